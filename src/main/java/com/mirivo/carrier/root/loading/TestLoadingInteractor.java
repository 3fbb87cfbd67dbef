/*
 * Returns a bare LoadingInteractor with no fields injected, for tests.
 */
package com.mirivo.carrier.root.loading;

public class TestLoadingInteractor {

    private TestLoadingInteractor() {
    }

    public static LoadingInteractor create() {
        return new LoadingInteractor();
    }

}
