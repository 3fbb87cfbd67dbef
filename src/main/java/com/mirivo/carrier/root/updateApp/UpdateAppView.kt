/*
 * Builds a full-screen layout that acts as the update-app presenter: it exposes its support icon
 * and update button clicks as streams and opts out of a toolbar.
 */
package com.mirivo.carrier.root.updateApp

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.UpdateAppRibBinding
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.views.MothershipToolbar
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.wheel.extensions.getColorCompat
import io.reactivex.Observable

@SuppressLint("ViewConstructor")
class UpdateAppView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle),
    UpdateAppInteractor.Presenter,
    ToolbarView {

    /**
     * This is declared before init, so the layout is inflated into this view before the layout
     * params and background are set.
     */
    private val binding: UpdateAppRibBinding = UpdateAppRibBinding.inflate(LayoutInflater.from(context), this)

    override val toolbarProperties = MothershipToolbar.Properties.None()

    init {
        layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
        setBackgroundColor(context.getColorCompat(R.color.background_primary))
    }

    override fun supportClicks(): Observable<Unit> = binding.iconSupport.clicks()
    /**
     * Each call returns a fresh clicks() stream. rxbinding3 emits Unit per tap and expects
     * subscription on the main thread.
     */
    override fun updateClicks(): Observable<Unit> = binding.buttonUpdate.clicks()
}
