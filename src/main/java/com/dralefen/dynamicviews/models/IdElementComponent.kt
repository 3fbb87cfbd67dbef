/*
 * Gives components a nullable id, so an implementer may have none.
 */
package com.dralefen.dynamicviews.models

interface IdElementComponent {
    val id: String?
}
