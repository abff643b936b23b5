/*
 * Builds dependency-injection object graphs for two screens: a news stream fragment nested under a
 * home-activity subcomponent, and a sub-category interest activity with its fragment. Each
 * component keeps references to its parent components and takes shared providers, such as
 * schedulers, resources, image loading and data models, from the root graph impl. Screen-scoped
 * objects come from the component's own providers. Builders and factories check their seed
 * arguments before constructing a component; construction creates every provider once, and later
 * inject calls only read from those providers. Providers wrapped in DoubleCheck.provider act as
 * per-component singletons, so repeated get() calls on one component return the same instance.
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
import de.caldetix.yana.injection.DaggerFragmentLifecycle;
import de.caldetix.yana.injection.FragmentModule;
import de.caldetix.yana.injection.FragmentModule_ProvideFragmentWrapperFactory;
import de.caldetix.yana.injection.UpdayDispatchingAndroidInjector;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeSubCategoryActivityInjector$ManageSubCategoryInterestActivitySubcomponent;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule;
import de.caldetix.yana.internal.injections.activities.profile.ManageSubCategoriesActivityFragmentModule_ContributeSubCategoryFragment$ManageSubCategoryInterestFragmentSubcomponent;
import de.caldetix.yana.internal.injections.activities.stream.Stream2FragmentProvidesModule;
import de.caldetix.yana.internal.injections.fragments.FragmentAdvertisementProvidesModule;
import de.caldetix.yana.internal.injections.fragments.MyNewsStreamFragmentComponent;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.internal.providers.interfaces.ITimeDifferenceProvider;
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
import de.caldetix.yana.mvi.ui.BaseMviFragment_MembersInjector;
import de.caldetix.yana.profile.interests.subcategory.mvi.ManageSubCategoryReducer;
import de.caldetix.yana.profile.interests.subcategory.mvi.ManageSubCategoryReducer_Factory;
import de.caldetix.yana.profile.interests.subcategory.mvi.ManageSubCategoryResult;
import de.caldetix.yana.profile.interests.subcategory.mvi.ManageSubCategoryState;
import de.caldetix.yana.profile.interests.subcategory.processor.FetchSubCategoryProcessor;
import de.caldetix.yana.profile.interests.subcategory.processor.FetchSubCategoryProcessor_Factory;
import de.caldetix.yana.profile.interests.subcategory.processor.SaveCategoryChangesProcessor;
import de.caldetix.yana.profile.interests.subcategory.processor.SaveCategoryChangesProcessor_Factory;
import de.caldetix.yana.profile.interests.subcategory.processor.SubCategoryEnableAllProcessor_Factory;
import de.caldetix.yana.profile.interests.subcategory.processor.SubCategoryInterestChangeProcessor_Factory;
import de.caldetix.yana.profile.interests.subcategory.processor.SubCategoryTitleProcessor_Factory;
import de.caldetix.yana.profile.interests.subcategory.usecase.FetchSubCategoryUseCase;
import de.caldetix.yana.profile.interests.subcategory.usecase.FetchSubCategoryUseCase_Factory;
import de.caldetix.yana.profile.interests.subcategory.usecase.IFetchSubCategoryUseCase;
import de.caldetix.yana.profile.ui.interests.subcategory.ManageSubCategoryInterestActivity;
import de.caldetix.yana.profile.ui.interests.subcategory.ManageSubCategoryInterestFragment;
import de.caldetix.yana.stream.mvi.StreamResult;
import de.caldetix.yana.stream.mvi.StreamState;
import de.caldetix.yana.stream.ui.MyNewsStreamFragment;
import de.caldetix.yana.stream.ui.StreamFragment_MembersInjector;
import de.caldetix.yana.ui.base.BaseArticlesFragment_MembersInjector;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Holds the component implementations as nested classes, with no state of its own; parent
 * components are passed down explicitly rather than looked up.
 */
public final class DaggerZeropageGraph {
  /**
   * Fills a MyNewsStreamFragment from three levels of scope: its own fragment-level providers, the
   * home activity subcomponent and the root graph.
   */
  private static final class MyNewsStreamFragmentComponentImpl implements MyNewsStreamFragmentComponent {
    /**
     * Root graph that supplies application-wide providers such as Picasso, resources, schedulers
     * and the preview provider.
     */
    private final ZeropageGraphImpl zeropageGraphImpl;

    /**
     * Parent activity subcomponent, source of the activity-wide dispatcher and the layout manager
     * provider.
     */
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private Provider<FragmentMviBinder<StreamState, StreamResult>> fragmentMviBinderProvider;

