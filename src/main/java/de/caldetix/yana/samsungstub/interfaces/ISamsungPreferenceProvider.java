/*
 * Extends the stub preferences with a setter, so the auto-update flag can be written as well as
 * read.
 */
package de.caldetix.yana.samsungstub.interfaces;

public interface ISamsungPreferenceProvider extends IStubApiPreferenceProvider {
  @Override
  boolean isAutoUpdateEnabled();

  void setAutoUpdateEnabled(final boolean enabled);
}
