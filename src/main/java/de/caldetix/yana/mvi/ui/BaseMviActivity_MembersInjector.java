/*
 * Fills the dependency fields of a BaseMviActivity after the activity object already exists. The
 * constructor only stores ten providers. injectMembers asks each provider for one value and hands
 * it to the matching static setter, which writes the activity field directly. The static setters
 * can also be called on their own to set a single field. Because they write fields by name, those
 * fields on BaseMviActivity must stay reachable from this package.
 */
package de.caldetix.yana.mvi.ui;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import de.caldetix.yana.injection.DaggerFragmentLifecycle;
import de.caldetix.yana.injection.UpdayDispatchingAndroidInjector;
import de.caldetix.yana.internal.providers.IActivityLifecycleProvider;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.internal.providers.onactivityresult.IOnActivityResultProvider;
import de.caldetix.yana.mvi.ActivityMviBinder;
import de.caldetix.yana.mvi.BaseReducer;
import de.caldetix.yana.mvi.IDispatcher;
import de.caldetix.yana.mvi.State;

import javax.inject.Provider;

public final class BaseMviActivity_MembersInjector<StateParam extends State, Result> implements MembersInjector<BaseMviActivity<StateParam, Result>> {
  /**
   * Providers are held rather than values, so nothing is resolved until injectMembers runs; each
   * field below pairs with the setter of the same name.
   */
  private final Provider<UpdayDispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  /**
   * Binder and reducer share the activity's StateParam and Result type arguments, so the supplied
   * instances must match the concrete activity's state and result types.
   */
  private final Provider<ActivityMviBinder<StateParam, Result>> binderProvider;

  private final Provider<BaseReducer<StateParam, Result>> reducerProvider;

  private final Provider<IDispatcher> dispatcherProvider;

  private final Provider<IWrapper<AppCompatActivity>> appCompatActivityWrapperProvider;

  private final Provider<IWrapper<Activity>> activityWrapperProvider;

  private final Provider<DaggerFragmentLifecycle> daggerFragmentLifecycleProvider;

  private final Provider<IOnActivityResultProvider> onActivityResultProvider;

  private final Provider<IWrapper<Context>> contextWrapperProvider;

  private final Provider<IActivityLifecycleProvider> activityLifecycleProvider;

  /**
   * Only stores the providers; none of them is called here, so all resolving waits for
   * injectMembers.
   */
  public BaseMviActivity_MembersInjector(
      Provider<UpdayDispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ActivityMviBinder<StateParam, Result>> binderProvider,
      Provider<BaseReducer<StateParam, Result>> reducerProvider,
      Provider<IDispatcher> dispatcherProvider,
      Provider<IWrapper<AppCompatActivity>> appCompatActivityWrapperProvider,
      Provider<IWrapper<Activity>> activityWrapperProvider,
      Provider<DaggerFragmentLifecycle> daggerFragmentLifecycleProvider,
      Provider<IOnActivityResultProvider> onActivityResultProvider,
      Provider<IWrapper<Context>> contextWrapperProvider,
      Provider<IActivityLifecycleProvider> activityLifecycleProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.binderProvider = binderProvider;
    this.reducerProvider = reducerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.appCompatActivityWrapperProvider = appCompatActivityWrapperProvider;
    this.activityWrapperProvider = activityWrapperProvider;
    this.daggerFragmentLifecycleProvider = daggerFragmentLifecycleProvider;
    this.onActivityResultProvider = onActivityResultProvider;
    this.contextWrapperProvider = contextWrapperProvider;
    this.activityLifecycleProvider = activityLifecycleProvider;
  }

  @Override
  public void injectMembers(BaseMviActivity<StateParam, Result> instance) {
    // Fields are set in this fixed order, and each provider's get runs just before its setter. If
    // a get throws, the fields before it are already written and the ones after it stay unset.
    // Every injectMembers call asks each provider again, so injecting two activities resolves each
    // binding twice.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectBinder(instance, binderProvider.get());
    injectReducer(instance, reducerProvider.get());
    injectDispatcher(instance, dispatcherProvider.get());
    injectAppCompatActivityWrapper(instance, appCompatActivityWrapperProvider.get());
    injectActivityWrapper(instance, activityWrapperProvider.get());
    injectDaggerFragmentLifecycle(instance, daggerFragmentLifecycleProvider.get());
    injectOnActivityResultProvider(instance, onActivityResultProvider.get());
    injectContextWrapper(instance, contextWrapperProvider.get());
    injectActivityLifecycleProvider(instance, activityLifecycleProvider.get());
  }

  /**
   * Takes the value directly, so a caller can set this one field without building the whole
   * injector.
   */
  public static <StateParam extends State, Result> void injectDispatchingAndroidInjector(
      BaseMviActivity<StateParam, Result> instance,
      UpdayDispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static <StateParam extends State, Result> void injectBinder(
      BaseMviActivity<StateParam, Result> instance,
      ActivityMviBinder<StateParam, Result> binder) {
    instance.binder = binder;
  }

  public static <StateParam extends State, Result> void injectReducer(
      BaseMviActivity<StateParam, Result> instance,
      BaseReducer<StateParam, Result> reducer) {
    instance.reducer = reducer;
  }

  public static <StateParam extends State, Result> void injectDispatcher(
      BaseMviActivity<StateParam, Result> instance,
      IDispatcher dispatcher) {
    instance.dispatcher = dispatcher;
  }

  public static <StateParam extends State, Result> void injectAppCompatActivityWrapper(
      BaseMviActivity<StateParam, Result> instance,
      IWrapper<AppCompatActivity> appCompatActivityWrapper) {
    instance.appCompatActivityWrapper = appCompatActivityWrapper;
  }

  public static <StateParam extends State, Result> void injectActivityWrapper(
      BaseMviActivity<StateParam, Result> instance, IWrapper<Activity> activityWrapper) {
    // Kept apart from the AppCompatActivity wrapper written by the previous setter: both fields
    // are written, each from its own provider, so they may hold different wrapper objects.
    instance.activityWrapper = activityWrapper;
  }

  public static <StateParam extends State, Result> void injectDaggerFragmentLifecycle(
      BaseMviActivity<StateParam, Result> instance,
      DaggerFragmentLifecycle daggerFragmentLifecycle) {
    instance.daggerFragmentLifecycle = daggerFragmentLifecycle;
  }

  public static <StateParam extends State, Result> void injectOnActivityResultProvider(
      BaseMviActivity<StateParam, Result> instance,
      IOnActivityResultProvider onActivityResultProvider) {
    instance.onActivityResultProvider = onActivityResultProvider;
  }

  public static <StateParam extends State, Result> void injectContextWrapper(
      BaseMviActivity<StateParam, Result> instance, IWrapper<Context> contextWrapper) {
    // Like every setter here, assigns the value as given, with no null check, and replaces any
    // earlier value when called again.
    instance.contextWrapper = contextWrapper;
  }

  public static <StateParam extends State, Result> void injectActivityLifecycleProvider(
      BaseMviActivity<StateParam, Result> instance,
      IActivityLifecycleProvider activityLifecycleProvider) {
    // Last field injected; when injectMembers finishes without an exception, all ten fields have
    // been written.
    instance.activityLifecycleProvider = activityLifecycleProvider;
  }
}
