/*
 * Holds four integer paddings in the order left, bottom, right, top.
 */
package com.dralefen.dynamicviews.models

data class Padding(
    val left: Int = 0,
    val bottom: Int = 0,
    val right: Int = 0,
    val top: Int = 0
) {
    constructor(all: Int) : this(all, all, all, all)
}
