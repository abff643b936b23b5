/*
 * Holds whether an update is available: written through a setter, observed as a Boolean stream.
 */
package de.caldetix.yana.samsungstub.interfaces;

import rx.Observable;

public interface ISamsungUpdateAvailabilityDataModel {
  Observable<Boolean> isUpdateAvailableStream();

  void setUpdateAvailability(final boolean available);
}
