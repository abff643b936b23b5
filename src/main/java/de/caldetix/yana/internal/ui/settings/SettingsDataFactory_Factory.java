/*
 * Supplies SettingsDataFactory instances through Dagger's Factory interface, constructing each one
 * from a resource provider taken from the injected Provider.
 */
package de.caldetix.yana.internal.ui.settings;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.IResourceProvider;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SettingsDataFactory_Factory implements Factory<SettingsDataFactory> {
  private final Provider<IResourceProvider> resourceProvider;

  public SettingsDataFactory_Factory(Provider<IResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SettingsDataFactory get() {
    // The resource provider is resolved on every get call, not once in the constructor, and
    // newInstance always builds a new SettingsDataFactory.
    return newInstance(resourceProvider.get());
  }

  public static SettingsDataFactory_Factory create(
      Provider<IResourceProvider> resourceProvider) {
    return new SettingsDataFactory_Factory(resourceProvider);
  }

  public static SettingsDataFactory newInstance(IResourceProvider resourceProvider) {
    return new SettingsDataFactory(resourceProvider);
  }
}
