/*
 * Sealed base type that every action model in this module extends.
 */
package com.dralefen.dynamicviews.models

sealed class Action
