// Stand-in for the Genius Scan SDK's entry point (a scanning device's SDK, not rebuilt): init takes
// whatever the app passes, and rotateImage turns an image file by the given angle.
package com.geniusscansdk.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import java.io.FileOutputStream;
import java.io.IOException;

public final class GeniusScanSDK {
    private GeniusScanSDK() {}

    public static void init(Context context, String licenseKey) throws LicenseException {
    }

    public static void rotateImage(String inputPath, String outputPath, RotationAngle angle) {
        Bitmap image = BitmapFactory.decodeFile(inputPath);
        if (image == null) return;
        Matrix matrix = new Matrix();
        matrix.postRotate(angle.degrees);
        writeJpeg(Bitmap.createBitmap(image, 0, 0, image.getWidth(), image.getHeight(), matrix, true), outputPath);
    }

    static void writeJpeg(Bitmap image, String path) {
        try (FileOutputStream out = new FileOutputStream(path)) {
            image.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new IllegalStateException("Could not write " + path, e);
        }
    }
}
