/*
 * Sealed root with no members, bounding component types used elsewhere.
 */
package com.dralefen.dynamicviews.models

sealed class Component {

}
