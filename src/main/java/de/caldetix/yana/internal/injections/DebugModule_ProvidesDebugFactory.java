/*
 * Dagger factory for IDebug. get() asks DebugModule.providesDebug() for the instance on every call
 * and throws NullPointerException if it returns null.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.debug.IDebug;

public final class DebugModule_ProvidesDebugFactory implements Factory<IDebug> {
  private final DebugModule module;

  public DebugModule_ProvidesDebugFactory(DebugModule module) {  
    this.module = module;
  }

  @Override
  public IDebug get() {  
    return providesDebug(module);
  }

  public static DebugModule_ProvidesDebugFactory create(DebugModule module) {  
    return new DebugModule_ProvidesDebugFactory(module);
  }

  public static IDebug providesDebug(DebugModule instance) {  
    // No caching happens here; any single shared instance comes from the module or the component
    // scope.
    return Preconditions.checkNotNull(instance.providesDebug(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
