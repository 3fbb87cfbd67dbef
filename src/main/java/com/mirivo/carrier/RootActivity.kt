/*
 * Hosts the app's RIB tree and acts as its bridge to the platform. createRouter builds the Dagger
 * component with this activity, injects its fields and keeps the RootInteractor, which deep-link
 * workflows and toolbar clicks then drive. onCreate sets up edge-to-edge drawing and a layout
 * pipeline. That pipeline resizes the root view to the visible frame and publishes the status bar
 * inset through topPaddingSubject, which alerts, the status bar and the toolbar read. The activity
 * also implements the callbacks bound in Module: alerts, backend errors, activity results via
 * subjects fed by registered launchers, the Plaid link flow, camera callbacks and in-app review.
 */
package com.mirivo.carrier

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.graphics.ColorUtils
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.mirivo.carrier.databinding.RootRibBinding
import com.mirivo.carrier.extensions.applyWindowInsetsObservable
import com.mirivo.carrier.extensions.globalLayoutObservable
import com.mirivo.carrier.interfaces.ActivityResultListener
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.interfaces.DeepLinkHandler
import com.mirivo.carrier.interfaces.GooglePlayReviewHandler
import com.mirivo.carrier.interfaces.ObservableToolbarView
import com.mirivo.carrier.interfaces.PlaidHandler
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.models.Alert
import com.mirivo.carrier.root.DeepLinkModel
import com.mirivo.carrier.root.RootBuilder
import com.mirivo.carrier.root.RootInteractor
import com.mirivo.carrier.root.RootWorkflow
import com.mirivo.carrier.utils.PermissionUtils
import com.mirivo.carrier.views.MothershipToolbar
import com.mirivo.carrier.workflows.UpdateAppWorkflow
import com.mirivo.carrier.workflows.WorkflowFactory
import com.fullstory.FSOnReadyListener
import com.fullstory.FSSessionData
import com.geniusscansdk.camera.ScanFragment
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.play.core.review.ReviewManagerFactory
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.Event
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.extensions.tryOnSuccess
import com.dralefen.carrier.core.extensions.trigger
import com.dralefen.carrier.core.interfaces.BffErrorsHandler
import com.dralefen.carrier.core.models.BffError
import com.dralefen.carrier.core.models.BffErrors
import com.dralefen.carrier.core.models.OptionalOrError
import com.dralefen.carrier.core.repositories.SessionRepository
import com.dralefen.carrier.core.utils.InternetConnectionUtils
import com.dralefen.wheel.extensions.getColorCompat
import com.pelleza.link.OpenPlaidLink
import com.pelleza.link.configuration.LinkTokenConfiguration
import com.pelleza.link.result.LinkResult
import com.talsano.surveys.Talsano
import com.talsano.surveys.TalsanoAnswer
import com.talsano.surveys.TalsanoEventListener
import com.uber.rib.core.RibActivity
import com.uber.rib.core.ViewRouter
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The connectivity stream is subscribed this many milliseconds after each onStart, so no
 * online/offline event or offline warning is produced before then.
 */
private const val INIT_DELAY_MILLISECONDS = 2000L
private const val TAG = "RootActivity"

