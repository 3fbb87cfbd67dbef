// Stand-in for the Genius Scan SDK's document detector: finds the bounds of the light page in an
// image file (pixels brighter than the background), or null when there is none.
package com.geniusscansdk.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import java.io.File;

public final class DocumentDetector {
    private static final int STEP = 4;

    private DocumentDetector() {}

    public static DocumentDetector create(Context context) {
        return new DocumentDetector();
    }

    public Quadrangle detectDocument(File image) {
        Bitmap bitmap = BitmapFactory.decodeFile(image.getAbsolutePath());
        if (bitmap == null) return null;
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        Rect bounds = null;
        for (int y = 0; y < height; y += STEP) {
            for (int x = 0; x < width; x += STEP) {
                int pixel = bitmap.getPixel(x, y);
                if (Color.red(pixel) + Color.green(pixel) + Color.blue(pixel) < 3 * 160) continue;
                if (bounds == null) bounds = new Rect(x, y, x + 1, y + 1);
                else bounds.union(x, y);
            }
        }
        return bounds == null ? null : new Quadrangle(bounds, width, height);
    }
}
