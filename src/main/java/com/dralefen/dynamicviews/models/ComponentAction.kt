/*
 * Action carrying one ViewComponent; equality compares that wrapped component.
 */
package com.dralefen.dynamicviews.models

data class ComponentAction(val component: ViewComponent): Action()
