// Stand-in for the Genius Scan SDK's scan processor: crops the image to the given quadrangle's
// bounds (the whole image without one) and writes it out; curvature and enhancement are left as is.
package com.geniusscansdk.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

public final class ScanProcessor {
    public ScanProcessor(Context context) {}

    public void process(String inputPath, String outputPath, Configuration configuration) {
        Bitmap image = BitmapFactory.decodeFile(inputPath);
        if (image == null) throw new IllegalArgumentException("Not an image: " + inputPath);
        Quadrangle quadrangle = configuration.perspectiveCorrection.quadrangle;
        if (quadrangle != null) {
            Rect crop = new Rect(quadrangle.bounds);
            if (crop.intersect(0, 0, image.getWidth(), image.getHeight()) && !crop.isEmpty()) {
                image = Bitmap.createBitmap(image, crop.left, crop.top, crop.width(), crop.height());
            }
        }
        GeniusScanSDK.writeJpeg(image, outputPath);
    }

    public static final class Configuration {
        final PerspectiveCorrection perspectiveCorrection;

        public Configuration(PerspectiveCorrection perspectiveCorrection, CurvatureCorrection curvatureCorrection, Enhancement enhancement) {
            this.perspectiveCorrection = perspectiveCorrection;
        }
    }

    public static final class PerspectiveCorrection {
        final Quadrangle quadrangle;

        private PerspectiveCorrection(Quadrangle quadrangle) {
            this.quadrangle = quadrangle;
        }

        public static PerspectiveCorrection withQuadrangle(Quadrangle quadrangle) {
            return new PerspectiveCorrection(quadrangle);
        }
    }

    public static final class CurvatureCorrection {
        public static CurvatureCorrection automatic() {
            return new CurvatureCorrection();
        }
    }

    public static final class Enhancement {
        public static Enhancement automatic() {
            return new Enhancement();
        }
    }
}
