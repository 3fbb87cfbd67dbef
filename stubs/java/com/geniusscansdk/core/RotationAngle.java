// Stand-in for the Genius Scan SDK: the rotation its rotateImage applies.
package com.geniusscansdk.core;

public enum RotationAngle {
    ROTATION_90_CW(90);

    final int degrees;

    RotationAngle(int degrees) {
        this.degrees = degrees;
    }
}
