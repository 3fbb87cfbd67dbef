/*
 * Shows the questions asked for one shipment at an arrived stop and hands the answers back to the
 * interactor through its Presenter methods as Rx streams. The checkbox and radio sections get
 * their options once in init. setShipmentDetail then appends them, with the headings and the
 * freight-count input, to one Groupie adapter. It also pushes a "Delivery x of y" title into the
 * subject that the toolbar reads. After a fixed delay it selects the first text input in the list.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.shipmentQuestions

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ArrivedShipmentQuestionsRibBinding
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.views.MothershipToolbar
import com.mirivo.carrier.views.recyclerView.CheckboxItemSection
import com.mirivo.carrier.views.recyclerView.RadioItemSection
import com.mirivo.carrier.views.recyclerView.TextInputItem
import com.mirivo.carrier.views.recyclerView.TextViewItem
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.wheel.TextInput
import com.dralefen.wheel.extensions.dpToPx
import com.dralefen.wheel.extensions.getColorCompat
import com.dralefen.wheel.extensions.hideKeyboard
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieAdapter
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

/**
 * Wait before selecting the first text input, so the RecyclerView has time to lay out and attach
 * the rows added in setShipmentDetail.
 */
private const val KEYBOARD_SHOW_DELAY_MILLISECONDS = 750L

class ShipmentQuestionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), ShipmentQuestionsInteractor.Presenter, ToolbarView {

    /**
     * Inflating with this as parent attaches the layout's views directly to this ConstraintLayout.
     */
    private val binding = ArrivedShipmentQuestionsRibBinding.inflate(LayoutInflater.from(context), this)
    private val groupieAdapter = GroupieAdapter()
    /**
     * Fed by the freight input's onTextChange. Because it is a BehaviorSubject, a subscriber that
     * arrives after typing still gets the latest text.
     */
    private val freightCount = BehaviorSubject.create<CharSequence>()
    /**
     * Created once, so the same instance whose options init sets is the one later added to the
     * adapter and observed by accessorialChanges.
     */
    private val accessorialSection = CheckboxItemSection<String>()
    private val shrinkWrapSection = RadioItemSection<String>()
    /**
     * Shared with toolbarProperties. Each onNext here changes the toolbar text, which shows the
     * stop_details string until setShipmentDetail runs.
     */
    private var title: BehaviorSubject<String> = BehaviorSubject.createDefault(context.getString(R.string.stop_details))
    /**
     * canScroll is a single false value, so this toolbar never reports scrolling.
     */
    override val toolbarProperties: MothershipToolbar.Properties.Small = MothershipToolbar.Properties.Small(
        color = MothershipToolbar.ToolbarColor.WHITE,
        text = title,
        isBackButtonVisible = true,
        canScroll = Observable.just(false)
    )

    init {
        layoutParams = ConstraintLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        setBackgroundColor(context.getColorCompat(R.color.background_primary))

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            // Row count and heights are not fixed, since sections and the input are added later.
            setHasFixedSize(false)
            adapter = groupieAdapter
        }

        // The options appear in this order as checkbox rows, using localized strings.
        with(accessorialSection) {
            setItems(
                listOf(
                    context.getString(R.string.liftgate),
                    context.getString(R.string.inside_delivery),
                    context.getString(R.string.construction_site),
                    context.getString(R.string.residential)
                )
            )
        }

