/*
 * Wires objects together for a home screen, a push message service and an edition fragment, using
 * Dagger's internal helpers. Each nested subcomponent keeps a reference to the shared parent graph
 * and reads application-wide providers from it. The subcomponent builds its own local providers in
 * a fixed order during construction. When inject is called, each provider is asked for a value and
 * the result is written into the target object through a members-injector. Factory classes create
 * one subcomponent per injected instance and reject a null target before building anything. Local
 * providers wrapped in DoubleCheck return one memoized instance for the life of the subcomponent
 * that owns them.
 */
package de.caldetix.yana.internal.injections;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import de.caldetix.yana.activities.HomeActivity;
import de.caldetix.yana.activities.HomeActivity_MembersInjector;
import de.caldetix.yana.analytics.ActivityUiTypeObserver;
import de.caldetix.yana.android.services.FcmListenerService;
import de.caldetix.yana.android.services.FcmListenerService_MembersInjector;
import de.caldetix.yana.common.interactors.ShortcutInteractor;
import de.caldetix.yana.common.interactors.ShortcutInteractor_Factory;
import de.caldetix.yana.common.providers.ViewBitmapProvider_Factory;
import de.caldetix.yana.common.providers.interfaces.IShortcutProvider;
import de.caldetix.yana.common.providers.interfaces.IViewBitmapProvider;
import de.caldetix.yana.contentcard.provider.ContentCardProvider;
import de.caldetix.yana.contentcard.provider.ContentCardProvider_Factory;
import de.caldetix.yana.contentcard.provider.IContentCardProvider;
import de.caldetix.yana.contentcard.usecase.GetContentCardUseCase;
import de.caldetix.yana.contentcard.usecase.GetContentCardUseCase_Factory;
import de.caldetix.yana.contentcard.usecase.IGetContentCardUseCase;
import de.caldetix.yana.contentcard.usecase.ILogContentCardClickUseCase;
import de.caldetix.yana.contentcard.usecase.ILogContentCardImpressionUseCase;
import de.caldetix.yana.contentcard.usecase.IRemoveContentCardUseCase;
import de.caldetix.yana.contentcard.usecase.LogContentCardClickUseCase;
import de.caldetix.yana.contentcard.usecase.LogContentCardClickUseCase_Factory;
import de.caldetix.yana.contentcard.usecase.LogContentCardImpressionUseCase;
import de.caldetix.yana.contentcard.usecase.LogContentCardImpressionUseCase_Factory;
import de.caldetix.yana.contentcard.usecase.RemoveContentCardUseCase;
import de.caldetix.yana.contentcard.usecase.RemoveContentCardUseCase_Factory;
import de.caldetix.yana.helpers.IIsArticleFromPushUseCase;
import de.caldetix.yana.helpers.IPushArticlesStreamRepository;
import de.caldetix.yana.helpers.ISetArticleFromPushUseCase;
import de.caldetix.yana.helpers.IsArticleFromPushUseCase;
import de.caldetix.yana.helpers.IsArticleFromPushUseCase_Factory;
import de.caldetix.yana.helpers.PushArticlesStreamRepository_Factory;
import de.caldetix.yana.helpers.SetArticleFromPushUseCase;
import de.caldetix.yana.helpers.SetArticleFromPushUseCase_Factory;
import de.caldetix.yana.injection.DaggerFragmentLifecycle;
import de.caldetix.yana.injection.FragmentModule;
import de.caldetix.yana.injection.FragmentModule_ProvideFragmentWrapperFactory;
import de.caldetix.yana.injection.UpdayDispatchingAndroidInjector;
import de.caldetix.yana.internal.articles.IRefreshArticleAfterEditionChangeUseCase;
import de.caldetix.yana.internal.articles.RefreshArticleAfterEditionChangeUseCase;
import de.caldetix.yana.internal.articles.RefreshArticleAfterEditionChangeUseCase_Factory;
import de.caldetix.yana.internal.editions.GetEditionsUseCase;
import de.caldetix.yana.internal.editions.GetEditionsUseCase_Factory;
import de.caldetix.yana.internal.editions.IGetEditionsUseCase;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeMainActivityInjector$HomeActivitySubcomponent;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule;
import de.caldetix.yana.internal.injections.activities.home.HomeActivityProvidersModule;
import de.caldetix.yana.internal.injections.activities.profile.EditionActivityFragmentModule_ContributeHeadlinesFragment$EditionFragmentSubcomponent;
import de.caldetix.yana.internal.interactors.interfaces.IShortcutInteractor;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.internal.providers.ShortcutProvider;
import de.caldetix.yana.main.MainActivityResult;
import de.caldetix.yana.main.injection.MainActivityProvidesModule;
import de.caldetix.yana.mvi.ActivityMviBinder;
import de.caldetix.yana.mvi.BaseIntentionDispatcher;
import de.caldetix.yana.mvi.BaseIntentionDispatcher_Factory;
import de.caldetix.yana.mvi.BaseReducer;
import de.caldetix.yana.mvi.FragmentMviBinder;
import de.caldetix.yana.mvi.FragmentMviBinder_Factory;
import de.caldetix.yana.mvi.IDispatcher;
import de.caldetix.yana.mvi.IIntentionDispatcher;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.mvi.ui.BaseMviActivity_MembersInjector;
import de.caldetix.yana.profile.edition.mvi.EditionReducer;
import de.caldetix.yana.profile.edition.mvi.EditionReducer_Factory;
import de.caldetix.yana.profile.edition.mvi.EditionResult;
import de.caldetix.yana.profile.edition.mvi.EditionState;
import de.caldetix.yana.profile.edition.mvi.processor.ChangeEditionProcessor;
import de.caldetix.yana.profile.edition.mvi.processor.ChangeEditionProcessor_Factory;
import de.caldetix.yana.profile.edition.mvi.processor.GetEditionsProcessor;
import de.caldetix.yana.profile.edition.mvi.processor.GetEditionsProcessor_Factory;
import de.caldetix.yana.profile.ui.EditionFragment;
import de.caldetix.yana.providers.IActivityStateProvider;
import de.caldetix.yana.unifiedstream.tabs.MainActivityViewState;
import de.caldetix.yana.update.ui.Update;
import de.caldetix.yana.widget.usecase.IPinWidgetUseCase;
import de.caldetix.yana.widget.usecase.PinWidgetUseCase;
import de.caldetix.yana.widget.usecase.PinWidgetUseCase_Factory;
import java.util.Set;

