package de.caldetix.yana.common.interactors.interfaces;

import de.caldetix.yana.internal.utils.rx.Unit;

import rx.Observable;

/**
 * Tells when the updudle greeting should be fetched again.
 */
public interface IUpdudleUpdater {

    Observable<Unit> updateStream();
}
