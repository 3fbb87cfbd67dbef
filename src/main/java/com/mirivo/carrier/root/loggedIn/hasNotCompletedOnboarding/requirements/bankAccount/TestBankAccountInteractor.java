/*
 * Builds a BankAccountInteractor outside any component by writing its listener, alert handler,
 * repository and token subject fields directly, so callers choose every dependency themselves.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.bankAccount;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.dralefen.carrier.core.repositories.OnboardingRepository;

import io.reactivex.subjects.Subject;

public class TestBankAccountInteractor {
    private TestBankAccountInteractor() {}

    /**
     * Unlike the component builder, this method does no null checks, and it sets only these four
     * fields.
     */
    public static BankAccountInteractor create(BankAccountInteractor.BankAccountListener bankAccountListener, AlertHandler alertHandler, OnboardingRepository onboardingRepository, Subject<String> plaidLinkTokenSubject) {
        BankAccountInteractor bankAccountInteractor = new BankAccountInteractor();

        bankAccountInteractor.listener = bankAccountListener;
        bankAccountInteractor.alertHandler = alertHandler;
        bankAccountInteractor.onboardingRepository = onboardingRepository;
        bankAccountInteractor.plaidLinkToken = plaidLinkTokenSubject;

        return bankAccountInteractor;
    }
}
