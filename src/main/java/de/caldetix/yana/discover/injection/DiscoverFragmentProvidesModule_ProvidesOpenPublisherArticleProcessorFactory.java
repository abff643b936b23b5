/*
 * Dagger factory for the open-publisher processor. It keeps the module and four providers: the
 * deep-link stream-view handler, the schedulers, the deep-dive events interactor and the URI
 * builder factory. get() resolves all four on every call and passes them, in that order, through
 * the static providesOpenPublisherArticleProcessor to the module method. That method builds a new
 * processor each time, and create offers the same construction for a component.
 */
package de.caldetix.yana.discover.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.caldetix.yana.discover.mvi.DiscoverResult;
import de.caldetix.yana.internal.interactors.interfaces.IDeepDiveEventsInteractor;
import de.caldetix.yana.internal.navigation.IDeepLinkStreamViewHandler;
import de.caldetix.yana.internal.parsers.interfaces.IUriBuilderFactory;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.mvi.IProcessor;
import javax.inject.Provider;

public final class DiscoverFragmentProvidesModule_ProvidesOpenPublisherArticleProcessorFactory implements Factory<IProcessor<DiscoverResult>> {
  private final DiscoverFragmentProvidesModule module;

  private final Provider<IDeepLinkStreamViewHandler> streamViewHandlerProvider;

  private final Provider<ISchedulers> schedulersProvider;

  private final Provider<IDeepDiveEventsInteractor> deepDiveEventsInteractorProvider;

  /**
   * The processor calls create() on this factory once per publisher click, so each deep link
   * starts from a new builder.
   */
  private final Provider<IUriBuilderFactory> uriBuilderFactoryProvider;

  public DiscoverFragmentProvidesModule_ProvidesOpenPublisherArticleProcessorFactory(DiscoverFragmentProvidesModule module, Provider<IDeepLinkStreamViewHandler> streamViewHandlerProvider, Provider<ISchedulers> schedulersProvider, Provider<IDeepDiveEventsInteractor> deepDiveEventsInteractorProvider, Provider<IUriBuilderFactory> uriBuilderFactoryProvider) {
    this.module = module;
    this.streamViewHandlerProvider = streamViewHandlerProvider;
    this.schedulersProvider = schedulersProvider;
    this.deepDiveEventsInteractorProvider = deepDiveEventsInteractorProvider;
    this.uriBuilderFactoryProvider = uriBuilderFactoryProvider;
  }

  @Override
  public IProcessor<DiscoverResult> get() {
    // Each provider is asked once per get(), so the processor captures the values current at that
    // call.
    return providesOpenPublisherArticleProcessor(module, streamViewHandlerProvider.get(), schedulersProvider.get(), deepDiveEventsInteractorProvider.get(), uriBuilderFactoryProvider.get());
  }

  public static DiscoverFragmentProvidesModule_ProvidesOpenPublisherArticleProcessorFactory create(DiscoverFragmentProvidesModule module, Provider<IDeepLinkStreamViewHandler> streamViewHandlerProvider, Provider<ISchedulers> schedulersProvider, Provider<IDeepDiveEventsInteractor> deepDiveEventsInteractorProvider, Provider<IUriBuilderFactory> uriBuilderFactoryProvider) {
    return new DiscoverFragmentProvidesModule_ProvidesOpenPublisherArticleProcessorFactory(module, streamViewHandlerProvider, schedulersProvider, deepDiveEventsInteractorProvider, uriBuilderFactoryProvider);
  }

  public static IProcessor<DiscoverResult> providesOpenPublisherArticleProcessor(DiscoverFragmentProvidesModule instance, IDeepLinkStreamViewHandler streamViewHandler, ISchedulers schedulers, IDeepDiveEventsInteractor deepDiveEventsInteractor, IUriBuilderFactory uriBuilderFactory) {
    // The module's result is checked for null here, and a null is raised as an exception rather
    // than returned.
    return Preconditions.checkNotNullFromProvides(instance.providesOpenPublisherArticleProcessor(streamViewHandler, schedulers, deepDiveEventsInteractor, uriBuilderFactory));
  }
}
