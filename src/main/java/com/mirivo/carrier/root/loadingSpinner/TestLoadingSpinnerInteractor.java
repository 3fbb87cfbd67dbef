/*
 * Builds a LoadingSpinnerInteractor for tests by writing its own presenter and text fields
 * directly, bypassing injection.
 */
package com.mirivo.carrier.root.loadingSpinner;

/**
 * For use in testing LoadingSpinnerInteractor.
 */
public class TestLoadingSpinnerInteractor {
  private TestLoadingSpinnerInteractor() {}

  public static LoadingSpinnerInteractor create(LoadingSpinnerInteractor.Presenter presenter,
      String text) {
    LoadingSpinnerInteractor loadingSpinnerInteractor = new LoadingSpinnerInteractor();
    loadingSpinnerInteractor.presenter = presenter;
    loadingSpinnerInteractor.text = text;
    return loadingSpinnerInteractor;
  }
}
