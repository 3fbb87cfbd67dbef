/*
 * Declares a Dagger scope annotation that is kept in class files but cannot be read by reflection
 * at runtime.
 */
package com.mirivo.carrier

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.BINARY)
annotation class AppScope
