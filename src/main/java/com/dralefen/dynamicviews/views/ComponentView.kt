/*
 * Lets a view expose the nullable model it currently renders.
 */
package com.dralefen.dynamicviews.views

import com.dralefen.dynamicviews.models.Component

interface ComponentView<T : Component> {
    var component: T?
}
