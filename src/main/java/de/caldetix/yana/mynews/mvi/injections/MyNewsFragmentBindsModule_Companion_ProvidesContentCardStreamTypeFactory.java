/*
 * Hands out the My News content card stream type from the module's companion; it needs no
 * dependencies, so the factory has no fields.
 */
package de.caldetix.yana.mynews.mvi.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.contentcard.usecase.ContentCardStreamType;

public final class MyNewsFragmentBindsModule_Companion_ProvidesContentCardStreamTypeFactory implements Factory<ContentCardStreamType> {
  @Override
  public ContentCardStreamType get() {
    return providesContentCardStreamType();
  }

  public static MyNewsFragmentBindsModule_Companion_ProvidesContentCardStreamTypeFactory create() {
    return new MyNewsFragmentBindsModule_Companion_ProvidesContentCardStreamTypeFactory();
  }

  /**
   * Returns the module's value directly; a null would raise a NullPointerException with the quoted
   * message.
   */
  public static ContentCardStreamType providesContentCardStreamType() {
    return Preconditions.checkNotNull(MyNewsFragmentBindsModule.Companion.providesContentCardStreamType(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
