/*
 * Wraps an operation outcome as either successful data or a Throwable.
 */
package com.dralefen.carrier.core.models

internal sealed class Response {
  data class Success<T>(val data: T) : Response()

  data class Error(val throwable: Throwable) : Response()
}
