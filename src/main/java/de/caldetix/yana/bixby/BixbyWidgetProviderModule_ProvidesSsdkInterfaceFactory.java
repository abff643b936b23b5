/*
 * Hands out the SsdkInterface from the static BixbyWidgetProviderModule method. Both get and
 * providesSsdkInterface call that method again on each use and cache nothing.
 */
package de.caldetix.yana.bixby;

import com.samsung.android.sdk.SsdkInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BixbyWidgetProviderModule_ProvidesSsdkInterfaceFactory
    implements Factory<SsdkInterface> {
  @Override
  public SsdkInterface get() {
    return providesSsdkInterface();
  }

  public static BixbyWidgetProviderModule_ProvidesSsdkInterfaceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SsdkInterface providesSsdkInterface() {
    // If the module method returns null, checkNotNull throws with this message instead of letting
    // null reach the caller.
    return Preconditions.checkNotNull(
        BixbyWidgetProviderModule.providesSsdkInterface(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final BixbyWidgetProviderModule_ProvidesSsdkInterfaceFactory INSTANCE =
        new BixbyWidgetProviderModule_ProvidesSsdkInterfaceFactory();
  }
}