    private Provider<BaseReducer<StreamState, StreamResult>> bindHeadlineReducerProvider;

    private Provider<IIntentionDispatcher<StreamResult>> bindIntentionDispatcherProvider;

    private Provider<IWrapper<Fragment>> provideFragmentWrapperProvider;

    private Provider<ITimeDifferenceProvider> bindTimeDifferenceProvider;

    /**
     * Sets the MVI base members first, then the article-list members, then the stream preview, and
     * returns the same instance it was given.
     */
    private MyNewsStreamFragment injectMyNewsStreamFragment(MyNewsStreamFragment instance) {
      BaseMviFragment_MembersInjector.injectBinder(instance, fragmentMviBinderProvider.get());
      BaseMviFragment_MembersInjector.injectReducer(instance, bindHeadlineReducerProvider.get());
      // The dispatcher comes from the activity subcomponent rather than this component, so every
      // fragment under the same home activity gets that activity's dispatcher.
      BaseMviFragment_MembersInjector.injectDispatcher(instance, homeActivitySubcomponentImpl.bindsDispatcherProvider.get());
      // The local dispatcher is fragment-scoped and separate from the activity dispatcher injected
      // just above.
      BaseMviFragment_MembersInjector.injectLocalDispatcher(instance, bindIntentionDispatcherProvider.get());
      BaseMviFragment_MembersInjector.injectFragmentWrapper(instance, provideFragmentWrapperProvider.get());
      BaseArticlesFragment_MembersInjector.injectPicasso(instance, zeropageGraphImpl.providesPicassoProvider2.get());
      BaseArticlesFragment_MembersInjector.injectResourceProvider(instance, zeropageGraphImpl.providesResourceProvider.get());
      BaseArticlesFragment_MembersInjector.injectTimeDifferenceProvider(instance, bindTimeDifferenceProvider.get());
      BaseArticlesFragment_MembersInjector.injectSchedulers(instance, zeropageGraphImpl.providesRxJava2SchedulersProvider.get());
      // The layout manager is also taken from the activity level, not from this fragment
      // component.
      BaseArticlesFragment_MembersInjector.injectLayoutManagerProvider(instance, homeActivitySubcomponentImpl.providesLayoutManagerProvider.get());
      StreamFragment_MembersInjector.injectPreview(instance, zeropageGraphImpl.providePreviewProvider.get());
      return instance;
    }
  }

  /**
   * Collects the two required seeds, the fragment and its category id, before creating a
   * MyNewsStreamFragmentComponentImpl bound to the given root graph and home activity.
   */
  private static final class MyNewsStreamFragmentComponentBuilder extends MyNewsStreamFragmentComponent.Builder {
    private final ZeropageGraphImpl zeropageGraphImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private MyNewsStreamFragment seedInstance;

    /**
     * Required seed; build() fails while it is still null.
     */
    private String categoryId;

    private MyNewsStreamFragmentComponentBuilder(ZeropageGraphImpl zeropageGraphImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.zeropageGraphImpl = zeropageGraphImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void seedInstance(MyNewsStreamFragment instance) {
      // Passing null throws a NullPointerException here, at set time, instead of failing later in
      // build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public void categoryId(String instance) {
      this.categoryId = Preconditions.checkNotNull(instance);
    }

    @Override
    public MyNewsStreamFragmentComponent build() {
      // If seedInstance was never set, checkBuilderRequirement throws an IllegalStateException
      // naming MyNewsStreamFragment; categoryId is checked the same way on the next line.
      Preconditions.checkBuilderRequirement(seedInstance, MyNewsStreamFragment.class);
      Preconditions.checkBuilderRequirement(categoryId, String.class);
      // Every build() makes fresh module instances, so module-provided objects such as the
      // fragment wrapper are never shared between two built components.
      return new MyNewsStreamFragmentComponentImpl(zeropageGraphImpl, homeActivitySubcomponentImpl, new FragmentModule(), new FragmentAdvertisementProvidesModule(), new Stream2FragmentProvidesModule(), seedInstance, categoryId);
    }
  }

  /**
   * Wires the MVI pipeline for one ManageSubCategoryInterestFragment: five processors feed one
   * intention dispatcher, and a reducer consumes that dispatcher together with the activity's
   * state store.
   */
  private static final class ManageSubCategoryInterestFragmentSubcomponentImpl implements ManageSubCategoriesActivityFragmentModule_ContributeSubCategoryFragment$ManageSubCategoryInterestFragmentSubcomponent {
    private final ZeropageGraphImpl zeropageGraphImpl;

