/*
 * Runs the given callback on each Unit emission; errors and completion are ignored.
 */
package com.dralefen.carrier.core.utils

class BackClickObserver(onNext: () -> Unit) : OnNextObserver<Unit>({ onNext() })
