/*
 * Dagger factory that binds IUserOffboard through SocialModule's providesUserOffboard, which
 * receives a LocalUserOffboard from the provider.
 */
package de.caldetix.yana.internal.authentication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.caldetix.yana.internal.authentication.interfaces.IUserOffboard;
import javax.inject.Provider;

public final class SocialModule_ProvidesUserOffboardFactory implements Factory<IUserOffboard> {
  private final SocialModule module;

  private final Provider<LocalUserOffboard> localUserOffboardProvider;

  public SocialModule_ProvidesUserOffboardFactory(SocialModule module, Provider<LocalUserOffboard> localUserOffboardProvider) {
    this.module = module;
    this.localUserOffboardProvider = localUserOffboardProvider;
  }

  @Override
  public IUserOffboard get() {
    // A LocalUserOffboard is requested from the provider on each call; the static method below
    // checks whatever the module returns for it for null.
    return providesUserOffboard(module, localUserOffboardProvider.get());
  }

  public static SocialModule_ProvidesUserOffboardFactory create(SocialModule module,
      Provider<LocalUserOffboard> localUserOffboardProvider) {
    return new SocialModule_ProvidesUserOffboardFactory(module, localUserOffboardProvider);
  }

  /**
   * Lets callers who already hold a LocalUserOffboard skip the provider.
   */
  public static IUserOffboard providesUserOffboard(SocialModule instance, LocalUserOffboard localUserOffboard) {
    return Preconditions.checkNotNullFromProvides(instance.providesUserOffboard(localUserOffboard));
  }
}
