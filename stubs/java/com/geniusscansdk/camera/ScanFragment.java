// Stand-in for the Genius Scan SDK's camera fragment: the callbacks its camera sends to the hosting
// activity, which hands them out as a CameraCallbackProvider.
package com.geniusscansdk.camera;

import androidx.fragment.app.Fragment;
import java.io.File;

public class ScanFragment extends Fragment {

    public interface Callback {
        void onCameraReady();

        void onCameraFailure();

        void onShutterTriggered();

        void onPreviewFrame(byte[] data, int width, int height, int format);

        void onPictureTaken(int value, File file);
    }

    public interface CameraCallbackProvider {
        Callback getCameraCallback();
    }

    /** The hosting activity's callback, or null when the activity does not provide one. */
    protected Callback cameraCallback() {
        return getActivity() instanceof CameraCallbackProvider
            ? ((CameraCallbackProvider) getActivity()).getCameraCallback() : null;
    }
}