class RootActivity : RibActivity(),
    GooglePlayReviewHandler,
    AlertHandler,
    ScanFragment.CameraCallbackProvider,
    BffErrorsHandler,
    ActivityResultListener,
    PlaidHandler,
    DeepLinkHandler,
    FSOnReadyListener {

    /**
     * Assigned in createRouter; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var rootComponent: AppComponent
    private lateinit var binding: RootRibBinding

    @Inject
    lateinit var internetConnectionUtils: InternetConnectionUtils

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    @Inject
    lateinit var sessionRepository: SessionRepository

    /**
     * Each composite has its own clearing point: the alert one before every new alert, the toolbar
     * one on every updateToolbar call, and all three in onStop.
     */
    private val alertCompositeDisposable: CompositeDisposable = CompositeDisposable()
    private val compositeDisposable = CompositeDisposable()
    private val toolbarCompositeDisposable = CompositeDisposable()

    private lateinit var rootInteractor: RootInteractor

    /**
     * While null, getCameraCallback returns a fallback that only logs.
     */
    var scanFragmentCallback: ScanFragment.Callback? = null

    /**
     * Created at construction and passed to the component builder, so the graph and the activity
     * share this one instance; onResume refreshes it.
     */
    private val permissionUtils = PermissionUtils(this)

    private val rootView get() = findViewById<ViewGroup>(android.R.id.content)

    /**
     * Latest status bar top inset in pixels; readers use 0 until the first value arrives.
     */
    private val topPaddingSubject: BehaviorSubject<Int> = BehaviorSubject.create()

    /**
     * Launchers are registered in field initialisers because AndroidX requires registration before
     * the activity is STARTED. A result without a data Intent is pushed as an error carrying
     * IllegalArgumentException.
     */
    private val launcherResults: PublishSubject<OptionalOrError<Intent>> = PublishSubject.create()
    private val intentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            launcherResults.onNext(
                result?.data?.let { OptionalOrError.create(it) } ?: OptionalOrError.error(
                    IllegalArgumentException("No data returned")
                )
            )
        }

    /**
     * PublishSubject does not replay, so only subscribers present when a link result arrives
     * receive it.
     */
    private val plaidLinkResults: PublishSubject<LinkResult> = PublishSubject.create()
    private val linkAccountToPlaid =
        registerForActivityResult(OpenPlaidLink()) {
            plaidLinkResults.onNext(it)
        }

    /**
     * Order matters. super.onCreate runs RibActivity setup, which calls createRouter. Injected
     * fields, the content view and rootInteractor therefore exist only after it, and
     * getDeepLinkData must follow it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        MothershipLog.v("RootActivity: onCreate")

        initializeTalsano()
        super.onCreate(savedInstanceState)

        // Replaces RxJava's process-wide handler for errors that cannot reach a subscriber. Such
        // errors are logged instead of going to the thread's uncaught-exception handler, for every
        // stream in the process.
        RxJavaPlugins.setErrorHandler { e ->
            MothershipLog.e(e, "RootActivity: RxJava Error: ${e.message}")
        }

        getDeepLinkData()

        // Binds the first child of the content view to reach statusBar, toolbar, alert and
        // container.
        binding = RootRibBinding.bind(rootView.getChildAt(0))
        WindowInsetsControllerCompat(window, rootView).addOnControllableInsetsChangedListener { controller, typeMask ->
            MothershipLog.d("RootActivity: OnControllableInsetsChanged: controller=$controller typeMask=$typeMask")
        }
        // Together these draw the app behind a transparent status bar and let the keyboard resize
        // the window. binding.statusBar, sized from the inset, fills the status bar area.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.BLACK
        // Seeds topPaddingSubject with the first inset the root view reports.
        updateTopPadding().subscribe(topPaddingSubject)
        // On every global layout, only a change in the visible frame resizes the root view to that
        // frame's bottom and re-reads the inset. For example, if the keyboard moves the visible
        // bottom from 2200 to 1400, the root height becomes 1400. The second distinctUntilChanged
        // keeps repeated equal insets out of the subject.
        rootView.globalLayoutObservable()
            .map { getRect() }
            .distinctUntilChanged()
            .map { updateViewHeight(it) }
            .flatMap { updateTopPadding() }
            .distinctUntilChanged()
            .subscribe(topPaddingSubject)
        binding.statusBar.let { statusBar ->
            topPaddingSubject.subscribe { topPadding ->
                statusBar.updateStatusBarHeight(topPadding)
            }
        }
        GoogleApiAvailability.getInstance()
            .makeGooglePlayServicesAvailable(this)
    }

    /**
     * Emits the status bar top inset each time window insets are applied to the root view.
     */
    private fun updateTopPadding() = binding.root.applyWindowInsetsObservable()
        .map { insets -> insets.getInsets(WindowInsetsCompat.Type.statusBars()).top }

    /**
     * Logs every field of the launch intent, then tries to turn it into a workflow.
     */
    private fun getDeepLinkData() {
        val intentMap = intent?.run {
            mapOf(
                "action" to action,
                "categories" to categories,
                "component" to component,
                "data" to data,
                "dataString" to dataString,
                "extras" to extras,
                "flags" to flags,
                "package" to `package`,
                "scheme" to scheme,
                "selector" to selector,
                "sourceBounds" to sourceBounds,
                "type" to type
            )
        }

        MothershipLog.d("RootActivity: getDeepLinkData: intentMap=$intentMap")

        intent?.let { handleDeepLinkIntent(it) }
    }

    private fun handleDeepLinkIntent(intent: Intent) {
        // An intent that WorkflowFactory cannot map yields null and is ignored.
        WorkflowFactory.getWorkflow(intent)?.let { handleRootWorkflow(it) }
    }

    override fun handleDeepLinkModel(deepLinkModel: DeepLinkModel) {
        handleRootWorkflow(WorkflowFactory.getWorkflow(deepLinkModel))
    }

    /**
     * Hops to the UI thread and runs the workflow's Single against rootInteractor. The result is
     * discarded and any error is only logged. The Disposable is not kept, so onStop does not
     * cancel it.
     */
    private fun handleRootWorkflow(rootWorkflow: RootWorkflow<*, out DeepLinkModel>) = runOnUiThread {
        rootWorkflow.getSingle(rootInteractor)
            .subscribe({}) { error ->
                MothershipLog.e(error, "RootActivity: handleRootWorkflow: error=${error.localizedMessage}")
            }
    }

    /**
     * Registers this activity as the application's current one on each start.
     */
    override fun onStart() {
        super.onStart()
        (application as? CarrierApplication)?.currentActivity = this
        // Each connectivity value reports CarrierGoesOnline or CarrierGoesOffline. It then becomes
        // the toolbar warning: OFFLINE for false, NONE for true. observeOn keeps this work on the
        // main thread because it updates views.
        compositeDisposable.add(
            internetConnectionUtils.observeConnectivity()
                .observeOn(AndroidSchedulers.mainThread())
                .delaySubscription(INIT_DELAY_MILLISECONDS, TimeUnit.MILLISECONDS)
                .map { hasConnectivity ->
                    MothershipLog.d("RootActivity: observeConnectivity: hasConnectivity=$hasConnectivity")
                    analyticsRepository.reportEvent(
                        when (hasConnectivity) {
                            true -> Event.CarrierGoesOnline
                            false -> Event.CarrierGoesOffline
                        }
                    )
                    when (hasConnectivity) {
                        false -> MothershipToolbar.Warning.OFFLINE
                        true -> MothershipToolbar.Warning.NONE
                    }
                }
                .subscribe(binding.statusBar::updateWarning, { e -> MothershipLog.e(e) })
        )
    }

    override fun onResume() {
        MothershipLog.v("RootActivity: onResume")
        super.onResume()
        // Refreshed on every resume because permissions can change in system settings while the
        // activity is in the background.
        permissionUtils.updatePermissionStates()
    }

    override fun onStop() {
        MothershipLog.v("RootActivity: onStop")
        super.onStop()

        // clear, unlike dispose, leaves the composites reusable, so onStart, later alerts and
        // updateToolbar can add to them again.
        alertCompositeDisposable.clear()
        compositeDisposable.clear()
        toolbarCompositeDisposable.clear()
    }

    override fun createRouter(parentViewGroup: ViewGroup): ViewRouter<*, *> {
        MothershipLog.v("RootActivity: createRouter")

        val component = DaggerAppComponent.builder()
            .application(application)
            .permissionUtils(permissionUtils)
            .rootActivity(this)
            .build()
            .also {
                it.inject(this)
                rootComponent = it
            }

        val rootBuilder = RootBuilder(rootComponent)
        return rootBuilder.build(parentViewGroup).also { rootInteractor = it.interactor }
    }

    override fun showAlert(alert: Alert) = runOnUiThread {
        // Clearing first disposes the previous alert's subscription, so a new alert replaces the
        // one showing. The current inset, or 0, places it below the status bar.
        alertCompositeDisposable.clear()

        alertCompositeDisposable.add(binding.alert.show(alert, topPaddingSubject.value ?: 0).subscribe())
    }

    /**
     * Fills a Rect with the part of the window not covered by system UI such as the keyboard.
     */
    private fun getRect() = Rect().apply { window.decorView.getWindowVisibleDisplayFrame(this) }

    private fun updateViewHeight(rect: Rect) {
        MothershipLog.d("RootActivity: updateViewHeight: current=${binding.root.height} new=${rect.bottom}")
        binding.root.updateLayoutParams {
            height = rect.bottom
        }
    }

    /**
     * Returns early before onCreate has bound the layout. A ToolbarProvider screen brings its own
     * toolbar and the built-in one is hidden; otherwise binding.toolbar is used. Without a toolbar
     * view, properties default to None with no status bar shadow. topPadding is only logged.
     */
    @SuppressLint("CheckResult", "WrongThread")
    fun updateToolbar(topPadding: Int = topPaddingSubject.value ?: 0) {
        if (!::binding.isInitialized) return
        val toolbarView = findToolbarView()
        val viewToolbarPropertiesObservable = toolbarView?.toolbarPropertiesObservable
        val toolbarPropertiesObservable = viewToolbarPropertiesObservable
            ?: Observable.just(MothershipToolbar.Properties.None())
        val isCustomToolbar = toolbarView is ToolbarView.ToolbarProvider
        val toolbar = (toolbarView as? ToolbarView.ToolbarProvider)?.toolbar ?: binding.toolbar
        val hasStatusBarShadow = toolbarView?.hasStatusBarShadow ?: Observable.just(false)
        binding.toolbar.apply { isVisible = isCustomToolbar.not() }

        // Drops the previous screen's click and property subscriptions, so a click is never routed
        // twice.
        toolbarCompositeDisposable.clear()
        toolbarCompositeDisposable.addAll(
            toolbar.backClicks().forEach { rootInteractor.router.handleBackPress() },
            toolbar.supportClicks().forEach { rootInteractor.handleSupportClick() },
            toolbar.referralClicks().forEach { rootInteractor.handleReferralClick() },
            toolbarPropertiesObservable.subscribe { properties ->
                MothershipLog.d("RootActivity: updateToolbar: ${mapOf("toolbar" to toolbar::class.java.simpleName, "properties" to properties, "topPadding" to topPadding)}")
                binding.statusBar.apply { updateProperties(properties) }
                toolbar.updateProperties(properties)

                // Navigation bar colors follow only properties supplied by a toolbar view
                if (viewToolbarPropertiesObservable != null) {
                    val navigationBarColor = getColorCompat(properties.navigationBarColor)
                    window.navigationBarColor = navigationBarColor
                    // Luminance above 0.5 selects light-appearance bars, meaning dark buttons. For
                    // example, white (1.0) gives dark buttons and black (0.0) gives light ones.
                    val darkButtons = ColorUtils.calculateLuminance(navigationBarColor) > 0.5
                    WindowInsetsControllerCompat(window, window.decorView)
                        .isAppearanceLightNavigationBars = darkButtons
                }
            },
            hasStatusBarShadow.subscribe(binding.statusBar::setHasElevation),
        )
    }

    /**
     * Among the view groups under container, in depth-first order, returns the last toolbar view
     * whose top edge is at screen y 0. If none is at y 0, it returns the last one found; if none
     * exists, null.
     */
    private fun findToolbarView(): ObservableToolbarView? =
        binding.container
            .getNestedChildren()
            .filterIsInstance<ObservableToolbarView>()
            .run {
                findLast { view ->
                    IntArray(2).also { (view as View).getLocationOnScreen(it) }[1] == 0
                } ?: lastOrNull()
            }

    /**
     * Returns this group followed by every descendant ViewGroup in pre-order. Plain Views are left
     * out, so a toolbar view is found only if it is a ViewGroup.
     */
    private fun ViewGroup.getNestedChildren(): List<ViewGroup> =
        listOf(
            this,
            *children.filterIsInstance<ViewGroup>().toList()
                .flatMap { it.getNestedChildren() }
                .toTypedArray()
        )

    /**
     * The listener only logs survey events, except that an nps answer of 9 or 10 opens the in-app
     * review.
     */
    private fun initializeTalsano() {
        Talsano.init(this, true)
        Talsano.setEventListener(object : TalsanoEventListener {
            override fun onSurveyDisplayed(surveyId: String) {
                super.onSurveyDisplayed(surveyId)
                MothershipLog.d("RootActivity: talsano: onSurveyDisplayed: surveyId=$surveyId")
            }

            override fun onSurveyClosed(surveyId: String) {
                super.onSurveyClosed(surveyId)
                MothershipLog.d("RootActivity: talsano: onSurveyClosed: surveyId=$surveyId")
            }

            override fun onSurveyCompleted(surveyId: String) {
                super.onSurveyCompleted(surveyId)
                MothershipLog.d("RootActivity: talsano: onSurveyCompleted: surveyId=$surveyId")
            }

            override fun onQuestionAnswered(surveyId: String, questionId: Long, answer: TalsanoAnswer) {
                super.onQuestionAnswered(surveyId, questionId, answer)
                MothershipLog.d(
                    "RootActivity: talsano: onQuestionAnswered: ${
                        mapOf(
                            "surveyId" to surveyId,
                            "questionId" to questionId,
                            "answer" to answer,
                        )
                    }"
                )

                val value = answer.value
                val type = answer.type

                // Values are compared as strings: "9" and "10" trigger the review, while "8" or
                // anything else does nothing.
                if (type == "nps" && (value == "9" || value == "10")) {
                    showGooglePlayReview()
                }
            }
        })
    }

    /**
     * Returns true when at least one error was handled. map is eager, so every error's side
     * effects run before any reads the list. For example, BannerAlert without text followed by
     * NoNetworkConnection gives [false, true], shows the connectivity alert and returns true. An
     * empty list returns false.
     */
    override fun handleErrors(errors: BffErrors): Boolean {
        MothershipLog.d("RootActivity: handleErrors: errors=$errors")

        return errors.errors.map { error ->
            when (error) {
                is BffError.BannerAlert -> {
                    // Without text there is nothing to show, so the error counts as unhandled.
                    error.properties.text?.let { text ->
                        showAlert(Alert.Error(text))
                        true
                    } ?: false
                }
                BffError.StopIdRestriction -> {
                    false
                }
                BffError.NoNetworkConnection -> {
                    showAlert(
                        Alert.Error(
                            getString(R.string.no_internet_connection),
                            R.drawable.ic_connectivity,
                        )
                    )
                    analyticsRepository.reportEvent(Event.FailedRequestNetworkConnection)
                    true
                }
                is BffError.CannotWorkTogether -> {
                    false
                }
                is BffError.Silent -> {
                    MothershipLog.e(error)
                    true
                }
                is BffError.TextInputValidation -> {
                    error.properties.text?.let { text ->
                        showAlert(Alert.Error(text))
                        true
                    } ?: false
                }
                is BffError.Unauthorized -> {
                    // Ends the session and counts as handled.
                    sessionRepository.logout()
                    true
                }
                is BffError.UpdateApp -> {
                    // Starts the update workflow through the same path as deep links.
                    handleRootWorkflow(UpdateAppWorkflow)
                    true
                }
                BffError.Unknown -> {
                    false
                }
            }
        }.any { it }
    }

    /**
     * Subscribes before launching, because launcherResults does not replay earlier results. An
     * error result fails the Single. setDisposable stops listening when the Single is disposed.
     * Every Single still subscribed receives the next result.
     */
    override fun intentResults(intent: Intent) = Single.create<Intent> {
        val subscription = launcherResults
            .map { if (it.error == null) it.value else throw it.error!! }
            .filter { it.value != null }
            .map { checkNotNull(it.value) }
            .subscribe({ result -> it.tryOnSuccess(result) }, { e -> it.tryOnError(e) })
        it.setDisposable(subscription)

        intentLauncher.launch(intent)
    }

    /**
     * Callers launch the link flow here; results arrive through linkResults.
     */
    override fun getPlaidLauncher(): ActivityResultLauncher<LinkTokenConfiguration> = linkAccountToPlaid

    override fun linkResults(): Observable<LinkResult> = plaidLinkResults

    /**
     * Only logs the session URL, or null when no session data is given.
     */
    override fun onReady(sessionData: FSSessionData?) {
        MothershipLog.i("RootActivity: onReady: sessionData=${sessionData?.let { mapOf("currentSessionURL" to it.currentSessionURL) }}")
    }

    /**
     * Falls back to a callback that logs a warning for each camera event.
     */
    override fun getCameraCallback(): ScanFragment.Callback {
        return scanFragmentCallback ?: object : ScanFragment.Callback {
            override fun onCameraReady() {
                MothershipLog.w(message = "RootActivity: cameraManagerCallback not configured: onCameraReady")
            }

            override fun onCameraFailure() {
                MothershipLog.w(message = "RootActivity: cameraManagerCallback not configured: onCameraFailure")
            }

            override fun onShutterTriggered() {
                MothershipLog.w(message = "RootActivity: cameraManagerCallback not configured: onShutterTriggered")
            }

            override fun onPreviewFrame(frame: ByteArray, firstValue: Int, secondValue: Int, thirdValue: Int) {
                MothershipLog.w(message = "RootActivity: cameraManagerCallback not configured: onPreviewFrame: var1=$frame var2=$firstValue var3=$secondValue var4=$thirdValue")
            }

            override fun onPictureTaken(value: Int, file: File) {
                MothershipLog.w(message = "RootActivity: cameraManagerCallback not configured: onPictureTaken: var1=$value file=$file")
            }
        }
    }

    /**
     * Launches the review flow only if the review request succeeds, then triggers the optional
     * observer with the launch task's success. When the request fails, the observer is not
     * notified.
     */
    override fun showGooglePlayReview(isSuccessful: Observer<Boolean>?) {
        ReviewManagerFactory.create(this).run {
            requestReviewFlow().addOnCompleteListener { request ->
                if (request.isSuccessful) {
                    launchReviewFlow(this@RootActivity, request.result).addOnCompleteListener { launch ->
                        isSuccessful?.trigger(launch.isSuccessful)
                    }
                } else {
                    request.exception
                }
            }
        }
    }
}