import javax.inject.Provider;

/**
 * Holds the subcomponent implementations and their factories as private nested classes, all tied
 * to a ZeropageGraphImpl parent that supplies shared providers.
 */
public final class DaggerZeropageGraph {
  /**
   * Injects one HomeActivity, combining providers from the parent graph with providers built for
   * this activity alone.
   */
  private static final class HomeActivitySubcomponentImpl implements ActivitiesModule_ContributeMainActivityInjector$HomeActivitySubcomponent {
    /**
     * The parent graph. Its providers are used for dependencies shared beyond this activity, such
     * as schedulers, build config, application context and the permission manager.
     */
    private final ZeropageGraphImpl zeropageGraphImpl;

    private Provider<Update> provideUpdateProvider;

    private Provider<DaggerFragmentLifecycle> daggerFragmentLifecycleProvider;

    private Provider<IWrapper<Activity>> providesActivityProvider;

    private Provider<IWrapper<AppCompatActivity>> providesAppCompatActivityProvider;

    private Provider<ActivityMviBinder<MainActivityViewState, MainActivityResult>> activityMviBinderProvider;

    private Provider<BaseReducer<MainActivityViewState, MainActivityResult>> provideHomeReducerProvider;

    private Provider<IDispatcher> bindsDispatcherProvider;

    private Provider<IWrapper<Context>> providesContextProvider;

    private Provider<IShortcutProvider> bindsShortcutProvider;

    private Provider<ShortcutProvider> shortcutProvider;

    private Provider<ShortcutInteractor> shortcutInteractorProvider;

    private Provider<IShortcutInteractor> bindsShortcutInteractorProvider;

    private Provider<ActivityUiTypeObserver> activityUiTypeObserverProvider;

    private Provider<IActivityStateProvider> bindsActivityStateProvider;

    private Provider<UpdayDispatchingAndroidInjector<Fragment>> providesUpdayDispatchingAndroidInjectorProvider;

    private Provider<PinWidgetUseCase> pinWidgetUseCaseProvider;

    private Provider<IPinWidgetUseCase> bindPinWidgetUsecaseProvider;

