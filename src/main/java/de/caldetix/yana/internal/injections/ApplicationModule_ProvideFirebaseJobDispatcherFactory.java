/*
 * Supplies FirebaseJobDispatcher by handing the Context from its provider to
 * ApplicationModule.provideFirebaseJobDispatcher. Each get() resolves the context and calls the
 * module again.
 */
package de.caldetix.yana.internal.injections;

import android.content.Context;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideFirebaseJobDispatcherFactory implements Factory<FirebaseJobDispatcher> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideFirebaseJobDispatcherFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseJobDispatcher get() {
    return provideFirebaseJobDispatcher(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideFirebaseJobDispatcherFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideFirebaseJobDispatcherFactory(module, contextProvider);
  }

  public static FirebaseJobDispatcher provideFirebaseJobDispatcher(ApplicationModule instance,
      Context context) {
    // Uses the general checkNotNull with an explicit message, so a null from the module surfaces
    // as a NullPointerException carrying that message. The effect matches the
    // checkNotNullFromProvides used by the other module factories.
    return Preconditions.checkNotNull(instance.provideFirebaseJobDispatcher(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
