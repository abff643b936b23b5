/*
 * Builds per-screen dependency graphs for a landing activity and for an interests activity with
 * its interests fragment, drawing shared services from a parent ZeropageGraphImpl. Each factory
 * rejects a null screen and builds a subcomponent that owns that screen's providers, and inject
 * then copies provider results into the screen's fields. The fragment subcomponent reads providers
 * from both the parent graph and its enclosing activity subcomponent, so the fragment shares the
 * activity's dispatcher, state store and navigation processor. Providers wrapped in DoubleCheck
 * give out one instance per subcomponent, while unwrapped factories build a new object on every
 * get.
 */
package de.caldetix.yana.internal.injections;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import de.caldetix.yana.article.mvi.injection.LandingActivityProvidesModule;
import de.caldetix.yana.article.ui.LandingActivity;
import de.caldetix.yana.article.ui.LandingActivity_MembersInjector;
import de.caldetix.yana.article.ui.ViewFactory;
import de.caldetix.yana.injection.DaggerFragmentLifecycle;
import de.caldetix.yana.injection.FragmentModule;
import de.caldetix.yana.injection.FragmentModule_ProvideFragmentWrapperFactory;
import de.caldetix.yana.injection.UpdayDispatchingAndroidInjector;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeInterestsActivityInjector$InterestsActivitySubcomponent;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeLandingActivityInjector$LandingActivitySubcomponent;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule;
import de.caldetix.yana.internal.injections.activities.article.LandingActivityModule;
import de.caldetix.yana.internal.injections.activities.profile.InterestsActivityFragmentModule_ContributeInterestsFragment$InterestsFragmentSubcomponent;
import de.caldetix.yana.internal.navigation.AppActivityNavigation;
import de.caldetix.yana.internal.providers.IActivityNavigationProvider;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.internal.providers.NavigationProvider;
import de.caldetix.yana.mvi.ActivityMviBinder;
import de.caldetix.yana.mvi.BaseIntentionDispatcher;
import de.caldetix.yana.mvi.BaseIntentionDispatcher_Factory;
import de.caldetix.yana.mvi.BaseReducer;
import de.caldetix.yana.mvi.EmptyReducer;
import de.caldetix.yana.mvi.EmptyState;
import de.caldetix.yana.mvi.FragmentMviBinder;
import de.caldetix.yana.mvi.FragmentMviBinder_Factory;
import de.caldetix.yana.mvi.IDispatcher;
import de.caldetix.yana.mvi.IIntentionDispatcher;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.mvi.StateStore;
import de.caldetix.yana.mvi.ui.BaseMviActivity_MembersInjector;
import de.caldetix.yana.mvi.ui.BaseMviFragment_MembersInjector;
import de.caldetix.yana.navigation.AppNavigationProcessor;
import de.caldetix.yana.navigation.IAppActivityNavigation;
import de.caldetix.yana.profile.interests.mvi.InterestsReducer;
import de.caldetix.yana.profile.interests.mvi.InterestsReducer_Factory;
import de.caldetix.yana.profile.interests.mvi.InterestsResult;
import de.caldetix.yana.profile.interests.mvi.InterestsState;
import de.caldetix.yana.profile.interests.mvi.processor.GetInterestsItemsProcessor;
import de.caldetix.yana.profile.interests.mvi.processor.GetInterestsItemsProcessor_Factory;
import de.caldetix.yana.profile.interests.mvi.processor.MarkInterestChangeSessionStartProcessor;
import de.caldetix.yana.profile.interests.mvi.processor.MarkInterestChangeSessionStartProcessor_Factory;
import de.caldetix.yana.profile.interests.mvi.processor.SaveChangesProcessor;
import de.caldetix.yana.profile.interests.mvi.processor.SaveChangesProcessor_Factory;
import de.caldetix.yana.profile.interests.usecase.CalculateCategoryChangesUseCase;
import de.caldetix.yana.profile.interests.usecase.CalculateCategoryChangesUseCase_Factory;
import de.caldetix.yana.profile.interests.usecase.ICalculateCategoryChangesUseCase;
import de.caldetix.yana.profile.interests.usecase.ISaveAndUploadChangedInterestsUseCase;
import de.caldetix.yana.profile.interests.usecase.ISendCategoryChangeEventUseCase;
import de.caldetix.yana.profile.interests.usecase.SaveAndUploadChangedInterestsUseCase;
import de.caldetix.yana.profile.interests.usecase.SaveAndUploadChangedInterestsUseCase_Factory;
import de.caldetix.yana.profile.interests.usecase.SendCategoryChangeEventUseCase;
import de.caldetix.yana.profile.interests.usecase.SendCategoryChangeEventUseCase_Factory;
import de.caldetix.yana.profile.ui.interests.InterestsActivity;
import de.caldetix.yana.profile.ui.interests.InterestsFragment;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Holder for the nested subcomponent classes; they are private static, so each reaches the parent
 * graph only through the ZeropageGraphImpl reference it is given, and can read the private
 * provider fields of its siblings because they share this enclosing class.
 */
