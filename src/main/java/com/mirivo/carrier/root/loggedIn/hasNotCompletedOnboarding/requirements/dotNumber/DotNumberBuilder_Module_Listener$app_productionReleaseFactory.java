/*
 * Supplies DotNumberInteractor.Listener by passing the provided interactor to
 * DotNumberBuilder.Module's listener method. The component wraps this factory in DoubleCheck, so
 * the listener is computed once.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DotNumberBuilder_Module_Listener$app_productionReleaseFactory
    implements Factory<DotNumberInteractor.Listener> {

    private final Provider<DotNumberInteractor> interactorProvider;

    public DotNumberBuilder_Module_Listener$app_productionReleaseFactory(Provider<DotNumberInteractor> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    /**
     * Each get re-reads the interactor provider, which in the component is an InstanceFactory
     * returning the builder's interactor.
     */
    @Override
    public DotNumberInteractor.Listener get() {
        return listener$app_productionRelease(interactorProvider.get());
    }

    public static DotNumberBuilder_Module_Listener$app_productionReleaseFactory create(
            Provider<DotNumberInteractor> interactorProvider) {
        return new DotNumberBuilder_Module_Listener$app_productionReleaseFactory(interactorProvider);
    }

    /**
     * Fails with an exception if the module returns null, rather than passing a null listener on.
     */
    public static DotNumberInteractor.Listener listener$app_productionRelease(DotNumberInteractor interactor) {
        return Preconditions.checkNotNullFromProvides(DotNumberBuilder.Module.listener$app_productionRelease(interactor));
    }
}
