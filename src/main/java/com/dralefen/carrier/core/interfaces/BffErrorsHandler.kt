package com.dralefen.carrier.core.interfaces

import com.dralefen.carrier.core.models.BffErrors

/**
 * Returning false means the errors were not recognized and still need handling elsewhere.
 */
interface BffErrorsHandler {
    /**
     * Method should return `true` if the supplied `errors` was handled
     * and the processing of the `errors` should not continue, and `false`
     * if the type of error was not recognized.
     */
    fun handleErrors(errors: BffErrors): Boolean
}
