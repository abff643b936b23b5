/*
 * Declares one operation that starts an update check and returns an RxJava Completable.
 */
package de.caldetix.yana.samsungstub;

import io.reactivex.Completable;

public interface ISamsungUpdateCheckSequencer {
    Completable start();
}
