/*
 * Declares an empty TitleBar class with no members or behavior.
 */
package com.dralefen.wheel

class TitleBar