    private Provider<ContentCardProvider> contentCardProvider;

    /**
     * Memoized content card provider. All four content card use cases below are created against
     * this one provider, so within one subcomponent they share a single ContentCardProvider.
     */
    private Provider<IContentCardProvider> bindsContentCardProvider;

    private Provider<LogContentCardImpressionUseCase> logContentCardImpressionUseCaseProvider;

    private Provider<ILogContentCardImpressionUseCase> bindsLogContentCardImpressionUseCaseProvider;

    private Provider<GetContentCardUseCase> getContentCardUseCaseProvider;

    private Provider<IGetContentCardUseCase> bindsGetContentCardUseCaseProvider;

    private Provider<LogContentCardClickUseCase> logContentCardClickUseCaseProvider;

    private Provider<ILogContentCardClickUseCase> bindsLogContentCardClickUseCaseProvider;

    private Provider<RemoveContentCardUseCase> removeContentCardUseCaseProvider;

    private Provider<IRemoveContentCardUseCase> bindsRemoveContentCardUseCaseProvider;

    private Provider<IsArticleFromPushUseCase> isArticleFromPushUseCaseProvider;

    private Provider<IIsArticleFromPushUseCase> bindIsArticleFromPushUseCaseProvider;

    /**
     * One push articles repository per subcomponent, handed to both the "is from push" and the
     * "set from push" use cases so they work on the same instance.
     */
    private Provider<IPushArticlesStreamRepository> bindPushArticlesStreamRepositoryProvider;

    private Provider<SetArticleFromPushUseCase> setArticleFromPushUseCaseProvider;

    private Provider<ISetArticleFromPushUseCase> bindSetArticleFromPushUseCaseProvider;

    private Provider<IViewBitmapProvider> bindsViewBitmapGeneratorProvider;

    /**
     * The parent reference must be stored before initialize2 runs. initialize2 reads providers
     * through this.zeropageGraphImpl, and calling it first would throw a NullPointerException.
     */
    private HomeActivitySubcomponentImpl(ZeropageGraphImpl zeropageGraphImpl,
        MainActivityProvidesModule mainActivityProvidesModuleParam,
        HomeActivityProvidersModule homeActivityProvidersModuleParam,
        BaseActivityProvidersModule baseActivityProvidersModuleParam,
        NewUiTypeModule newUiTypeModuleParam, UiTypeActivityModule uiTypeActivityModuleParam,
        HomeActivity homeActivityParam) {
      this.zeropageGraphImpl = zeropageGraphImpl;
      initialize2(mainActivityProvidesModuleParam, homeActivityProvidersModuleParam, baseActivityProvidersModuleParam, newUiTypeModuleParam, uiTypeActivityModuleParam, homeActivityParam);

    }

