// Stand-in for the Genius Scan SDK's document detector. The SDK's licence is always refused (see
// GeniusScanSDK), so detection refuses with LicenseException.
package com.geniusscansdk.core;

import android.content.Context;
import java.io.File;

public final class DocumentDetector {
    private DocumentDetector() {}

    public static DocumentDetector create(Context context) {
        return new DocumentDetector();
    }

    public Quadrangle detectDocument(File image) throws LicenseException {
        throw new LicenseException("The Genius Scan SDK is not licensed: detectDocument refused");
    }
}
