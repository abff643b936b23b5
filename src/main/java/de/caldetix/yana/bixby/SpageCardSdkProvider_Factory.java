/*
 * Builds SpageCardSdkProvider from the Samsung SDK interface and an Android Context; get resolves
 * both providers on each call, while newInstance takes them directly.
 */
package de.caldetix.yana.bixby;

import android.content.Context;
import com.samsung.android.sdk.SsdkInterface;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SpageCardSdkProvider_Factory implements Factory<SpageCardSdkProvider> {
  private final Provider<SsdkInterface> ssdkProvider;

  private final Provider<Context> contextProvider;

  public SpageCardSdkProvider_Factory(Provider<SsdkInterface> ssdkProvider, Provider<Context> contextProvider) {
    this.ssdkProvider = ssdkProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SpageCardSdkProvider get() {
    // No caching: each call yields a new SpageCardSdkProvider.
    return newInstance(ssdkProvider.get(), contextProvider.get());
  }

  public static SpageCardSdkProvider_Factory create(Provider<SsdkInterface> ssdkProvider, Provider<Context> contextProvider) {
    return new SpageCardSdkProvider_Factory(ssdkProvider, contextProvider);
  }

  /**
   * Takes the SDK interface first and the context second, matching the constructor.
   */
  public static SpageCardSdkProvider newInstance(SsdkInterface ssdk, Context context) {
    return new SpageCardSdkProvider(ssdk, context);
  }
}