    private final ManageSubCategoryInterestActivitySubcomponentImpl manageSubCategoryInterestActivitySubcomponentImpl;

    /**
     * Refers to this same object; nothing in the shown code reads it.
     */
    private final ManageSubCategoryInterestFragmentSubcomponentImpl manageSubCategoryInterestFragmentSubcomponentImpl = this;

    private Provider<FragmentMviBinder<ManageSubCategoryState, ManageSubCategoryResult>> fragmentMviBinderProvider;

    /**
     * Not cached, so each get() would build a new use case; only the cached binding below is used
     * by the processor.
     */
    private Provider<FetchSubCategoryUseCase> fetchSubCategoryUseCaseProvider;

    private Provider<FetchSubCategoryProcessor> fetchSubCategoryProcessorProvider;

    private Provider<IFetchSubCategoryUseCase> bindsSubCategoryFetchUseCaseProvider;

    private Provider<IProcessor<ManageSubCategoryResult>> bindFetchCategoryProcessorProvider;

    private Provider<IProcessor<ManageSubCategoryResult>> bindEnableAllProcessorProvider;

    private Provider<IProcessor<ManageSubCategoryResult>> bindSubCategoryTitleProcessorProvider;

    private Provider<IProcessor<ManageSubCategoryResult>> bindSubCategoryInterestChangeProcessorProvider;

    private Provider<SaveCategoryChangesProcessor> saveCategoryChangesProcessorProvider;

    private Provider<IProcessor<ManageSubCategoryResult>> bindSaveChangesProcessorProvider;

    /**
     * Combines the five cached processor bindings into one set for the intention dispatcher.
     */
    private Provider<Set<IProcessor<ManageSubCategoryResult>>> setOfIProcessorOfManageSubCategoryResultProvider;

    private Provider<ManageSubCategoryReducer> manageSubCategoryReducerProvider;

    private Provider<BaseIntentionDispatcher<ManageSubCategoryResult>> baseIntentionDispatcherProvider;

    private Provider<IIntentionDispatcher<ManageSubCategoryResult>> bindIntentionDispatcherProvider;

    private Provider<BaseReducer<ManageSubCategoryState, ManageSubCategoryResult>> bindReducerProvider;

    private Provider<IWrapper<Fragment>> provideFragmentWrapperProvider;

    /**
     * The parent references must be assigned before initialize(), because initialize reads
     * providers from both the root graph and the activity subcomponent.
     */
    private ManageSubCategoryInterestFragmentSubcomponentImpl(ZeropageGraphImpl zeropageGraphImpl,
        ManageSubCategoryInterestActivitySubcomponentImpl manageSubCategoryInterestActivitySubcomponentImpl,
        FragmentModule fragmentModuleParam,
        ManageSubCategoryInterestFragment fragmentParam) {
      this.zeropageGraphImpl = zeropageGraphImpl;
      this.manageSubCategoryInterestActivitySubcomponentImpl = manageSubCategoryInterestActivitySubcomponentImpl;
      initialize(fragmentModuleParam, fragmentParam);
    }

