/*
 * Declares a RIB builder base whose subclasses must build their router against a parent ViewGroup.
 */
package com.mirivo.carrier.base

import android.view.ViewGroup

import com.uber.rib.core.Builder
import com.uber.rib.core.Router

abstract class BaseBuilder<RouterT : Router<*>, DependencyT>(
    dependency: DependencyT
) : Builder<RouterT, DependencyT>(dependency) {

    abstract fun build(parentViewGroup: ViewGroup): RouterT
}
