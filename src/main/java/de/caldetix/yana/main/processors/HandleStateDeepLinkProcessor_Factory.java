/*
 * Builds HandleStateDeepLinkProcessor objects for Dagger. The processor needs no dependencies, so
 * get() and newInstance() each return a new processor, and create() returns a new factory on every
 * call.
 */
package de.caldetix.yana.main.processors;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HandleStateDeepLinkProcessor_Factory implements Factory<HandleStateDeepLinkProcessor> {
  public HandleStateDeepLinkProcessor_Factory() {
  }

  @Override
  public HandleStateDeepLinkProcessor get() {
    return newInstance();
  }

  public static HandleStateDeepLinkProcessor_Factory create() {
    return new HandleStateDeepLinkProcessor_Factory();
  }

  public static HandleStateDeepLinkProcessor newInstance() {
    return new HandleStateDeepLinkProcessor();
  }
}
