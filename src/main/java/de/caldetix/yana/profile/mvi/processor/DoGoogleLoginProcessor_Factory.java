/*
 * Supplies DoGoogleLoginProcessor objects for dependency injection. get() reads the authentication
 * service and the IWrapper around an AppCompatActivity from their providers and hands both to
 * newInstance, which calls the constructor, so every call yields a new processor.
 */
package de.caldetix.yana.profile.mvi.processor;

import androidx.appcompat.app.AppCompatActivity;
import dagger.internal.Factory;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.internal.services.IAuthenticationService;
import javax.inject.Provider;

public final class DoGoogleLoginProcessor_Factory implements Factory<DoGoogleLoginProcessor> {
  private final Provider<IAuthenticationService> authenticationServiceProvider;

  private final Provider<IWrapper<AppCompatActivity>> activityProvider;

  /**
   * Stores the providers only; nothing is requested from them until get() runs.
   */
  public DoGoogleLoginProcessor_Factory(Provider<IAuthenticationService> authenticationServiceProvider, Provider<IWrapper<AppCompatActivity>> activityProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public DoGoogleLoginProcessor get() {
    return newInstance(authenticationServiceProvider.get(), activityProvider.get());
  }

  /**
   * Static shortcut for the constructor.
   */
  public static DoGoogleLoginProcessor_Factory create(Provider<IAuthenticationService> authenticationServiceProvider, Provider<IWrapper<AppCompatActivity>> activityProvider) {
    return new DoGoogleLoginProcessor_Factory(authenticationServiceProvider, activityProvider);
  }

  /**
   * Creates a processor straight from resolved dependencies.
   */
  public static DoGoogleLoginProcessor newInstance(IAuthenticationService authenticationService, IWrapper<AppCompatActivity> activity) {
    return new DoGoogleLoginProcessor(authenticationService, activity);
  }
}
