/*
 * Enumerates the two restrictable entity kinds: organization and user.
 */
package com.dralefen.carrier.core.models

enum class RestrictableEntity {
  ORGANIZATION, USER
}
