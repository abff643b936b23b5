/*
 * Supplies HandleDeeplinkIntentProcessor objects for dependency injection. get() takes the
 * authentication service and the wrapped AppCompatActivity from their providers and passes them to
 * newInstance, which calls the constructor, so each call returns a new processor.
 */
package de.caldetix.yana.profile.mvi.processor;

import androidx.appcompat.app.AppCompatActivity;
import dagger.internal.Factory;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.internal.services.IAuthenticationService;
import javax.inject.Provider;

public final class HandleDeeplinkIntentProcessor_Factory implements Factory<HandleDeeplinkIntentProcessor> {
  private final Provider<IAuthenticationService> authenticationServiceProvider;

  private final Provider<IWrapper<AppCompatActivity>> activityProvider;

  /**
   * Stores the providers only; their values are requested when get() runs.
   */
  public HandleDeeplinkIntentProcessor_Factory(Provider<IAuthenticationService> authenticationServiceProvider, Provider<IWrapper<AppCompatActivity>> activityProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public HandleDeeplinkIntentProcessor get() {
    return newInstance(authenticationServiceProvider.get(), activityProvider.get());
  }

  /**
   * Static counterpart of the constructor.
   */
  public static HandleDeeplinkIntentProcessor_Factory create(Provider<IAuthenticationService> authenticationServiceProvider, Provider<IWrapper<AppCompatActivity>> activityProvider) {
    return new HandleDeeplinkIntentProcessor_Factory(authenticationServiceProvider, activityProvider);
  }

  /**
   * Creates a processor from ready values; the activity is passed inside its IWrapper, not
   * unwrapped.
   */
  public static HandleDeeplinkIntentProcessor newInstance(IAuthenticationService authenticationService, IWrapper<AppCompatActivity> activity) {
    return new HandleDeeplinkIntentProcessor(authenticationService, activity);
  }
}