    /**
     * Order matters. Each Factory.create call captures the provider objects it is given at that
     * moment, so a provider must be assigned before any line that passes it on. Moving a line
     * above its dependency would hand a null provider to the factory.
     */
    private void initialize(final FragmentModule fragmentModuleParam,
        final ManageSubCategoryInterestFragment fragmentParam) {
      this.fragmentMviBinderProvider = DoubleCheck.provider((Provider) FragmentMviBinder_Factory.create(zeropageGraphImpl.providesRxJava2SchedulersProvider));
      this.fetchSubCategoryUseCaseProvider = FetchSubCategoryUseCase_Factory.create(zeropageGraphImpl.bindCategoryDataModelProvider, zeropageGraphImpl.bindDataModelProvider, zeropageGraphImpl.bindsCategoryTranslationProvider);
      // This cached binding is what the fetch processor receives, so one use case instance serves
      // the whole fragment component.
      this.bindsSubCategoryFetchUseCaseProvider = DoubleCheck.provider((Provider) fetchSubCategoryUseCaseProvider);
      // The fetch processor reads session interest changes from the root graph, and so does the
      // save processor created below.
      this.fetchSubCategoryProcessorProvider = FetchSubCategoryProcessor_Factory.create(bindsSubCategoryFetchUseCaseProvider, zeropageGraphImpl.interestChangesInSessionProvider2);
      this.bindFetchCategoryProcessorProvider = DoubleCheck.provider((Provider) fetchSubCategoryProcessorProvider);
      // These three processors have no dependencies; each is still cached, so a set built later
      // holds the same instances every time.
      this.bindEnableAllProcessorProvider = DoubleCheck.provider((Provider) SubCategoryEnableAllProcessor_Factory.create());
      this.bindSubCategoryTitleProcessorProvider = DoubleCheck.provider((Provider) SubCategoryTitleProcessor_Factory.create());
      this.bindSubCategoryInterestChangeProcessorProvider = DoubleCheck.provider((Provider) SubCategoryInterestChangeProcessor_Factory.create());
      this.saveCategoryChangesProcessorProvider = SaveCategoryChangesProcessor_Factory.create(zeropageGraphImpl.interestChangesInSessionProvider2);
      this.bindSaveChangesProcessorProvider = DoubleCheck.provider((Provider) saveCategoryChangesProcessorProvider);
      // builder(5, 0) reserves five individual providers and no collection providers, matching the
      // five addProvider calls. If a processor is added or removed, both the count and the chain
      // must change together.
      this.setOfIProcessorOfManageSubCategoryResultProvider = SetFactory.<IProcessor<ManageSubCategoryResult>>builder(5, 0).addProvider(bindFetchCategoryProcessorProvider).addProvider(bindEnableAllProcessorProvider).addProvider(bindSubCategoryTitleProcessorProvider).addProvider(bindSubCategoryInterestChangeProcessorProvider).addProvider(bindSaveChangesProcessorProvider).build();
      // Merges the activity-level dispatcher, the processor set and schedulers into one
      // fragment-level intention dispatcher.
      this.baseIntentionDispatcherProvider = BaseIntentionDispatcher_Factory.create(manageSubCategoryInterestActivitySubcomponentImpl.bindsDispatcherProvider, setOfIProcessorOfManageSubCategoryResultProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
      // Cached so the reducer and the fragment's local-dispatcher member receive one and the same
      // dispatcher instance.
      this.bindIntentionDispatcherProvider = DoubleCheck.provider((Provider) baseIntentionDispatcherProvider);
      // Built after the cached dispatcher so the reducer subscribes to the same instance the
      // fragment dispatches into; the state store comes from the activity subcomponent.
      this.manageSubCategoryReducerProvider = ManageSubCategoryReducer_Factory.create(bindIntentionDispatcherProvider, manageSubCategoryInterestActivitySubcomponentImpl.stateStoreProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
      this.bindReducerProvider = DoubleCheck.provider((Provider) manageSubCategoryReducerProvider);
      // The module instance was created in the factory for this component only, so the wrapper is
      // fragment-specific.
      this.provideFragmentWrapperProvider = DoubleCheck.provider((Provider) FragmentModule_ProvideFragmentWrapperFactory.create(fragmentModuleParam));
    }


    /**
     * Callers only reach the private injector through this method; the returned instance is
     * ignored.
     */
    @Override
    public void inject(ManageSubCategoryInterestFragment fragment) {
      injectManageSubCategoryInterestFragment(fragment);
    }

    /**
     * Injects only the MVI base members, with no article-list or preview members as in the stream
     * fragment.
     */
    private ManageSubCategoryInterestFragment injectManageSubCategoryInterestFragment(
        ManageSubCategoryInterestFragment instance) {
      BaseMviFragment_MembersInjector.injectBinder(instance, fragmentMviBinderProvider.get());
      BaseMviFragment_MembersInjector.injectReducer(instance, bindReducerProvider.get());
      BaseMviFragment_MembersInjector.injectDispatcher(instance, manageSubCategoryInterestActivitySubcomponentImpl.bindsDispatcherProvider.get());
      // The same cached dispatcher instance that the reducer injected two lines above consumes.
      BaseMviFragment_MembersInjector.injectLocalDispatcher(instance, bindIntentionDispatcherProvider.get());
      BaseMviFragment_MembersInjector.injectFragmentWrapper(instance, provideFragmentWrapperProvider.get());
      return instance;
    }
  }

  /**
   * Creates fragment subcomponents under one fixed activity subcomponent, so every fragment
   * created through it shares that activity's dispatcher and state store.
   */
  private static final class ManageSubCategoryInterestFragmentSubcomponentFactory implements ManageSubCategoriesActivityFragmentModule_ContributeSubCategoryFragment$ManageSubCategoryInterestFragmentSubcomponent.Factory {
    private final ZeropageGraphImpl zeropageGraphImpl;

    private final ManageSubCategoryInterestActivitySubcomponentImpl manageSubCategoryInterestActivitySubcomponentImpl;

    private ManageSubCategoryInterestFragmentSubcomponentFactory(ZeropageGraphImpl zeropageGraphImpl,
        ManageSubCategoryInterestActivitySubcomponentImpl manageSubCategoryInterestActivitySubcomponentImpl) {
      this.zeropageGraphImpl = zeropageGraphImpl;
      this.manageSubCategoryInterestActivitySubcomponentImpl = manageSubCategoryInterestActivitySubcomponentImpl;
    }

    @Override
    public ManageSubCategoriesActivityFragmentModule_ContributeSubCategoryFragment$ManageSubCategoryInterestFragmentSubcomponent create(
        ManageSubCategoryInterestFragment fragment) {
      // A null fragment throws a NullPointerException before any provider is created.
      Preconditions.checkNotNull(fragment);
      // A new FragmentModule and a new component on each call, so two fragments never share
      // fragment-scoped objects.
      return new ManageSubCategoryInterestFragmentSubcomponentImpl(zeropageGraphImpl, manageSubCategoryInterestActivitySubcomponentImpl, new FragmentModule(), fragment);
    }
  }

  /**
   * Activity-level component for ManageSubCategoryInterestActivity. Its dispatcher and state store
   * are read directly by the fragment subcomponents created from it.
   */
  private static final class ManageSubCategoryInterestActivitySubcomponentImpl implements ActivitiesModule_ContributeSubCategoryActivityInjector$ManageSubCategoryInterestActivitySubcomponent {
    private final ZeropageGraphImpl zeropageGraphImpl;

    /**
     * Refers to this same object; the shown code does not read it.
     */
    private final ManageSubCategoryInterestActivitySubcomponentImpl manageSubCategoryInterestActivitySubcomponentImpl = this;

    /**
     * Maps classes to providers of injector factories; the fragment dispatching injector provider
     * below is typed over this kind of lookup.
     */
    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    private Provider<UpdayDispatchingAndroidInjector<Fragment>> providesUpdayDispatchingAndroidInjectorProvider;

    /**
     * Supplies the factory for the fragment subcomponent declared above.
     */
    private Provider<ManageSubCategoriesActivityFragmentModule_ContributeSubCategoryFragment$ManageSubCategoryInterestFragmentSubcomponent.Factory> manageSubCategoryInterestFragmentSubcomponentFactoryProvider;

    /**
     * Read by the fragment subcomponent's reducer, so fragment state lives at activity scope.
     */
    private Provider<StateStore> stateStoreProvider;

    private Provider<EmptyReducer> emptyReducerProvider;

    /**
     * The activity's own MVI setup works on EmptyState and plain Object results, typed through the
     * empty reducer.
     */
    private Provider<BaseReducer<EmptyState, Object>> provideEmptyReducerProvider;

    private Provider<DaggerFragmentLifecycle> daggerFragmentLifecycleProvider;

    private Provider<BaseIntentionDispatcher<Object>> baseIntentionDispatcherProvider;

    /**
     * Activity-wide dispatcher that both the fragment's intention dispatcher and its injected
     * dispatcher member read.
     */
    private Provider<IDispatcher> bindsDispatcherProvider;

    private Provider<IWrapper<AppCompatActivity>> providesAppCompatActivityProvider;

    private Provider<ActivityMviBinder<EmptyState, Object>> activityMviBinderProvider;

    private Provider<IWrapper<Context>> providesContextProvider;

    private Provider<IWrapper<Activity>> providesActivityProvider;

    private Provider<IProcessor<Object>> bindEmptyProcessorProvider;

    /**
     * Processor set for the activity's own intention dispatcher, typed over Object results.
     */
    private Provider<Set<IProcessor<Object>>> setOfIProcessorOfEmptyResultProvider;

    /**
     * Takes the root graph, the base activity providers module and the activity instance, and
     * passes the last two to initialize().
     */
    private ManageSubCategoryInterestActivitySubcomponentImpl(ZeropageGraphImpl zeropageGraphImpl,
        BaseActivityProvidersModule baseActivityProvidersModuleParam,
        ManageSubCategoryInterestActivity instance) {
      this.zeropageGraphImpl = zeropageGraphImpl;

      // Runs after the root graph reference is set, so the providers created in initialize() can
      // read the root's shared providers.
      initialize(baseActivityProvidersModuleParam, instance);
    }
  }
}
