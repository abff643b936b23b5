/*
 * Builds the object graph for the edition screen. A factory turns an EditionActivity into an
 * activity-level subcomponent. Its initialize step chains Dagger providers together, and its
 * inject call pushes the results into the activity's base MVI fields. The subcomponent also holds
 * a class-keyed map of injector factories: app-wide entries taken from ZeropageGraphImpl plus one
 * local entry for EditionFragment. Through that map the activity's fragments are injected by a
 * second, fragment-level subcomponent that reuses the activity's dispatcher.
 * DiscoverFragmentSubcomponentImpl declares the provider fields a discover fragment draws on.
 */
package de.caldetix.yana.internal.injections;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import de.caldetix.yana.activities.DebugActivity;
import de.caldetix.yana.activities.HomeActivity;
import de.caldetix.yana.android.broadcasts.AddToReadItLaterBroadcastReceiver;
import de.caldetix.yana.android.broadcasts.ShareBroadcastReceiver;
import de.caldetix.yana.android.broadcasts.ShortcutCreatedBroadcastReceiver;
import de.caldetix.yana.android.services.DataAndroidService;
import de.caldetix.yana.android.services.FcmListenerService;
import de.caldetix.yana.article.licensed.ui.ArticleLicensedActivity;
import de.caldetix.yana.article.ui.ArticleActivity;
import de.caldetix.yana.article.ui.LandingActivity;
import de.caldetix.yana.bixby.pulling.BixbyWidgetProvider;
import de.caldetix.yana.braze.ZeropageBrazeReceiver;
import de.caldetix.yana.common.interactors.interfaces.ITopNewsArticleClickResolver;
import de.caldetix.yana.common.readitlater.IGetAllRilArticlesUseCase;
import de.caldetix.yana.common.upvote.usecase.IDownVoteArticleUseCase;
import de.caldetix.yana.common.upvote.usecase.IGetArticlesStatsUseCase;
import de.caldetix.yana.common.upvote.usecase.IGetLocalUpVotedArticlesUseCase;
import de.caldetix.yana.common.upvote.usecase.ISendInterestInteractionUseCase;
import de.caldetix.yana.common.usecase.IChromeCustomTabsFailedToOpenUseCase;
import de.caldetix.yana.common.usecase.IIntentExtraInteractor;
import de.caldetix.yana.discover.mvi.DiscoverResult;
import de.caldetix.yana.discover.mvi.DiscoverState;
import de.caldetix.yana.discover.usecase.ILoadDiscoverItemsUseCase;
import de.caldetix.yana.injection.DaggerFragmentLifecycle;
import de.caldetix.yana.injection.DaggerFragmentLifecycle_Factory;
import de.caldetix.yana.injection.FragmentModule;
import de.caldetix.yana.injection.UpdayDispatchingAndroidInjector;
import de.caldetix.yana.internal.deeplink.DeepLinkDispatchingNoUiActivity;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeEditionActivityInjector$EditionActivitySubcomponent;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesActivityFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesAppCompatActivityFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesContextFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesUpdayDispatchingAndroidInjectorFactory;
import de.caldetix.yana.internal.injections.activities.profile.EditionActivityFragmentModule_ContributeHeadlinesFragment$EditionFragmentSubcomponent;
import de.caldetix.yana.internal.injections.fragments.MainActivityFragmentsModule_ContributeDiscoverFragment$DiscoverFragmentSubcomponent;
import de.caldetix.yana.internal.interactors.interfaces.IExploreStoriesInteractor;
import de.caldetix.yana.internal.models.schematic.generated.UpdayContentProvider;
import de.caldetix.yana.internal.processor.IExitScreenTrigger;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.internal.providers.interfaces.ITimeDifferenceProvider;
import de.caldetix.yana.internal.stream.IGetCategoriesTranslationsUseCase;
import de.caldetix.yana.legalui.LegalActivity;
import de.caldetix.yana.mvi.ActivityMviBinder;
import de.caldetix.yana.mvi.ActivityMviBinder_Factory;
import de.caldetix.yana.mvi.BaseIntentionDispatcher;
import de.caldetix.yana.mvi.BaseIntentionDispatcher_Factory;
import de.caldetix.yana.mvi.BaseReducer;
import de.caldetix.yana.mvi.Dispatcher_Factory;
import de.caldetix.yana.mvi.EmptyProcessor_Factory;
import de.caldetix.yana.mvi.EmptyReducer;
import de.caldetix.yana.mvi.EmptyReducer_Factory;
import de.caldetix.yana.mvi.EmptyState;
import de.caldetix.yana.mvi.FragmentMviBinder;
import de.caldetix.yana.mvi.IDispatcher;
import de.caldetix.yana.mvi.IIntentionDispatcher;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.mvi.StateStore;
import de.caldetix.yana.mvi.StateStore_Factory;
import de.caldetix.yana.mvi.ui.BaseMviActivity_MembersInjector;
import de.caldetix.yana.mvi.ui.BaseMviFragment_MembersInjector;
import de.caldetix.yana.mynews.usecase.ICategoryOrSubcategoryLabelUseCase;
import de.caldetix.yana.profile.edition.mvi.EditionResult;
import de.caldetix.yana.profile.edition.mvi.EditionState;
import de.caldetix.yana.profile.ui.BlockedSourcesActivity;
import de.caldetix.yana.profile.ui.EditionActivity;
import de.caldetix.yana.profile.ui.EditionFragment;
import de.caldetix.yana.profile.ui.PrivacyActivity;
import de.caldetix.yana.profile.ui.ProfileActivity;
import de.caldetix.yana.profile.ui.ReadItLaterActivity;
import de.caldetix.yana.profile.ui.RegionActivity;
import de.caldetix.yana.profile.ui.interests.InterestsActivity;
import de.caldetix.yana.profile.ui.interests.subcategory.ManageSubCategoryInterestActivity;
import de.caldetix.yana.stream.ui.StreamActivity;
import de.caldetix.yana.webviewarticle.ui.BrowserActivity;
import de.caldetix.yana.widget.TopNewsViewsService;
import de.caldetix.yana.widget.TopNewsWidgetProvider;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Holder for the nested subcomponent classes. They are all static, so none has an implicit outer
 * reference, and each receives the ZeropageGraphImpl it draws app-wide providers from as an
 * explicit constructor argument.
 */
