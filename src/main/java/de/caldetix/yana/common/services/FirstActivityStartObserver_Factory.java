/*
 * Builds FirstActivityStartObserver objects, wiring three of its four dependencies as Dagger Lazy
 * handles and only the schedulers directly. get wraps the category data model, preference and
 * first-start status setter providers with DoubleCheck.lazy. None of them is resolved until the
 * observer first asks for it, and each handle then caches its value for that observer. The
 * schedulers provider, by contrast, is called at once on every get.
 */
package de.caldetix.yana.common.services;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import de.caldetix.yana.common.providers.interfaces.IFirstActivityStartStatusSetter;
import de.caldetix.yana.internal.models.ICategoryDataModel;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import javax.inject.Provider;

public final class FirstActivityStartObserver_Factory
    implements Factory<FirstActivityStartObserver> {
  private final Provider<ICategoryDataModel> categoryDataModelProvider;

  private final Provider<ISchedulers> schedulerProvider;

  private final Provider<IPreferenceProvider> preferenceProvider;

  private final Provider<IFirstActivityStartStatusSetter> firstActivityStartStatusSetterProvider;

  public FirstActivityStartObserver_Factory(
      Provider<ICategoryDataModel> categoryDataModelProvider,
      Provider<ISchedulers> schedulerProvider,
      Provider<IPreferenceProvider> preferenceProvider,
      Provider<IFirstActivityStartStatusSetter> firstActivityStartStatusSetterProvider) {
    this.categoryDataModelProvider = categoryDataModelProvider;
    this.schedulerProvider = schedulerProvider;
    this.preferenceProvider = preferenceProvider;
    this.firstActivityStartStatusSetterProvider = firstActivityStartStatusSetterProvider;
  }

  @Override
  public FirstActivityStartObserver get() {
    // A fresh Lazy is made on each get call, so two observers built by this factory do not share
    // their handles' cached values, although the providers underneath may still return shared
    // objects.
    return newInstance(DoubleCheck.lazy(categoryDataModelProvider),
        schedulerProvider.get(), 
        DoubleCheck.lazy(preferenceProvider),
        DoubleCheck.lazy(firstActivityStartStatusSetterProvider));
  }

  public static FirstActivityStartObserver_Factory create(
      Provider<ICategoryDataModel> categoryDataModelProvider,
      Provider<ISchedulers> schedulerProvider,
      Provider<IPreferenceProvider> preferenceProvider,
      Provider<IFirstActivityStartStatusSetter> firstActivityStartStatusSetterProvider) {
    return new FirstActivityStartObserver_Factory(categoryDataModelProvider, schedulerProvider,
        preferenceProvider, firstActivityStartStatusSetterProvider);
  }

  /**
   * Takes ISchedulers under the parameter name schedulerProvider; the other three arrive already
   * wrapped as Lazy.
   */
  public static FirstActivityStartObserver newInstance(Lazy<ICategoryDataModel> categoryDataModel,
      ISchedulers schedulerProvider, Lazy<IPreferenceProvider> preferenceProvider,
      Lazy<IFirstActivityStartStatusSetter> firstActivityStartStatusSetter) {
    return new FirstActivityStartObserver(categoryDataModel,
        schedulerProvider, preferenceProvider, firstActivityStartStatusSetter);
  }
}
