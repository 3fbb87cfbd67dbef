// Stand-in for the Genius Scan SDK: the view its scan fragment draws the focus point on.
package com.geniusscansdk.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DefaultFocusIndicator extends View {
    public DefaultFocusIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
