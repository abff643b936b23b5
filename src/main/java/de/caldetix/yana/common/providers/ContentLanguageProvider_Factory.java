/*
 * Creates ContentLanguageProvider objects from an IDataModel provider and an
 * ILanguagePreferenceProvider provider. get reads both, in that order, and hands them to
 * newInstance, which constructs a new instance on every call; create is a static alias for the
 * constructor.
 */
package de.caldetix.yana.common.providers;

import dagger.internal.Factory;

import de.caldetix.yana.commondatamodel.IDataModel;
import de.caldetix.yana.internal.providers.ILanguagePreferenceProvider;

import javax.inject.Provider;

public final class ContentLanguageProvider_Factory implements Factory<ContentLanguageProvider> {
  private final Provider<IDataModel> dataModelProvider;

  private final Provider<ILanguagePreferenceProvider> languagePreferenceProvider;

  /**
   * Stores the two providers without checking them; a null one is only detected when get calls it,
   * as a NullPointerException.
   */
  public ContentLanguageProvider_Factory(
      Provider<IDataModel> dataModelProvider,
      Provider<ILanguagePreferenceProvider> languagePreferenceProvider) {
    this.dataModelProvider = dataModelProvider;
    this.languagePreferenceProvider = languagePreferenceProvider;
  }

  @Override
  public ContentLanguageProvider get() {
    return newInstance(dataModelProvider.get(), languagePreferenceProvider.get());
  }

  public static ContentLanguageProvider_Factory create(
      Provider<IDataModel> dataModelProvider,
      Provider<ILanguagePreferenceProvider> languagePreferenceProvider) {
    return new ContentLanguageProvider_Factory(dataModelProvider, languagePreferenceProvider);
  }

  public static ContentLanguageProvider newInstance(IDataModel dataModel,
      ILanguagePreferenceProvider languagePreferenceProvider) {
    return new ContentLanguageProvider(dataModel, languagePreferenceProvider);
  }
}
