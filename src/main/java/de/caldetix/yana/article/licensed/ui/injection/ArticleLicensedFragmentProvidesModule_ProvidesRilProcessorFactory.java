/*
 * Dagger factory that supplies the module's read-it-later processor for ArticleLicensedResult.
 * get() resolves the click use case and passes it with the module to the static
 * providesRilProcessor(), which null-checks the module's result. create() builds the factory from
 * the same arguments as the constructor.
 */
package de.caldetix.yana.article.licensed.ui.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.caldetix.yana.article.licensed.mvi.ArticleLicensedResult;
import de.caldetix.yana.common.readitlater.IReadItLaterClickUseCase;
import de.caldetix.yana.mvi.IProcessor;
import javax.inject.Provider;

public final class ArticleLicensedFragmentProvidesModule_ProvidesRilProcessorFactory implements Factory<IProcessor<ArticleLicensedResult>> {
  private final ArticleLicensedFragmentProvidesModule module;

  /**
   * The provider is asked again on each get(), so whether callers share one use case depends on
   * how that provider is bound.
   */
  private final Provider<IReadItLaterClickUseCase> useCaseProvider;

  public ArticleLicensedFragmentProvidesModule_ProvidesRilProcessorFactory(ArticleLicensedFragmentProvidesModule module, Provider<IReadItLaterClickUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IProcessor<ArticleLicensedResult> get() {
    return providesRilProcessor(module, useCaseProvider.get());
  }

  public static ArticleLicensedFragmentProvidesModule_ProvidesRilProcessorFactory create(ArticleLicensedFragmentProvidesModule module, Provider<IReadItLaterClickUseCase> useCaseProvider) {
    return new ArticleLicensedFragmentProvidesModule_ProvidesRilProcessorFactory(module, useCaseProvider);
  }

  public static IProcessor<ArticleLicensedResult> providesRilProcessor(ArticleLicensedFragmentProvidesModule instance, IReadItLaterClickUseCase useCase) {
    // A null from the module method becomes a NullPointerException with this message and never
    // reaches a caller.
    return Preconditions.checkNotNull(instance.providesRilProcessor(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