public final class DaggerZeropageGraph {

    /**
     * Entry point for building one EditionActivity's subcomponent. It is handed out through the
     * graph's editionActivitySubcomponentFactoryProvider, which appears as a map entry in
     * initialize below.
     */
    private static final class EditionActivitySubcomponentFactory implements ActivitiesModule_ContributeEditionActivityInjector$EditionActivitySubcomponent.Factory {
      private final ZeropageGraphImpl zeropageGraphImpl;

      private EditionActivitySubcomponentFactory(ZeropageGraphImpl zeropageGraphImpl) {
        this.zeropageGraphImpl = zeropageGraphImpl;
      }

      @Override
      public ActivitiesModule_ContributeEditionActivityInjector$EditionActivitySubcomponent create(EditionActivity instance) {
        // A null activity fails here with a NullPointerException before anything is built. Each
        // call creates a new BaseActivityProvidersModule and a new subcomponent, so two activity
        // instances never share the per-subcomponent cached objects.
        Preconditions.checkNotNull(instance);
        return new EditionActivitySubcomponentImpl(zeropageGraphImpl, new BaseActivityProvidersModule(), instance);
      }
    }

    /**
     * Per-activity scope: every DoubleCheck-wrapped provider below yields one instance for the
     * lifetime of this object. That lets the activity and its EditionFragment share objects such
     * as the dispatcher.
     */
    private static final class EditionActivitySubcomponentImpl implements ActivitiesModule_ContributeEditionActivityInjector$EditionActivitySubcomponent {
      private final ZeropageGraphImpl zeropageGraphImpl;

