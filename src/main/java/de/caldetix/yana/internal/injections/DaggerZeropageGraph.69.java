/*
 * Wires dependencies into two Android entry points, a broadcast receiver and an article activity,
 * through Dagger subcomponents that hang off a shared ZeropageGraphImpl. Each factory keeps a
 * reference to that graph, and its create call wraps one target instance in a new subcomponent.
 * The subcomponent's inject method then sets every dependency through the matching MembersInjector
 * helpers. The receiver subcomponent reads everything directly from graph providers. The activity
 * subcomponent builds its own cached providers in its constructor, mixing the activity instance
 * with graph providers, so create must always run before inject.
 */
package de.caldetix.yana.internal.injections;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import de.caldetix.yana.android.broadcasts.AddToReadItLaterBroadcastReceiver;
import de.caldetix.yana.android.broadcasts.AddToReadItLaterBroadcastReceiver_MembersInjector;
import de.caldetix.yana.article.mvi.injection.ArticleActivityProvidesModule;
import de.caldetix.yana.article.ui.ArticleActivity;
import de.caldetix.yana.article.ui.ArticleActivity_MembersInjector;
import de.caldetix.yana.article.ui.ViewFactory;
import de.caldetix.yana.injection.DaggerFragmentLifecycle;
import de.caldetix.yana.injection.UpdayDispatchingAndroidInjector;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeArticlesActivityInjector$ArticleActivitySubcomponent;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_BindsDispatcherFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_DaggerFragmentLifecycleFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesActivityFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesAppCompatActivityFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesContextFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesUpdayDispatchingAndroidInjectorFactory;
import de.caldetix.yana.internal.injections.activities.article.ArticleActivityModule;
import de.caldetix.yana.internal.injections.activities.article.ArticleActivityModule_ProvideEmptyReducerFactory;
import de.caldetix.yana.internal.injections.activities.article.ArticleActivityModule_ProvidesActivityMviBinderFactory;
import de.caldetix.yana.internal.injections.activities.article.ArticleActivityModule_ViewFactoryFactory;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.mvi.ActivityMviBinder;
import de.caldetix.yana.mvi.BaseReducer;
import de.caldetix.yana.mvi.EmptyState;
import de.caldetix.yana.mvi.IDispatcher;
import de.caldetix.yana.mvi.ui.BaseMviActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Holder for the nested factory and subcomponent classes; it declares no members of its own, so
 * all state lives in the nested instances and in the ZeropageGraphImpl they share.
 */
public final class DaggerZeropageGraph {

  /**
   * Entry point for receiver injection: a caller obtains this factory, calls create with the
   * receiver, then calls inject on the returned subcomponent.
   */
  private static final class AddToReadItLaterBroadcastReceiverSubcomponentFactory implements InjectorModule_ContributeAddToReadItLaterBroadcastReceiverInjector$AddToReadItLaterBroadcastReceiverSubcomponent.Factory {
    private final ZeropageGraphImpl zeropageGraphImpl;

    private AddToReadItLaterBroadcastReceiverSubcomponentFactory(ZeropageGraphImpl zeropageGraphImpl) {
      this.zeropageGraphImpl = zeropageGraphImpl;
    }

    @Override
    public InjectorModule_ContributeAddToReadItLaterBroadcastReceiverInjector$AddToReadItLaterBroadcastReceiverSubcomponent create(AddToReadItLaterBroadcastReceiver arg0) {
      // Dagger's Preconditions.checkNotNull throws a NullPointerException on a null receiver, so a
      // null never reaches the subcomponent constructor.
      Preconditions.checkNotNull(arg0);
      // A new subcomponent is built on every call, but it holds no cached providers, so two
      // receivers injected this way get whatever instances the graph's providers return.
      return new AddToReadItLaterBroadcastReceiverSubcomponentImpl(zeropageGraphImpl, arg0);
    }
  }

  /**
   * Stateless apart from the graph reference; every dependency is fetched from graph-level
   * providers at inject time.
   */
  private static final class AddToReadItLaterBroadcastReceiverSubcomponentImpl implements InjectorModule_ContributeAddToReadItLaterBroadcastReceiverInjector$AddToReadItLaterBroadcastReceiverSubcomponent {
    private final AddToReadItLaterBroadcastReceiverSubcomponentImpl addToReadItLaterBroadcastReceiverSubcomponentImpl = this;

    private final ZeropageGraphImpl zeropageGraphImpl;

    private AddToReadItLaterBroadcastReceiverSubcomponentImpl(ZeropageGraphImpl zeropageGraphImpl,
        AddToReadItLaterBroadcastReceiver addToReadItLaterBroadcastReceiver) {
      this.zeropageGraphImpl = zeropageGraphImpl;
    }

