/*
 * Provides a full-size WebView that serves as the web-view presenter, with a small white toolbar
 * and a back button whose text follows the title it is given.
 */
package com.mirivo.carrier.root.webView

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.webkit.WebView
import com.mirivo.carrier.R
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.views.MothershipToolbar
import com.dralefen.wheel.extensions.getColorCompat
import io.reactivex.subjects.BehaviorSubject

/**
 * Presenter.loadUrl is satisfied by WebView's own loadUrl, so no override is needed.
 */
@SuppressLint("ViewConstructor")
class WebViewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = android.R.attr.webViewStyle,
) : WebView(context, attrs, defStyle),
    WebViewInteractor.Presenter,
    ToolbarView {

    /**
     * The title starts empty, so the toolbar shows no text until setTitle runs. BehaviorSubject
     * replays the latest title to late subscribers.
     */
    private val title = BehaviorSubject.createDefault("")

    override val toolbarProperties = MothershipToolbar.Properties.Small(
        color = MothershipToolbar.ToolbarColor.WHITE,
        text = title,
        isBackButtonVisible = true,
    )

    init {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
        setBackgroundColor(context.getColorCompat(R.color.background_primary))
    }

    override fun setTitle(title: String) {
        this.title.onNext(title)
    }
}
