/*
 * Dagger factory for BixbyCachedWidgetUseCase, wiring in a card creator, the article data model, a
 * preference provider and an article picker. Each get() resolves all four providers and passes the
 * results, in constructor order, to newInstance. Every call therefore builds a new use case, while
 * the providers decide whether the dependencies themselves are shared.
 */
package de.caldetix.yana.bixby.pushing;

import dagger.internal.Factory;
import de.caldetix.yana.bixby.IBixbyArticlePicker;
import de.caldetix.yana.bixby.IBixbyCardCreator;
import de.caldetix.yana.internal.models.IArticleDataModel;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import javax.inject.Provider;

public final class BixbyCachedWidgetUseCase_Factory implements Factory<BixbyCachedWidgetUseCase> {
  /**
   * Held as a provider, so the card creator is looked up at each get() call rather than once at
   * creation.
   */
  private final Provider<IBixbyCardCreator> bixbyCardCreatorProvider;

  private final Provider<IArticleDataModel> articleDataModelProvider;

  private final Provider<IPreferenceProvider> preferencesProviderProvider;

  private final Provider<IBixbyArticlePicker> articlePickerProvider;

  public BixbyCachedWidgetUseCase_Factory(Provider<IBixbyCardCreator> bixbyCardCreatorProvider, Provider<IArticleDataModel> articleDataModelProvider, Provider<IPreferenceProvider> preferencesProviderProvider, Provider<IBixbyArticlePicker> articlePickerProvider) {
    this.bixbyCardCreatorProvider = bixbyCardCreatorProvider;
    this.articleDataModelProvider = articleDataModelProvider;
    this.preferencesProviderProvider = preferencesProviderProvider;
    this.articlePickerProvider = articlePickerProvider;
  }

  @Override
  public BixbyCachedWidgetUseCase get() {
    return newInstance(bixbyCardCreatorProvider.get(), articleDataModelProvider.get(), preferencesProviderProvider.get(), articlePickerProvider.get());
  }

  public static BixbyCachedWidgetUseCase_Factory create(Provider<IBixbyCardCreator> bixbyCardCreatorProvider, Provider<IArticleDataModel> articleDataModelProvider, Provider<IPreferenceProvider> preferencesProviderProvider, Provider<IBixbyArticlePicker> articlePickerProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new BixbyCachedWidgetUseCase_Factory(bixbyCardCreatorProvider, articleDataModelProvider, preferencesProviderProvider, articlePickerProvider);
  }

  public static BixbyCachedWidgetUseCase newInstance(IBixbyCardCreator bixbyCardCreator, IArticleDataModel articleDataModel, IPreferenceProvider preferencesProvider, IBixbyArticlePicker articlePicker) {
    // A plain constructor call with no null check, unlike the module factories here that wrap
    // their results in checkNotNullFromProvides.
    return new BixbyCachedWidgetUseCase(bixbyCardCreator, articleDataModel, preferencesProvider, articlePicker);
  }
}
