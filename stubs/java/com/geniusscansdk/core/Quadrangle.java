// Stand-in for the Genius Scan SDK: a detected document outline, here the rectangle that bounds it
// inside an image of the given size (pixels).
package com.geniusscansdk.core;

import android.graphics.Rect;

public final class Quadrangle {
    final Rect bounds;
    private final int imageWidth;
    private final int imageHeight;

    Quadrangle(Rect bounds, int imageWidth, int imageHeight) {
        this.bounds = bounds;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
    }

    public boolean isEmpty() {
        return bounds.isEmpty();
    }

    public boolean isFullImage() {
        return bounds.left <= 0 && bounds.top <= 0 && bounds.right >= imageWidth && bounds.bottom >= imageHeight;
    }

    @Override
    public String toString() {
        return "Quadrangle" + bounds.toShortString();
    }
}