    /**
     * Each step either creates a factory from providers that already exist or wraps such a factory
     * in DoubleCheck. A factory captures the provider objects passed to create at that moment.
     * This makes the order significant: a field read before it is assigned would be captured as
     * null.
     */
    private void initialize2(final MainActivityProvidesModule mainActivityProvidesModuleParam,
        final HomeActivityProvidersModule homeActivityProvidersModuleParam,
        final BaseActivityProvidersModule baseActivityProvidersModuleParam,
        final NewUiTypeModule newUiTypeModuleParam, final UiTypeActivityModule uiTypeActivityModuleParam,
        final HomeActivity homeActivityParam) {
      this.bindsShortcutProvider = DoubleCheck.provider((Provider) this.shortcutProvider);
      this.shortcutInteractorProvider = ShortcutInteractor_Factory.create(this.bindsShortcutProvider, this.zeropageGraphImpl.bindsBuildConfigProvider);
      this.bindsShortcutInteractorProvider = DoubleCheck.provider((Provider) this.shortcutInteractorProvider);
      // The pin widget use case depends only on the application context provider from the parent
      // graph. DoubleCheck on the next line makes repeated get calls return the same
      // PinWidgetUseCase.
      this.pinWidgetUseCaseProvider = PinWidgetUseCase_Factory.create(this.zeropageGraphImpl.providesApplicationContextProvider);
      this.bindPinWidgetUsecaseProvider = DoubleCheck.provider((Provider) this.pinWidgetUseCaseProvider);
      // Built from the parent's application context wrapper. It is wrapped on the next line before
      // any content card use case is created, because those use cases take the wrapped provider.
      this.contentCardProvider = ContentCardProvider_Factory.create(this.zeropageGraphImpl.providesApplicationContextWrapperProvider);
      this.bindsContentCardProvider = DoubleCheck.provider((Provider) this.contentCardProvider);
      // The impression, get, click and remove use cases all follow the same create-then-wrap
      // pattern. Each one needs bindsContentCardProvider to be assigned already, which is why
      // these steps come after the content card provider.
      this.logContentCardImpressionUseCaseProvider = LogContentCardImpressionUseCase_Factory.create(this.bindsContentCardProvider);
      this.bindsLogContentCardImpressionUseCaseProvider = DoubleCheck.provider((Provider) this.logContentCardImpressionUseCaseProvider);
      this.getContentCardUseCaseProvider = GetContentCardUseCase_Factory.create(this.bindsContentCardProvider);
      this.bindsGetContentCardUseCaseProvider = DoubleCheck.provider((Provider) this.getContentCardUseCaseProvider);
      this.logContentCardClickUseCaseProvider = LogContentCardClickUseCase_Factory.create(this.bindsContentCardProvider);
      this.bindsLogContentCardClickUseCaseProvider = DoubleCheck.provider((Provider) this.logContentCardClickUseCaseProvider);
      this.removeContentCardUseCaseProvider = RemoveContentCardUseCase_Factory.create(this.bindsContentCardProvider);
      this.bindsRemoveContentCardUseCaseProvider = DoubleCheck.provider((Provider) this.removeContentCardUseCaseProvider);
      // The repository factory takes no arguments. It is wrapped at once because the two push use
      // cases that follow take the memoized provider, not a fresh factory.
      this.bindPushArticlesStreamRepositoryProvider = DoubleCheck.provider((Provider) PushArticlesStreamRepository_Factory.create());
      // Must follow the repository line. Otherwise the factory would capture a null repository
      // provider.
      this.isArticleFromPushUseCaseProvider = IsArticleFromPushUseCase_Factory.create(this.bindPushArticlesStreamRepositoryProvider);
      this.bindIsArticleFromPushUseCaseProvider = DoubleCheck.provider((Provider) this.isArticleFromPushUseCaseProvider);
      this.setArticleFromPushUseCaseProvider = SetArticleFromPushUseCase_Factory.create(this.bindPushArticlesStreamRepositoryProvider);
      this.bindSetArticleFromPushUseCaseProvider = DoubleCheck.provider((Provider) this.setArticleFromPushUseCaseProvider);
      // The view bitmap provider has no dependencies. DoubleCheck still makes it a single instance
      // per subcomponent.
      this.bindsViewBitmapGeneratorProvider = DoubleCheck.provider((Provider) ViewBitmapProvider_Factory.create());
    }

    /**
     * Delegates to injectHomeActivity, which does the actual field assignments.
     */
    @Override
    public void inject(HomeActivity arg0) {
      injectHomeActivity(arg0);
    }

