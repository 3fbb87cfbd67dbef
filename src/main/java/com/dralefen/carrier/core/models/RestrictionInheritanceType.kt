/*
 * Lists the kinds of source a restriction can be inherited from.
 */
package com.dralefen.carrier.core.models

enum class RestrictionInheritanceType {
    ORGANIZATION
}
