package com.mirivo.carrier.root.loggedOut.login.verifyCode;

import com.dralefen.carrier.core.models.PhoneNumber;

/**
 * Test Builder for creating {@link VerifyCodeInteractor}s in unit tests.
 */
public class TestVerifyCodeInteractor {

    /**
     * Not instantiable; tests obtain interactors only through create, which passes both arguments
     * straight to the constructor.
     */
    private TestVerifyCodeInteractor() {}

    /**
     * Creates {@link VerifyCodeInteractor}s configured for unit tests.
     * 
     * @return the {@link VerifyCodeInteractor}.
     */
    public static VerifyCodeInteractor create(PhoneNumber phoneNumber,
                                              String oauthUuid) {
        return new VerifyCodeInteractor(phoneNumber, oauthUuid);
    }
}
