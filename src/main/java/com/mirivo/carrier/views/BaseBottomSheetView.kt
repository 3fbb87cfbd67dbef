/*
 * Hosts subclass content inside a shared bottom-sheet frame with an optional back or close button.
 * In onCreate the frame becomes the content view, the sheet is made non-cancelable, and the
 * subclass's contentBinding is added; dismissal and button taps are pushed to subjects that
 * subclasses can observe. Subclasses must have navigationButtonType and contentBinding ready
 * before the dialog is created, since both are read there.
 */
package com.mirivo.carrier.views

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.BaseBottomSheetViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.subjects.PublishSubject

abstract class BaseBottomSheetView(context: Context) :
    BottomSheetDialog(context, R.style.TransparentBackgroundDialogTheme) {

    private val binding = BaseBottomSheetViewBinding.inflate(layoutInflater)

    protected val dismissed: PublishSubject<Unit> = PublishSubject.create()

    protected val navigationClicks: PublishSubject<Unit> = PublishSubject.create()

    abstract val navigationButtonType: NavigationButtonType

    abstract val contentBinding: ViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        // Back presses and outside taps won't dismiss the sheet, so closing depends on code
        // calling dismiss.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        setOnDismissListener {
            dismissed.onNext(Unit)
        }

        binding.icon.apply {
            visibility = when (navigationButtonType) {
                NavigationButtonType.NONE -> View.GONE
                NavigationButtonType.BACK -> {
                    setImageResource(R.drawable.ic_arrow_left_thin)
                    View.VISIBLE
                }
                NavigationButtonType.CLOSE -> {
                    setImageResource(R.drawable.ic_close)
                    View.VISIBLE
                }
            }
            // Taps only arrive while the icon is visible, so NONE yields no navigation clicks.
            clicks().subscribe(navigationClicks)
        }

        binding.content.addView(contentBinding.root)
    }

    enum class NavigationButtonType {
        NONE,
        BACK,
        CLOSE
    }
}
