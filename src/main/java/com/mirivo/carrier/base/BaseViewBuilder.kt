package com.mirivo.carrier.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.uber.rib.core.Router
import com.uber.rib.core.ViewBuilder

abstract class BaseViewBuilder<ViewType : View, RouterT : Router<*>, DependencyT>(
    dependency: DependencyT
) : ViewBuilder<ViewType, RouterT, DependencyT>(dependency) {

    /**
     * Function called to inflate the view hosted by this builder's Router.
     * @param inflater LayoutInflater to inflate the view.
     * @param parentViewGroup parent view group for inflation.
     * @return inflated view, made clickable.
     */
    override fun inflateView(inflater: LayoutInflater, parentViewGroup: ViewGroup): ViewType {
        val context = inflater.context
        val view = inflateView(context)
        // Clickable so touches on this view are consumed instead of reaching views beneath it.
        view.isClickable = true
        return view
    }

    /**
     * Subclasses build the view from the inflater's context only; the parent group is not passed.
     */
    abstract fun inflateView(context: Context): ViewType

    abstract fun build(parentViewGroup: ViewGroup): RouterT
}
