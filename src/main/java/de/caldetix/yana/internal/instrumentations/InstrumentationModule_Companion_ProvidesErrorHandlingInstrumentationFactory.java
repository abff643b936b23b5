/*
 * Supplies the error handling instrumentation without any dependencies: get() and the static
 * method both call InstrumentationModule.Companion and throw a NullPointerException if it returns
 * null.
 */
package de.caldetix.yana.internal.instrumentations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InstrumentationModule_Companion_ProvidesErrorHandlingInstrumentationFactory implements Factory<Instrumentation> {
  public InstrumentationModule_Companion_ProvidesErrorHandlingInstrumentationFactory() {
  }

  @Override
  public Instrumentation get() {
    return providesErrorHandlingInstrumentation();
  }

  /**
   * Holds no state, so factories from separate create() calls behave alike.
   */
  public static InstrumentationModule_Companion_ProvidesErrorHandlingInstrumentationFactory create() {
    return new InstrumentationModule_Companion_ProvidesErrorHandlingInstrumentationFactory();
  }

  public static Instrumentation providesErrorHandlingInstrumentation() {
    return Preconditions.checkNotNullFromProvides(InstrumentationModule.Companion.providesErrorHandlingInstrumentation());
  }
}
