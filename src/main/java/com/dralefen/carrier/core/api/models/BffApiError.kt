/*
 * An IOException that carries only a message, exposed as a data property.
 */
package com.dralefen.carrier.core.api.models

import java.io.IOException

data class BffApiError(override val message: String) : IOException(message)
