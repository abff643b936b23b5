/*
 * Supplies the local news stream's IProcessor<StreamResult> without any inputs. Each get calls the
 * companion method, which builds a new RilFeedbackProcessor for StreamState that turns an article
 * id into a StreamRilFeedbackResult. A null result raises a NullPointerException instead of
 * entering the graph.
 */
package de.caldetix.yana.internal.injections.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.stream.mvi.StreamResult;

public final class LocalNewsStreamFragmentProvider_Companion_ProvidesRilFeedbackProcessorFactory implements Factory<IProcessor<StreamResult>> {
  public LocalNewsStreamFragmentProvider_Companion_ProvidesRilFeedbackProcessorFactory() {
  }

  @Override
  public IProcessor<StreamResult> get() {
    return providesRilFeedbackProcessor();
  }

  public static LocalNewsStreamFragmentProvider_Companion_ProvidesRilFeedbackProcessorFactory create() {
    return new LocalNewsStreamFragmentProvider_Companion_ProvidesRilFeedbackProcessorFactory();
  }

  public static IProcessor<StreamResult> providesRilFeedbackProcessor() {
    return Preconditions.checkNotNullFromProvides(LocalNewsStreamFragmentProvider.Companion.providesRilFeedbackProcessor());
  }
}
