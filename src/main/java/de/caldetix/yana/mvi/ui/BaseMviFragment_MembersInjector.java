/*
 * Fills the five dependency fields of a BaseMviFragment once the fragment object exists. The
 * constructor stores one provider per field. injectMembers resolves each provider once and passes
 * the value to a static setter that assigns the fragment field directly. The setters can also be
 * used alone to set one field, and the fields they write must stay reachable from this package.
 */
package de.caldetix.yana.mvi.ui;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.mvi.BaseReducer;
import de.caldetix.yana.mvi.FragmentMviBinder;
import de.caldetix.yana.mvi.IDispatcher;
import de.caldetix.yana.mvi.IIntentionDispatcher;
import de.caldetix.yana.mvi.IResult;
import de.caldetix.yana.mvi.State;

import javax.inject.Provider;

/**
 * Result must implement IResult of the same StateParam, a tighter bound than the activity injector
 * uses, so every static setter repeats this bound.
 */
public final class BaseMviFragment_MembersInjector<StateParam extends State, Result extends IResult<StateParam>> implements MembersInjector<BaseMviFragment<StateParam, Result>> {
  private final Provider<FragmentMviBinder<StateParam, Result>> binderProvider;

  private final Provider<BaseReducer<StateParam, Result>> reducerProvider;

  private final Provider<IDispatcher> dispatcherProvider;

  /**
   * Carries only the Result type argument, while the dispatcher provider above is untyped; the
   * fragment receives the two as separate fields.
   */
  private final Provider<IIntentionDispatcher<Result>> localDispatcherProvider;

  private final Provider<IWrapper<Fragment>> fragmentWrapperProvider;

  public BaseMviFragment_MembersInjector(
      Provider<FragmentMviBinder<StateParam, Result>> binderProvider,
      Provider<BaseReducer<StateParam, Result>> reducerProvider,
      Provider<IDispatcher> dispatcherProvider,
      Provider<IIntentionDispatcher<Result>> localDispatcherProvider,
      Provider<IWrapper<Fragment>> fragmentWrapperProvider) {
    this.binderProvider = binderProvider;
    this.reducerProvider = reducerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.localDispatcherProvider = localDispatcherProvider;
    this.fragmentWrapperProvider = fragmentWrapperProvider;
  }

  @Override
  public void injectMembers(BaseMviFragment<StateParam, Result> instance) {
    // The five providers are resolved in field order, one get each per call; a get that throws
    // leaves the later fields unset.
    injectBinder(instance, binderProvider.get());
    injectReducer(instance, reducerProvider.get());
    injectDispatcher(instance, dispatcherProvider.get());
    injectLocalDispatcher(instance, localDispatcherProvider.get());
    injectFragmentWrapper(instance, fragmentWrapperProvider.get());
  }

  public static <StateParam extends State, Result extends IResult<StateParam>> void injectBinder(
      BaseMviFragment<StateParam, Result> instance,
      FragmentMviBinder<StateParam, Result> binder) {
    instance.binder = binder;
  }

  public static <StateParam extends State, Result extends IResult<StateParam>> void injectReducer(
      BaseMviFragment<StateParam, Result> instance,
      BaseReducer<StateParam, Result> reducer) {
    instance.reducer = reducer;
  }

  public static <StateParam extends State, Result extends IResult<StateParam>> void injectDispatcher(
      BaseMviFragment<StateParam, Result> instance,
      IDispatcher dispatcher) {
    instance.dispatcher = dispatcher;
  }

  public static <StateParam extends State, Result extends IResult<StateParam>> void injectLocalDispatcher(
      BaseMviFragment<StateParam, Result> instance,
      IIntentionDispatcher<Result> localDispatcher) {
    // Assigns the fragment's local dispatcher as given, separately from the shared dispatcher that
    // injectDispatcher writes.
    instance.localDispatcher = localDispatcher;
  }

  public static <StateParam extends State, Result extends IResult<StateParam>> void injectFragmentWrapper(
      BaseMviFragment<StateParam, Result> instance,
      IWrapper<Fragment> fragmentWrapper) {
    instance.fragmentWrapper = fragmentWrapper;
  }
}