    /**
     * Calls get on each provider and passes the value to the generated members-injector. Base MVI
     * activity members are set first, then HomeActivity's own fields. Providers wrapped in
     * DoubleCheck return the same object if the same subcomponent injects more than once. The
     * argument is returned unchanged after its fields are set.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      BaseMviActivity_MembersInjector.injectDispatchingAndroidInjector(instance, this.providesUpdayDispatchingAndroidInjectorProvider.get());
      BaseMviActivity_MembersInjector.injectBinder(instance, this.activityMviBinderProvider.get());
      BaseMviActivity_MembersInjector.injectReducer(instance, this.provideHomeReducerProvider.get());
      BaseMviActivity_MembersInjector.injectDispatcher(instance, this.bindsDispatcherProvider.get());
      BaseMviActivity_MembersInjector.injectAppCompatActivityWrapper(instance, this.providesAppCompatActivityProvider.get());
      BaseMviActivity_MembersInjector.injectActivityWrapper(instance, this.providesActivityProvider.get());
      BaseMviActivity_MembersInjector.injectDaggerFragmentLifecycle(instance, this.daggerFragmentLifecycleProvider.get());
      // The activity result provider and the session analytics interactor come from the parent
      // graph, not from this subcomponent.
      BaseMviActivity_MembersInjector.injectOnActivityResultProvider(instance, zeropageGraphImpl.onActivityResultProvider.get());
      BaseMviActivity_MembersInjector.injectActivityLifecycleProvider(instance, zeropageGraphImpl.bindSessionAnalyticsInteractorProvider.get());
      BaseMviActivity_MembersInjector.injectContextWrapper(instance, this.providesContextProvider.get());
      // Schedulers and the permission manager are also read from the parent graph. All instances
      // of this subcomponent therefore draw from the same parent providers.
      HomeActivity_MembersInjector.injectSchedulers(instance, zeropageGraphImpl.providesRxJava2SchedulersProvider.get());
      HomeActivity_MembersInjector.injectUiTypeObserver(instance, this.activityUiTypeObserverProvider.get());
      HomeActivity_MembersInjector.injectUpdate(instance, this.provideUpdateProvider.get());
      HomeActivity_MembersInjector.injectActivityStateProvider(instance, this.bindsActivityStateProvider.get());
      HomeActivity_MembersInjector.injectPermissionManager(instance, this.zeropageGraphImpl.bindsPermissionManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates a HomeActivitySubcomponentImpl for each activity instance passed to create, all
   * sharing one parent graph.
   */
  private static final class HomeActivitySubcomponentFactory implements ActivitiesModule_ContributeMainActivityInjector$HomeActivitySubcomponent.Factory {
    private final ZeropageGraphImpl zeropageGraphImpl;

    private HomeActivitySubcomponentFactory(ZeropageGraphImpl zeropageGraphImpl) {
      this.zeropageGraphImpl = zeropageGraphImpl;
    }

    @Override
    public ActivitiesModule_ContributeMainActivityInjector$HomeActivitySubcomponent create(
        HomeActivity arg0) {
      // Throws NullPointerException for a null activity, so no subcomponent is built without a
      // target.
      Preconditions.checkNotNull(arg0);
      // Fresh module instances are made on every call. Local providers memoized by DoubleCheck are
      // therefore per subcomponent and are not shared between HomeActivity instances.
      return new HomeActivitySubcomponentImpl(zeropageGraphImpl, new MainActivityProvidesModule(), new HomeActivityProvidersModule(), new BaseActivityProvidersModule(), new NewUiTypeModule(), new UiTypeActivityModule(), arg0);
    }
  }

  /**
   * Injects an FcmListenerService. It builds no local providers, and every dependency it sets is
   * obtained from the parent graph.
   */
  private static final class FcmListenerServiceSubcomponentImpl implements InjectorModule_ContributeFcmListenerServiceInjector$FcmListenerServiceSubcomponent {
    private final ZeropageGraphImpl zeropageGraphImpl;

    private final FcmListenerServiceSubcomponentImpl fcmListenerServiceSubcomponentImpl = this;

    private FcmListenerServiceSubcomponentImpl(ZeropageGraphImpl zeropageGraphImpl,
        FcmListenerService fcmListenerServiceParam) {
      this.zeropageGraphImpl = zeropageGraphImpl;


    }

    @Override
    public void inject(FcmListenerService arg0) {
      injectFcmListenerService(arg0);
    }

    /**
     * Two values come from provider fields on the parent: the cloud registration interactor and
     * the schedulers. The FCM message interactor and Firebase analytics come from parent methods,
     * which are called again on every injection. The same service instance is returned.
     */
    private FcmListenerService injectFcmListenerService(FcmListenerService instance) {
      FcmListenerService_MembersInjector.injectFcmMessageInteractor(instance, zeropageGraphImpl.fcmMessageInteractor());
      FcmListenerService_MembersInjector.injectCloudRegistrationInteractor(instance, zeropageGraphImpl.bindsGoogleCloudRegistrationProvider.get());
      FcmListenerService_MembersInjector.injectSchedulers(instance, zeropageGraphImpl.providesRxJava2SchedulersProvider.get());
      FcmListenerService_MembersInjector.injectFirebaseAnalytics(instance, zeropageGraphImpl.firebaseAnalytics());
      return instance;
    }
  }

  /**
   * Builds an FcmListenerServiceSubcomponentImpl per service instance, passing along the parent
   * graph.
   */
  private static final class FcmListenerServiceSubcomponentFactory implements InjectorModule_ContributeFcmListenerServiceInjector$FcmListenerServiceSubcomponent.Factory {
    private final ZeropageGraphImpl zeropageGraphImpl;

