/*
 * Builds a WidgetDeleteWork around the widget-deleted use case, asking the provider for the use
 * case on each get(). WidgetDeleteWorkFactory_Impl calls get() for every create(), so each work
 * gets its own fetch.
 */
package de.caldetix.yana.widget.work;

import dagger.internal.Factory;
import de.caldetix.yana.widget.usecase.IWidgetDeletedEventUseCase;
import javax.inject.Provider;

public final class WidgetDeleteWork_Factory implements Factory<WidgetDeleteWork> {
  private final Provider<IWidgetDeletedEventUseCase> useCaseProvider;

  public WidgetDeleteWork_Factory(Provider<IWidgetDeletedEventUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public WidgetDeleteWork get() {
    return newInstance(useCaseProvider.get());
  }

  public static WidgetDeleteWork_Factory create(Provider<IWidgetDeletedEventUseCase> useCaseProvider) {
    return new WidgetDeleteWork_Factory(useCaseProvider);
  }

  public static WidgetDeleteWork newInstance(IWidgetDeletedEventUseCase useCase) {
    return new WidgetDeleteWork(useCase);
  }
}