public final class DaggerZeropageGraph {

  /**
   * Builds one landing subcomponent per LandingActivity passed to create; nothing is cached
   * between calls.
   */
  private static final class LandingActivitySubcomponentFactory
      implements ActivitiesModule_ContributeLandingActivityInjector$LandingActivitySubcomponent.Factory {
    /**
     * Parent graph handed to every subcomponent this factory creates, so app-wide providers are
     * reused rather than rebuilt per activity.
     */
    private final ZeropageGraphImpl zeropageGraphImpl;

    private LandingActivitySubcomponentFactory(ZeropageGraphImpl zeropageGraphImpl) {
      this.zeropageGraphImpl = zeropageGraphImpl;
    }

    @Override
    public ActivitiesModule_ContributeLandingActivityInjector$LandingActivitySubcomponent create(
        LandingActivity instance) {
      // A null activity throws here with a NullPointerException, before any module objects are
      // built.
      Preconditions.checkNotNull(instance);
      // Every module is newly constructed on each call, so two landing activities never share
      // module state; only zeropageGraphImpl is common to them.
      return new LandingActivitySubcomponentImpl(zeropageGraphImpl, new LandingActivityModule(), new BaseActivityProvidersModule(), new LandingActivityProvidesModule(), new NewUiTypeModule(), instance);
    }
  }

