// Stand-in for the Genius Scan SDK's camera fragment (a device, not rebuilt): it shows a preview
// surface, reports that it is searching for a document while real-time detection is on, and its
// "camera" takes a picture of a light page on a dark background into the file it is given.
package com.geniusscansdk.camera;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.geniusscansdk.camera.realtime.BorderDetector;
import com.geniusscansdk.core.QuadStreamAnalyzer;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ScanFragmentLegacy extends ScanFragment {
    private static final int PICTURE_WIDTH = 1200;
    private static final int PICTURE_HEIGHT = 1600;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean realTimeDetectionEnabled;
    private boolean previewEnabled;
    private BorderDetector.BorderDetectorListener borderDetectorListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout layout = new FrameLayout(inflater.getContext());
        PreviewSurfaceView preview = new PreviewSurfaceView(inflater.getContext(), null);
        preview.setId(getResources().getIdentifier("preview_surface_view", "id", inflater.getContext().getPackageName()));
        preview.setBackgroundColor(Color.DKGRAY);
        layout.addView(preview, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return layout;
    }

    public void initializeCamera() {
        handler.post(() -> {
            Callback callback = cameraCallback();
            if (callback != null) callback.onCameraReady();
        });
    }

    public void setRealTimeDetectionEnabled(boolean enabled) {
        realTimeDetectionEnabled = enabled;
    }

    public void setPreviewAspectFill(boolean aspectFill) {}

    public void setOverlayColor(int color) {}

    public void setFocusIndicator(DefaultFocusIndicator focusIndicator) {}

    public void setAutoTriggerAnimationEnabled(boolean enabled) {}

    public void setPreviewEnabled(boolean enabled) {
        previewEnabled = enabled;
        reportSearching();
    }

    public void setBorderDetectorListener(BorderDetector.BorderDetectorListener listener) {
        borderDetectorListener = listener;
        reportSearching();
    }

    /** The preview shows no document by itself, so detection reports that it is searching. */
    private void reportSearching() {
        BorderDetector.BorderDetectorListener listener = borderDetectorListener;
        if (listener == null || !previewEnabled || !realTimeDetectionEnabled) return;
        handler.post(() -> listener.onBorderDetectionResult(new QuadStreamAnalyzer.Result(QuadStreamAnalyzer.Status.SEARCHING, null)));
    }

    public void takePicture(File file) {
        handler.post(() -> {
            Callback callback = cameraCallback();
            if (callback == null) return;
            callback.onShutterTriggered();
            Bitmap picture = Bitmap.createBitmap(PICTURE_WIDTH, PICTURE_HEIGHT, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(picture);
            canvas.drawColor(Color.DKGRAY);
            canvas.clipRect(PICTURE_WIDTH / 8, PICTURE_HEIGHT / 8, PICTURE_WIDTH * 7 / 8, PICTURE_HEIGHT * 7 / 8);
            canvas.drawColor(Color.WHITE);
            try (FileOutputStream out = new FileOutputStream(file)) {
                picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (IOException e) {
                callback.onCameraFailure();
                return;
            }
            callback.onPictureTaken(0, file);
        });
    }
}
