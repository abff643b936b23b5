/*
 * Supplies DoFacebookLoginProcessor objects for dependency injection. get() takes the
 * authentication service and the wrapped AppCompatActivity from their providers and passes them to
 * newInstance, which calls the constructor, so each call returns a new processor.
 */
package de.caldetix.yana.profile.mvi.processor;

import androidx.appcompat.app.AppCompatActivity;
import dagger.internal.Factory;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.internal.services.IAuthenticationService;
import javax.inject.Provider;

public final class DoFacebookLoginProcessor_Factory implements Factory<DoFacebookLoginProcessor> {
  private final Provider<IAuthenticationService> authenticationServiceProvider;

  /**
   * The activity arrives inside IWrapper, so the processor receives the wrapper rather than an
   * AppCompatActivity itself.
   */
  private final Provider<IWrapper<AppCompatActivity>> activityProvider;

  public DoFacebookLoginProcessor_Factory(Provider<IAuthenticationService> authenticationServiceProvider, Provider<IWrapper<AppCompatActivity>> activityProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public DoFacebookLoginProcessor get() {
    return newInstance(authenticationServiceProvider.get(), activityProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static DoFacebookLoginProcessor_Factory create(Provider<IAuthenticationService> authenticationServiceProvider, Provider<IWrapper<AppCompatActivity>> activityProvider) {
    return new DoFacebookLoginProcessor_Factory(authenticationServiceProvider, activityProvider);
  }

  /**
   * Builds a processor from ready values without providers.
   */
  public static DoFacebookLoginProcessor newInstance(IAuthenticationService authenticationService, IWrapper<AppCompatActivity> activity) {
    return new DoFacebookLoginProcessor(authenticationService, activity);
  }
}
