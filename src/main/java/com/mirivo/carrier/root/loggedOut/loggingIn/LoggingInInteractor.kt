/*
 * Interactor for the logging-in screen; adds no behaviour to BaseInteractor.
 */
package com.mirivo.carrier.root.loggedOut.loggingIn

import com.mirivo.carrier.base.BaseInteractor
import com.uber.rib.core.EmptyPresenter

class LoggingInInteractor :
    BaseInteractor<EmptyPresenter, LoggingInRouter>()
