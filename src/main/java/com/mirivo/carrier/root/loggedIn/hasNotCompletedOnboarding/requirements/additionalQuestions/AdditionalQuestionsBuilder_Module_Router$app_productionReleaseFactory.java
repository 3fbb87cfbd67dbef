/*
 * Supplies an AdditionalQuestionsRouter by fetching the component, view and interactor from three
 * providers and calling the module's static router method directly, not through a Companion
 * object. DaggerAdditionalQuestionsBuilder_Component wraps this factory in DoubleCheck, so there
 * the router is built once per component and then reused.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.additionalQuestions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdditionalQuestionsBuilder_Module_Router$app_productionReleaseFactory implements Factory<AdditionalQuestionsRouter> {
    private final Provider<AdditionalQuestionsBuilder.Component> componentProvider;

    private final Provider<AdditionalQuestionsView> viewProvider;

    private final Provider<AdditionalQuestionsInteractor> interactorProvider;

    public AdditionalQuestionsBuilder_Module_Router$app_productionReleaseFactory(
            Provider<AdditionalQuestionsBuilder.Component> componentProvider,
            Provider<AdditionalQuestionsView> viewProvider,
            Provider<AdditionalQuestionsInteractor> interactorProvider) {
        this.componentProvider = componentProvider;
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
    }

    /**
     * Builds a new router on every call, because this factory keeps no state besides its
     * providers. The single instance comes from the DoubleCheck wrapper in the component.
     */
    @Override
    public AdditionalQuestionsRouter get() {
        return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
    }

    public static AdditionalQuestionsBuilder_Module_Router$app_productionReleaseFactory create(
            Provider<AdditionalQuestionsBuilder.Component> componentProvider,
            Provider<AdditionalQuestionsView> viewProvider,
            Provider<AdditionalQuestionsInteractor> interactorProvider) {
        return new AdditionalQuestionsBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
    }

    /**
     * A null result from the module method is turned into a NullPointerException by
     * checkNotNullFromProvides, so the component never hands out a null router.
     */
    public static AdditionalQuestionsRouter router$app_productionRelease(
            AdditionalQuestionsBuilder.Component component, AdditionalQuestionsView view,
            AdditionalQuestionsInteractor interactor) {
        return Preconditions.checkNotNullFromProvides(AdditionalQuestionsBuilder.Module.router$app_productionRelease(component, view, interactor));
    }
}
