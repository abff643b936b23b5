/*
 * Fills BrowserActivity's injected field for Dagger. injectMembers reads a
 * ViewModelProvider.Factory from the stored Provider and hands it to injectViewModelFactory, which
 * assigns the field directly, so viewModelFactory has to stay non-private.
 */
package de.caldetix.yana.webviewarticle.ui;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BrowserActivity_MembersInjector implements MembersInjector<BrowserActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BrowserActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BrowserActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BrowserActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BrowserActivity instance) {
    // The Provider is read on each injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BrowserActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the backing field of the lateinit property.
    instance.viewModelFactory = viewModelFactory;
  }
}
