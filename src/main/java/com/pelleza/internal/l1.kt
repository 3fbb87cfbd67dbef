/*
 * Builds an f4 on each get() call by taking one value from each of the six providers b through g,
 * in that order, and passing them to the e4 constructor.
 */
package com.pelleza.internal

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class l1(
  @JvmField val a: h1,
  @JvmField val b: Provider<g4>,
  @JvmField val c: Provider<x8>,
  @JvmField val d: Provider<i4>,
  @JvmField val e: Provider<g9>,
  @JvmField val f: Provider<h9>,
  @JvmField val g: Provider<c4>
) : Factory<f4> {
  /**
   * Every call asks each provider again, so whether values are shared between calls depends on how
   * those providers are bound.
   */
  override fun `get`(): f4 {
    val navigator = b.get()
    val linkStateStore = c.get()
    val reducer = d.get()
    val writeOAuthRedirectUri = e.get()
    val writeWebviewFallbackUri = f.get()
    val destinationFactory = g.get()
    return Preconditions.checkNotNull<f4>(
        e4(
            navigator,
            linkStateStore,
            reducer,
            writeOAuthRedirectUri,
            writeWebviewFallbackUri,
            destinationFactory
        ),
        "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
