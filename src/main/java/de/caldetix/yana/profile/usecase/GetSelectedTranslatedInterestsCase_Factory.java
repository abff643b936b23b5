/*
 * Dagger factory for GetSelectedTranslatedInterestsCase. It keeps providers for the category data
 * model, the category translation provider and the data model. Each get() takes one instance from
 * each provider, in that order, and passes them to newInstance, which calls the constructor.
 * create builds the factory from the three providers, and newInstance also lets callers build the
 * use case from ready instances.
 */
package de.caldetix.yana.profile.usecase;

import dagger.internal.Factory;
import de.caldetix.yana.commondatamodel.IDataModel;
import de.caldetix.yana.internal.models.ICategoryDataModel;
import de.caldetix.yana.internal.providers.interfaces.ICategoryTranslationProvider;
import javax.inject.Provider;

public final class GetSelectedTranslatedInterestsCase_Factory implements Factory<GetSelectedTranslatedInterestsCase> {
  private final Provider<ICategoryDataModel> categoriesProvider;

  private final Provider<ICategoryTranslationProvider> translatorProvider;

  private final Provider<IDataModel> dataProvider;

  public GetSelectedTranslatedInterestsCase_Factory(Provider<ICategoryDataModel> categoriesProvider, Provider<ICategoryTranslationProvider> translatorProvider, Provider<IDataModel> dataProvider) {
    this.categoriesProvider = categoriesProvider;
    this.translatorProvider = translatorProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public GetSelectedTranslatedInterestsCase get() {
    // The argument order must match the constructor's parameter order (categories, translator,
    // data), since nothing else ties each instance to its parameter.
    return newInstance(categoriesProvider.get(), translatorProvider.get(), dataProvider.get());
  }

  public static GetSelectedTranslatedInterestsCase_Factory create(Provider<ICategoryDataModel> categoriesProvider, Provider<ICategoryTranslationProvider> translatorProvider, Provider<IDataModel> dataProvider) {
    return new GetSelectedTranslatedInterestsCase_Factory(categoriesProvider, translatorProvider, dataProvider);
  }

  public static GetSelectedTranslatedInterestsCase newInstance(ICategoryDataModel categories, ICategoryTranslationProvider translator, IDataModel data) {
    return new GetSelectedTranslatedInterestsCase(categories, translator, data);
  }
}
