/*
 * Saves BlackListed entries and checks by article id whether an article is blacklisted, both as
 * Observables.
 */
package de.caldetix.yana.common.models;

import de.caldetix.yana.internal.beans.BlackListed;
import de.caldetix.yana.internal.utils.rx.Unit;

import rx.Observable;

public interface IBlackListedDataModel {
    Observable<Unit> save(BlackListed blackListed);

    Observable<Boolean> isBlacklistedOnce(String articleId);
}
