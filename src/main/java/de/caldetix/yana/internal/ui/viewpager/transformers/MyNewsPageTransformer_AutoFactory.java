/*
 * Builds MyNewsPageTransformer instances from a page view and anchor, acting as the
 * ViewPagerTransformer_Factory for that page type. It stores a Provider of the resource provider
 * and resolves it on every create call. Each input is null-checked, and the error message carries
 * the argument position.
 */
package de.caldetix.yana.internal.ui.viewpager.transformers;

import android.view.View;

import de.caldetix.yana.common.ui.viewpager.transformers.ViewPagerTransformer;
import de.caldetix.yana.internal.providers.IResourceProvider;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({ "unchecked", "rawtypes" })
public final class MyNewsPageTransformer_AutoFactory implements ViewPagerTransformer.ViewPagerTransformer_Factory {
  private final Provider<IResourceProvider> resourceProviderProvider;

  @Inject
  public MyNewsPageTransformer_AutoFactory(Provider<IResourceProvider> resourceProvider) {
    this.resourceProviderProvider = checkNotNull(resourceProvider, 1);
  }

  public MyNewsPageTransformer create(View pageView, ViewPagerTransformer.AnchorPoint anchor) {
    // Index 1 is reused for a null yielded by the Provider, matching the index the constructor
    // reports for a null Provider.
    return new MyNewsPageTransformer(
        checkNotNull(resourceProviderProvider.get(), 1), checkNotNull(pageView, 2), checkNotNull(anchor, 3));
  }

  @Override
  public MyNewsPageTransformer createFrom(View pageView, ViewPagerTransformer.AnchorPoint anchor) {
    return create(pageView, anchor);
  }

  private static <T> T checkNotNull(T reference, int index) {
    if (reference == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
              + index);
    }
    return reference;
  }
}
