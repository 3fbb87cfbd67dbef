/*
 * Builds the JavaPoet name of the StyleBuilder class nested inside a given style applier class.
 */
package com.airbnb.paris.processor.writers

import com.squareup.javapoet.ClassName

internal fun getStyleBuilderClassName(styleApplierClassName: ClassName): ClassName {
    return styleApplierClassName.nestedClass("StyleBuilder")
}
