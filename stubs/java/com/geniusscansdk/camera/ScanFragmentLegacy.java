// Stand-in for the Genius Scan SDK's camera fragment (a device, not rebuilt): it shows a preview
// surface, and its "camera" takes a picture of a light page on a dark background into the file it is
// given. Real-time document detection is part of the SDK's licensed core, and the licence is always
// refused (see GeniusScanSDK): while it is on, detection fails with LicenseException.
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
import com.geniusscansdk.core.LicenseException;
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
        detect();
    }

    public void setBorderDetectorListener(BorderDetector.BorderDetectorListener listener) {
        borderDetectorListener = listener;
        detect();
    }

    /** Detection on the preview needs the SDK's licence, which is refused. */
    private void detect() {
        BorderDetector.BorderDetectorListener listener = borderDetectorListener;
        if (listener == null || !previewEnabled || !realTimeDetectionEnabled) return;
        handler.post(() -> listener.onBorderDetectionFailure(new LicenseException("The Genius Scan SDK is not licensed: real-time detection refused")));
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
