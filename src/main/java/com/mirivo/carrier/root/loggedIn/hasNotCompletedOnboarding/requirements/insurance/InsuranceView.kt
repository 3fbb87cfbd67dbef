/*
 * Renders the insurance form as a Groupie-backed RecyclerView and implements the interactor's
 * Presenter on it. Rows sit in nested sections that setter methods replace in place.
 * BehaviorSubjects hold the latest amount text and toggle state so the getters can read them
 * synchronously. PublishSubjects carry photo removals and submit clicks. Missing values read as
 * Amount(0) or Date(0), which the interactor's enable check treats as empty.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.insurance

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.OnboardingInsuranceRibBinding
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.views.MothershipToolbar
import com.mirivo.carrier.views.recyclerView.ActionButtonItem
import com.mirivo.carrier.views.recyclerView.AddImageItem
import com.mirivo.carrier.views.recyclerView.AddedImageItem
import com.mirivo.carrier.views.recyclerView.DatePickerItem
import com.mirivo.carrier.views.recyclerView.TextInputItem
import com.mirivo.carrier.views.recyclerView.TextViewItem
import com.mirivo.carrier.views.recyclerView.ToggleItem
import com.mirivo.carrier.views.recyclerView.section
import com.dralefen.carrier.core.models.Amount
import com.dralefen.carrier.core.models.Document
import com.dralefen.wheel.TextInput
import com.dralefen.wheel.extensions.dpToPx
import com.dralefen.wheel.extensions.getColorCompat
import com.xwray.groupie.GroupieAdapter
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Milliseconds to wait after construction before selecting the first TextInput row.
 */
private const val KEYBOARD_SHOW_DELAY_MILLISECONDS = 750L

class InsuranceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), InsuranceInteractor.Presenter, ToolbarView {

    /**
     * The two-argument inflate attaches the layout directly under this ConstraintLayout.
     */
    private val binding = OnboardingInsuranceRibBinding.inflate(LayoutInflater.from(context), this)

    private val groupieAdapter = GroupieAdapter()

    /**
     * The adapter holds the top-level rows. The auto and cargo sections each hold amount, date and
     * photo subsections, so each part can be replaced or hidden alone.
     */
    private val titleSection = section()
    private val autoLiabilitySection = section()

    /**
     * Latest raw text of the auto amount field; its current value is what
     * autoLiabilityCoverageAmount parses.
     */
    private val autoLiabilityCoverageAmountSubject = BehaviorSubject.create<CharSequence>()

    private val autoLiabilityAmountSection = section()
    private val autoLiabilityExpirationDateSection = section()
    /**
     * The picker's getDate() subject holds the chosen date; the expiration getter reads it and
     * setAutoLiabilityExpiration writes it.
     */
    private val autoLiabilityExpirationDateItem = DatePickerItem(
        title = context.getString(R.string.expiration_date),
        topMargin = 16.dpToPx(),
        bottomMargin = 16.dpToPx(),
        leftMargin = 16.dpToPx(),
        rightMargin = 16.dpToPx()
    )
    private val addAutoLiabilityDocumentSection = section()
    /**
     * Fed by the delete clicks of each auto photo row, mapped to that row's Document.
     */
    private val removeAutoLiabilityDocumentClicks = PublishSubject.create<Document>()
    /**
     * Trailing add-photo row. setAutoLiabilityDocuments re-appends this same instance, so its
     * click stream stays the one the interactor subscribed to.
     */
    private val addAutoLiabilityDocumentItem = AddImageItem(
        id = 1,
        text = context.getString(R.string.insurance_certification_photo),
        topMargin = 16.dpToPx(),
        bottomMargin = 16.dpToPx(),
        leftMargin = 16.dpToPx()
    )

    /**
     * Null until the first toggle, which cargoLiabilityExpirationDate treats as off.
     */
    private val autoAndCargoAreSameToggles = BehaviorSubject.create<Boolean>()

    private val autoAndCargoToggleItem = ToggleItem(
        title = context.getString(R.string.auto_and_cargo_is_covered_by_same_policy),
        toggles = autoAndCargoAreSameToggles,
        topMargin = 16.dpToPx(),
        bottomMargin = 28.dpToPx(),
        leftMargin = 16.dpToPx()
    )

    private val cargoLiabilityCoverageAmountSubject = BehaviorSubject.create<CharSequence>()

