/*
 * Supplies BixbyLabelFieldUseCase objects for Dagger from providers of the category translation
 * store, the card resources and the label provider.
 */
package de.caldetix.yana.bixby.basicnews;

import dagger.internal.Factory;
import de.caldetix.yana.bixby.IBixbyResources;
import de.caldetix.yana.internal.providers.interfaces.ICategoryTranslationProvider;
import de.caldetix.yana.internal.providers.interfaces.ILabelProvider;
import javax.inject.Provider;

public final class BixbyLabelFieldUseCase_Factory implements Factory<BixbyLabelFieldUseCase> {
  private final Provider<ICategoryTranslationProvider> categoryTranslationProvider;

  private final Provider<IBixbyResources> resourcesProvider;

  /**
   * Named after the labelProvider constructor parameter with Provider appended, like the other two
   * fields.
   */
  private final Provider<ILabelProvider> labelProviderProvider;

  public BixbyLabelFieldUseCase_Factory(Provider<ICategoryTranslationProvider> categoryTranslationProvider, Provider<IBixbyResources> resourcesProvider, Provider<ILabelProvider> labelProviderProvider) {
    this.categoryTranslationProvider = categoryTranslationProvider;
    this.resourcesProvider = resourcesProvider;
    this.labelProviderProvider = labelProviderProvider;
  }

  @Override
  public BixbyLabelFieldUseCase get() {
    // Each get() reads all three providers and builds a new use case. The argument order must
    // match the constructor: translation, resources, label provider.
    return newInstance(categoryTranslationProvider.get(), resourcesProvider.get(), labelProviderProvider.get());
  }

  /**
   * Only stores the providers.
   */
  public static BixbyLabelFieldUseCase_Factory create(Provider<ICategoryTranslationProvider> categoryTranslationProvider, Provider<IBixbyResources> resourcesProvider, Provider<ILabelProvider> labelProviderProvider) {
    return new BixbyLabelFieldUseCase_Factory(categoryTranslationProvider, resourcesProvider, labelProviderProvider);
  }

  /**
   * Builds the use case from ready values without going through any provider.
   */
  public static BixbyLabelFieldUseCase newInstance(ICategoryTranslationProvider categoryTranslation, IBixbyResources resources, ILabelProvider labelProvider) {
    return new BixbyLabelFieldUseCase(categoryTranslation, resources, labelProvider);
  }
}
