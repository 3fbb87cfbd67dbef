// Stand-in for the Genius Scan SDK: the camera preview surface inside its scan fragment.
package com.geniusscansdk.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PreviewSurfaceView extends View {
    public PreviewSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAspectFill(boolean aspectFill) {}

    public void setAspectRatio(int width, int height) {}
}