      /**
       * Self reference handed to child fragment factories, so fragment subcomponents can reach
       * this activity's cached providers, for example bindsDispatcherProvider.
       */
      private final EditionActivitySubcomponentImpl editionActivitySubcomponentImpl = this;

      private Provider<EditionActivityFragmentModule_ContributeHeadlinesFragment$EditionFragmentSubcomponent.Factory> editionFragmentSubcomponentFactoryProvider;

      /**
       * Class-to-factory map that feeds the dispatching injector. It is built once in initialize
       * and is not wrapped in DoubleCheck, because the injector provider that consumes it is
       * itself cached.
       */
      private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

      private Provider<UpdayDispatchingAndroidInjector<Fragment>> providesUpdayDispatchingAndroidInjectorProvider;

      private Provider<ActivityMviBinder<EmptyState, Object>> activityMviBinderProvider;

      private Provider<IDispatcher> bindsDispatcherProvider;

      private Provider<IProcessor<Object>> bindEmptyProcessorProvider;

      private Provider<Set<IProcessor<Object>>> setOfIProcessorOfEmptyResultProvider;

      private Provider<BaseIntentionDispatcher<Object>> baseIntentionDispatcherProvider;

      private Provider<StateStore> stateStoreProvider;

      private Provider<EmptyReducer> emptyReducerProvider;

      private Provider<BaseReducer<EmptyState, Object>> provideEmptyReducerProvider;

      private Provider<IWrapper<AppCompatActivity>> providesAppCompatActivityProvider;

      private Provider<IWrapper<Activity>> providesActivityProvider;

      private Provider<DaggerFragmentLifecycle> daggerFragmentLifecycleProvider;

      private Provider<IWrapper<Context>> providesContextProvider;

      /**
       * initialize runs inside the constructor, so every provider field is assigned before inject
       * can ever be called on this instance.
       */
      private EditionActivitySubcomponentImpl(ZeropageGraphImpl zeropageGraphImpl,
          BaseActivityProvidersModule baseActivityProvidersModuleParam,
          EditionActivity editionActivityParam) {
        this.zeropageGraphImpl = zeropageGraphImpl;

        initialize(baseActivityProvidersModuleParam, editionActivityParam);

      }

