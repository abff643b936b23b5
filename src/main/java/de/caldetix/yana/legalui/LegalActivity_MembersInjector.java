/*
 * Fills LegalActivity's view model factory field for Dagger. injectMembers reads the provider once
 * per call and passes the value to the static injectViewModelFactory. An activity cannot be built
 * through a constructor, so injection runs on an existing instance and must happen before the
 * activity first uses the field.
 */
package de.caldetix.yana.legalui;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LegalActivity_MembersInjector implements MembersInjector<LegalActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LegalActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LegalActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LegalActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LegalActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LegalActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned directly, so viewModelFactory in LegalActivity must not be private.
    // Calling this again replaces the earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