    private val cargoLiabilitySection = section()

    private val cargoLiabilityAmountSection = section()

    private val cargoLiabilityExpirationDateSection = section()
    private val cargoLiabilityExpirationDateItem = DatePickerItem(
        title = context.getString(R.string.expiration_date),
        topMargin = 16.dpToPx(),
        bottomMargin = 16.dpToPx(),
        leftMargin = 16.dpToPx(),
        rightMargin = 16.dpToPx()
    )

    private val addCargoLiabilityDocumentSection = section()
    private val removeCargoLiabilityDocumentClicks = PublishSubject.create<Document>()
    private val addCargoLiabilityDocumentItem = AddImageItem(
        id = 1,
        text = context.getString(R.string.insurance_certification_photo),
        topMargin = 16.dpToPx(),
        bottomMargin = 16.dpToPx(),
        leftMargin = 16.dpToPx(),
        rightMargin = 16.dpToPx()
    )

    /**
     * A PublishSubject, so only subscribers present at click time see a click.
     */
    private val continueClicks = PublishSubject.create<Unit>()
    private val continueButtonItem = ActionButtonItem(
        text = context.getString(R.string.submit_to_verify),
        marginTop = 16.dpToPx(),
        marginStart = 16.dpToPx(),
        marginEnd = 16.dpToPx(),
        clicks = continueClicks
    )

    override val toolbarProperties: MothershipToolbar.Properties.None = MothershipToolbar.Properties.None()

    init {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )

