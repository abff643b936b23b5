/*
 * Fills TopNewsViewsService's three injected fields for Dagger. injectMembers reads the top news
 * use case, the widget resources and Picasso from their Providers and assigns each through its
 * static inject method, in that order. Each static method writes its field directly, so the fields
 * cannot be private, and each method can also be called alone with a value already in hand.
 */
package de.caldetix.yana.widget;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import de.caldetix.yana.widget.usecase.IGetTopNewsUseCase;

import javax.inject.Provider;

public final class TopNewsViewsService_MembersInjector implements MembersInjector<TopNewsViewsService> {
  private final Provider<IGetTopNewsUseCase> getTopNewsUseCaseProvider;

  /**
   * Holds a Provider; its get() yields the IWidgetResourceProvider that goes into the service's
   * field of the same name.
   */
  private final Provider<IWidgetResourceProvider> widgetResourceProvider;

  private final Provider<Picasso> picassoProvider;

  public TopNewsViewsService_MembersInjector(Provider<IGetTopNewsUseCase> getTopNewsUseCaseProvider,
      Provider<IWidgetResourceProvider> widgetResourceProvider, Provider<Picasso> picassoProvider) {
    this.getTopNewsUseCaseProvider = getTopNewsUseCaseProvider;
    this.widgetResourceProvider = widgetResourceProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<TopNewsViewsService> create(
      Provider<IGetTopNewsUseCase> getTopNewsUseCaseProvider,
      Provider<IWidgetResourceProvider> widgetResourceProvider, Provider<Picasso> picassoProvider) {
    return new TopNewsViewsService_MembersInjector(getTopNewsUseCaseProvider, widgetResourceProvider, picassoProvider);
  }

  @Override
  public void injectMembers(TopNewsViewsService instance) {
    // Each Provider is read once per injectMembers call.
    injectGetTopNewsUseCase(instance, getTopNewsUseCaseProvider.get());
    injectWidgetResourceProvider(instance, widgetResourceProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  public static void injectGetTopNewsUseCase(TopNewsViewsService instance,
      IGetTopNewsUseCase getTopNewsUseCase) {
    instance.getTopNewsUseCase = getTopNewsUseCase;
  }

  public static void injectWidgetResourceProvider(TopNewsViewsService instance,
      IWidgetResourceProvider widgetResourceProvider) {
    instance.widgetResourceProvider = widgetResourceProvider;
  }

  public static void injectPicasso(TopNewsViewsService instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
