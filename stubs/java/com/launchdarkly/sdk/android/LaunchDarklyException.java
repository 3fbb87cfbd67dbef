// Stand-in for the LaunchDarkly Android SDK's exception (see LDClient).
package com.launchdarkly.sdk.android;

public class LaunchDarklyException extends Exception {
    public LaunchDarklyException(String message) {
        super(message);
    }
}