    private FcmListenerServiceSubcomponentFactory(ZeropageGraphImpl zeropageGraphImpl) {
      this.zeropageGraphImpl = zeropageGraphImpl;
    }

    @Override
    public InjectorModule_ContributeFcmListenerServiceInjector$FcmListenerServiceSubcomponent create(
        FcmListenerService arg0) {
      // A null service fails here with NullPointerException before construction.
      Preconditions.checkNotNull(arg0);
      return new FcmListenerServiceSubcomponentImpl(zeropageGraphImpl, arg0);
    }
  }

  /**
   * Child of an EditionActivitySubcomponentImpl. It combines providers from the parent graph,
   * providers from the enclosing activity subcomponent (the dispatcher and the state store), and
   * its own providers into an MVI pipeline for one EditionFragment.
   */
  private static final class EditionFragmentSubcomponentImpl implements EditionActivityFragmentModule_ContributeHeadlinesFragment$EditionFragmentSubcomponent {
    private final ZeropageGraphImpl zeropageGraphImpl;

    /**
     * The enclosing activity subcomponent. initialize reads its bindsDispatcherProvider and
     * stateStoreProvider, so both must already be set when this subcomponent is constructed.
     */
    private final EditionActivitySubcomponentImpl editionActivitySubcomponentImpl;

    private final EditionFragmentSubcomponentImpl editionFragmentSubcomponentImpl = this;

    private Provider<GetEditionsProcessor> getEditionsProcessorProvider;

    private Provider<IProcessor<EditionResult>> bindGetEditionsProcessorProvider;

    private Provider<RefreshArticleAfterEditionChangeUseCase> refreshArticleAfterEditionChangeUseCaseProvider;

    private Provider<IRefreshArticleAfterEditionChangeUseCase> bindRefreshArticleAfterEditionChangeUseCaseProvider;

    private Provider<ChangeEditionProcessor> changeEditionProcessorProvider;

    private Provider<IProcessor<EditionResult>> bindChangeEditionProcessorProvider;

    /**
     * Multibound set of the two edition processors, consumed by the intention dispatcher.
     */
    private Provider<Set<IProcessor<EditionResult>>> setOfIProcessorOfEditionResultProvider;

    private Provider<BaseIntentionDispatcher<EditionResult>> baseIntentionDispatcherProvider;

    private Provider<IIntentionDispatcher<EditionResult>> bindIntentionDispatcherProvider;

    private Provider<EditionReducer> editionReducerProvider;

    private Provider<BaseReducer<EditionState, EditionResult>> bindEditionReducerProvider;

    private Provider<FragmentMviBinder<EditionState, EditionResult>> fragmentMviBinderProvider;

    private Provider<GetEditionsUseCase> getEditionsUseCaseProvider;

    private Provider<IGetEditionsUseCase> bindGetEditionsUseCaseProvider;

    private Provider<IWrapper<Fragment>> provideFragmentWrapperProvider;

    /**
     * Both the parent and the activity subcomponent are assigned before initialize runs, because
     * initialize reads providers from each of them.
     */
    private EditionFragmentSubcomponentImpl(ZeropageGraphImpl zeropageGraphImpl,
        EditionActivitySubcomponentImpl editionActivitySubcomponentImpl,
        FragmentModule fragmentModuleParam, EditionFragment editionFragmentParam) {
      this.zeropageGraphImpl = zeropageGraphImpl;
      this.editionActivitySubcomponentImpl = editionActivitySubcomponentImpl;


      initialize(fragmentModuleParam, editionFragmentParam);

    }