        // Three mutually exclusive answers: yes, no and not applicable.
        with(shrinkWrapSection) {
            setItems(
                listOf(
                    context.getString(R.string.yes),
                    context.getString(R.string.no),
                    context.getString(R.string.n_a)
                )
            )
        }
    }

    /**
     * Converts the input's CharSequence to String, so the presenter gets an immutable value rather
     * than the editable text.
     */
    override fun freightCountChanges(): Observable<String> = freightCount.map(CharSequence::toString)

    /**
     * Choosing a checkbox dismisses the keyboard opened for the freight input, so it stops
     * covering the list.
     */
    override fun accessorialChanges(): Observable<Collection<String>> = accessorialSection.checked
        .doOnNext { hideKeyboard() }

    /**
     * Same keyboard dismissal as for accessorials, on each radio selection.
     */
    override fun shrinkWrapChanges(): Observable<String> = shrinkWrapSection.selected
        .doOnNext { hideKeyboard() }

    override fun continueClicks(): Observable<Unit> = binding.buttonContinue.clicks()

    /**
     * The presenter decides when continuing is allowed; this only mirrors that state on the
     * button.
     */
    override fun setContinueButtonEnabled(isEnabled: Boolean) {
        binding.buttonContinue.isEnabled = isEnabled
    }

    override fun setShipmentDetail(details: CarrierRoute.Stop.Details, stop: CarrierRoute.Stop) {
        // indexOf matches by equality. When details is not in stop.details it returns -1, which
        // gives position 0.
        val position = stop.details.indexOf(details)
        // Numbering is one-based, so details at index 2 of a five-entry list passes 3 and 5 to
        // x_of_y.
        val fraction = context.getString(R.string.x_of_y, position + 1, stop.details.size)

        // Reaches the toolbar through the title subject.
        title.onNext("${context.getString(R.string.delivery)} $fraction")

        with(groupieAdapter) {
            // Rows are appended after any already in the adapter. Order: fraction, "delivery
            // from", shipment title, freight question and input (max six digits), accessorial
            // heading and checkboxes, shrink-wrap heading and radios.
            addAll(
                listOf<Group>(
                    TextViewItem(
                        fraction,
                        R.style.paragraph_medium,
                        leftMargin = 16.dpToPx(),
                        topMargin = 16.dpToPx(),
                        rightMargin = 16.dpToPx(),
                        bottomMargin = 8.dpToPx()
                    ),
                    TextViewItem(
                        textResId = R.string.delivery_from,
                        styleResId = R.style.paragraph_medium,
                        leftMargin = 16.dpToPx(),
                        rightMargin = 16.dpToPx()
                    ),
                    TextViewItem(
                        text = details.title,
                        styleResId = R.style.heading_small,
                        leftMargin = 16.dpToPx(),
                        rightMargin = 16.dpToPx(),
                        bottomMargin = 24.dpToPx()
                    ),
                    TextViewItem(
                        text = context.getString(R.string.how_many_pieces_of_freight),
                        styleResId = R.style.heading_x_small,
                        leftMargin = 16.dpToPx(),
                        rightMargin = 16.dpToPx()
                    ),
                    TextInputItem(
                        1L,
                        inputType = TextInput.InputType.NUMBER,
                        hint = context.getString(R.string.enter_a_number),
                        onTextChange = freightCount,
                        leftMargin = 16.dpToPx(),
                        rightMargin = 16.dpToPx(),
                        textCursorDrawable = R.drawable.ic_text_input_cursor_accent_color,
                        maxLength = 6
                    ),
                    TextViewItem(
                        text = context.getString(R.string.accessorials_used),
                        styleResId = R.style.heading_x_small,
                        leftMargin = 16.dpToPx(),
                        rightMargin = 16.dpToPx(),
                        topMargin = 16.dpToPx()
                    ),
                    accessorialSection,
                    TextViewItem(
                        text = context.getString(R.string.shrink_wrap_intact),
                        styleResId = R.style.heading_x_small,
                        leftMargin = 16.dpToPx(),
                        rightMargin = 16.dpToPx()
                    ),
                    shrinkWrapSection
                )
            )
        }

        // After a short delay, select the first text input shown in the list.
        Completable.timer(KEYBOARD_SHOW_DELAY_MILLISECONDS, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Looks only at the RecyclerView's attached direct children, on the main thread.
                // If no TextInput is attached when the timer fires, nothing is selected.
                binding.recyclerView.children
                    .filterIsInstance<TextInput>()
                    .firstOrNull()
                    ?.select()
            }
    }
}