    @Override
    public void inject(AddToReadItLaterBroadcastReceiver arg0) {
      injectAddToReadItLaterBroadcastReceiver(arg0);
    }

    /**
     * Each get() runs at injection time, so each receiver gets the graph provider's current value,
     * and a graph-scoped binding yields the same object across receivers. Returning the instance
     * lets callers chain, though inject ignores it.
     */
    private AddToReadItLaterBroadcastReceiver injectAddToReadItLaterBroadcastReceiver(AddToReadItLaterBroadcastReceiver instance) {
      AddToReadItLaterBroadcastReceiver_MembersInjector.injectMarkedAsReadItLaterUseCase(instance, zeropageGraphImpl.bindsArticleMarkedIsReadItLaterProvider.get());
      AddToReadItLaterBroadcastReceiver_MembersInjector.injectMarkAsReadItLaterUseCase(instance, zeropageGraphImpl.bindsReadItLaterClickUseCaseProvider.get());
      AddToReadItLaterBroadcastReceiver_MembersInjector.injectSchedulers(instance, zeropageGraphImpl.providesRxJava2SchedulersProvider.get());
      AddToReadItLaterBroadcastReceiver_MembersInjector.injectNotificationsManager(instance, zeropageGraphImpl.bindsNotificationManagerProvider.get());
      AddToReadItLaterBroadcastReceiver_MembersInjector.injectToastProvider(instance, zeropageGraphImpl.bindsToastProvider.get());
      AddToReadItLaterBroadcastReceiver_MembersInjector.injectResources(instance, zeropageGraphImpl.providesResourceProvider.get());
      return instance;
    }
  }

  /**
   * Builds one ArticleActivity subcomponent per activity instance, passing fresh module objects
   * each time so no module state carries over from a previous activity.
   */
  private static final class ArticleActivitySubcomponentFactory implements ActivitiesModule_ContributeArticlesActivityInjector$ArticleActivitySubcomponent.Factory {
    private final ZeropageGraphImpl zeropageGraphImpl;

    private ArticleActivitySubcomponentFactory(ZeropageGraphImpl zeropageGraphImpl) {
      this.zeropageGraphImpl = zeropageGraphImpl;
    }

    @Override
    public ActivitiesModule_ContributeArticlesActivityInjector$ArticleActivitySubcomponent create(ArticleActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // The activity itself is passed in as the bound instance, which is why the wrapper and
      // context providers in the subcomponent can read it.
      return new ArticleActivitySubcomponentImpl(zeropageGraphImpl, new ArticleActivityModule(), new BaseActivityProvidersModule(), new ArticleActivityProvidesModule(), new OldUiTypeModule(), arg0);
    }
  }

  /**
   * Per-activity scope: each field is a DoubleCheck provider created once in the constructor, so
   * repeated get() calls within one subcomponent return the same object, while a second activity's
   * subcomponent builds its own.
   */
  private static final class ArticleActivitySubcomponentImpl implements ActivitiesModule_ContributeArticlesActivityInjector$ArticleActivitySubcomponent {
    private Provider<ActivityMviBinder<EmptyState, Object>> activityMviBinderProvider;

    private Provider<UpdayDispatchingAndroidInjector<Fragment>> providesUpdayDispatchingAndroidInjectorProvider;

    private Provider<BaseReducer<EmptyState, Object>> provideEmptyReducerProvider;

    private Provider<IDispatcher> bindsDispatcherProvider;

    private Provider<IWrapper<AppCompatActivity>> providesAppCompatActivityProvider;

    private Provider<IWrapper<Activity>> providesActivityProvider;

    private Provider<DaggerFragmentLifecycle> daggerFragmentLifecycleProvider;

    private Provider<IWrapper<Context>> providesContextProvider;

    private Provider<ViewFactory> viewFactoryProvider;

    private final ZeropageGraphImpl zeropageGraphImpl;

