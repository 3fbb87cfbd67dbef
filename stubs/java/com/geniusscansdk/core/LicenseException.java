// Stand-in for the Genius Scan SDK: the exception its init declares for a licence it refuses.
package com.geniusscansdk.core;

public class LicenseException extends Exception {
    public LicenseException(String message) {
        super(message);
    }
}
