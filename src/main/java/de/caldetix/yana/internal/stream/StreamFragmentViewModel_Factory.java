/*
 * Dagger factory that builds the stream fragment's view model from twenty-one injected
 * dependencies. The constructor, or the equivalent static create, stores one javax.inject.Provider
 * per dependency. get() then asks each provider for its value and hands the values, in constructor
 * order, to newInstance, which calls the view model constructor. Nothing is cached, so every get()
 * yields a new view model; whether the dependencies themselves are shared depends on what the
 * providers return.
 */
package de.caldetix.yana.internal.stream;

import dagger.internal.Factory;

import de.caldetix.yana.ads.IAdvertisementFetcherInteractor;
import de.caldetix.yana.ads.interstitial.IPostProcessInterstitialUseCase;
import de.caldetix.yana.beans.StreamAdvertisementPositionData;
import de.caldetix.yana.common.interactors.dialog.IDialogAggregator;
import de.caldetix.yana.common.interactors.interfaces.ICardTransitionInteractor;
import de.caldetix.yana.common.interactors.streams.interfaces.IFetchMoreArticlesDeciderInteractor;
import de.caldetix.yana.common.models.tags.ExploreStoryModel;
import de.caldetix.yana.common.providers.interfaces.IViewPagerInfoSetter;
import de.caldetix.yana.common.ui.viewpager.IViewPagerSelectedPositionListener;
import de.caldetix.yana.common.usecase.IGetAdvertSlotReachedEventUseCase;
import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor;
import de.caldetix.yana.internal.analytics.InfonlineAdapter;
import de.caldetix.yana.internal.analytics.news.NewsEventsStreamsInteractor;
import de.caldetix.yana.internal.interactors.dialog.ISnackbarActionHandler;
import de.caldetix.yana.internal.interactors.interfaces.IDisplayablesAggregator;
import de.caldetix.yana.internal.interactors.interfaces.IDisplayablesInfoProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.internal.services.article.IFetchStatusInteractor;
import de.caldetix.yana.lookandfeel.IActionbarProvider;
import de.caldetix.yana.streamview.IStreamArticlesFetchTrigger;

import java.util.List;

import javax.inject.Provider;

import rx.Observable;

/**
 * Only get() touches the providers, so building the factory does no work, and a dependency that
 * cannot be provided fails only when a view model is requested.
 */
public final class StreamFragmentViewModel_Factory implements Factory<StreamFragmentViewModel> {
  /**
   * Two scheduler abstractions travel side by side: this one fills the first constructor argument
   * and the ISchedulerProvider below fills the second. Their types differ, so they cannot stand in
   * for each other.
   */
  private final Provider<ISchedulers> schedulersV2Provider;

  /**
   * Feeds the second constructor argument and is kept separate from schedulersV2Provider because
   * the view model takes both.
   */
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<InfonlineAdapter> infonlineAdapterProvider;

  private final Provider<IDisplayablesAggregator> displayableAggregatorProvider;

  private final Provider<IViewPagerInfoSetter> viewPagerInfoSetterProvider;

  /**
   * A provider of the displayables info provider; its value becomes the sixth constructor
   * argument.
   */
  private final Provider<IDisplayablesInfoProvider> displayablesInfoProvider;

  private final Provider<NewsEventsStreamsInteractor> newsEventsStreamsInteractorProvider;

  private final Provider<IStreamArticlesFetchTrigger> articlesFetchTriggerProvider;

  /**
   * Holds a provider of IActionbarProvider, not the action bar provider itself; get() unwraps it
   * before passing it on.
   */
  private final Provider<IActionbarProvider> actionbarProvider;

  /**
   * Its value fills the fetchMoreArticlesDeciderInteractor parameter, the tenth argument.
   */
  private final Provider<IFetchMoreArticlesDeciderInteractor> fetchMoreArticlesDeciderProvider;

