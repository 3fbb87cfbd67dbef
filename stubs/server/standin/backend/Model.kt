// Stand-in for the app's own backend (its server cannot be had): the in-memory state that every
// answer is computed from. The seed file (stubs/server/seed.json) is read straight into these
// classes; times in it are relative (a stop's day from today and its window "HH:mm-HH:mm").
package standin.backend

class Seed(
    var config: SConfig = SConfig(),
    var flags: MutableMap<String, Boolean> = linkedMapOf(),
    var carriers: MutableList<SCarrier> = mutableListOf(),
    var places: MutableList<SPlace> = mutableListOf(),
    var dotRegistry: MutableList<SDot> = mutableListOf(),
    var loads: MutableList<SLoad> = mutableListOf(),
    /** The banks that the bank-link stand-in offers for a link token. */
    var banks: MutableList<SBank> = mutableListOf(),
    /** The survey SDK stand-in's workspace (see TalsanoHandler.kt). */
    var surveys: MutableList<SSurvey> = mutableListOf(),
)

class SConfig(
    var androidMinRequired: String = "1.0.0",
    var iosMinRequired: String = "1.0.0",
    var droppedOffersMaxFrequencyDays: Int = 7,
    var onTimeBufferMinutes: Int = 15,
    /** Offers whose first pickup is farther from the carrier's last reported location are not shown. */
    var offerRadiusMiles: Double = 250.0,
    /** A pending carrier with every requirement met is approved this long after the last submission. */
    var reviewSeconds: Long = 60,
    var intercomSecret: String = "stand-in",
    /** The requirements a carrier who signs up starts with, in order. */
    var onboardingRequirements: MutableList<String> = mutableListOf(),
)

class SCarrier(
    var id: String = "",
    var firstName: String = "",
    var lastName: String = "",
    var email: String = "",
    var phoneNumber: String = "",
    var firebaseUserKey: String = "",
    var status: String = "PENDING",
    var ownershipType: String = "OWNER",
    var requirementsReason: String? = null,
    /** Requirement type (the app's "type" label) to REQUIRED, MET or SKIP, in order. */
    var requirements: MutableMap<String, String> = linkedMapOf(),
    var subOnboardingDaysRemaining: Int? = null,
    var referralCode: String? = null,
    var dotNumber: String? = null,
    var mcNumber: String? = null,
    var companyName: String? = null,
    var companyAddress: String? = null,
    var vehicle: SVehicle? = null,
    var insurance: MutableMap<String, SInsurance> = linkedMapOf(),
    var extraServices: MutableList<String> = mutableListOf(),
    var notifyPush: Boolean = true,
    var notifySms: Boolean = true,
    var taxClassification: String? = null,
    var taxStatus: String? = null,
    var taxRequirements: MutableMap<String, String> = linkedMapOf(),
    var payoutSources: MutableList<SPayoutSource> = mutableListOf(),
    var zoneStatus: String? = null,
    var lastDroppedOfferAt: Long? = null,
    var droppedOffers: Int = 0,
    /** The TestServiceApi user type ("activeApproved", ...) this carrier answers for. */
    var testUserType: String? = null,
    var location: SPoint? = null,
    var submittedAt: Long? = null,
    var pushToken: String? = null,
    var plaidLinkToken: String? = null,
    var scoreBaseline: Double = 90.0,
    var stopsRequired: Int = 10,
)

class SVehicle(
    var id: String = "",
    var type: String? = null,
    var lengthFeet: Double? = null,
    var doorHeightInches: Double? = null,
    var doorWidthInches: Double? = null,
    var weightCapacityPounds: Double? = null,
    var capabilities: MutableList<String>? = null,
    var parkingPlaceId: String? = null,
    /** FRONT, BACK, DRIVER_SIDE, PASSENGER_SIDE to the uploaded file's id. */
    var photos: MutableMap<String, String> = linkedMapOf(),
)

class SInsurance(var id: String = "", var amountCents: Long = 0, var expiresAt: Long = 0, var fileIds: List<String> = listOf())

class SPayoutSource(
    var id: String = "",
    /** The app's "object" label: bank_account or card. */
    var kind: String = "bank_account",
    var last4: String = "",
    var name: String? = null,
    var isDefault: Boolean = false,
)

class SPlace(
    var placeId: String = "",
    var mainText: String = "",
    var secondaryText: String = "",
    var street: String? = null,
    var city: String = "",
    var region: String = "",
    var zip: String = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    /** The carrier's zone status once parked here (ACTIVE_WITH_DEMAND, ACTIVE_WITHOUT_DEMAND, NOT_ACTIVE). */
    var zone: String = "ACTIVE_WITH_DEMAND",
)

