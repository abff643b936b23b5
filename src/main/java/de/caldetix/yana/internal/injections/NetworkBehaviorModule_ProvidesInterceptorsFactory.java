/*
 * Dagger factory for the OkHttp interceptor collection. get() calls
 * NetworkBehaviorModule.providesInterceptors() on each call and passes the result through a null
 * check.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Collection;

import okhttp3.Interceptor;

public final class NetworkBehaviorModule_ProvidesInterceptorsFactory implements Factory<Collection<Interceptor>> {
  private final NetworkBehaviorModule module;

  public NetworkBehaviorModule_ProvidesInterceptorsFactory(NetworkBehaviorModule module) {  
    this.module = module;
  }

  @Override
  public Collection<Interceptor> get() {  
    return providesInterceptors(module);
  }

  public static NetworkBehaviorModule_ProvidesInterceptorsFactory create(NetworkBehaviorModule module) {  
    return new NetworkBehaviorModule_ProvidesInterceptorsFactory(module);
  }

  public static Collection<Interceptor> providesInterceptors(NetworkBehaviorModule instance) {  
    // An empty collection passes this check; only null is rejected, with NullPointerException.
    return Preconditions.checkNotNull(instance.providesInterceptors(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
