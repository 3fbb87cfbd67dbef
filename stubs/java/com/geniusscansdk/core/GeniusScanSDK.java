// Stand-in for the Genius Scan SDK's entry point (a scanning device's SDK, not rebuilt). Its licence
// check stays in force: no key is valid in this build, so init always throws LicenseException, and
// rotateImage, like every call of the SDK's core, refuses with it too.
package com.geniusscansdk.core;

import android.content.Context;

public final class GeniusScanSDK {
    private GeniusScanSDK() {}

    public static void init(Context context, String licenseKey) throws LicenseException {
        throw new LicenseException("The Genius Scan SDK licence is refused: no licence key is valid");
    }

    public static void rotateImage(String inputPath, String outputPath, RotationAngle angle) throws LicenseException {
        throw new LicenseException("The Genius Scan SDK is not licensed: rotateImage refused");
    }
}
