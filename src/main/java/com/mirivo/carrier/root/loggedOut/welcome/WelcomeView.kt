/*
 * Draws the welcome screen full size on a black background and shows the adapter's pages in a
 * pager whose tabs are small image indicators. Its buttons are exposed as click streams for the
 * interactor. The binding inflates into this layout during construction, so the init block can
 * wire up the pager and the tab mediator right away.
 */
package com.mirivo.carrier.root.loggedOut.welcome

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.WelcomeRibBinding
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.views.MothershipToolbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.wheel.extensions.getColorCompat
import io.reactivex.Observable

class WelcomeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(
    context, attrs, defStyle
),
    WelcomeInteractor.Presenter,
    ToolbarView {

    /**
     * Inflating with this as the parent places the layout's views directly under this
     * ConstraintLayout.
     */
    private val binding = WelcomeRibBinding.inflate(
        LayoutInflater.from(
            context
        ), this
    )

    override val toolbarProperties = MothershipToolbar.Properties.Gone(
        color = MothershipToolbar.ToolbarColor.BLACK
    )

    init {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT
        )
        setBackgroundColor(
            context.getColorCompat(
                R.color.primary_black
            )
        )

        with(
            binding
        ) {
            viewPager.adapter = WelcomeAdapter()
            // The mediator creates one tab per adapter item (three here), and each tab shows the
            // same welcome_tab image instead of text. attach needs the adapter to be set first,
            // which is why the adapter is assigned on the line above.
            TabLayoutMediator(
                tabLayout,
                viewPager
            ) { tab: TabLayout.Tab, _ ->
                tab.customView = ImageView(
                    context
                ).apply {
                    layoutParams = LayoutParams(
                        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
                    )
                    setImageResource(
                        R.drawable.welcome_tab
                    )
                }
            }.attach()
        }
    }

    override fun signUpClicks(): Observable<Unit> = binding.buttonSignUp.clicks()

    /**
     * Both login text views feed the same login click stream.
     */
    override fun loginClicks(): Observable<Unit> = Observable.merge(
        binding.textLoginPrompt.clicks(),
        binding.textLogin.clicks()
    )
}
