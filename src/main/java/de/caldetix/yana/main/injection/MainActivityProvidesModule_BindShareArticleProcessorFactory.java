/*
 * Supplies the share-article processor to Dagger by delegating to
 * MainActivityProvidesModule.bindShareArticleProcessor. Both get and the static
 * bindShareArticleProcessor follow the same path: they call the module method, and a null result
 * becomes a NullPointerException with a fixed message, so consumers never receive null.
 */
package de.caldetix.yana.main.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.main.MainActivityResult;

public final class MainActivityProvidesModule_BindShareArticleProcessorFactory implements Factory<IProcessor<MainActivityResult>> {
  private final MainActivityProvidesModule module;

  public MainActivityProvidesModule_BindShareArticleProcessorFactory(
      MainActivityProvidesModule module) {
    this.module = module;
  }

  @Override
  public IProcessor<MainActivityResult> get() {
    return bindShareArticleProcessor(module);
  }

  public static MainActivityProvidesModule_BindShareArticleProcessorFactory create(
      MainActivityProvidesModule module) {
    return new MainActivityProvidesModule_BindShareArticleProcessorFactory(module);
  }

  public static IProcessor<MainActivityResult> bindShareArticleProcessor(
      MainActivityProvidesModule instance) {
    // Each call invokes the module method again, and nothing is cached here.
    return Preconditions.checkNotNull(
        instance.bindShareArticleProcessor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
