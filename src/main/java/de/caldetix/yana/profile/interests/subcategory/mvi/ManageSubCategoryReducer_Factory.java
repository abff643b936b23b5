/*
 * Builds ManageSubCategoryReducer from three providers. get() pulls a dispatcher, a StateStore and
 * an ISchedulers anew on every call and passes them, in constructor order, to newInstance.
 * create() wraps the providers in a new factory on each call. newInstance lets callers with
 * resolved dependencies skip the providers.
 */
package de.caldetix.yana.profile.interests.subcategory.mvi;

import dagger.internal.Factory;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.mvi.IIntentionDispatcher;
import de.caldetix.yana.mvi.StateStore;
import javax.inject.Provider;

public final class ManageSubCategoryReducer_Factory implements Factory<ManageSubCategoryReducer> {
  /**
   * The type argument has to match the reducer's result type, ManageSubCategoryResult, or the
   * constructor call in newInstance does not compile.
   */
  private final Provider<IIntentionDispatcher<ManageSubCategoryResult>> intentionDispatcherProvider;

  private final Provider<StateStore> stateStoreProvider;

  private final Provider<ISchedulers> schedulersProvider;

  public ManageSubCategoryReducer_Factory(Provider<IIntentionDispatcher<ManageSubCategoryResult>> intentionDispatcherProvider, Provider<StateStore> stateStoreProvider, Provider<ISchedulers> schedulersProvider) {
    this.intentionDispatcherProvider = intentionDispatcherProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ManageSubCategoryReducer get() {
    // Every call yields a new reducer. Whether reducers share a dispatcher or a state store
    // depends on how those providers are bound.
    return newInstance(intentionDispatcherProvider.get(), stateStoreProvider.get(), schedulersProvider.get());
  }

  public static ManageSubCategoryReducer_Factory create(Provider<IIntentionDispatcher<ManageSubCategoryResult>> intentionDispatcherProvider, Provider<StateStore> stateStoreProvider, Provider<ISchedulers> schedulersProvider) {
    return new ManageSubCategoryReducer_Factory(intentionDispatcherProvider, stateStoreProvider, schedulersProvider);
  }

  public static ManageSubCategoryReducer newInstance(IIntentionDispatcher<ManageSubCategoryResult> intentionDispatcher, StateStore stateStore, ISchedulers schedulers) {
    return new ManageSubCategoryReducer(intentionDispatcher, stateStore, schedulers);
  }
}
