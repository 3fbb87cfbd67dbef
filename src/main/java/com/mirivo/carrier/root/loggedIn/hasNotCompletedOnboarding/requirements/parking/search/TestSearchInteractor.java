/*
 * Builds a SearchInteractor for tests by assigning its presenter, listener, address and onboarding
 * repository fields directly, without a Dagger component.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.parking.search;

import com.dralefen.carrier.core.models.GooglePlaceSearchResult;
import com.dralefen.carrier.core.repositories.OnboardingRepository;

public class TestSearchInteractor {

    /**
     * Private constructor, so the class is used only through the static create method.
     */
    private TestSearchInteractor() {}

    public static SearchInteractor create(
        SearchInteractor.Presenter presenter,
        SearchInteractor.SearchListener listener,
        GooglePlaceSearchResult address,
        OnboardingRepository onboardingRepository) {

        SearchInteractor searchInteractor = new SearchInteractor();

        // Arguments are stored as given with no null checks; only SearchInteractor's own presenter
        // field is assigned here.
        searchInteractor.presenter = presenter;
        searchInteractor.listener = listener;
        searchInteractor.address = address;
        searchInteractor.onboardingRepository = onboardingRepository;

        return searchInteractor;
    }
}