    /**
     * The constructor assigns every provider field; all of them must be set before inject runs, or
     * get() would hit a null field.
     */
    private ArticleActivitySubcomponentImpl(ZeropageGraphImpl zeropageGraphImpl,
        ArticleActivityModule articleActivityModule, BaseActivityProvidersModule baseActivityProvidersModule,
        ArticleActivityProvidesModule articleActivityProvidesModule,
        OldUiTypeModule oldUiTypeModule, ArticleActivity articleActivity) {
      this.zeropageGraphImpl = zeropageGraphImpl;
      // DoubleCheck.provider caches the first value the factory produces, so the binder built here
      // is the single binder for this activity.
      this.activityMviBinderProvider = DoubleCheck.provider(ArticleActivityModule_ProvidesActivityMviBinderFactory.create(articleActivityModule, zeropageGraphImpl.providesRxJava2SchedulersProvider));
      // Takes the graph's activity and fragment subcomponent factory providers, letting this
      // activity's fragments be injected through the same graph.
      this.providesUpdayDispatchingAndroidInjectorProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesUpdayDispatchingAndroidInjectorFactory.create(baseActivityProvidersModule, zeropageGraphImpl.articleActivitySubcomponentFactoryProvider, zeropageGraphImpl.fragmentSubcomponentFactoryProvider));
      this.provideEmptyReducerProvider = DoubleCheck.provider(ArticleActivityModule_ProvideEmptyReducerFactory.create(articleActivityModule, zeropageGraphImpl.providesRxJava2SchedulersProvider));
      // The dispatcher is built from the graph's middleware set and application scheduler, and is
      // then cached per activity like the other providers.
      this.bindsDispatcherProvider = DoubleCheck.provider(BaseActivityProvidersModule_BindsDispatcherFactory.create(baseActivityProvidersModule, zeropageGraphImpl.setOfIMiddlewareProvider, zeropageGraphImpl.providesApplicationSchedulerProvider));
      // The three wrapper providers at this line and the lines that follow bind the concrete
      // activity, so each wraps the same ArticleActivity passed to create.
      this.providesAppCompatActivityProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesAppCompatActivityFactory.create(baseActivityProvidersModule, articleActivity));
      this.providesActivityProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesActivityFactory.create(baseActivityProvidersModule, articleActivity));
      // The fragment lifecycle object is built from the graph's fragment lifecycle callbacks
      // provider.
      this.daggerFragmentLifecycleProvider = DoubleCheck.provider(BaseActivityProvidersModule_DaggerFragmentLifecycleFactory.create(baseActivityProvidersModule, zeropageGraphImpl.fragmentLifecycleCallbacksProvider));
      this.providesContextProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesContextFactory.create(baseActivityProvidersModule, articleActivity));
      // Must be assigned last among the local providers, because it receives
      // activityMviBinderProvider and providesUpdayDispatchingAndroidInjectorProvider; if it were
      // moved above them, it would capture null providers.
      this.viewFactoryProvider = DoubleCheck.provider(ArticleActivityModule_ViewFactoryFactory.create(articleActivityModule, activityMviBinderProvider, articleActivity, providesUpdayDispatchingAndroidInjectorProvider, articleActivityProvidesModule, oldUiTypeModule, zeropageGraphImpl.providesRxJava2SchedulersProvider));
    }

    @Override
    public void inject(ArticleActivity arg0) {
      injectArticleActivity(arg0);
    }

    /**
     * Fills the base-activity fields first, then the ArticleActivity fields, all from this
     * subcomponent's cached providers or from the graph's providers.
     */
    private ArticleActivity injectArticleActivity(ArticleActivity instance) {
      // Because the provider is cached, this injector is the same object that the ViewFactory was
      // wired with at construction.
      BaseMviActivity_MembersInjector.injectDispatchingAndroidInjector(instance, providesUpdayDispatchingAndroidInjectorProvider.get());
      BaseMviActivity_MembersInjector.injectBinder(instance, activityMviBinderProvider.get());
      BaseMviActivity_MembersInjector.injectReducer(instance, provideEmptyReducerProvider.get());
      BaseMviActivity_MembersInjector.injectDispatcher(instance, bindsDispatcherProvider.get());
      BaseMviActivity_MembersInjector.injectAppCompatActivityWrapper(instance, providesAppCompatActivityProvider.get());
      BaseMviActivity_MembersInjector.injectActivityWrapper(instance, providesActivityProvider.get());
      BaseMviActivity_MembersInjector.injectDaggerFragmentLifecycle(instance, daggerFragmentLifecycleProvider.get());
      // The activity-result and activity-lifecycle dependencies come straight from graph
      // providers, not from per-activity caches.
      BaseMviActivity_MembersInjector.injectOnActivityResultProvider(instance, zeropageGraphImpl.onActivityResultProvider.get());
      BaseMviActivity_MembersInjector.injectActivityLifecycleProvider(instance, zeropageGraphImpl.bindSessionAnalyticsInteractorProvider.get());
      BaseMviActivity_MembersInjector.injectContextWrapper(instance, providesContextProvider.get());
      // The resource provider comes from the same graph provider the receiver subcomponent uses.
      ArticleActivity_MembersInjector.injectResourceProvider(instance, zeropageGraphImpl.providesResourceProvider.get());
      // Calling get() here is the first point at which the ViewFactory is built, unless something
      // else requested it first. Building it also triggers the binder and injector providers it
      // depends on.
      ArticleActivity_MembersInjector.injectFactory(instance, viewFactoryProvider.get());
      return instance;
    }
  }
}