  /**
   * Despite the name, this supplies an ExploreStoryModel, which is passed as the streamTypeParams
   * argument.
   */
  private final Provider<ExploreStoryModel> streamTypeParamsProvider;

  /**
   * Supplies the fetch status interactor, the twelfth argument, directly after the explore story
   * model.
   */
  private final Provider<IFetchStatusInteractor> fetchStatusInteractorProvider;

  private final Provider<IDialogAggregator> dialogAggregatorProvider;

  private final Provider<ISnackbarActionHandler> snackbarActionHandlerProvider;

  /**
   * Its value ends up as the cardTransitionInteractor parameter of newInstance. The field name
   * differs from the parameter name, but the type, ICardTransitionInteractor, is the same.
   */
  private final Provider<ICardTransitionInteractor> emptyTransitionInteractorProvider;

  private final Provider<IAdvertisementFetcherInteractor> advertisementFetcherInteractorProvider;

  private final Provider<IViewPagerSelectedPositionListener> viewPagerListenerProvider;

  /**
   * Supplies the advert slot reached event use case, the eighteenth argument.
   */
  private final Provider<IGetAdvertSlotReachedEventUseCase> getAdvertSlotProvider;

  private final Provider<IAdvertisementEventsInteractor> advertisementEventsInteractorProvider;

  /**
   * The provided value is itself an Observable of position lists, so get() passes the stream
   * rather than a snapshot of positions. The view model receives whatever observable the provider
   * returns at that moment.
   */
  private final Provider<Observable<List<StreamAdvertisementPositionData>>> advertisementPositionProvider;

  /**
   * Last provider; its value is the twenty-first and final constructor argument.
   */
  private final Provider<IPostProcessInterstitialUseCase> postProcessInterstitialUseCaseProvider;

  /**
   * Accepts the providers in the same order as newInstance's parameters and keeps them as they
   * are. There are no null checks, so a null provider shows up as a NullPointerException inside
   * get().
   */
  public StreamFragmentViewModel_Factory(Provider<ISchedulers> schedulersV2Provider,
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<InfonlineAdapter> infonlineAdapterProvider,
      Provider<IDisplayablesAggregator> displayableAggregatorProvider,
      Provider<IViewPagerInfoSetter> viewPagerInfoSetterProvider,
      Provider<IDisplayablesInfoProvider> displayablesInfoProvider,
      Provider<NewsEventsStreamsInteractor> newsEventsStreamsInteractorProvider,
      Provider<IStreamArticlesFetchTrigger> articlesFetchTriggerProvider,
      Provider<IActionbarProvider> actionbarProvider,
      Provider<IFetchMoreArticlesDeciderInteractor> fetchMoreArticlesDeciderProvider,
      Provider<ExploreStoryModel> streamTypeParamsProvider,
      Provider<IFetchStatusInteractor> fetchStatusInteractorProvider,
      Provider<IDialogAggregator> dialogAggregatorProvider,
      Provider<ISnackbarActionHandler> snackbarActionHandlerProvider,
      Provider<ICardTransitionInteractor> emptyTransitionInteractorProvider,
      Provider<IAdvertisementFetcherInteractor> advertisementFetcherInteractorProvider,
      Provider<IViewPagerSelectedPositionListener> viewPagerListenerProvider,
      Provider<IGetAdvertSlotReachedEventUseCase> getAdvertSlotProvider,
      Provider<IAdvertisementEventsInteractor> advertisementEventsInteractorProvider,
      Provider<Observable<List<StreamAdvertisementPositionData>>> advertisementPositionProvider,
      Provider<IPostProcessInterstitialUseCase> postProcessInterstitialUseCaseProvider) {
    // Plain assignments in declared order. Because the fields are final, a factory's providers can
    // never be replaced after construction.
    this.schedulersV2Provider = schedulersV2Provider;
    this.schedulerProvider = schedulerProvider;
    this.infonlineAdapterProvider = infonlineAdapterProvider;
    this.displayableAggregatorProvider = displayableAggregatorProvider;
    this.viewPagerInfoSetterProvider = viewPagerInfoSetterProvider;
    this.displayablesInfoProvider = displayablesInfoProvider;
    this.newsEventsStreamsInteractorProvider = newsEventsStreamsInteractorProvider;
    this.articlesFetchTriggerProvider = articlesFetchTriggerProvider;
    this.actionbarProvider = actionbarProvider;
    this.fetchMoreArticlesDeciderProvider = fetchMoreArticlesDeciderProvider;
    this.streamTypeParamsProvider = streamTypeParamsProvider;
    this.fetchStatusInteractorProvider = fetchStatusInteractorProvider;
    this.dialogAggregatorProvider = dialogAggregatorProvider;
    this.snackbarActionHandlerProvider = snackbarActionHandlerProvider;
    this.emptyTransitionInteractorProvider = emptyTransitionInteractorProvider;
    this.advertisementFetcherInteractorProvider = advertisementFetcherInteractorProvider;
    this.viewPagerListenerProvider = viewPagerListenerProvider;
    this.getAdvertSlotProvider = getAdvertSlotProvider;
    this.advertisementEventsInteractorProvider = advertisementEventsInteractorProvider;
    this.advertisementPositionProvider = advertisementPositionProvider;
    this.postProcessInterstitialUseCaseProvider = postProcessInterstitialUseCaseProvider;
  }

