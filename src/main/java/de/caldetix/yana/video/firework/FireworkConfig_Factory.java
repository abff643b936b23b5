/*
 * Dagger factory for FireworkConfig. Each get() takes the current Context from its provider and
 * builds a new config, which reads the client id from resources when it is constructed.
 */
package de.caldetix.yana.video.firework;

import dagger.internal.Factory;
import android.content.Context;
import javax.inject.Provider;

public final class FireworkConfig_Factory implements Factory<FireworkConfig> {
  private final Provider<Context> contextProvider;

  public FireworkConfig_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FireworkConfig get() {
    return newInstance(contextProvider.get());
  }

  public static FireworkConfig_Factory create(Provider<Context> contextProvider) {
    return new FireworkConfig_Factory(contextProvider);
  }

  public static FireworkConfig newInstance(Context context) {
    return new FireworkConfig(context);
  }
}
