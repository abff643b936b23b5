/*
 * Builds a WidgetUpdateWork from three dependencies: the top news use case, the widget manager
 * wrapper and the widget-added use case. WidgetUpdateWorkFactory_Impl calls get() once per
 * create(), so each work instance receives its own fetch from all three providers. create keeps
 * the providers for that path, and newInstance builds from instances already in hand.
 */
package de.caldetix.yana.widget.work;

import dagger.internal.Factory;
import de.caldetix.yana.widget.usecase.IGetTopNewsUseCase;
import de.caldetix.yana.widget.usecase.IWidgetAddedEventUseCase;
import de.caldetix.yana.widget.wrapper.IWidgetManagerWrapper;
import javax.inject.Provider;

public final class WidgetUpdateWork_Factory implements Factory<WidgetUpdateWork> {
  private final Provider<IGetTopNewsUseCase> getTopNewsUseCaseProvider;

  private final Provider<IWidgetManagerWrapper> widgetManagerWrapperProvider;

  /**
   * Holds the widget-added use case despite the "created" name; its value is passed as the third
   * constructor argument.
   */
  private final Provider<IWidgetAddedEventUseCase> widgetCreatedEventUseCaseProvider;

  public WidgetUpdateWork_Factory(Provider<IGetTopNewsUseCase> getTopNewsUseCaseProvider, Provider<IWidgetManagerWrapper> widgetManagerWrapperProvider, Provider<IWidgetAddedEventUseCase> widgetCreatedEventUseCaseProvider) {
    this.getTopNewsUseCaseProvider = getTopNewsUseCaseProvider;
    this.widgetManagerWrapperProvider = widgetManagerWrapperProvider;
    this.widgetCreatedEventUseCaseProvider = widgetCreatedEventUseCaseProvider;
  }

  @Override
  public WidgetUpdateWork get() {
    // Providers are read in constructor order, and a provider that throws ends get() before a work
    // exists.
    return newInstance(getTopNewsUseCaseProvider.get(), widgetManagerWrapperProvider.get(), widgetCreatedEventUseCaseProvider.get());
  }

  public static WidgetUpdateWork_Factory create(Provider<IGetTopNewsUseCase> getTopNewsUseCaseProvider, Provider<IWidgetManagerWrapper> widgetManagerWrapperProvider, Provider<IWidgetAddedEventUseCase> widgetCreatedEventUseCaseProvider) {
    return new WidgetUpdateWork_Factory(getTopNewsUseCaseProvider, widgetManagerWrapperProvider, widgetCreatedEventUseCaseProvider);
  }

  public static WidgetUpdateWork newInstance(IGetTopNewsUseCase getTopNewsUseCase, IWidgetManagerWrapper widgetManagerWrapper, IWidgetAddedEventUseCase widgetCreatedEventUseCase) {
    return new WidgetUpdateWork(getTopNewsUseCase, widgetManagerWrapper, widgetCreatedEventUseCase);
  }
}
