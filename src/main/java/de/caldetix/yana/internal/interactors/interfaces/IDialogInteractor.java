package de.caldetix.yana.internal.interactors.interfaces;

import de.caldetix.yana.internal.interactors.dialog.DialogActionRequest;

import rx.Observable;

/**
 * A source of dialog requests for a screen to show.
 */
public interface IDialogInteractor {

    Observable<DialogActionRequest> getDialogActionRequestStream();
}
