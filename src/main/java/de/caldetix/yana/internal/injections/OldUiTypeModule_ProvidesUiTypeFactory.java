/*
 * Dagger factory for the UI type String supplied by OldUiTypeModule. It mirrors the
 * NewUiTypeModule factory except for the module it calls.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OldUiTypeModule_ProvidesUiTypeFactory implements Factory<String> {
  private final OldUiTypeModule module;

  public OldUiTypeModule_ProvidesUiTypeFactory(OldUiTypeModule module) {  
    this.module = module;
  }

  @Override
  public String get() {  
    return providesUiType(module);
  }

  public static OldUiTypeModule_ProvidesUiTypeFactory create(OldUiTypeModule module) {  
    return new OldUiTypeModule_ProvidesUiTypeFactory(module);
  }

  public static String providesUiType(OldUiTypeModule instance) {  
    // Called afresh on every get(). An empty string is accepted, and null throws
    // NullPointerException.
    return Preconditions.checkNotNull(instance.providesUiType(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
