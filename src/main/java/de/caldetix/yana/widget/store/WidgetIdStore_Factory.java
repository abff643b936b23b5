/*
 * Builds a WidgetIdStore over the preference provider on each get(). The provider is asked only
 * inside get(), so the preferences need not exist when the factory is created, and newInstance
 * builds a store from a value already at hand.
 */
package de.caldetix.yana.widget.store;

import dagger.internal.Factory;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import javax.inject.Provider;

public final class WidgetIdStore_Factory implements Factory<WidgetIdStore> {
  private final Provider<IPreferenceProvider> preferenceProviderProvider;

  public WidgetIdStore_Factory(Provider<IPreferenceProvider> preferenceProviderProvider) {
    this.preferenceProviderProvider = preferenceProviderProvider;
  }

  @Override
  public WidgetIdStore get() {
    return newInstance(preferenceProviderProvider.get());
  }

  public static WidgetIdStore_Factory create(Provider<IPreferenceProvider> preferenceProviderProvider) {
    return new WidgetIdStore_Factory(preferenceProviderProvider);
  }

  public static WidgetIdStore newInstance(IPreferenceProvider preferenceProvider) {
    return new WidgetIdStore(preferenceProvider);
  }
}
