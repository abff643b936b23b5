/*
 * Builds ShowUserConsentProcessor for Dagger from five providers held in fields. The injector
 * makes the factory with the constructor or create(), then calls get(). get() resolves every
 * provider anew and passes the results to newInstance, which calls the processor's constructor.
 * Nothing is cached, so each get() yields a new processor, while whether the dependencies
 * themselves are shared is up to the providers.
 */
package de.caldetix.yana.stream.processors;

import dagger.internal.Factory;
import de.caldetix.yana.commondatamodel.IDataModel;
import de.caldetix.yana.internal.interactors.dialog.IComScoreConsentUsecase;
import de.caldetix.yana.internal.providers.interfaces.IFeatureFlagsProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.userconsent.IConsent;
import javax.inject.Provider;

public final class ShowUserConsentProcessor_Factory implements Factory<ShowUserConsentProcessor> {
  /**
   * The five providers are kept in the order of the constructor's parameters, and get() resolves
   * them in that same order.
   */
  private final Provider<IConsent> consentProvider;

  private final Provider<IComScoreConsentUsecase> comScoreConsentUsecaseProvider;

  private final Provider<IFeatureFlagsProvider> flagsProvider;

  private final Provider<ISchedulers> schedulersProvider;

  private final Provider<IDataModel> dataModelProvider;

  public ShowUserConsentProcessor_Factory(Provider<IConsent> consentProvider, Provider<IComScoreConsentUsecase> comScoreConsentUsecaseProvider, Provider<IFeatureFlagsProvider> flagsProvider, Provider<ISchedulers> schedulersProvider, Provider<IDataModel> dataModelProvider) {
    this.consentProvider = consentProvider;
    this.comScoreConsentUsecaseProvider = comScoreConsentUsecaseProvider;
    this.flagsProvider = flagsProvider;
    this.schedulersProvider = schedulersProvider;
    this.dataModelProvider = dataModelProvider;
  }

  @Override
  public ShowUserConsentProcessor get() {
    // A provider that throws stops the build here, before the processor's constructor runs.
    return newInstance(consentProvider.get(), comScoreConsentUsecaseProvider.get(), flagsProvider.get(), schedulersProvider.get(), dataModelProvider.get());
  }

  public static ShowUserConsentProcessor_Factory create(Provider<IConsent> consentProvider, Provider<IComScoreConsentUsecase> comScoreConsentUsecaseProvider, Provider<IFeatureFlagsProvider> flagsProvider, Provider<ISchedulers> schedulersProvider, Provider<IDataModel> dataModelProvider) {
    return new ShowUserConsentProcessor_Factory(consentProvider, comScoreConsentUsecaseProvider, flagsProvider, schedulersProvider, dataModelProvider);
  }

  /**
   * Lets code that already has the five instances build the processor without any provider.
   */
  public static ShowUserConsentProcessor newInstance(IConsent consent, IComScoreConsentUsecase comScoreConsentUsecase, IFeatureFlagsProvider flags, ISchedulers schedulers, IDataModel dataModel) {
    return new ShowUserConsentProcessor(consent, comScoreConsentUsecase, flags, schedulers, dataModel);
  }
}
