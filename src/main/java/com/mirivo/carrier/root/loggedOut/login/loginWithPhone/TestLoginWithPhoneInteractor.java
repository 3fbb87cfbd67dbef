/*
 * Creates a LoginWithPhoneInteractor straight from a phone number, without the component or its
 * field injection.
 */
package com.mirivo.carrier.root.loggedOut.login.loginWithPhone;

import com.dralefen.carrier.core.models.PhoneNumber;

public class TestLoginWithPhoneInteractor {

    private TestLoginWithPhoneInteractor() { }

    public static LoginWithPhoneInteractor create(PhoneNumber phoneNumber) {

        return new LoginWithPhoneInteractor(phoneNumber);

    }

}