  /**
   * Resolves all twenty-one providers in field order on every call and builds a new view model.
   * For example, two calls give two distinct view models even if every provider returns the same
   * shared instances. Argument order must follow newInstance's parameter list. Every parameter has
   * a distinct declared type, so a swapped argument is unlikely to compile unless one type extends
   * another.
   */
  @Override
  public StreamFragmentViewModel get() {
    return newInstance(schedulersV2Provider.get(), schedulerProvider.get(), infonlineAdapterProvider.get(), displayableAggregatorProvider.get(), viewPagerInfoSetterProvider.get(), displayablesInfoProvider.get(), newsEventsStreamsInteractorProvider.get(), articlesFetchTriggerProvider.get(), actionbarProvider.get(), fetchMoreArticlesDeciderProvider.get(), streamTypeParamsProvider.get(), fetchStatusInteractorProvider.get(), dialogAggregatorProvider.get(), snackbarActionHandlerProvider.get(), emptyTransitionInteractorProvider.get(), advertisementFetcherInteractorProvider.get(), viewPagerListenerProvider.get(), getAdvertSlotProvider.get(), advertisementEventsInteractorProvider.get(), advertisementPositionProvider.get(), postProcessInterstitialUseCaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same providers in the same order. Like the
   * constructor, it validates nothing and resolves nothing.
   */
  public static StreamFragmentViewModel_Factory create(Provider<ISchedulers> schedulersV2Provider,
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<InfonlineAdapter> infonlineAdapterProvider,
      Provider<IDisplayablesAggregator> displayableAggregatorProvider,
      Provider<IViewPagerInfoSetter> viewPagerInfoSetterProvider,
      Provider<IDisplayablesInfoProvider> displayablesInfoProvider,
      Provider<NewsEventsStreamsInteractor> newsEventsStreamsInteractorProvider,
      Provider<IStreamArticlesFetchTrigger> articlesFetchTriggerProvider,
      Provider<IActionbarProvider> actionbarProvider,
      Provider<IFetchMoreArticlesDeciderInteractor> fetchMoreArticlesDeciderProvider,
      Provider<ExploreStoryModel> streamTypeParamsProvider,
      Provider<IFetchStatusInteractor> fetchStatusInteractorProvider,
      Provider<IDialogAggregator> dialogAggregatorProvider,
      Provider<ISnackbarActionHandler> snackbarActionHandlerProvider,
      Provider<ICardTransitionInteractor> emptyTransitionInteractorProvider,
      Provider<IAdvertisementFetcherInteractor> advertisementFetcherInteractorProvider,
      Provider<IViewPagerSelectedPositionListener> viewPagerListenerProvider,
      Provider<IGetAdvertSlotReachedEventUseCase> getAdvertSlotProvider,
      Provider<IAdvertisementEventsInteractor> advertisementEventsInteractorProvider,
      Provider<Observable<List<StreamAdvertisementPositionData>>> advertisementPositionProvider,
      Provider<IPostProcessInterstitialUseCase> postProcessInterstitialUseCaseProvider) {
    return new StreamFragmentViewModel_Factory(schedulersV2Provider, schedulerProvider, infonlineAdapterProvider, displayableAggregatorProvider, viewPagerInfoSetterProvider, displayablesInfoProvider, newsEventsStreamsInteractorProvider, articlesFetchTriggerProvider, actionbarProvider, fetchMoreArticlesDeciderProvider, streamTypeParamsProvider, fetchStatusInteractorProvider, dialogAggregatorProvider, snackbarActionHandlerProvider, emptyTransitionInteractorProvider, advertisementFetcherInteractorProvider, viewPagerListenerProvider, getAdvertSlotProvider, advertisementEventsInteractorProvider, advertisementPositionProvider, postProcessInterstitialUseCaseProvider);
  }

  /**
   * Builds a view model straight from already resolved dependencies, without the providers. get()
   * delegates here, so this is the one place where the factory's parameter order is mapped onto
   * the view model constructor. Note the renames: streamTypeParams receives the ExploreStoryModel,
   * and cardTransitionInteractor receives what the factory fields call the empty transition
   * interactor.
   */
  public static StreamFragmentViewModel newInstance(ISchedulers schedulersV2,
      ISchedulerProvider schedulerProvider, InfonlineAdapter infonlineAdapter,
      IDisplayablesAggregator displayableAggregator, IViewPagerInfoSetter viewPagerInfoSetter,
      IDisplayablesInfoProvider displayablesInfoProvider,
      NewsEventsStreamsInteractor newsEventsStreamsInteractor,
      IStreamArticlesFetchTrigger articlesFetchTrigger, IActionbarProvider actionbarProvider,
      IFetchMoreArticlesDeciderInteractor fetchMoreArticlesDeciderInteractor,
      ExploreStoryModel streamTypeParams, IFetchStatusInteractor fetchStatusInteractor,
      IDialogAggregator dialogAggregator, ISnackbarActionHandler snackbarActionHandler,
      ICardTransitionInteractor cardTransitionInteractor,
      IAdvertisementFetcherInteractor advertisementFetcherInteractor,
      IViewPagerSelectedPositionListener viewPagerListener,
      IGetAdvertSlotReachedEventUseCase getAdvertSlotReachedEventUseCase,
      IAdvertisementEventsInteractor advertisementEventsInteractor,
      Observable<List<StreamAdvertisementPositionData>> advertisementPositions,
      IPostProcessInterstitialUseCase postProcessInterstitialUseCase) {
    // Passes every argument through unchanged and in the same order, so the view model constructor
    // sees exactly what the caller or get() supplied, including nulls.
    return new StreamFragmentViewModel(schedulersV2, schedulerProvider, infonlineAdapter, displayableAggregator, viewPagerInfoSetter, displayablesInfoProvider, newsEventsStreamsInteractor, articlesFetchTrigger, actionbarProvider, fetchMoreArticlesDeciderInteractor, streamTypeParams, fetchStatusInteractor, dialogAggregator, snackbarActionHandler, cardTransitionInteractor, advertisementFetcherInteractor, viewPagerListener, getAdvertSlotReachedEventUseCase, advertisementEventsInteractor, advertisementPositions, postProcessInterstitialUseCase);
  }
}
