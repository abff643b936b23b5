/*
 * Builds CardContentManagerProvider from an Android Context and the SDK's CardContentManager. The
 * graph holds the factory from create and calls get for each request; newInstance builds from
 * values at hand.
 */
package de.caldetix.yana.bixby;

import android.content.Context;
import com.samsung.android.sdk.spage.card.CardContentManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CardContentManagerProvider_Factory implements Factory<CardContentManagerProvider> {
  private final Provider<Context> contextProvider;

  /**
   * The manager comes from the graph; this factory never constructs one itself.
   */
  private final Provider<CardContentManager> cardContentManagerProvider;

  public CardContentManagerProvider_Factory(Provider<Context> contextProvider, Provider<CardContentManager> cardContentManagerProvider) {
    this.contextProvider = contextProvider;
    this.cardContentManagerProvider = cardContentManagerProvider;
  }

  @Override
  public CardContentManagerProvider get() {
    // Both providers are resolved on each get, so each result is its own wrapper around whatever
    // they return.
    return newInstance(contextProvider.get(), cardContentManagerProvider.get());
  }

  public static CardContentManagerProvider_Factory create(Provider<Context> contextProvider, Provider<CardContentManager> cardContentManagerProvider) {
    return new CardContentManagerProvider_Factory(contextProvider, cardContentManagerProvider);
  }

  public static CardContentManagerProvider newInstance(Context context, CardContentManager cardContentManager) {
    return new CardContentManagerProvider(context, cardContentManager);
  }
}
