/*
 * Supplies GoToFirstCardProcessor to dependency injection: get() resolves the content-language
 * provider on each call and constructs a new processor, and the static create and newInstance
 * repeat those steps for callers that hold a provider or a ready value.
 */
package de.caldetix.yana.discover.processor;

import dagger.internal.Factory;
import de.caldetix.yana.internal.providers.interfaces.IContentLanguageProvider;
import javax.inject.Provider;

public final class GoToFirstCardProcessor_Factory implements Factory<GoToFirstCardProcessor> {
  private final Provider<IContentLanguageProvider> contentLanguageProvider;

  public GoToFirstCardProcessor_Factory(Provider<IContentLanguageProvider> contentLanguageProvider) {
    this.contentLanguageProvider = contentLanguageProvider;
  }

  @Override
  public GoToFirstCardProcessor get() {
    return newInstance(contentLanguageProvider.get());
  }

  public static GoToFirstCardProcessor_Factory create(Provider<IContentLanguageProvider> contentLanguageProvider) {
    return new GoToFirstCardProcessor_Factory(contentLanguageProvider);
  }

  public static GoToFirstCardProcessor newInstance(IContentLanguageProvider contentLanguage) {
    return new GoToFirstCardProcessor(contentLanguage);
  }
}
