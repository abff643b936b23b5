/*
 * Creates StubApiWork instances for the injectable worker machinery, each built with an update
 * checker taken from its provider at creation time.
 */
package de.caldetix.yana.samsungstub.check;

import de.caldetix.yana.samsungstub.interfaces.ISamsungUpdateChecker;
import de.caldetix.yana.worker.injection.InjectableWorkerFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class StubApiWork_AutoFactory extends InjectableWorkerFactory {
  private final Provider<ISamsungUpdateChecker> samsungUpdateCheckerProvider;

  @Inject
  public StubApiWork_AutoFactory(
      Provider<ISamsungUpdateChecker> samsungUpdateCheckerProvider) {
    // The provider itself must be non-null when the factory is built, or construction throws.
    this.samsungUpdateCheckerProvider = checkNotNull(samsungUpdateCheckerProvider, 1);
  }

  @Override
  public StubApiWork create() {
    // The provider is resolved anew for each worker. A null checker throws a NullPointerException
    // naming argument index 1 before any worker is constructed.
    return new StubApiWork(
      checkNotNull(samsungUpdateCheckerProvider.get(), 1)    );
  }

  /**
   * Returns its input unchanged when it is non-null, so the check can be nested inline in an
   * assignment or constructor call.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
              + argumentIndex);
    }
    return reference;
  }
}
