/*
 * Links the view, interactor and builder component through BaseViewRouter and declares no child
 * routing of its own.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxClassificationSelection

import com.mirivo.carrier.base.BaseViewRouter

class TaxClassificationSelectionRouter(
    view: TaxClassificationSelectionView,
    interactor: TaxClassificationSelectionInteractor,
    component: TaxClassificationSelectionBuilder.Component
) : BaseViewRouter<TaxClassificationSelectionView, TaxClassificationSelectionInteractor>(view, interactor, component)