        setBackgroundColor(context.getColorCompat(R.color.background_primary))

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // Row count changes as sections are swapped and photo rows come and go.
            setHasFixedSize(false)
            adapter = groupieAdapter
        }

        autoLiabilitySection.addAll(
            listOf(
                autoLiabilityAmountSection,
                autoLiabilityExpirationDateSection,
                addAutoLiabilityDocumentSection
            )
        )

        // Starts empty; setAutoLiabilityAmount later swaps in an equivalent item carrying text.
        autoLiabilityAmountSection.update(
            listOf(
                TextInputItem(
                    id = 1,
                    hint = context.getString(R.string.auto_liability_coverage_amount),
                    label = context.getString(R.string.auto_liability_coverage_amount),
                    inputType = TextInput.InputType.AMOUNT,
                    onTextChange = autoLiabilityCoverageAmountSubject,
                    topMargin = 16.dpToPx(),
                    bottomMargin = 16.dpToPx(),
                    leftMargin = 16.dpToPx(),
                    imeOptions = EditorInfo.IME_ACTION_DONE
                )
            )
        )

        autoLiabilityExpirationDateSection.add(autoLiabilityExpirationDateItem)

        addAutoLiabilityDocumentSection.add(addAutoLiabilityDocumentItem)


        cargoLiabilitySection.addAll(
            listOf(
                cargoLiabilityAmountSection,
                cargoLiabilityExpirationDateSection,
                addCargoLiabilityDocumentSection
            )
        )

        // Cargo amount input with id 3 and its own subject; setCargoLiabilityAmount rebuilds it
        // with the same settings.
        cargoLiabilityAmountSection.add(
            TextInputItem(
                id = 3,
                hint = context.getString(R.string.cargo_liability_coverage_amount),
                label = context.getString(R.string.cargo_liability_coverage_amount),
                inputType = TextInput.InputType.AMOUNT,
                onTextChange = cargoLiabilityCoverageAmountSubject,
                topMargin = 16.dpToPx(),
                bottomMargin = 28.dpToPx(),
                leftMargin = 16.dpToPx(),
                imeOptions = EditorInfo.IME_ACTION_DONE
            )
        )

        cargoLiabilityExpirationDateSection.add(cargoLiabilityExpirationDateItem)

        addCargoLiabilityDocumentSection.add(addCargoLiabilityDocumentItem)

        // Screen order: title, coverage-limit note, auto section, toggle, cargo section, submit
        // button.
        groupieAdapter.addAll(
            listOf(
                titleSection,
                TextViewItem(
                    text = context.getString(R.string.we_require_per_incident_coverage_limits_of_1_000_000_for_auto_liability_and_100_000_for_cargo_liability),
                    topMargin = 16.dpToPx(),
                    bottomMargin = 8.dpToPx(),
                    leftMargin = 16.dpToPx(),
                    styleResId = R.style.paragraph_medium,
                    textColorResId = R.color.content_secondary
                ),
                autoLiabilitySection,
                autoAndCargoToggleItem,
                cargoLiabilitySection,
                continueButtonItem
            )
        )

        // Focus the first text input once the list has had time to lay out its rows.
        Completable.timer(KEYBOARD_SHOW_DELAY_MILLISECONDS, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Only direct children of the RecyclerView that are TextInput views count; if none
                // is laid out yet, nothing is selected.
                binding.recyclerView.children.filterIsInstance<TextInput>()
                    .firstOrNull()
                    ?.apply { select() }
            }
    }

    /**
     * Keeps only the digits of the typed text and multiplies by 100. Example: "1,000,000" becomes
     * 1000000, then Amount(100000000). No text yet, text with no digits, or a digit run too long
     * for a Long each give Amount(0).
     */
    override val autoLiabilityCoverageAmount: Amount get() {
        return autoLiabilityCoverageAmountSubject.value
            ?.toString()
            ?.filter(Char::isDigit)
            ?.toLongOrNull()
            ?.let { Amount(it * 100) } ?: Amount(0)
    }

    /**
     * Date(0) when no date has been picked.
     */
    override val autoLiabilityExpirationDate: Date get() {
        return autoLiabilityExpirationDateItem.getDate().value ?: Date(0)
    }

    override val cargoLiabilityCoverageAmount: Amount get() {
        return cargoLiabilityCoverageAmountSubject.value
            ?.toString()
            ?.filter(Char::isDigit)
            ?.toLongOrNull()
            ?.let { Amount(it * 100) } ?: Amount(0)
    }

    /**
     * With the toggle on, mirrors the auto date; a toggle value of false or none reads the cargo
     * picker.
     */
    override val cargoLiabilityExpirationDate: Date get() {
        return if (autoAndCargoAreSameToggles.value == true)
            autoLiabilityExpirationDate
        else
            cargoLiabilityExpirationDateItem.getDate().value ?: Date(0)
    }

    /**
     * Replaces the title section's single row, so repeated calls do not stack titles.
     */
    override fun setTitle(stringResId: Int) {
        titleSection.update(
            listOf(
                TextViewItem(
                    text = context.getString(stringResId),
                    topMargin = 16.dpToPx(),
                    bottomMargin = 16.dpToPx(),
                    leftMargin = 16.dpToPx(),
                    styleResId = R.style.heading_small
                )
            )
        )
    }

    /**
     * A new subscriber immediately receives the latest text, if any, so the interactor re-checks
     * as soon as it subscribes.
     */
    override fun autoLiabilityCoverageAmountTextChange(): BehaviorSubject<CharSequence> =
        autoLiabilityCoverageAmountSubject

    override fun autoLiabilityExpirationDateTextChange(): Observable<String> =
        autoLiabilityExpirationDateItem.getFormattedDate()

    /**
     * Rebuilds the auto amount row with prefilled text: the amount's string form minus its last
     * three characters. Reusing id 1 and the same subject keeps it the same row for the adapter
     * and the same stream for the interactor.
     */
    override fun setAutoLiabilityAmount(amount: Amount) {
        autoLiabilityAmountSection.update(
            listOf(
                TextInputItem(
                    id = 1,
                    text = amount.toString().dropLast(3),
                    hint = context.getString(R.string.auto_liability_coverage_amount),
                    label = context.getString(R.string.auto_liability_coverage_amount),
                    inputType = TextInput.InputType.AMOUNT,
                    onTextChange = autoLiabilityCoverageAmountSubject,
                    topMargin = 16.dpToPx(),
                    bottomMargin = 16.dpToPx(),
                    leftMargin = 16.dpToPx(),
                    imeOptions = EditorInfo.IME_ACTION_DONE
                )
            )
        )
    }

    override fun setCargoLiabilityAmount(amount: Amount) {
        cargoLiabilityAmountSection.update(
            listOf(
                TextInputItem(
                    id = 3,
                    text = amount.toString().dropLast(3),
                    hint = context.getString(R.string.cargo_liability_coverage_amount),
                    label = context.getString(R.string.cargo_liability_coverage_amount),
                    inputType = TextInput.InputType.AMOUNT,
                    onTextChange = cargoLiabilityCoverageAmountSubject,
                    topMargin = 16.dpToPx(),
                    bottomMargin = 28.dpToPx(),
                    leftMargin = 16.dpToPx(),
                    imeOptions = EditorInfo.IME_ACTION_DONE
                )
            )
        )
    }

    /**
     * Pushes the date into the picker's subject, where the expiration getter reads it back.
     */
    override fun setAutoLiabilityExpiration(date: Date) {
        autoLiabilityExpirationDateItem.getDate().onNext(date)
    }

    override fun setCargoLiabilityExpiration(date: Date) {
        cargoLiabilityExpirationDateItem.getDate().onNext(date)
    }

    /**
     * Rebuilds all auto photo rows from scratch. Each document shows its local file if it has one,
     * else its parsed download URL; with neither it gets no row but still counts in the
     * interactor's set. Row ids come from the document's hashCode. Each row's delete clicks are
     * mapped to its document and forwarded to removeAutoLiabilityDocumentClicks. The add-photo
     * item goes last so it stays below the photos.
     */
    override fun setAutoLiabilityDocuments(documents: Collection<Document>) {
        addAutoLiabilityDocumentSection.update(
            documents.mapNotNull { document ->
                (document.file
                    ?.let(Uri::fromFile)
                    ?: document.downloadUrl?.let(Uri::parse))
                    ?.let { uri ->
                        AddedImageItem(
                            id = document.hashCode().toLong(),
                            imageUri = uri,
                            topMargin = 16.dpToPx(),
                            bottomMargin = 16.dpToPx(),
                            leftMargin = 16.dpToPx()
                        ).apply {
                            deleteClicks().map { document }.subscribe(removeAutoLiabilityDocumentClicks)
                        }
                    }
            } + addAutoLiabilityDocumentItem
        )
    }

    /**
     * Same mapping as setAutoLiabilityDocuments, feeding removeCargoLiabilityDocumentClicks and
     * ending with the cargo add-photo item.
     */
    override fun setCargoLiabilityDocuments(documents: Collection<Document>) {
        addCargoLiabilityDocumentSection.update(
            documents.mapNotNull { document ->
                (document.file
                    ?.let(Uri::fromFile)
                    ?: document.downloadUrl?.let(Uri::parse))
                    ?.let { uri ->
                        AddedImageItem(
                            id = document.hashCode().toLong(),
                            imageUri = uri,
                            topMargin = 16.dpToPx(),
                            bottomMargin = 16.dpToPx(),
                            leftMargin = 16.dpToPx()
                        ).apply {
                            deleteClicks().map { document }.subscribe(removeCargoLiabilityDocumentClicks)
                        }
                    }
            } + addCargoLiabilityDocumentItem
        )

    }

    override fun addAutoLiabilityDocumentClicks(): Observable<Unit> =
        addAutoLiabilityDocumentItem.clicks()

    override fun removeAutoLiabilityDocumentClicks(): PublishSubject<Document> =
        removeAutoLiabilityDocumentClicks

    override fun autoAndCargoAreSameToggles(): BehaviorSubject<Boolean> =
        autoAndCargoAreSameToggles

    override fun cargoLiabilityCoverageAmountTextChange(): BehaviorSubject<CharSequence> =
        cargoLiabilityCoverageAmountSubject

    override fun cargoLiabilityExpirationDateTextChange(): Observable<String> =
        cargoLiabilityExpirationDateItem.getFormattedDate()

    /**
     * Hiding leaves only the cargo amount row. Showing restores the amount, date and photo
     * subsections in their original order. The subsections keep their contents while hidden.
     */
    override fun setCargoExpirationAndDocumentsVisible(isVisible: Boolean) {
        cargoLiabilitySection.update(
            if (isVisible)
                listOf(
                    cargoLiabilityAmountSection,
                    cargoLiabilityExpirationDateSection,
                    addCargoLiabilityDocumentSection
                )
            else
                listOf(
                    cargoLiabilityAmountSection
                )
        )
    }

    override fun addCargoLiabilityDocumentClicks(): Observable<Unit> =
        addCargoLiabilityDocumentItem.clicks()

    override fun removeCargoLiabilityDocumentClicks(): PublishSubject<Document> =
        removeCargoLiabilityDocumentClicks

    override fun continueClicks(): PublishSubject<Unit> =
        continueClicks

    override fun setContinueButtonEnabled(isEnabled: Boolean) {
        continueButtonItem.isEnabled = isEnabled
    }

}