    /**
     * Builds the chain from data upward. First the editions use case, then the two processors,
     * then the processor set. The set feeds the intention dispatcher, which feeds the reducer.
     * Each step needs the providers created before it.
     */
    private void initialize(final FragmentModule fragmentModuleParam,
        final EditionFragment editionFragmentParam) {
      // The fragment binder needs only the parent's RxJava 2 schedulers provider. It is memoized,
      // so one binder exists per fragment subcomponent.
      this.fragmentMviBinderProvider = DoubleCheck.provider((Provider) FragmentMviBinder_Factory.create(zeropageGraphImpl.providesRxJava2SchedulersProvider));
      // Combines the parent's content language data model and translator into a use case. The next
      // line wraps it so the processor shares a single instance.
      this.getEditionsUseCaseProvider = GetEditionsUseCase_Factory.create(this.zeropageGraphImpl.bindContentLanguagesDataModelProvider, this.zeropageGraphImpl.bindsTranslatorProvider);
      this.bindGetEditionsUseCaseProvider = DoubleCheck.provider((Provider) this.getEditionsUseCaseProvider);
      // The get-editions processor takes the memoized use case above, the parent's current edition
      // use case and the translator. The use case must therefore be wrapped first.
      this.getEditionsProcessorProvider = GetEditionsProcessor_Factory.create(this.bindGetEditionsUseCaseProvider, this.zeropageGraphImpl.bindGetCurrentEditionUseCaseProvider, this.zeropageGraphImpl.bindsTranslatorProvider);
      this.bindGetEditionsProcessorProvider = DoubleCheck.provider((Provider) this.getEditionsProcessorProvider);
      // Takes the parent's preferences, article updater and top news article service. It is
      // wrapped before the change processor is created, because that processor receives the
      // wrapped provider.
      this.refreshArticleAfterEditionChangeUseCaseProvider = RefreshArticleAfterEditionChangeUseCase_Factory.create(this.zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider, this.zeropageGraphImpl.bindsArticleUpdaterProvider, this.zeropageGraphImpl.providesTopNewsArticleServiceProvider);
      this.bindRefreshArticleAfterEditionChangeUseCaseProvider = DoubleCheck.provider((Provider) this.refreshArticleAfterEditionChangeUseCaseProvider);
      // Needs four providers. Three come from the parent: language changed check, saving the
      // edition to the user, and uploading the content language. The fourth is the local refresh
      // use case.
      this.changeEditionProcessorProvider = ChangeEditionProcessor_Factory.create(this.zeropageGraphImpl.bindsHasLanguageChangedProvider, this.zeropageGraphImpl.bindsSaveEditionToUserProvider, this.zeropageGraphImpl.bindUploadContentLanguageProvider, this.bindRefreshArticleAfterEditionChangeUseCaseProvider);
      this.bindChangeEditionProcessorProvider = DoubleCheck.provider((Provider) this.changeEditionProcessorProvider);
      // builder(2, 0) reserves room for two single-element providers and no collection providers.
      // Each get calls both providers and collects the results into a new set. Because both
      // providers are memoized, every set holds the same two processor objects.
      this.setOfIProcessorOfEditionResultProvider = SetFactory.<IProcessor<EditionResult>>builder(2, 0).addProvider(this.bindChangeEditionProcessorProvider).addProvider(this.bindGetEditionsProcessorProvider).build();
      // The intention dispatcher is given the activity-level dispatcher, the processor set and the
      // parent schedulers. The set provider is therefore assigned first.
      this.baseIntentionDispatcherProvider = BaseIntentionDispatcher_Factory.create(this.editionActivitySubcomponentImpl.bindsDispatcherProvider, this.setOfIProcessorOfEditionResultProvider, this.zeropageGraphImpl.providesRxJava2SchedulersProvider);
      this.bindIntentionDispatcherProvider = DoubleCheck.provider((Provider) this.baseIntentionDispatcherProvider);
      // The reducer uses the memoized intention dispatcher and the state store from the activity
      // subcomponent. That store is not created here, so it is not owned by this fragment
      // subcomponent.
      this.editionReducerProvider = EditionReducer_Factory.create(this.bindIntentionDispatcherProvider, this.editionActivitySubcomponentImpl.stateStoreProvider, this.zeropageGraphImpl.providesRxJava2SchedulersProvider);
      this.bindEditionReducerProvider = DoubleCheck.provider((Provider) this.editionReducerProvider);
      // The fragment wrapper comes from the FragmentModule instance passed to the constructor and
      // is memoized for this subcomponent.
      this.provideFragmentWrapperProvider = DoubleCheck.provider((Provider) FragmentModule_ProvideFragmentWrapperFactory.create(fragmentModuleParam));
    }

    /**
     * Delegates to injectEditionFragment to assign the fragment's fields from these providers.
     */
    @Override
    public void inject(EditionFragment arg0) {
      injectEditionFragment(arg0);
    }

  }

}