class SBank(var id: String = "", var name: String = "", var accounts: MutableList<SBankAccount> = mutableListOf())

class SBankAccount(var id: String = "", var name: String = "", var mask: String = "")

class SDot(
    var dotNumber: String = "",
    var companyName: String? = null,
    var companyAddress: String? = null,
    var phoneNumber: String? = null,
    var email: String? = null,
    var mcNumber: String? = null,
    var hasInsurance: Boolean = false,
    /** An unauthorized operating status means the company cannot work with the platform. */
    var authorized: Boolean = true,
)

class SPoint(var latitude: Double = 0.0, var longitude: Double = 0.0)

/** A load: an open offer while carrierId is null, the carrier's route once accepted. */
class SLoad(
    var id: String = "",
    var type: String = "SINGLE_SHIPMENT",
    var description: String? = null,
    var isDedicated: Boolean = false,
    var fuelCents: Long = 0,
    var respondByHours: Int = 12,
    var stops: MutableList<SStop> = mutableListOf(),
    var shipments: MutableList<SShipment> = mutableListOf(),
    var carrierId: String? = null,
    var declinedBy: MutableList<String> = mutableListOf(),
    var intentConfirmedAt: Long? = null,
    var completedAt: Long? = null,
    var paid: Boolean = false,
) {
    val routeId get() = "r-$id"
}

class SStop(
    var id: String = "",
    var type: String = "PICKUP",
    var name: String = "",
    var street: String? = null,
    var unit: String? = null,
    var city: String = "",
    /** The address's state ("TX"). */
    var region: String = "",
    var zip: String = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var hours: String? = null,
    var contactPhone: String? = null,
    var contactEmail: String? = null,
    /** Days from today. */
    var day: Int = 0,
    /** The on-time window, local time "HH:mm-HH:mm". */
    var window: String = "08:00-10:00",
    var shipments: MutableList<String> = mutableListOf(),
    var state: String = "READY",
    /** Shipment id to the stop's detail for that shipment. */
    var details: MutableMap<String, SDetail> = linkedMapOf(),
    var eta: Long? = null,
    var arrivalAt: Long? = null,
    var arrivalStatus: String? = null,
    var arrivalDistanceMiles: Double? = null,
)

class SDetail(
    var state: String = "READY",
    var consigneeName: String? = null,
    var notes: String? = null,
    var noteFileIds: MutableList<String> = mutableListOf(),
    /** REQUIRED or COMPLETED when the shipment needs a receipt here. */
    var receipt: String? = null,
    /** REQUIRED or COMPLETED when the delivery questions are asked here. */
    var questions: String? = null,
    /** The delivery questions' answers that completed it (shipmentQuestions of complete-deliveries). */
    var answers: Map<String, Any?>? = null,
    var signatureFileId: String? = null,
    var damageNotes: MutableList<String> = mutableListOf(),
    var unableReason: String? = null,
)

class SShipment(
    var id: String = "",
    var title: String? = null,
    var shipperName: String = "",
    var shipperNotes: String? = null,
    var payoutCents: Long = 0,
    var freight: List<SFreight> = listOf(),
    var accessorials: List<String> = listOf(),
    var proNumber: String? = null,
    var purchaseOrderNumbers: List<String>? = null,
    var referenceNumbers: List<String>? = null,
    var dockNumber: String? = null,
    var purchaseSource: String = "SINGLE_SHIPMENT",
    var requiresDeliveryReceipt: Boolean = false,
    var deliveryQuestions: Boolean = false,
    /** Paid out when the pickup is cancelled at the stop (freight not ready, business closed). */
    var cancellationPayoutCents: Long? = null,
)

class SFreight(
    var quantity: Int = 1,
    var heightInches: Int = 48,
    var widthInches: Int = 40,
    var lengthInches: Int = 48,
    var weightLbs: Int = 500,
    var type: String = "PALLET",
)

/** A pre-signed upload URL handed out: PUT or POST to /stand-in/uploads/<id> stores the bytes. */
class SUpload(
    val id: String,
    val carrierId: String,
    val purpose: String,
    val target: String?,
    val contentType: String,
    val method: String,
    var bytes: ByteArray? = null,
)

/** A login, sign-up or DOT verification code the stand-in "sent" (never an SMS or e-mail). */
data class OutboxEntry(val to: String, val code: String, val purpose: String)
