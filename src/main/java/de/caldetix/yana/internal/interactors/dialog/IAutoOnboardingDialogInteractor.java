package de.caldetix.yana.internal.interactors.dialog;

import de.caldetix.yana.internal.providers.DialogChoice;

import rx.Observable;

public interface IAutoOnboardingDialogInteractor {

    /**
     * @return `true` should show the disclaimer dialog, `false` do not show
     */
    Observable<Boolean> shouldShowDisclaimerIfNeededStream();

    /**
     * Receives the DialogChoice made in the dialog; what it changes is up to the implementation.
     */
    void handleAutoOnboardingDialogInteractorResponse(DialogChoice dialogChoice);
}
