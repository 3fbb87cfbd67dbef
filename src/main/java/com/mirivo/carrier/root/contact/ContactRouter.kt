/*
 * Router for the contact screen, adding nothing to its base router.
 */
package com.mirivo.carrier.root.contact

import com.mirivo.carrier.base.BaseRouter

class ContactRouter(
    interactor: ContactInteractor,
    component: ContactBuilder.Component
) : BaseRouter<ContactInteractor>(interactor, component)
