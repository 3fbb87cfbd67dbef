/*
 * Shows a titled date row that opens a platform date picker on tap and shows the chosen date as
 * text. A picked date goes into the date subject, which formattedDate maps through dateFormat.
 * bind renders the stored result by subscribing to that stream, and getDate and getFormattedDate
 * expose both streams to callers. The subject outlives the view, so a picked date shows again when
 * the row rebinds.
 */
package com.mirivo.carrier.views.recyclerView

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.ViewGroup

import androidx.core.view.updateLayoutParams

import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ViewRecyclerViewDatePickerItemBinding
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.analytics.MothershipLog
import com.dralefen.wheel.extensions.getColorCompat
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DatePickerItem(
    private val title: String,
    private val dateFormat: DateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US),
    private val leftMargin: Int = 0,
    private val topMargin: Int = 0,
    private val rightMargin: Int = 0,
    private val bottomMargin: Int = 0
) : Item<GroupieViewHolder>() {

    /**
     * Starts empty, so formattedDate emits nothing and the placeholder stays until a date is
     * picked.
     */
    private val date: BehaviorSubject<Date> = BehaviorSubject.create()
    private val formattedDate: Observable<String> = date.map {
        dateFormat.format(it)
    }

    private var formattedDateDisposable: Disposable? = null

    fun getDate() = date

    fun getFormattedDate() = formattedDate

    override fun getLayout(): Int {
        return R.layout.view_recycler_view_date_picker_item
    }

    @SuppressLint("CheckResult")
    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        ViewRecyclerViewDatePickerItemBinding.bind(viewHolder.root).apply {
            // The margins are applied as given, with no unit conversion, on every bind.
            root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                leftMargin = this@DatePickerItem.leftMargin
                topMargin = this@DatePickerItem.topMargin
                rightMargin = this@DatePickerItem.rightMargin
                bottomMargin = this@DatePickerItem.bottomMargin
            }


            textTitle.text = title

            // The placeholder must come before the subscription below, which replays any stored
            // date and overwrites this text.
            textDate.setText(R.string.add_date)

            textDate.clicks().forEach {
                // The dialog always opens on today's date, not on a date already picked.
                val defaultDate = Calendar.getInstance()
                val dialog = DatePickerDialog(
                    root.context,
                    { _, year, month, dayOfMonth ->
                        val c = Calendar.getInstance()
                        // The month arrives zero-based (March is 2), which is what Calendar.set
                        // expects; hour, minute and second are set to 0.
                        c.set(year, month, dayOfMonth, 0, 0, 0)
                        date.onNext(c.time)
                    },
                    defaultDate.get(Calendar.YEAR),
                    defaultDate.get(Calendar.MONTH),
                    defaultDate.get(Calendar.DAY_OF_MONTH)
                )
                dialog.show()

                // Buttons are styled after show() because AlertDialog only returns them once the
                // dialog has been created.
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).apply {
                    setTextColor(dialog.context.getColorCompat(R.color.content_primary))
                }
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).apply {
                    setTextColor(dialog.context.getColorCompat(R.color.content_primary))
                }
            }

            // Disposes the subscription from an earlier bind so repeated binds don't stack
            // subscriptions that write to old views.
            formattedDateDisposable?.dispose()
            formattedDateDisposable = formattedDate.subscribe(
                { textDate.text = it },
                { MothershipLog.e(it) }
            )
        }
    }

}