      /**
       * Assignment order matters. Each factory's create call receives the current field value of
       * its dependencies, so a provider must be assigned before any later line passes it on. For
       * example, bindsDispatcherProvider and setOfIProcessorOfEmptyResultProvider must exist
       * before baseIntentionDispatcherProvider is built.
       */
      private void initialize(final BaseActivityProvidersModule baseActivityProvidersModuleParam,
          final EditionActivity editionActivityParam) {
        // Every get() returns a new, lightweight factory that only holds the graph and this
        // activity subcomponent. The actual fragment subcomponent is created later, per fragment,
        // by that factory's create method.
        this.editionFragmentSubcomponentFactoryProvider = new Provider<EditionActivityFragmentModule_ContributeHeadlinesFragment$EditionFragmentSubcomponent.Factory>() {
          @Override
          public EditionActivityFragmentModule_ContributeHeadlinesFragment$EditionFragmentSubcomponent.Factory get() {
            // EditionActivitySubcomponentImpl.this.editionActivitySubcomponentImpl is the same
            // object as this subcomponent. Passing it lets each fragment subcomponent reuse the
            // activity's cached providers.
            return new EditionFragmentSubcomponentFactory(EditionActivitySubcomponentImpl.this.zeropageGraphImpl, EditionActivitySubcomponentImpl.this.editionActivitySubcomponentImpl);
          }};

        // The builder's capacity of 28 matches the entries put here exactly: 27 factories come
        // from the app-wide graph, covering activities, services, receivers, widget providers and
        // the content provider, and 1 is local, for EditionFragment. Keys are concrete classes, so
        // only an object whose class appears here has a factory in this map. The raw (Class) and
        // (Provider) casts let the differently typed factory providers go into one map.
        this.mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider = MapProviderFactory.<Class<?>, AndroidInjector.Factory<?>>builder(28).put((Class) TopNewsViewsService.class, (Provider) zeropageGraphImpl.topNewsViewsServiceSubcomponentFactoryProvider).put((Class) DeepLinkDispatchingNoUiActivity.class, (Provider) zeropageGraphImpl.deepLinkDispatchingNoUiActivitySubcomponentFactoryProvider).put((Class) ArticleActivity.class, (Provider) zeropageGraphImpl.articleActivitySubcomponentFactoryProvider).put((Class) LandingActivity.class, (Provider) zeropageGraphImpl.landingActivitySubcomponentFactoryProvider).put((Class) HomeActivity.class, (Provider) zeropageGraphImpl.homeActivitySubcomponentFactoryProvider).put((Class) StreamActivity.class, (Provider) zeropageGraphImpl.streamActivitySubcomponentFactoryProvider).put((Class) ProfileActivity.class, (Provider) zeropageGraphImpl.profileActivitySubcomponentFactoryProvider).put((Class) EditionActivity.class, (Provider) zeropageGraphImpl.editionActivitySubcomponentFactoryProvider).put((Class) RegionActivity.class, (Provider) zeropageGraphImpl.regionActivitySubcomponentFactoryProvider).put((Class) DebugActivity.class, (Provider) zeropageGraphImpl.debugActivitySubcomponentFactoryProvider).put((Class) InterestsActivity.class, (Provider) zeropageGraphImpl.interestsActivitySubcomponentFactoryProvider).put((Class) ManageSubCategoryInterestActivity.class, (Provider) zeropageGraphImpl.manageSubCategoryInterestActivitySubcomponentFactoryProvider).put((Class) ReadItLaterActivity.class, (Provider) zeropageGraphImpl.readItLaterActivitySubcomponentFactoryProvider).put((Class) BlockedSourcesActivity.class, (Provider) zeropageGraphImpl.blockedSourcesActivitySubcomponentFactoryProvider).put((Class) PrivacyActivity.class, (Provider) zeropageGraphImpl.privacyActivitySubcomponentFactoryProvider).put((Class) ArticleLicensedActivity.class, (Provider) zeropageGraphImpl.articleLicensedActivitySubcomponentFactoryProvider).put((Class) BrowserActivity.class, (Provider) zeropageGraphImpl.browserActivitySubcomponentFactoryProvider).put((Class) LegalActivity.class, (Provider) zeropageGraphImpl.legalActivitySubcomponentFactoryProvider).put((Class) UpdayContentProvider.class, (Provider) zeropageGraphImpl.updayContentProviderSubcomponentFactoryProvider).put((Class) DataAndroidService.class, (Provider) zeropageGraphImpl.dataAndroidServiceSubcomponentFactoryProvider).put((Class) FcmListenerService.class, (Provider) zeropageGraphImpl.fcmListenerServiceSubcomponentFactoryProvider).put((Class) ShareBroadcastReceiver.class, (Provider) zeropageGraphImpl.shareBroadcastReceiverSubcomponentFactoryProvider).put((Class) AddToReadItLaterBroadcastReceiver.class, (Provider) zeropageGraphImpl.addToReadItLaterBroadcastReceiverSubcomponentFactoryProvider).put((Class) ShortcutCreatedBroadcastReceiver.class, (Provider) zeropageGraphImpl.shortcutCreatedBroadcastReceiverSubcomponentFactoryProvider).put((Class) BixbyWidgetProvider.class, (Provider) zeropageGraphImpl.bixbyWidgetProviderSubcomponentFactoryProvider).put((Class) ZeropageBrazeReceiver.class, (Provider) zeropageGraphImpl.zeropageBrazeReceiverSubcomponentFactoryProvider).put((Class) TopNewsWidgetProvider.class, (Provider) zeropageGraphImpl.topNewsWidgetProviderSubcomponentFactoryProvider).put((Class) EditionFragment.class, (Provider) editionFragmentSubcomponentFactoryProvider).build();
        // DoubleCheck caches the first result, so this activity's fragments all share one
        // dispatching injector built from the map above.
        this.providesUpdayDispatchingAndroidInjectorProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesUpdayDispatchingAndroidInjectorFactory.create(baseActivityProvidersModuleParam, mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider));
        // The binder takes the app-wide RxJava 2 schedulers provider, the same one later passed to
        // the intention dispatcher and the reducer.
        this.activityMviBinderProvider = DoubleCheck.provider(ActivityMviBinder_Factory.create(zeropageGraphImpl.providesRxJava2SchedulersProvider));
        // Cached, so the activity (via injectDispatcher) and its EditionFragment (via
        // editionActivitySubcomponentImpl.bindsDispatcherProvider) receive the same dispatcher
        // instance.
        this.bindsDispatcherProvider = DoubleCheck.provider(Dispatcher_Factory.create());
        this.bindEmptyProcessorProvider = DoubleCheck.provider(EmptyProcessor_Factory.create());
        // SetFactory.builder(1, 0) reserves room for one individual provider and no collection
        // providers. The resulting set therefore always holds exactly the single cached empty
        // processor.
        this.setOfIProcessorOfEmptyResultProvider = SetFactory.<IProcessor<Object>>builder(1, 0).addProvider(bindEmptyProcessorProvider).build();
        // Not cached itself. Its only consumer in this class is emptyReducerProvider, and that is
        // reached only through the cached provideEmptyReducerProvider, so in practice at most one
        // intention dispatcher is built per subcomponent.
        this.baseIntentionDispatcherProvider = BaseIntentionDispatcher_Factory.create(bindsDispatcherProvider, setOfIProcessorOfEmptyResultProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
        this.stateStoreProvider = DoubleCheck.provider(StateStore_Factory.create());
        // The empty reducer is assembled from the intention dispatcher, the cached StateStore and
        // the schedulers. It is created anew on each get of this raw provider, which is why the
        // next line wraps it.
        this.emptyReducerProvider = EmptyReducer_Factory.create(baseIntentionDispatcherProvider, stateStoreProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
        // This cached wrapper is what injectEditionActivity reads, so the activity's reducer and
        // the state store it uses stay fixed for the subcomponent's lifetime.
        this.provideEmptyReducerProvider = DoubleCheck.provider(emptyReducerProvider);
        // The next four providers come from the per-activity BaseActivityProvidersModule. Each is
        // cached, so repeated injections return the same wrapper objects.
        this.providesAppCompatActivityProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesAppCompatActivityFactory.create(baseActivityProvidersModuleParam));
        this.providesActivityProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesActivityFactory.create(baseActivityProvidersModuleParam));
        // The fragment lifecycle helper takes the cached dispatching injector, so fragments it
        // handles resolve their factories through the map built above.
        this.daggerFragmentLifecycleProvider = DoubleCheck.provider(DaggerFragmentLifecycle_Factory.create(providesUpdayDispatchingAndroidInjectorProvider));
        this.providesContextProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesContextFactory.create(baseActivityProvidersModuleParam));
      }

      @Override
      public void inject(EditionActivity instance) {
        injectEditionActivity(instance);
      }

      /**
       * Fills the ten base MVI fields of the activity and returns the same instance. The calls are
       * independent setters, so their order does not matter. Every get() here returns a cached
       * instance, except the two app-wide providers from zeropageGraphImpl, whose caching is
       * decided by the graph.
       */
      private EditionActivity injectEditionActivity(EditionActivity instance) {
        BaseMviActivity_MembersInjector.injectDispatchingAndroidInjector(instance, providesUpdayDispatchingAndroidInjectorProvider.get());
        BaseMviActivity_MembersInjector.injectBinder(instance, activityMviBinderProvider.get());
        BaseMviActivity_MembersInjector.injectReducer(instance, provideEmptyReducerProvider.get());
        BaseMviActivity_MembersInjector.injectDispatcher(instance, bindsDispatcherProvider.get());
        BaseMviActivity_MembersInjector.injectAppCompatActivityWrapper(instance, providesAppCompatActivityProvider.get());
        BaseMviActivity_MembersInjector.injectActivityWrapper(instance, providesActivityProvider.get());
        BaseMviActivity_MembersInjector.injectDaggerFragmentLifecycle(instance, daggerFragmentLifecycleProvider.get());
        // On-activity-result handling and the activity lifecycle provider are read from the
        // app-wide graph rather than built per activity. The lifecycle slot is filled from
        // bindSessionAnalyticsInteractorProvider.
        BaseMviActivity_MembersInjector.injectOnActivityResultProvider(instance, zeropageGraphImpl.onActivityResultProvider.get());
        BaseMviActivity_MembersInjector.injectActivityLifecycleProvider(instance, zeropageGraphImpl.bindSessionAnalyticsInteractorProvider.get());
        BaseMviActivity_MembersInjector.injectContextWrapper(instance, providesContextProvider.get());
        return instance;
      }
    }

    /**
     * Handed out by editionFragmentSubcomponentFactoryProvider. It keeps both the graph and the
     * owning activity subcomponent, so each fragment subcomponent it creates is tied to that one
     * activity.
     */
    private static final class EditionFragmentSubcomponentFactory implements EditionActivityFragmentModule_ContributeHeadlinesFragment$EditionFragmentSubcomponent.Factory {
      private final ZeropageGraphImpl zeropageGraphImpl;

      private final EditionActivitySubcomponentImpl editionActivitySubcomponentImpl;

      private EditionFragmentSubcomponentFactory(ZeropageGraphImpl zeropageGraphImpl,
          EditionActivitySubcomponentImpl editionActivitySubcomponentImpl) {
        this.zeropageGraphImpl = zeropageGraphImpl;
        this.editionActivitySubcomponentImpl = editionActivitySubcomponentImpl;
      }

      @Override
      public EditionActivityFragmentModule_ContributeHeadlinesFragment$EditionFragmentSubcomponent create(EditionFragment instance) {
        // Like the activity factory, it fails fast on a null fragment, and each call makes a new
        // FragmentModule and a new subcomponent.
        Preconditions.checkNotNull(instance);
        return new EditionFragmentSubcomponentImpl(zeropageGraphImpl, editionActivitySubcomponentImpl, new FragmentModule(), instance);
      }
    }

    /**
     * Per-fragment scope for EditionFragment, typed to EditionState and EditionResult. The
     * reducer, binder, local intention dispatcher and fragment wrapper are fragment-level, while
     * the general dispatcher is borrowed from the parent activity subcomponent.
     */
    private static final class EditionFragmentSubcomponentImpl implements EditionActivityFragmentModule_ContributeHeadlinesFragment$EditionFragmentSubcomponent {
      private final EditionActivitySubcomponentImpl editionActivitySubcomponentImpl;

      private Provider<BaseReducer<EditionState, EditionResult>> bindEditionReducerProvider;

      private Provider<FragmentMviBinder<EditionState, EditionResult>> fragmentMviBinderProvider;

      private Provider<IIntentionDispatcher<EditionResult>> bindIntentionDispatcherProvider;

      private Provider<IWrapper<Fragment>> provideFragmentWrapperProvider;

      /**
       * Of its arguments, only the parent activity subcomponent is kept in a field.
       */
      private EditionFragmentSubcomponentImpl(ZeropageGraphImpl zeropageGraphImpl,
          EditionActivitySubcomponentImpl editionActivitySubcomponentImpl,
          FragmentModule fragmentModuleParam, EditionFragment editionFragmentParam) {
        this.editionActivitySubcomponentImpl = editionActivitySubcomponentImpl;
      }

      @Override
      public void inject(EditionFragment instance) {
        injectEditionFragment(instance);
      }

      /**
       * Fills the five base MVI fragment fields and returns the same instance. The activity and
       * the fragment end up with the same IDispatcher, while the fragment also receives its own
       * IIntentionDispatcher typed to EditionResult.
       */
      private EditionFragment injectEditionFragment(EditionFragment instance) {
        BaseMviFragment_MembersInjector.injectBinder(instance, fragmentMviBinderProvider.get());
        BaseMviFragment_MembersInjector.injectReducer(instance, bindEditionReducerProvider.get());
        // Read from the activity subcomponent's cached provider, so intentions sent through this
        // dispatcher go through the same instance the EditionActivity holds.
        BaseMviFragment_MembersInjector.injectDispatcher(instance, editionActivitySubcomponentImpl.bindsDispatcherProvider.get());
        BaseMviFragment_MembersInjector.injectLocalDispatcher(instance, bindIntentionDispatcherProvider.get());
        BaseMviFragment_MembersInjector.injectFragmentWrapper(instance, provideFragmentWrapperProvider.get());
        return instance;
      }
    }

    /**
     * Provider fields for a discover fragment's scope. They cover time differences, story
     * exploration, article click resolution, read-it-later and up/down-vote use cases, category
     * labels and translations, card batch tracking, and the DiscoverState/DiscoverResult MVI
     * pieces.
     */
    private static final class DiscoverFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributeDiscoverFragment$DiscoverFragmentSubcomponent {
      private Provider<ITimeDifferenceProvider> bindTimeDifferenceProvider;

      private Provider<IExploreStoriesInteractor> bindsExploreStoriesInteractorProvider;

      private Provider<ITopNewsArticleClickResolver> bindTopNewsArticleClickResolverProvider;

      private Provider<IIntentExtraInteractor> bindsIntentExtraInteractorProvider;

      private Provider<IChromeCustomTabsFailedToOpenUseCase> bindsChromeCustomTabsFailedToOpenUseCaseProvider;

      private Provider<ILoadDiscoverItemsUseCase> bindsLoadDiscoverItemsUseCaseProvider;

      private Provider<IGetAllRilArticlesUseCase> bindGetAllRilArticlesUseCaseProvider;

      private Provider<ICategoryOrSubcategoryLabelUseCase> bindsCategoryLabelUseCaseProvider;

      private Provider<ISendInterestInteractionUseCase> bindsSendInterestInteractionUseCaseProvider;

      private Provider<IDownVoteArticleUseCase> bindsDownVoteArticleUseCaseProvider;

      private Provider<IGetArticlesStatsUseCase> bindsGetArticlesStatsUseCaseProvider;

      private Provider<IGetLocalUpVotedArticlesUseCase> bindsGetInterestedUseCaseProvider;

      private Provider<de.caldetix.yana.mynews.event.ISendCardsBatchViewedInteractor> bindsSendCardsBatchViewedInteractorProvider;

      /**
       * Five processor providers share the type IProcessor<DiscoverResult>. Only the field names
       * tell them apart, so type alone cannot pick one.
       */
      private Provider<IProcessor<DiscoverResult>> bindsGetOutbrainProcessorProvider;

      private Provider<IProcessor<DiscoverResult>> bindsSendDiscoverCardsBatchViewedProcessorProvider;

      private Provider<IProcessor<DiscoverResult>> bindsGetDiscoverItemsStatsProcessorProvider;

      private Provider<IProcessor<DiscoverResult>> bindsSendDiscoverDisappearedProcessorProvider;

      private Provider<IProcessor<DiscoverResult>> bindsGoToFirstCardProcessorProvider;

      /**
       * Same role as the activity's intention dispatcher field above, but typed to DiscoverResult
       * instead of Object.
       */
      private Provider<BaseIntentionDispatcher<DiscoverResult>> baseIntentionDispatcherProvider;

      private Provider<IExitScreenTrigger> bindsExitDiscoverTriggerProvider;

      /**
       * Reducer and intention dispatcher typed to the discover screen's state and result. They
       * match the reducer and local dispatcher slots that BaseMviFragment_MembersInjector fills
       * for the edition fragment.
       */
      private Provider<BaseReducer<DiscoverState, DiscoverResult>> bindDiscoverReducerProvider;

      private Provider<IIntentionDispatcher<DiscoverResult>> bindIntentionDispatcherProvider;

      private Provider<IGetCategoriesTranslationsUseCase> bindsGetCategoriesTranslationsUseCaseProvider;
    }
}
