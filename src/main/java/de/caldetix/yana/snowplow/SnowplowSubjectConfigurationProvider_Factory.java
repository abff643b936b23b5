/*
 * Creates SnowplowSubjectConfigurationProvider instances that receive the User lazily rather than
 * at construction.
 */
package de.caldetix.yana.snowplow;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import de.caldetix.yana.internal.beans.User;

import javax.inject.Provider;

public final class SnowplowSubjectConfigurationProvider_Factory implements Factory<SnowplowSubjectConfigurationProvider> {
  private final Provider<User> userProvider;

  public SnowplowSubjectConfigurationProvider_Factory(Provider<User> userProvider) {
    this.userProvider = userProvider;
  }

  @Override
  public SnowplowSubjectConfigurationProvider get() {
    // DoubleCheck.lazy resolves the User on the first Lazy.get() and keeps it afterwards. Each
    // get() here makes a fresh Lazy, so separate instances resolve separately.
    return newInstance(DoubleCheck.lazy(userProvider));
  }

  public static SnowplowSubjectConfigurationProvider_Factory create(Provider<User> userProvider) {
    return new SnowplowSubjectConfigurationProvider_Factory(userProvider);
  }

  /**
   * Lets a caller pass a Lazy it already holds.
   */
  public static SnowplowSubjectConfigurationProvider newInstance(dagger.Lazy<User> user) {
    return new SnowplowSubjectConfigurationProvider(user);
  }
}
