/*
 * Parent whose children must be Components that also expose an id; the list may be null.
 */
package com.dralefen.dynamicviews.models

interface IdParentElementComponent<T>
        where T : Component,
              T : IdElementComponent {
    val components:  List<T>?
}
