/*
 * Lets Dagger build MyNews2PageTransformer_AutoFactory, passing along the resource Provider
 * instead of a value already taken from it.
 */
package de.caldetix.yana.internal.ui.viewpager.transformers;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.IResourceProvider;

import javax.inject.Provider;

@SuppressWarnings({ "unchecked", "rawtypes" })
public final class MyNews2PageTransformer_AutoFactory_Factory implements Factory<MyNews2PageTransformer_AutoFactory> {
  private final Provider<IResourceProvider> resourceProvider;

  public MyNews2PageTransformer_AutoFactory_Factory(Provider<IResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public MyNews2PageTransformer_AutoFactory get() {
    // The Provider is handed on unresolved, so each transformer the AutoFactory creates fetches
    // its own resource provider at that time; every get call returns a new AutoFactory.
    return newInstance(resourceProvider);
  }

  public static MyNews2PageTransformer_AutoFactory_Factory create(
      Provider<IResourceProvider> resourceProvider) {
    return new MyNews2PageTransformer_AutoFactory_Factory(resourceProvider);
  }

  public static MyNews2PageTransformer_AutoFactory newInstance(Provider<IResourceProvider> resourceProvider) {
    return new MyNews2PageTransformer_AutoFactory(resourceProvider);
  }
}
