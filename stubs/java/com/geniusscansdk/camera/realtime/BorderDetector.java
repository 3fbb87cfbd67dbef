// Stand-in for the Genius Scan SDK: the listener of its real-time document border detection.
package com.geniusscansdk.camera.realtime;

import com.geniusscansdk.core.QuadStreamAnalyzer;

public final class BorderDetector {
    private BorderDetector() {}

    public interface BorderDetectorListener {
        void onBorderDetectionResult(QuadStreamAnalyzer.Result result);

        void onBorderDetectionFailure(Exception e);
    }
}
