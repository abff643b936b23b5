/*
 * Hands out the CardContentManager from the static BixbyWidgetProviderModule method and rejects a
 * null result. The factory keeps no state, so create returns one shared instance to every caller.
 */
package de.caldetix.yana.bixby;

import com.samsung.android.sdk.spage.card.CardContentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BixbyWidgetProviderModule_ProvidesCardContentManagerFactory
    implements Factory<CardContentManager> {
  @Override
  public CardContentManager get() {
    return providesCardContentManager();
  }

  public static BixbyWidgetProviderModule_ProvidesCardContentManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardContentManager providesCardContentManager() {
    return Preconditions.checkNotNull(
        BixbyWidgetProviderModule.providesCardContentManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class is initialized only when create is first used, and the JVM runs that
   * initialization once, even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final BixbyWidgetProviderModule_ProvidesCardContentManagerFactory INSTANCE =
        new BixbyWidgetProviderModule_ProvidesCardContentManagerFactory();
  }
}
