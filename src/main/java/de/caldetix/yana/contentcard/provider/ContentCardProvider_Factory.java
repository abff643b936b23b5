/*
 * Dagger factory for ContentCardProvider. get() resolves the wrapped Context from its provider and
 * passes it to newInstance, which constructs a new ContentCardProvider on each call. create only
 * wraps the provider so a component can hold the factory.
 */
package de.caldetix.yana.contentcard.provider;

import dagger.internal.Factory;
import android.content.Context;
import de.caldetix.yana.internal.providers.IWrapper;
import javax.inject.Provider;

public final class ContentCardProvider_Factory implements Factory<ContentCardProvider> {
  private final Provider<IWrapper<Context>> contextProvider;

  public ContentCardProvider_Factory(Provider<IWrapper<Context>> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentCardProvider get() {
    return newInstance(contextProvider.get());
  }

  public static ContentCardProvider_Factory create(Provider<IWrapper<Context>> contextProvider) {
    return new ContentCardProvider_Factory(contextProvider);
  }

  public static ContentCardProvider newInstance(IWrapper<Context> context) {
    return new ContentCardProvider(context);
  }
}
