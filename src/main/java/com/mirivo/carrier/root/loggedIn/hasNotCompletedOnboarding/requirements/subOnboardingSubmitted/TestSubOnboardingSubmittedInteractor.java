/*
 * Builds an interactor by hand for tests, with no dependency injection: it assigns the given
 * presenter and listener directly to the subclass fields. Unlike the members injector, it does not
 * call Interactor_MembersInjector.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.subOnboardingSubmitted;

public class TestSubOnboardingSubmittedInteractor {

    private TestSubOnboardingSubmittedInteractor(){}

    public static SubOnboardingSubmittedInteractor create(SubOnboardingSubmittedInteractor.Presenter presenter,
                                                          SubOnboardingSubmittedInteractor.SubOnboardingSubmittedListener listener){

        SubOnboardingSubmittedInteractor sub = new SubOnboardingSubmittedInteractor();
        sub.presenter = presenter;
        sub.listener = listener;
        return sub;
    }


}