  /**
   * Per-activity providers for the landing screen; the values it reads through zeropageGraphImpl
   * come from the parent graph and are the same ones other screens see.
   */
  private static final class LandingActivitySubcomponentImpl
      implements ActivitiesModule_ContributeLandingActivityInjector$LandingActivitySubcomponent {
    private final ZeropageGraphImpl zeropageGraphImpl;

    private Provider<ActivityMviBinder<EmptyState, Object>> activityMviBinderProvider;

    private Provider<IDispatcher> bindsDispatcherProvider;

    private Provider<ViewFactory> viewFactoryProvider;

    private Provider<DaggerFragmentLifecycle> daggerFragmentLifecycleProvider;

    private Provider<IWrapper<Activity>> providesActivityProvider;

    private Provider<IWrapper<AppCompatActivity>> providesAppCompatActivityProvider;

    private Provider<IWrapper<Context>> providesContextProvider;

    private Provider<BaseReducer<EmptyState, Object>> provideEmptyReducerProvider;

    /**
     * Supplies the fragment injector the activity uses when its own fragments are injected.
     */
    private Provider<UpdayDispatchingAndroidInjector<Fragment>> providesUpdayDispatchingAndroidInjectorProvider;

    /**
     * The injected instance returned by the helper is discarded; the caller's object is filled in
     * place.
     */
    @Override
    public void inject(LandingActivity activity) {
      injectLandingActivity(activity);

    }

    /**
     * Sets the base MVI activity fields first and then the two fields LandingActivity declares
     * itself; each value is fetched at injection time, so a provider that is not scoped yields a
     * fresh object for every injected activity.
     */
    private LandingActivity injectLandingActivity(LandingActivity instance) {
      BaseMviActivity_MembersInjector.injectDispatchingAndroidInjector(instance, providesUpdayDispatchingAndroidInjectorProvider.get());
      BaseMviActivity_MembersInjector.injectBinder(instance, activityMviBinderProvider.get());
      BaseMviActivity_MembersInjector.injectReducer(instance, provideEmptyReducerProvider.get());
      BaseMviActivity_MembersInjector.injectDispatcher(instance, bindsDispatcherProvider.get());
      BaseMviActivity_MembersInjector.injectAppCompatActivityWrapper(instance, providesAppCompatActivityProvider.get());
      BaseMviActivity_MembersInjector.injectActivityWrapper(instance, providesActivityProvider.get());
      BaseMviActivity_MembersInjector.injectDaggerFragmentLifecycle(instance, daggerFragmentLifecycleProvider.get());
      // The activity-result and activity-lifecycle values come from the parent graph, so they are
      // whatever the parent's providers return rather than objects owned by this activity.
      BaseMviActivity_MembersInjector.injectOnActivityResultProvider(instance, zeropageGraphImpl.onActivityResultProvider.get());
      // The session analytics interactor from the parent graph is what fills the
      // activity-lifecycle slot.
      BaseMviActivity_MembersInjector.injectActivityLifecycleProvider(instance, zeropageGraphImpl.bindSessionAnalyticsInteractorProvider.get());
      BaseMviActivity_MembersInjector.injectContextWrapper(instance, providesContextProvider.get());
      // LandingActivity's own fields are set only after all base-class fields are in place.
      LandingActivity_MembersInjector.injectResourceProvider(instance, zeropageGraphImpl.providesResourceProvider.get());
      LandingActivity_MembersInjector.injectFactory(instance, viewFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity graph for the interests screen and parent of the interests fragment graph; the
   * fragment subcomponent reads several of the provider fields below directly.
   */
  private static final class InterestsActivitySubcomponentImpl
      implements ActivitiesModule_ContributeInterestsActivityInjector$InterestsActivitySubcomponent {
    private final ZeropageGraphImpl zeropageGraphImpl;

    /**
     * Self reference that can be handed to the fragment factory so fragments bind to this exact
     * activity graph.
     */
    private final InterestsActivitySubcomponentImpl interestsActivitySubcomponentImpl = this;

    /**
     * Source of the fragment subcomponent factory; a new InterestsFragmentSubcomponentFactory
     * bound to this activity graph is what lets fragments share its providers.
     */
    private Provider<InterestsActivityFragmentModule_ContributeInterestsFragment$InterestsFragmentSubcomponent.Factory> interestsFragmentSubcomponentFactoryProvider;

    /**
     * Maps a class to the provider of its injector factory, the shape Dagger's Android dispatching
     * injectors use to look up an injector by the class of the object being injected.
     */
    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    /**
     * Activity-level dispatcher; the fragment graph uses it both for its intention dispatcher and
     * as the fragment's own dispatcher field.
     */
    private Provider<IDispatcher> bindsDispatcherProvider;

    private Provider<ActivityMviBinder<EmptyState, Object>> activityMviBinderProvider;

    private Provider<BaseReducer<EmptyState, Object>> provideEmptyReducerProvider;

    private Provider<IProcessor<Object>> bindEmptyProcessorProvider;

    private Provider<DaggerFragmentLifecycle> daggerFragmentLifecycleProvider;

    private Provider<BaseIntentionDispatcher<Object>> baseIntentionDispatcherProvider;

    private Provider<IWrapper<Context>> providesContextProvider;

    private Provider<IWrapper<Activity>> providesActivityProvider;

    private Provider<IWrapper<AppCompatActivity>> providesAppCompatActivityProvider;

    private Provider<Set<IProcessor<Object>>> setOfIProcessorOfEmptyResultProvider;

    private Provider<EmptyReducer> emptyReducerProvider;

    /**
     * State store read by the fragment's InterestsReducer, so the fragment's state is held at
     * activity scope.
     */
    private Provider<StateStore> stateStoreProvider;

    private Provider<UpdayDispatchingAndroidInjector<Fragment>> providesUpdayDispatchingAndroidInjectorProvider;

    private Provider<AppActivityNavigation> appActivityNavigationProvider;

    private Provider<AppNavigationProcessor<InterestsState, InterestsResult>> appNavigationProcessorProvider;

    /**
     * Navigation processor added to the fragment's processor set, so navigation results from the
     * fragment run through this activity-level processor.
     */
    private Provider<IProcessor<InterestsResult>> bindNavigationProcessorProvider;

    private Provider<IAppActivityNavigation> bindsActivityNavigationProvider;

    private Provider<IActivityNavigationProvider> providesActivityNavigationProvider;

    private Provider<NavigationProvider> providesNavigationProvider;

    /**
     * The parent reference is assigned before initialize runs, so any provider built there that
     * reads from zeropageGraphImpl sees a non-null field.
     */
    private InterestsActivitySubcomponentImpl(ZeropageGraphImpl zeropageGraphImpl,
        BaseActivityProvidersModule baseActivityProvidersModule, InterestsActivity activity) {
      this.zeropageGraphImpl = zeropageGraphImpl;

      initialize(baseActivityProvidersModule, activity);

    }
  }

  /**
   * Fragment factory tied to one activity graph; every InterestsFragment it creates shares that
   * activity's dispatcher, state store and navigation processor.
   */
  private static final class InterestsFragmentSubcomponentFactory
      implements InterestsActivityFragmentModule_ContributeInterestsFragment$InterestsFragmentSubcomponent.Factory {
    private final ZeropageGraphImpl zeropageGraphImpl;

    private final InterestsActivitySubcomponentImpl interestsActivitySubcomponentImpl;

    private InterestsFragmentSubcomponentFactory(ZeropageGraphImpl zeropageGraphImpl,
        InterestsActivitySubcomponentImpl interestsActivitySubcomponentImpl) {
      this.zeropageGraphImpl = zeropageGraphImpl;
      this.interestsActivitySubcomponentImpl = interestsActivitySubcomponentImpl;
    }

    @Override
    public InterestsActivityFragmentModule_ContributeInterestsFragment$InterestsFragmentSubcomponent create(
        InterestsFragment instance) {
      // A null fragment throws here before any FragmentModule is created.
      Preconditions.checkNotNull(instance);
      // A new FragmentModule per fragment keeps the fragment wrapper scoped to that one fragment.
      return new InterestsFragmentSubcomponentImpl(zeropageGraphImpl, interestsActivitySubcomponentImpl, new FragmentModule(), instance);
    }
  }

  /**
   * Per-fragment graph for the interests screen, combining its own processors and use cases with
   * providers from the activity and parent graphs.
   */
  private static final class InterestsFragmentSubcomponentImpl
      implements InterestsActivityFragmentModule_ContributeInterestsFragment$InterestsFragmentSubcomponent {
    private final ZeropageGraphImpl zeropageGraphImpl;

    private final InterestsActivitySubcomponentImpl interestsActivitySubcomponentImpl;

    private final InterestsFragmentSubcomponentImpl interestsFragmentSubcomponentImpl = this;

    private Provider<FragmentMviBinder<InterestsState, InterestsResult>> fragmentMviBinderProvider;

    private Provider<GetInterestsItemsProcessor> getInterestsItemsProcessorProvider;

    private Provider<IProcessor<InterestsResult>> bindGetForYouItemsProcessorProvider;

    private Provider<CalculateCategoryChangesUseCase> calculateCategoryChangesUseCaseProvider;

    private Provider<ICalculateCategoryChangesUseCase> bindCalculateCategoryChangesUseCaseProvider;

    private Provider<SaveAndUploadChangedInterestsUseCase> saveAndUploadChangedInterestsUseCaseProvider;

    private Provider<ISaveAndUploadChangedInterestsUseCase> bindSaveCategoryChangeUseCaseProvider;

    private Provider<SendCategoryChangeEventUseCase> sendCategoryChangeEventUseCaseProvider;

    private Provider<ISendCategoryChangeEventUseCase> bindSendCategoryChangeEventUseCaseProvider;

    private Provider<SaveChangesProcessor> saveChangesProcessorProvider;

    private Provider<IProcessor<InterestsResult>> bindSaveChangesBackProcessorProvider;

    private Provider<MarkInterestChangeSessionStartProcessor> markInterestChangeSessionStartProcessorProvider;

    private Provider<IProcessor<InterestsResult>> bindMarkInterestChangeSessionStartProcessorProvider;

    /**
     * Aggregate of the four interests processors that feeds the intention dispatcher.
     */
    private Provider<Set<IProcessor<InterestsResult>>> setOfIProcessorOfInterestsResultProvider;

    private Provider<BaseIntentionDispatcher<InterestsResult>> baseIntentionDispatcherProvider;

    private Provider<IIntentionDispatcher<InterestsResult>> bindIntentionDispatcherProvider;

    private Provider<InterestsReducer> interestsReducerProvider;

    private Provider<BaseReducer<InterestsState, InterestsResult>> bindInterestsReducerProvider;

    private Provider<IWrapper<Fragment>> provideFragmentWrapperProvider;

    /**
     * Both parent references are set before initialize, which reads providers from each of them
     * and would hit a NullPointerException if either were still null.
     */
    private InterestsFragmentSubcomponentImpl(ZeropageGraphImpl zeropageGraphImpl,
        InterestsActivitySubcomponentImpl interestsActivitySubcomponentImpl, FragmentModule fragmentModule,
        InterestsFragment fragment) {
      this.zeropageGraphImpl = zeropageGraphImpl;
      this.interestsActivitySubcomponentImpl = interestsActivitySubcomponentImpl;

      initialize(fragmentModule, fragment);

    }

    /**
     * The order of steps matters: each provider is built only after the providers it takes, e.g.
     * saveChangesProcessorProvider needs the three use-case providers set just above it, the
     * processor set needs all four processor providers, the dispatcher needs the set and the
     * reducer needs the dispatcher; moving a line earlier would pass a null provider.
     */
    private void initialize(final FragmentModule fragmentModule, final InterestsFragment fragment) {
      // One binder per fragment graph, built on the parent's RxJava 2 schedulers.
      this.fragmentMviBinderProvider = DoubleCheck.provider(FragmentMviBinder_Factory.create(zeropageGraphImpl.providesRxJava2SchedulersProvider));
      this.getInterestsItemsProcessorProvider = GetInterestsItemsProcessor_Factory.create(zeropageGraphImpl.bindCategoryDataModelProvider, zeropageGraphImpl.bindDataModelProvider, zeropageGraphImpl.bindsCategoryTranslationProvider, zeropageGraphImpl.interestChangesInSessionProvider2);
      // The raw cast widens the concrete processor provider to the interface type; DoubleCheck
      // then caches, so one GetInterestsItemsProcessor serves the whole fragment graph.
      this.bindGetForYouItemsProcessorProvider = DoubleCheck.provider((Provider) getInterestsItemsProcessorProvider);
      this.calculateCategoryChangesUseCaseProvider = CalculateCategoryChangesUseCase_Factory.create(zeropageGraphImpl.bindCategoryDataModelProvider);
      this.bindCalculateCategoryChangesUseCaseProvider = DoubleCheck.provider((Provider) calculateCategoryChangesUseCaseProvider);
      this.saveAndUploadChangedInterestsUseCaseProvider = SaveAndUploadChangedInterestsUseCase_Factory.create(zeropageGraphImpl.bindsArticleUpdaterProvider, zeropageGraphImpl.bindCategoryDataModelProvider);
      this.bindSaveCategoryChangeUseCaseProvider = DoubleCheck.provider((Provider) saveAndUploadChangedInterestsUseCaseProvider);
      this.sendCategoryChangeEventUseCaseProvider = SendCategoryChangeEventUseCase_Factory.create(zeropageGraphImpl.bindCategoryDataModelProvider, zeropageGraphImpl.providesEventsAnalyticsProvider);
      this.bindSendCategoryChangeEventUseCaseProvider = DoubleCheck.provider((Provider) sendCategoryChangeEventUseCaseProvider);
      // The save processor receives the scoped interface providers rather than the raw factories,
      // so it gets the same use-case objects as any other consumer in this fragment graph.
      this.saveChangesProcessorProvider = SaveChangesProcessor_Factory.create(zeropageGraphImpl.interestChangesInSessionProvider2, bindCalculateCategoryChangesUseCaseProvider, bindSaveCategoryChangeUseCaseProvider, bindSendCategoryChangeEventUseCaseProvider);
      this.bindSaveChangesBackProcessorProvider = DoubleCheck.provider((Provider) saveChangesProcessorProvider);
      // This processor and the items and save processors all receive the parent's
      // interestChangesInSessionProvider2, so they see the same session change tracking.
      this.markInterestChangeSessionStartProcessorProvider = MarkInterestChangeSessionStartProcessor_Factory.create(zeropageGraphImpl.interestChangesInSessionProvider2);
      this.bindMarkInterestChangeSessionStartProcessorProvider = DoubleCheck.provider((Provider) markInterestChangeSessionStartProcessorProvider);
      // builder(4, 0) sizes the set for four single-element providers and no collection providers;
      // each get asks all four providers in turn, with the navigation processor coming from the
      // activity graph and the other three from this fragment graph.
      this.setOfIProcessorOfInterestsResultProvider = SetFactory.<IProcessor<InterestsResult>>builder(4, 0).addProvider(interestsActivitySubcomponentImpl.bindNavigationProcessorProvider).addProvider(bindGetForYouItemsProcessorProvider).addProvider(bindSaveChangesBackProcessorProvider).addProvider(bindMarkInterestChangeSessionStartProcessorProvider).build();
      // The dispatcher factory itself is unscoped; the DoubleCheck wrap on the next line is what
      // makes the reducer and the fragment's local dispatcher receive one shared instance.
      this.baseIntentionDispatcherProvider = BaseIntentionDispatcher_Factory.create(interestsActivitySubcomponentImpl.bindsDispatcherProvider, setOfIProcessorOfInterestsResultProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
      this.bindIntentionDispatcherProvider = DoubleCheck.provider((Provider) baseIntentionDispatcherProvider);
      // The reducer consumes the fragment's scoped intention dispatcher together with the
      // activity's state store, so reduced state is written to the activity-level store.
      this.interestsReducerProvider = InterestsReducer_Factory.create(bindIntentionDispatcherProvider, interestsActivitySubcomponentImpl.stateStoreProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
      this.bindInterestsReducerProvider = DoubleCheck.provider((Provider) interestsReducerProvider);
      // Built from the FragmentModule passed by the factory, so each fragment gets its own wrapper
      // instance.
      this.provideFragmentWrapperProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentWrapperFactory.create(fragmentModule));
    }

    /**
     * The instance returned by the helper is ignored; the fragment is filled in place.
     */
    @Override
    public void inject(InterestsFragment fragment) {
      injectInterestsFragment(fragment);

    }

    /**
     * Fills the fragment's base MVI fields: binder, reducer, the activity-level dispatcher and the
     * fragment-level intention dispatcher, which are two distinct dispatchers.
     */
    private InterestsFragment injectInterestsFragment(InterestsFragment instance) {
      BaseMviFragment_MembersInjector.injectBinder(instance, fragmentMviBinderProvider.get());
      BaseMviFragment_MembersInjector.injectReducer(instance, bindInterestsReducerProvider.get());
      BaseMviFragment_MembersInjector.injectDispatcher(instance, interestsActivitySubcomponentImpl.bindsDispatcherProvider.get());
      // Returns the same cached object the reducer already holds, because
      // bindIntentionDispatcherProvider is wrapped in DoubleCheck.
      BaseMviFragment_MembersInjector.injectLocalDispatcher(instance, bindIntentionDispatcherProvider.get());
      BaseMviFragment_MembersInjector.injectFragmentWrapper(instance, provideFragmentWrapperProvider.get());
      return instance;
    }
  }
}
