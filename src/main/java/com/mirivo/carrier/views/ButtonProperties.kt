/*
 * Groups a button's title, color and the observer that receives its clicks.
 */
package com.mirivo.carrier.views

import com.dralefen.wheel.enums.ButtonColor
import io.reactivex.Observer

data class ButtonProperties(
    val title: String,
    val color: ButtonColor,
    val onClick: Observer<Unit>
)
