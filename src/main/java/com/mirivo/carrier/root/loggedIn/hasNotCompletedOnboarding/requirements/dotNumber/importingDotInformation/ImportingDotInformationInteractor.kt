/*
 * Submits the DOT number to the onboarding repository and shows a progress bar that fills over ten
 * seconds while the request runs. A 100 ms tick stream is combined with the result, and each pair
 * becomes a percent, the checklist rows shown at that percent, and the result. Repeats are dropped
 * before the view is updated on the main thread. When the bar is full and a result has arrived,
 * the listener hears of it one second later; stream errors go to the listener's error callback.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.importingDotInformation

import com.mirivo.carrier.base.BaseInteractor
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.models.DotInformation
import com.dralefen.carrier.core.models.DotInformation.Companion.NULL
import com.dralefen.carrier.core.repositories.OnboardingRepository
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ImportingDotInformationInteractor :
    BaseInteractor<ImportingDotInformationInteractor.Presenter, ImportingDotInformationRouter>() {

    interface Presenter {
        fun setPercent(percent: Float)
        fun setDotInformation(items: List<Pair<String, Boolean>>)
    }

    interface ImportingDotInformationListener {
        fun onImportingDotInformationComplete(dotInformation: DotInformation)
        fun onImportingDotInformationError(error: Throwable)
    }

    @Inject lateinit var presenter: Presenter
    @Inject lateinit var listener: ImportingDotInformationListener
    @Inject lateinit var onboardingRepository: OnboardingRepository
    @Inject lateinit var dotNumber: String

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        this.compositeDisposable.addAll(
                Observable.combineLatest(
                    onboardingRepository.submitDotNumber(dotNumber)
                        .toObservable()
                        .startWith(NULL),
                    Observable.interval(0, 100, TimeUnit.MILLISECONDS),
                    BiFunction { dotInformation: DotInformation, i: Long ->
                        MothershipLog.d("$TAG: interval=$i dotInformation=$dotInformation")
                        val percent = getPercent(i)
                        val items = getItems(percent, dotInformation)

                        return@BiFunction Triple(percent, items, dotInformation)
                    }
                )
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged { t1, t2 ->
                    t1.first == t2.first &&
                        t1.second == t2.second &&
                        t1.third == t2.third
                }
                .subscribe(
                    { handleUpdate(it) },
                    listener::onImportingDotInformationError,
                )
        )
    }

    private fun handleUpdate(triple: Triple<Float, List<Pair<String, Boolean>>, DotInformation>) {
        val (percent, items, dotInformation) = triple
        presenter.setPercent(percent)
        presenter.setDotInformation(items)

        // A fast response still waits for a full bar, while a full bar with no response yet shows
        // 100% and no rows.
        if (percent == 1f && dotInformation != NULL) {
            compositeDisposable.add(
                Single.timer(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { listener.onImportingDotInformationComplete(dotInformation) },
                        { handleError(it) },
                    )
            )
        }
    }

    /**
     * Divides the tick count by 100, truncates it to one decimal and caps it at 1: tick 57 gives
     * 0.5, and tick 100 or later gives 1.0, so the bar advances in 10% steps each second.
     */
    private fun getPercent(i: Long) = BigDecimal(i)
        .divide(BigDecimal(100), 1, RoundingMode.DOWN)
        .min(BigDecimal.ONE)
        .toFloat()

    /**
     * Rows appear cumulatively at eighths of the bar, but percent moves in tenths: 0.2 shows the
     * company name, 0.5 shows rows up through MC number, and 0.9 shows all seven.
     */
    private fun getItems(percent: Float, dotInformation: DotInformation): List<Pair<String, Boolean>> = if (dotInformation == NULL) {
        listOf()
    } else {
        listOfNotNull(
            if (percent >= .125f) "Legal company name" to !dotInformation.companyName.isNullOrBlank() else null,
            if (percent >= .25f) "Company address" to !dotInformation.companyAddress.isNullOrBlank() else null,
            if (percent >= .375f) "Insurance information" to dotInformation.hasInsuranceInformation else null,
            if (percent >= .5f) "MC number" to dotInformation.hasMcNumber else null,
            if (percent >= .625f) "Your name" to dotInformation.hasName else null,
            if (percent >= .75f) "Your phone number" to (dotInformation.phoneNumber != null) else null,
            if (percent >= .875f) "Your email address" to !dotInformation.email.isNullOrBlank() else null,
        )
    }
}
