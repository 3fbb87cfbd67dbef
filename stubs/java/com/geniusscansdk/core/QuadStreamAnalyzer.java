// Stand-in for the Genius Scan SDK: the result of its real-time document detection on the preview.
package com.geniusscansdk.core;

public final class QuadStreamAnalyzer {
    private QuadStreamAnalyzer() {}

    public enum Status { SEARCHING, ABOUT_TO_TRIGGER, TRIGGER }

    public static final class Result {
        private final Status status;
        private final Quadrangle resultQuadrangle;

        public Result(Status status, Quadrangle resultQuadrangle) {
            this.status = status;
            this.resultQuadrangle = resultQuadrangle;
        }

        public Status getStatus() {
            return status;
        }

        public Quadrangle getResultQuadrangle() {
            return resultQuadrangle;
        }
    }
}
