/*
 * Defines a javax.inject scope annotation, kept in class files through BINARY retention.
 */
package com.dralefen.analytics

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.BINARY)
annotation class AnalyticsScope
