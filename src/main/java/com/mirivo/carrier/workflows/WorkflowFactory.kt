/*
 * Maps an incoming Android deep link, or an already-built DeepLinkModel, to the RootWorkflow that
 * should handle it. The Intent overload switches on the URI path, reads query parameters such as
 * stopId, id or authToken, and builds a DeepLinkModel from them before wrapping it in a workflow.
 * The DeepLinkModel overload maps each model subtype directly to its workflow. Both overloads log
 * through MothershipLog, and the Intent overload logs the URI with any authToken hidden.
 */
package com.mirivo.carrier.workflows

import android.content.Intent

import com.mirivo.carrier.root.DeepLinkModel
import com.mirivo.carrier.root.RootWorkflow
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.HomeInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.landing.LandingInteractor
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.models.extensions.letIsNotBlank
import com.dralefen.carrier.core.models.extensions.takeIfTrue

/**
 * Prefixes every log line written here.
 */
private const val TAG = "WorkflowFactory"

object WorkflowFactory {
    /**
     * Returns null when the intent or its data is null, when the path matches no branch, or when a
     * branch's parameter chain yields null. For example, "/carrier/get-ready" without stopId gives
     * null, while "/carrier/offer" without a usable id falls back to the NEARBY home tab through
     * the elvis run.
     */
    fun getWorkflow(intent: Intent?): RootWorkflow<*, out DeepLinkModel>? {
        var workflow: RootWorkflow<*, out DeepLinkModel>? = null
        if (intent?.data != null) {
            MothershipLog.d("$TAG: data=${getLogMessage(intent)}")
            // Matching is on the exact path string, so the query string is ignored, but
            // "/carrier/account/" with a trailing slash falls to else.
            workflow = when (intent.data?.path) {
                "/carrier/account" -> HomeTabWorkflow(DeepLinkModel.HomeTab(HomeInteractor.Presenter.Tab.ACCOUNT))
                "/carrier/earnings" -> HomeTabWorkflow(DeepLinkModel.HomeTab(HomeInteractor.Presenter.Tab.EARNINGS))
                "/carrier/schedule" -> HomeTabWorkflow(DeepLinkModel.HomeTab(HomeInteractor.Presenter.Tab.SCHEDULE))
                "/carrier/confirm-load" ->
                    intent.data?.getQueryParameter("stopId")
                        .also { MothershipLog.d("$TAG: departOrCancelAlert.reactive: stopId=$it") }
                        ?.takeIf { it.isNotBlank() }
                        ?.let { stopId -> DeepLinkModel.DepartOrCancelAlert.Reactive(stopId) }
                        ?.let { LaunchDepartOrCancelAlertWorkflow(it) }

                "/carrier/settings" -> AccountItemWorkflow(DeepLinkModel.AccountItem(LandingInteractor.ItemType.Settings))
                "/carrier/sub-onboarding" -> SubOnboardingWorkflow(DeepLinkModel.SubOnboarding)
                "/carrier/offer" ->
                    intent.data?.getQueryParameter("id")
                        ?.letIsNotBlank { DeepLinkModel.CarrierOffer(it) }
                        ?.let { LaunchCarrierOfferWorkflow(it) }
                        ?: run { HomeTabWorkflow(DeepLinkModel.HomeTab(HomeInteractor.Presenter.Tab.NEARBY)) }

                "/carrier/auth" ->
                    intent.data?.getQueryParameter("authToken")
                        ?.letIsNotBlank { DeepLinkModel.MagicLinkAuth(it) }
                        ?.let { MagicLinkAuthWorkflow(it) }

                "/carrier/info" -> AccountItemWorkflow(DeepLinkModel.AccountItem(LandingInteractor.ItemType.YourInformation))
                "/carrier/get-ready" ->
                    intent.data?.getQueryParameter("stopId")
                        .also { MothershipLog.d("$TAG: departOrCancelAlert.proactive: stopId=$it") }
                        ?.takeIf { it.isNotBlank() }
                        ?.let { stopId -> DeepLinkModel.DepartOrCancelAlert.Proactive(stopId) }
                        ?.let { LaunchDepartOrCancelAlertWorkflow(it) }

                "/carrier/help", "/chat", "/help", "/intercom" -> IntercomWorkflow
                "/carrier/extras" -> AccountItemWorkflow(DeepLinkModel.AccountItem(LandingInteractor.ItemType.Extras))
                "/carrier/legal" -> AccountItemWorkflow(DeepLinkModel.AccountItem(LandingInteractor.ItemType.Legal))
                "/carrier/truck" -> AccountItemWorkflow(DeepLinkModel.AccountItem(LandingInteractor.ItemType.YourTruck))
                // any other path that starts with "intercom_sdk" after its leading slashes opens Intercom
                else ->
                    intent.data?.path
                        ?.dropWhile { it == '/' }
                        ?.startsWith("intercom_sdk")
                        ?.takeIfTrue()
                        ?.let {
                            // For example, path "//intercom_sdk/push" is stripped to
                            // "intercom_sdk/push" and opens Intercom, while "/other" ends the
                            // chain at null.
                            IntercomWorkflow
                        }
            }
        }
        // The result is logged even when it is null, so an unmatched link still leaves a trace.
        MothershipLog.d("$TAG: getWorkflow: workflow=$workflow")
        return workflow
    }

    /**
     * Unlike the Intent overload, this never returns null, because the when expression has no else
     * and must cover every DeepLinkModel subtype. UpdateApp and Intercom map to shared workflow
     * objects rather than new instances. UpdateApp has no matching path in the Intent overload.
     */
    fun getWorkflow(deepLinkModel: DeepLinkModel): RootWorkflow<*, out DeepLinkModel> {
        MothershipLog.d("$TAG: deepLinkModel=$deepLinkModel")
        return when (deepLinkModel) {
            is DeepLinkModel.CarrierOffer -> LaunchCarrierOfferWorkflow(deepLinkModel)
            is DeepLinkModel.MagicLinkAuth -> MagicLinkAuthWorkflow(deepLinkModel)
            is DeepLinkModel.SubOnboarding -> SubOnboardingWorkflow(deepLinkModel)
            is DeepLinkModel.UpdateApp -> UpdateAppWorkflow
            is DeepLinkModel.Intercom -> IntercomWorkflow
            is DeepLinkModel.HomeTab -> HomeTabWorkflow(deepLinkModel)
            is DeepLinkModel.AccountItem -> AccountItemWorkflow(deepLinkModel)
            is DeepLinkModel.DepartOrCancelAlert -> LaunchDepartOrCancelAlertWorkflow(deepLinkModel)
        }
    }

    /**
     * Builds only a log payload. dataString is set to null whenever an authToken parameter is
     * present, because the raw URI string would still contain the token that the parameter map
     * hides.
     */
    private fun getLogMessage(intent: Intent) = mapOf(
        "path" to intent.data?.path,
        "parameters" to intent.data?.queryParameterNames?.associateWith {
            // auth tokens are credentials and must not reach the logs
            if (it == "authToken") "<redacted>" else intent.data?.getQueryParameter(it)
        },
        "dataString" to intent.data?.takeIf { it.getQueryParameter("authToken") == null }?.let { intent.dataString }
    )
}
