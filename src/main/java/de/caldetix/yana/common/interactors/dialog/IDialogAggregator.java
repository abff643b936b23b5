package de.caldetix.yana.common.interactors.dialog;

import de.caldetix.yana.internal.interactors.dialog.DialogActionRequest;

import rx.Observable;

/**
 * Merges several sources of dialog requests into the one stream a screen shows.
 */
public interface IDialogAggregator {

    Observable<DialogActionRequest> getDialogActionRequestStream();
}
