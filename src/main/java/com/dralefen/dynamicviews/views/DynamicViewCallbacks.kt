/*
 * Lets component views ask their host to go back or run an action.
 */
package com.dralefen.dynamicviews.views

import com.dralefen.dynamicviews.models.Action

interface DynamicViewCallbacks {

    fun back()

    fun performAction(action: Action)
}
