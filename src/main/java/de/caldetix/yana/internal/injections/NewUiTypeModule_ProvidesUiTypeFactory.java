/*
 * Dagger factory for the UI type String supplied by NewUiTypeModule. get() calls the module each
 * time and throws NullPointerException on a null result.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewUiTypeModule_ProvidesUiTypeFactory implements Factory<String> {
  private final NewUiTypeModule module;

  public NewUiTypeModule_ProvidesUiTypeFactory(NewUiTypeModule module) {  
    this.module = module;
  }

  @Override
  public String get() {  
    return providesUiType(module);
  }

  public static NewUiTypeModule_ProvidesUiTypeFactory create(NewUiTypeModule module) {  
    return new NewUiTypeModule_ProvidesUiTypeFactory(module);
  }

  public static String providesUiType(NewUiTypeModule instance) {  
    // An empty string passes; only null is rejected.
    return Preconditions.checkNotNull(instance.providesUiType(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
