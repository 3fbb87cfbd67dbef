/*
 * Router for the logging-in screen, passing its view, interactor and component straight to
 * BaseViewRouter.
 */
package com.mirivo.carrier.root.loggedOut.loggingIn

import com.mirivo.carrier.base.BaseViewRouter

class LoggingInRouter(
    view: LoggingInView,
    interactor: LoggingInInteractor,
    component: LoggingInBuilder.Component
) : BaseViewRouter<LoggingInView, LoggingInInteractor>(view, interactor, component)
