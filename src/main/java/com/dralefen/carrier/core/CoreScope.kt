/*
 * Dagger scope annotation whose BINARY retention keeps it visible to annotation processing but not
 * to reflection.
 */
package com.dralefen.carrier.core

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.BINARY)
annotation class CoreScope
