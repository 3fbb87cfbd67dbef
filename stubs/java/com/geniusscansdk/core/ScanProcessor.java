// Stand-in for the Genius Scan SDK's scan processor. The SDK's licence is always refused (see
// GeniusScanSDK), so processing refuses with LicenseException.
package com.geniusscansdk.core;

import android.content.Context;

public final class ScanProcessor {
    public ScanProcessor(Context context) {}

    public void process(String inputPath, String outputPath, Configuration configuration) throws LicenseException {
        throw new LicenseException("The Genius Scan SDK is not licensed: process refused");
    }

    public static final class Configuration {
        /**
         * The three settings are dropped in this stub, while the SDK's configuration keeps them
         * for process to apply.
         */
        public Configuration(PerspectiveCorrection perspectiveCorrection, CurvatureCorrection curvatureCorrection, Enhancement enhancement) {}
    }

    public static final class PerspectiveCorrection {
        public static PerspectiveCorrection withQuadrangle(Quadrangle quadrangle) {
            return new PerspectiveCorrection();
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
