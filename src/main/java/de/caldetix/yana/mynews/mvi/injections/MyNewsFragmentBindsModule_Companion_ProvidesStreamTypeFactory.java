/*
 * Supplies StreamType.MY_NEWS from the module's companion method, with no inputs and no stored
 * state.
 */
package de.caldetix.yana.mynews.mvi.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.models.common.StreamType;

public final class MyNewsFragmentBindsModule_Companion_ProvidesStreamTypeFactory implements Factory<StreamType> {
  @Override
  public StreamType get() {
    return providesStreamType();
  }

  public static MyNewsFragmentBindsModule_Companion_ProvidesStreamTypeFactory create() {
    return new MyNewsFragmentBindsModule_Companion_ProvidesStreamTypeFactory();
  }

  /**
   * Both get() and direct callers go through this null check, which throws NullPointerException on
   * null.
   */
  public static StreamType providesStreamType() {
    return Preconditions.checkNotNull(MyNewsFragmentBindsModule.Companion.providesStreamType(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
