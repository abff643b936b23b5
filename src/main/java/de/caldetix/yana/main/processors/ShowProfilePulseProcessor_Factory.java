/*
 * Supplies ShowProfilePulseProcessor objects for Dagger. create() always returns one factory held
 * in a nested holder class that is initialized on first access, while get() builds a new
 * dependency-free processor each call.
 */
package de.caldetix.yana.main.processors;

import dagger.internal.Factory;

public final class ShowProfilePulseProcessor_Factory implements Factory<ShowProfilePulseProcessor> {
  @Override
  public ShowProfilePulseProcessor get() {
    return newInstance();
  }

  public static ShowProfilePulseProcessor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShowProfilePulseProcessor newInstance() {
    return new ShowProfilePulseProcessor();
  }

  private static final class InstanceHolder {
    private static final ShowProfilePulseProcessor_Factory INSTANCE = new ShowProfilePulseProcessor_Factory();
  }
}
