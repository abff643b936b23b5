/*
 * Supplies the StreamType value from the companion's parameterless providesStreamType; the factory
 * holds no state and get() just forwards to the static method.
 */
package de.caldetix.yana.topnews.mvi.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.caldetix.yana.common.models.common.StreamType;
import javax.inject.Provider;

public final class TopNewsScrollableFragmentBindsModule_Companion_ProvidesStreamTypeFactory implements Factory<StreamType> {
  public TopNewsScrollableFragmentBindsModule_Companion_ProvidesStreamTypeFactory() {
  }

  @Override
  public StreamType get() {
    return providesStreamType();
  }

  public static TopNewsScrollableFragmentBindsModule_Companion_ProvidesStreamTypeFactory create() {
    return new TopNewsScrollableFragmentBindsModule_Companion_ProvidesStreamTypeFactory();
  }

  /**
   * A null StreamType from the module method fails here with a NullPointerException.
   */
  public static StreamType providesStreamType() {
    return Preconditions.checkNotNullFromProvides(TopNewsScrollableFragmentBindsModule.Companion.providesStreamType());
  }
}
