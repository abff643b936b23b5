/*
 * Supplies the ContentCardStreamType value returned by the companion's
 * providesContentCardStreamType. It needs no inputs, so get() and the static method do the same
 * work and the factory holds no state.
 */
package de.caldetix.yana.topnews.mvi.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.caldetix.yana.contentcard.usecase.ContentCardStreamType;
import javax.inject.Provider;

public final class TopNewsScrollableFragmentBindsModule_Companion_ProvidesContentCardStreamTypeFactory implements Factory<ContentCardStreamType> {
  public TopNewsScrollableFragmentBindsModule_Companion_ProvidesContentCardStreamTypeFactory() {
  }

  @Override
  public ContentCardStreamType get() {
    return providesContentCardStreamType();
  }

  public static TopNewsScrollableFragmentBindsModule_Companion_ProvidesContentCardStreamTypeFactory create() {
    return new TopNewsScrollableFragmentBindsModule_Companion_ProvidesContentCardStreamTypeFactory();
  }

  /**
   * A null from the module method throws a NullPointerException here rather than reaching whatever
   * takes a ContentCardStreamType.
   */
  public static ContentCardStreamType providesContentCardStreamType() {
    return Preconditions.checkNotNullFromProvides(TopNewsScrollableFragmentBindsModule.Companion.providesContentCardStreamType());
  }
}
