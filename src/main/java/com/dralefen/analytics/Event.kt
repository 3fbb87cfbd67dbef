/*
 * Defines a closed set of analytics events, each with a reported name, an optional Segment
 * Properties payload and three flags that mark which destinations should receive it. Events with
 * no inputs are Kotlin objects, so each has one instance and one payload for the whole process.
 * Events with inputs are classes that build a fresh Properties in their constructor, either by
 * chaining putValue or by calling put inside apply. Nothing here sends anything: code that
 * receives an Event reads name, properties and the flags. Every subclass below keeps the default
 * isSegmentEnabled of true, and the other two flags are switched on case by case.
 */
package com.dralefen.analytics

import com.dralefen.carrier.core.models.Carrier
import com.dralefen.carrier.core.models.CarrierRoute
import com.segment.analytics.Properties

/**
 * name is the exact string reported and is not derived from the subclass name. Several names
 * differ in spelling or case, so renaming a subclass changes nothing recorded, but editing a
 * string does. properties stays null for every subclass that passes only a name, so a consumer
 * must handle a null payload whatever the flags say.
 */
sealed class Event(
  val name: String,
  val properties: Properties? = null,
  val isSegmentEnabled: Boolean = true,
  val isFullStoryEnabled: Boolean = false,
  val isIntercomEnabled: Boolean = false
) {
  /**
   * These two names use a spaced, title-case form unlike the camelCase names elsewhere. The name
   * is reported verbatim, so that form is part of the value.
   */
  object InitiatedSignup : Event("Carrier - Initiated Sign-Up")
  object CompletedSignup : Event("Carrier - Completed Sign-Up")
  /**
   * This is a class rather than an object because the payload depends on the argument, and each
   * instance gets its own Properties holding the code under referralCode. An empty string is
   * stored as given, with no check.
   */
  class CarrierReferred(referralCode: String) : Event("Carrier Referred", Properties().putValue("referralCode", referralCode))
  object OnboardingSignUpView : Event("onboardingSignupView")
  object OnboardingSignUpClickSignUpButton : Event("onboardingSignupClickSignUpButton")
  object OnboardingSignUpClickLoginLink : Event("onboardingSignupClickLoginLink")
  object OnboardingEnableLocationView : Event("onboardingEnableLocationView")
  object OnboardingEnableLocationClickEnableLocationService : Event("onboardingEnableLocationClickEnableLocationService")
  /**
   * Whatever FullStoryProperties(...) yields is accepted as the properties argument. Onboarding
   * events give it a status string: NOT_STARTED for the name and mobile/email steps, and
   * IN_PROGRESS from the 2FA step on. Because this is an object, that payload is built once and
   * shared by every use.
   */
  object OnboardingNameView : Event(
    "onboardingNameView",
    FullStoryProperties("NOT_STARTED"),
    isFullStoryEnabled = true
  )
  object OnboardingNameClickContinueButton : Event("onboardingNameClickContinueButton")
  object OnboardingMobileAndEmailClickSignupButton : Event(
    "onboardingMobileAndEmailClickSignupButton",
    FullStoryProperties("NOT_STARTED"),
    isFullStoryEnabled = true
  )
  object Onboarding2FAClickVerifyButton : Event(
    "onboarding2FAClickVerifyButton",
    FullStoryProperties("IN_PROGRESS"),
    isFullStoryEnabled = true
  )
  object Onboarding2FAErrorCode : Event("onboarding2FAErrorCode")
  object Onboarding2FAClickResendLink : Event(
    "onboarding2FAClickResendLink",
    FullStoryProperties("IN_PROGRESS"),
    isFullStoryEnabled = true
  )
  object OnboardingRequirementsView : Event("onboardingRequirementsView")
  object OnboardingEnterDotView : Event("onboardingEnterDotView")
  object OnboardingEnterDotClickContinueButton : Event("onboardingEnterDotClickContinueButton",
    FullStoryProperties("IN_PROGRESS"),
    isFullStoryEnabled = true
  )
  object OnboardingEnterDotClickIDontHaveDot : Event("onboardingEnterDotClickIDontHaveDOT",
    FullStoryProperties("IN_PROGRESS"),
    isFullStoryEnabled = true
  )
  object OnboardingNoDotView : Event("onboardingNoDOTView")
  object OnboardingVerifyYourDotView : Event("onboardingVerifyYourDOTView")
  object OnboardingVerifyYourDotClickVerifyViaText : Event(
    "onboardingVerifyYourDOTClickVerifyViaText",
    FullStoryProperties("IN_PROGRESS"),
    isFullStoryEnabled = true
  )
  object OnboardingVerifyYourDotClickVerifyViaVoice : Event(
    "onboardingVerifyYourDOTClickVerifyViaVoice",
    FullStoryProperties("IN_PROGRESS"),
    isFullStoryEnabled = true
  )
  object OnboardingVerifyYourDotClickVerifyViaMail : Event(
    "onboardingVerifyYourDOTClickVerifyViaMail",
    FullStoryProperties("IN_PROGRESS"),
    isFullStoryEnabled = true
  )
  object OnboardingEnterDotVerificationCodeView : Event("onboardingEnterDotVerificationCodeView")
  object OnboardingEnterDotVerificationCodeError : Event("onboardingEnterDotVerificationCodeError")
  object OnboardingEnterDotVerificationCodeClickResendCode : Event("onboardingEnterDotVerificationCodeClickResendCode")
  /**
   * This event sets isFullStoryEnabled without any properties, unlike the click events around it.
   * So properties is null here even though that flag is true.
   */
  object OnboardingSelectTruckTypeView : Event("onboardingSelectTruckTypeView", isFullStoryEnabled = true)
  /**
   * The enum value itself is stored under the generic key property, not its name as a String.
   * Truck length and both notification toggles reuse the same key, so the key alone does not say
   * which kind of value it holds.
   */
  class OnboardingSelectTruckTypeClickOption(vehicleType: Carrier.Vehicle.Type) : Event("onboardingSelectTruckTypeClickOption", Properties().putValue("property", vehicleType))
  object OnboardingSelectTruckTypeClickContinue : Event(
    "onboardingSelectTruckTypeClickContinue",
    FullStoryProperties("IN_PROGRESS"),
    isFullStoryEnabled = true
  )
  object OnboardingInsuranceView : Event("onboardingInsuranceView")
  object OnboardingInsuranceClickSubmit : Event(
    "onboardingInsuranceClickSubmit",
    FullStoryProperties("IN_PROGRESS"),
    isFullStoryEnabled = true
  )
  object OnboardingInsuranceClickInsuranceCertificationPhoto : Event("onboardingInsuranceClickInsuranceCertificationPhoto")
  object OnboardingGetPaidClickConnectBankAccount : Event(
    "onboardingGetPaidClickConnectBankAccount",
    FullStoryProperties("IN_PROGRESS"),
    isFullStoryEnabled = true
  )
  object OnboardingW9RequirementsClickCompleteW9 : Event(
    "onboardingW9RequirementsClickCompleteW9",
    FullStoryProperties("IN_PROGRESS"),
    isFullStoryEnabled = true
  )
  object OnboardingTaxClassificationClickNext : Event(
    "onboardingTaxClassificationClickNext",
    FullStoryProperties("IN_PROGRESS"),
    isFullStoryEnabled = true
  )
  object OnboardingProvideEinClickPreviewAndSign : Event("onboardingProvideEINClickPreviewandSign")
  object OnboardingW9RequirementsClickEnterTruckDetails : Event("onboardingW9RequirementsClickEnterTruckDetails")
  object OnboardingSignW9ClickAgree : Event(
    "onboardingSignW9ClickAgree",
    FullStoryProperties("IN_PROGRESS"),
    isFullStoryEnabled = true
  )
  object OnboardingEnterTruckDetailsView : Event("onboardingEnterTruckDetailsView")
  object OnboardingTruckLengthView : Event("onboardingTruckLengthView")
  /**
   * The length is stored as an Int under property. No unit or range is checked, so 0 or a negative
   * value is recorded as passed.
   */
  class OnboardingTruckLengthClickOption(length: Int) : Event("onboardingTruckLengthClickOption", Properties().putValue("property", length))
  object OnboardingTruckLengthClickNext : Event(
    "onboardingTruckLengthClickNext",
    FullStoryProperties("IN_PROGRESS"),
    isFullStoryEnabled = true
  )
  object OnboardingTrailerDoorDimensionView : Event("onboardingTrailerDoorDimensionView")
  object OnboardingTrailerDoorDimensionClickNext : Event(
    "onboardingTrailerDoorDimensionClickNext",
    FullStoryProperties("IN_PROGRESS"),
    isFullStoryEnabled = true
  )
  object OnboardingTruckMaxWeightCapView : Event("onboardingTruckMaxWeightCapView")
  object OnboardingTruckMaxWeightCapClickNext : Event(
    "onboardingTruckMaxWeightCapClickNext",
    FullStoryProperties("IN_PROGRESS"),
    isFullStoryEnabled = true
  )
  object OnboardingTruckPhotoClickPhotoOption : Event(
    "onboardingTruckPhotoClickPhotoOption",
    FullStoryProperties("IN_PROGRESS"),
    isFullStoryEnabled = true
  )
  object OnboardingTruckPhotoClickSubmitPhoto : Event(
    "onboardingTruckPhotoClickSubmitPhoto",
    FullStoryProperties("IN_PROGRESS"),
    isFullStoryEnabled = true
  )
  object OnboardingTruckLocationClickConfirm : Event(
    "onboardingTruckLocationClickConfirm",
    FullStoryProperties("IN_PROGRESS"),
    isFullStoryEnabled = true
  )
  object OnboardingTruckCapabilityView : Event("onboardingTruckCapabilityView")
  object OnboardingTruckCapabilityClickContinue : Event("onboardingTruckCapabilityClickContinue")
  object OnboardingLiftGateMaxWeightCapView : Event("onboardingLiftGateMaxWeightCapView")
  object OnboardingMaxWeightCapClickNext : Event("onboardingMaxWeightCapClickNext")
  object OnboardingExtraQuestionView : Event("onboardingExtraQuestionView")
  object OnboardingExtraQuestionClickSubmit : Event(
    "onboardingExtraQuestionClickSubmit",
    FullStoryProperties("IN_PROGRESS"),
    isFullStoryEnabled = true
  )
  /**
   * isIntercomEnabled is independent of isFullStoryEnabled, and no event in this class sets both.
   */
  object OnboardingUnderReviewView : Event("onboardingUnderReviewView", isIntercomEnabled = true)
  object OnboardingApprovedView : Event("onboardingApprovedView")
  object OnboardingApprovedViewClickSeeOffers : Event(
    "onboardingApprovedViewClickSeeOffers",
    FullStoryProperties("IN_PROGRESS"),
    isFullStoryEnabled = true
  )
  object OnboardingLoginPhoneNumberView : Event("onboardingLoginPhoneNumberView")
  object OnboardingLoginPhoneNumberClickSubmit : Event(
    "onboardingLoginPhoneNumberClickSubmit",
    FullStoryProperties("IN_PROGRESS"),
    isFullStoryEnabled = true
  )
  object OnboardingLoginPhoneNumberClickLoginWithEmail : Event(
    "onboardingLoginPhoneNumberClickLoginWithEmail",
    FullStoryProperties("IN_PROGRESS"),
    isFullStoryEnabled = true
  )
  object OnboardingLoginEmailClickSubmit : Event(
    "onboardingLoginEmailClickSubmit",
    FullStoryProperties("IN_PROGRESS"),
    isFullStoryEnabled = true
  )
  object NearbyOffersView : Event("nearbyOffersView", isIntercomEnabled = true)
  /**
   * The no-argument FullStoryProperties() is used for events after onboarding, which pass no
   * status string.
   */
  object NearbyOffersClickOffers : Event(
    "nearbyOffersClickOffers",
    FullStoryProperties(),
    isFullStoryEnabled = true
  )
  object NearbyOfferDetailClickDecline : Event(
    "nearbyOfferDetailClickDecline",
    FullStoryProperties(),
    isFullStoryEnabled = true
  )
  object NearbyOfferDetailClickAccept : Event(
    "nearbyOfferDetailClickAccept",
    FullStoryProperties(),
    isFullStoryEnabled = true
  )
  object NearbyOfferDetailClickAcceptSuccess : Event(
    "nearbyOfferDetailClickAcceptSuccess",
    isIntercomEnabled = true
  )
  object EarningsOverviewView : Event("earningsOverviewView", isIntercomEnabled = true)
  /**
   * The missing-document count is sent under missingDocuments.
   */
  class EarningsOverviewClickDetails(missingDocuments: Int) : Event(
    "earningsOverviewClickDetails",
    FullStoryProperties(missingDocuments = missingDocuments),
    isFullStoryEnabled = true
  )
  object EarningsDetailsClickAddMissingDocuments : Event(
    "earningsDetailsClickAddMissingDocuments",
    FullStoryProperties(),
    isFullStoryEnabled = true
  )
  object ScheduleOverviewView : Event("scheduleOverviewView", isIntercomEnabled = true)
  object ShipmentClickTapToStart : Event(
    "shipmentClickTapToStart",
    FullStoryProperties(),
    isFullStoryEnabled = true
  )
  object ShipmentClickTapPickupReady : Event(
    "shipmentClickTapPickupReady",
    FullStoryProperties(),
    isFullStoryEnabled = true
  )
  object ShipmentClickPickupFreight : Event(
    "shipmentClickPickupFreight",
    FullStoryProperties(),
    isFullStoryEnabled = true
  )
  object ShipmentClickUnableToLoad : Event(
    "shipmentClickUnableToLoad",
    FullStoryProperties(),
    isFullStoryEnabled = true
  )

  /**
   * cancellationReason is passed by name, which shows that FullStoryProperties has optional
   * parameters and this event fills only that one. An empty reason is passed through unchanged.
   */
  class ShipmentSubmitUnableToLoad(cancellationReason: String) : Event(
    "shipmentSubmitUnableToLoad",
    FullStoryProperties(cancellationReason = cancellationReason),
    isFullStoryEnabled = true
  )

  object ShipmentCancellationClickSubmit : Event(
    "shipmentCancellationClickSubmit",
    FullStoryProperties(),
    isFullStoryEnabled = true
  )
  /**
   * The reported name spells TaptoDeliver with a lower-case t, unlike the class. Changing the
   * string changes the recorded event name.
   */
  object ShipmentClickTapToDeliver : Event(
    "shipmentClickTaptoDeliver",
    FullStoryProperties(),
    isFullStoryEnabled = true
  )
  object ShipmentClickNavigateToNextStop : Event("shipmentClickNavigateToNextStop")
  object ShipmentOnYourWayClickYes : Event("shipmentOnYourWayClickYes")
  object ShipmentClickContinueNavigation : Event("shipmentClickContinueNavigation")
  object ShipmentClickExitMap : Event("shipmentClickExitMap")
  object ShipmentClickTapToArrive : Event("shipmentClickTapToArrive")
  object ShipmentViewArriveAtStop : Event("shipmentViewArriveAtStop")
  object ShipmentClickStartPickup : Event("shipmentClickStartPickup")

  /**
   * Accepts a null stop. Every null along the chain falls back to a default instead of throwing.
   */
  class ShipmentViewArrivedAtPickup(stop: CarrierRoute.Stop?) : Event(
    "shipmentViewArrivedAtPickup", Properties().apply {
      // routeType comes from the first detail only. If the stop or its details are null, the list
      // is empty, or that detail yields no purchaseSource, UNKNOWN is stored. For details [A with
      // source S, B with source T] the value is S.
      put("routeType", stop?.details?.getOrNull(0)?.purchaseSource ?: CarrierRoute.Stop.Details.PurchaseSource.UNKNOWN)
      // Unlike routeType, this scans every detail and is true if any requires a delivery receipt.
      // It is false for a null stop, null details or an empty list, since any on an empty list is
      // false. For [A needing none, B needing one] it is true.
      put("deliveryReceiptNeeded", stop?.details?.any { it.requiresDeliveryReceipt() } ?: false)
    }
  )

  object ShipmentClickLooksGood : Event("shipmentClickLooksGood")
  object ShipmentClickReportIssue : Event("shipmentClickReportIssue")
  object ShipmentShipperNameClickContinue : Event("shipmentShipperNameClickContinue")
  object ShipmentGetShipperSignatureClickAskName : Event("shipmentGetShipperSignatureClickAskName")
  object CarrierGoesOnline : Event("carrierGoesOnline")
  object CarrierGoesOffline : Event("carrierGoesOffline")

  /**
   * Connection status is stored as the text Online or Offline under a key containing a space,
   * unlike the camelCase keys elsewhere. The same two-key payload is written out separately in the
   * next two events, so a change to either key must be made in all three.
   */
  class ShipmentClickCompletePickupStop(isOnline: Boolean, stopId: String) : Event(
    name = "shipmentClickCompletePickupStop",
    properties = Properties().putValue("Connection Status", if (isOnline) "Online" else "Offline").putValue("stopId", stopId),
    isIntercomEnabled = true
  )

  class ShipmentClickCompleteDeliveryStop(isOnline: Boolean, stopId: String) : Event(
    name = "shipmentClickCompleteDeliveryStop",
    properties = Properties().putValue("Connection Status", if (isOnline) "Online" else "Offline").putValue("stopId", stopId),
    isIntercomEnabled = true
  )

  class ShipmentClickGo(isOnline: Boolean, stopId: String) : Event(
    name = "shipmentClickGo",
    properties = Properties().putValue("Connection Status", if (isOnline) "Online" else "Offline").putValue("stopId", stopId),
    isIntercomEnabled = true
  )

  /**
   * Records the failed request together with its stop as three string values. putValue returns the
   * same Properties, which is what lets the calls chain.
   */
  class ErrorExecutingOfflineQueue(requestPath: String, requestMethod: String, stopId: String) : Event(
    name = "errorExecutingOfflineQueue",
    properties = Properties().putValue("requestPath", requestPath).putValue("requestMethod", requestMethod).putValue("stopId", stopId),
    isIntercomEnabled = true
  )

  object ShipmentClickStartDelivery : Event("shipmentClickStartDelivery")

  /**
   * Uses the same payload rules as ShipmentViewArrivedAtPickup, written out again, so changing one
   * derivation means changing both.
   */
  class ShipmentViewStepsForDelivery(stop: CarrierRoute.Stop?) : Event(
    "shipmentViewStepsForDelivery", Properties().apply {
      put("routeType", stop?.details?.getOrNull(0)?.purchaseSource ?: CarrierRoute.Stop.Details.PurchaseSource.UNKNOWN)
      put("deliveryReceiptNeeded", stop?.details?.any { it.requiresDeliveryReceipt() } ?: false)
    }
  )

  /**
   * The reported name repeats shipment while the class name does not. The string is what gets
   * recorded.
   */
  object ShipmentQuestionsClicksAnswerQuestions : Event("shipmentShipmentQuestionsClicksAnswerQuestions")
  object ShipmentSubmitConsigneeNameClickContinue : Event("shipmentSubmitConsigneeNameClickContinue")
  object ShipmentGetConsigneeSignatureClickContinue : Event("shipmentGetConsigneeSignatureClickContinue")
  object ShipmentScanDeliveryReceiptClickContinue : Event("shipmentScanDeliveryReceiptClickContinue", isIntercomEnabled = true)
  object ShipmentScanDeliveryReceiptClickScanDeliveryReceipt : Event("shipmentScanDeliveryReceiptClickScanDeliveryReceipt")
  object ShipmentScanDeliveryReceiptClickUploadLater : Event("shipmentScanDeliveryReceiptClickUploadLater")

  /**
   * Takes a whole route rather than a stop, and derives both values from its first stop only.
   * Later stops never affect the payload.
   */
  class ShipmentRouteCompleteClicksDone(carrierRoute: CarrierRoute) : Event(
    name = "shipmentRouteCompleteClicksDone",
    properties = Properties().apply {
      // firstOrNull here and getOrNull(0) on the next line select the same stop. Null stops, an
      // empty stop list, or a first stop with no details give UNKNOWN. A route whose first stop's
      // first detail has source S gives S.
      put("routeType", carrierRoute.stops?.firstOrNull()?.details?.firstOrNull()?.purchaseSource ?: CarrierRoute.Stop.Details.PurchaseSource.UNKNOWN)
      // This is false when stops is null or empty or the first stop has no details. Otherwise it
      // is true if any detail of that first stop needs a delivery receipt, even when the detail
      // chosen above does not.
      put("deliveryReceiptNeeded", carrierRoute.stops?.getOrNull(0)?.details?.any { it.requiresDeliveryReceipt() } ?: false)
    },
    isIntercomEnabled = true
  )

  object AccountOverviewView : Event("accountOverviewView", isIntercomEnabled = true)
  object AccountOverviewClickInvite : Event("accountOverviewClickInvite")
  object AccountOverviewClickYourInformation : Event("accountOverviewClickYourInformation")
  object AccountOverviewClickYourTruck : Event("accountOverviewClickYourTruck")
  object AccountOverviewClickExtras : Event("accountOverviewClickExtras")
  object AccountOverviewClickPayoutDetails : Event("accountOverviewClickPayoutDetails")
  object AccountOverviewClickSettings : Event("accountOverviewClickSettings")
  object AccountOverviewClickLogout : Event("accountOverviewClickLogout")
  /**
   * Stores the new toggle state as a Boolean under property. The push toggle below uses the same
   * key.
   */
  class AccountSettingsSmsNotificationToggle(isEnabled: Boolean) : Event("accountSettingsSmsNotificationToggle", Properties().putValue("property", isEnabled))
  class AccountSettingsPushNotificationToggle(isEnabled: Boolean) : Event("accountSettingsPushNotificationToggle", Properties().putValue("property", isEnabled))
  object AccountTaxRequirementsClick : Event("accountTaxRequirementsClick")
  object TaxRequirementsSubmitted : Event("taxRequirementsSubmitted")
  object AccountLogoutClickLogout : Event("accountLogoutClickLogout")
  object ReinstallClickUpdate : Event("reinstallClickUpdate")
  object NoConnectionClickTryAgain : Event("noConnectionClickTryAgain")
  object FailedRequestNetworkConnection : Event("failedRequestNetworkConnection")
  object DrScanFailure : Event("drScanFailure")
  object DrScanSuccess : Event("drScanSuccess")
  object AttemptDeliveryBeforePickup : Event("attemptDeliveryBeforePickup")
  object ShipmentStartDeliveryBeforePickup : Event("shipmentStartDeliveryBeforePickup")
  object CarrierArrivesLate : Event("carrierArrivesLate", isIntercomEnabled = true)
  object ShipmentCompletedLate : Event("shipmentCompletedLate", isIntercomEnabled = true)

  /**
   * The payload is only the stop id. No flag is overridden, so isIntercomEnabled and
   * isFullStoryEnabled stay false.
   */
  class CarrierIsUsingInAppNavigation(stopId: String) : Event(
    "carrierIsUsingInAppNavigation",
    properties = Properties().putValue("stopId", stopId)
  )

  /**
   * This is a class with no parameters rather than an object, so each instance builds its own
   * Properties with completedBy fixed to carrier. Callers must construct it with ().
   */
  class CarrierShipmentComplete : Event(
    "Carrier - Shipment complete",
    properties = Properties().putValue("completedBy", "carrier")
  )

  object CancelLoadClickConfirm : Event("cancelLoadClickConfirm")
  object StartStopOutOfOrder : Event("startStopOutOfOrder")
  object ShipmentStartPickupNoNavigation: Event("shipmentStartPickupNoNavigation")
  object AttemptPickupNotAtStop: Event("attemptPickupNotAtStop")
  object AttemptDeliveryNotAtStop: Event("attemptDeliveryNotAtStop")
  object ViewOfferDetailsOfferTaken: Event("viewOfferDetailsOfferTaken")
  object ClickOfferDetailsOfferTaken: Event("clickOfferDetailsOfferTaken")
  object LoadTakenByOtherCarrier: Event("loadTakenByOtherCarrier")
  object StopDetailsUploadFailed: Event("stopDetailsUploadFailed")
  /**
   * From here the class names and reported names differ in wording, so search by the string when
   * tracing recorded data back to code.
   */
  object ProactiveReturnScheduleClick: Event("proactiveAlertClickGoToSchedule")
  object ProactiveCancelClick: Event("proactiveAlertClickNeedToCancel")
  object ProactiveMessageSent: Event("proactiveAlertMessageSent")
  object ReactiveYesClick: Event("reactiveAlertClickYes")
  object ReactiveNoClick: Event("reactiveAlertClickNo")
  object ReactiveMessageSent: Event("reactiveAlertMessageSent")
  object CancelLoadClickContactCustomerService: Event("cancelLoadClickContactCustomerService")
}
