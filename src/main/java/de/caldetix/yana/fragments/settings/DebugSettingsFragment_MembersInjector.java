/*
 * Supplies a DebugSettingsFragment with twenty-two dependencies taken from javax.inject Providers.
 * The static create method forwards its providers to the constructor, which only stores them.
 * injectMembers later calls get() on each one in field order and hands the value to a public
 * static setter that assigns one fragment field. Values are fetched at injection time, so a
 * provider that fails, or that yields a new instance per call, shows this only when injectMembers
 * runs. Two providers share the type IAdSizeInteractor, so for those two only the argument
 * position ties a provider to its field.
 */
package de.caldetix.yana.fragments.settings;

import com.google.gson.Gson;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.caldetix.yana.IDevPreferenceProvider;
import de.caldetix.yana.ads.IAdSizeInteractor;
import de.caldetix.yana.ads.dfp.IDfpParametersInteractor;
import de.caldetix.yana.common.interactors.CmsGcmInteractor;
import de.caldetix.yana.common.interactors.streams.interfaces.ISpecialCardPositionProvider;
import de.caldetix.yana.common.providers.interfaces.IFrameRateMeterProvider;
import de.caldetix.yana.commondatamodel.IDataModel;
import de.caldetix.yana.internal.debug.IDebug;
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor;
import de.caldetix.yana.internal.providers.IContextProvider;
import de.caldetix.yana.internal.providers.INavigationProvider;
import de.caldetix.yana.internal.providers.IResourceProvider;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.internal.ui.settings.ISettingsDataFactory;
import de.caldetix.yana.internal.usecase.IFetchArticleUseCase;
import de.caldetix.yana.lookandfeel.IActionbarProvider;
import de.caldetix.yana.remoteconfig.IGetAllRemoteConfigUseCase;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;
import de.caldetix.yana.samsungstub.IAppUpdateCheckScheduler;

import java.util.Map;

public final class DebugSettingsFragment_MembersInjector implements MembersInjector<DebugSettingsFragment> {
  /**
   * Every field keeps a Provider rather than a value, so each injectMembers call asks the provider
   * again instead of reusing an earlier result.
   */
  private final Provider<IActionbarProvider> actionbarProvider;

  private final Provider<IDataModel> dataModelProvider;

  private final Provider<IPreferenceProvider> preferencesProvider;

  private final Provider<IDevPreferenceProvider> devPreferencesProvider;

  private final Provider<IResourceProvider> resourcesProvider;

  private final Provider<ISettingsDataFactory> settingsFactoryProvider;

  private final Provider<CmsGcmInteractor> gcmInteractorProvider;

  private final Provider<ISpecialCardPositionProvider> specialCardPositionProviderProvider;

  private final Provider<IDebug> debugServiceProvider;

  private final Provider<ISchedulers> schedulersProvider;

  /**
   * Same type as dfpMainAdSizeInteractorProvider below; swapping these two constructor arguments
   * still compiles and silently crosses the two fragment fields.
   */
  private final Provider<IAdSizeInteractor> dfpAdSizeInteractorProvider;

  private final Provider<IAdSizeInteractor> dfpMainAdSizeInteractorProvider;

  private final Provider<IRemoteConfigService> remoteConfigProvider;

  /**
   * Supplies a whole map in one get(), keyed by IHomeNavigationInteractor.HomePage; which pages
   * have an entry is decided by the provider, not here.
   */
  private final Provider<Map<IHomeNavigationInteractor.HomePage, IDfpParametersInteractor>> dfpParamsProvider;

  private final Provider<INavigationProvider> navigationProviderProvider;

  private final Provider<IFrameRateMeterProvider> frameRateMeterProvider;

  private final Provider<IContextProvider> contextProviderProvider;

  private final Provider<IAppUpdateCheckScheduler> updateSchedulerProvider;

  private final Provider<IGetAllRemoteConfigUseCase> getAllRemoteConfigUseCaseProvider;

  private final Provider<IFetchArticleUseCase> fetchArticleUseCaseProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * Stores the twenty-two providers in the order given, with no null checks; a null provider only
   * surfaces as a NullPointerException when injectMembers calls get() on it.
   */
  public DebugSettingsFragment_MembersInjector(Provider<IActionbarProvider> actionbarProvider, Provider<IDataModel> dataModelProvider, Provider<IPreferenceProvider> preferencesProvider, Provider<IDevPreferenceProvider> devPreferencesProvider, Provider<IResourceProvider> resourcesProvider, Provider<ISettingsDataFactory> settingsFactoryProvider, Provider<CmsGcmInteractor> gcmInteractorProvider, Provider<ISpecialCardPositionProvider> specialCardPositionProviderProvider, Provider<IDebug> debugServiceProvider, Provider<ISchedulers> schedulersProvider, Provider<IAdSizeInteractor> dfpAdSizeInteractorProvider, Provider<IAdSizeInteractor> dfpMainAdSizeInteractorProvider, Provider<IRemoteConfigService> remoteConfigProvider, Provider<Map<IHomeNavigationInteractor.HomePage, IDfpParametersInteractor>> dfpParamsProvider, Provider<INavigationProvider> navigationProviderProvider, Provider<IFrameRateMeterProvider> frameRateMeterProvider, Provider<IContextProvider> contextProviderProvider, Provider<IAppUpdateCheckScheduler> updateSchedulerProvider, Provider<IGetAllRemoteConfigUseCase> getAllRemoteConfigUseCaseProvider, Provider<IFetchArticleUseCase> fetchArticleUseCaseProvider, Provider<Gson> gsonProvider, Provider<Moshi> moshiProvider) {
    this.actionbarProvider = actionbarProvider;
    this.dataModelProvider = dataModelProvider;
    this.preferencesProvider = preferencesProvider;
    this.devPreferencesProvider = devPreferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.settingsFactoryProvider = settingsFactoryProvider;
    this.gcmInteractorProvider = gcmInteractorProvider;
    this.specialCardPositionProviderProvider = specialCardPositionProviderProvider;
    this.debugServiceProvider = debugServiceProvider;
    this.schedulersProvider = schedulersProvider;
    this.dfpAdSizeInteractorProvider = dfpAdSizeInteractorProvider;
    this.dfpMainAdSizeInteractorProvider = dfpMainAdSizeInteractorProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.dfpParamsProvider = dfpParamsProvider;
    this.navigationProviderProvider = navigationProviderProvider;
    this.frameRateMeterProvider = frameRateMeterProvider;
    this.contextProviderProvider = contextProviderProvider;
    this.updateSchedulerProvider = updateSchedulerProvider;
    this.getAllRemoteConfigUseCaseProvider = getAllRemoteConfigUseCaseProvider;
    this.fetchArticleUseCaseProvider = fetchArticleUseCaseProvider;
    this.gsonProvider = gsonProvider;
    this.moshiProvider = moshiProvider;
  }

  /**
   * Forwards all arguments unchanged and in the same order to the constructor, and returns the
   * injector typed as the MembersInjector interface.
   */
  public static MembersInjector<DebugSettingsFragment> create(Provider<IActionbarProvider> actionbarProvider, Provider<IDataModel> dataModelProvider, Provider<IPreferenceProvider> preferencesProvider, Provider<IDevPreferenceProvider> devPreferencesProvider, Provider<IResourceProvider> resourcesProvider, Provider<ISettingsDataFactory> settingsFactoryProvider, Provider<CmsGcmInteractor> gcmInteractorProvider, Provider<ISpecialCardPositionProvider> specialCardPositionProviderProvider, Provider<IDebug> debugServiceProvider, Provider<ISchedulers> schedulersProvider, Provider<IAdSizeInteractor> dfpAdSizeInteractorProvider, Provider<IAdSizeInteractor> dfpMainAdSizeInteractorProvider, Provider<IRemoteConfigService> remoteConfigProvider, Provider<Map<IHomeNavigationInteractor.HomePage, IDfpParametersInteractor>> dfpParamsProvider, Provider<INavigationProvider> navigationProviderProvider, Provider<IFrameRateMeterProvider> frameRateMeterProvider, Provider<IContextProvider> contextProviderProvider, Provider<IAppUpdateCheckScheduler> updateSchedulerProvider, Provider<IGetAllRemoteConfigUseCase> getAllRemoteConfigUseCaseProvider, Provider<IFetchArticleUseCase> fetchArticleUseCaseProvider, Provider<Gson> gsonProvider, Provider<Moshi> moshiProvider) {
    return new DebugSettingsFragment_MembersInjector(actionbarProvider, dataModelProvider, preferencesProvider, devPreferencesProvider, resourcesProvider, settingsFactoryProvider, gcmInteractorProvider, specialCardPositionProviderProvider, debugServiceProvider, schedulersProvider, dfpAdSizeInteractorProvider, dfpMainAdSizeInteractorProvider, remoteConfigProvider, dfpParamsProvider, navigationProviderProvider, frameRateMeterProvider, contextProviderProvider, updateSchedulerProvider, getAllRemoteConfigUseCaseProvider, fetchArticleUseCaseProvider, gsonProvider, moshiProvider);
  }

  @Override
  public void injectMembers(DebugSettingsFragment instance) {
    // Fields are filled in declaration order, each get() directly before its assignment. If a
    // provider throws, the earlier fields are already set and the later ones keep their previous
    // values. Calling this twice on one fragment overwrites every field again.
    injectActionbar(instance, actionbarProvider.get());
    injectDataModel(instance, dataModelProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectDevPreferences(instance, devPreferencesProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectSettingsFactory(instance, settingsFactoryProvider.get());
    injectGcmInteractor(instance, gcmInteractorProvider.get());
    injectSpecialCardPositionProvider(instance, specialCardPositionProviderProvider.get());
    injectDebugService(instance, debugServiceProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
    // The two IAdSizeInteractor values are fetched separately, so they are distinct objects only
    // if their providers return distinct objects.
    injectDfpAdSizeInteractor(instance, dfpAdSizeInteractorProvider.get());
    injectDfpMainAdSizeInteractor(instance, dfpMainAdSizeInteractorProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectDfpParams(instance, dfpParamsProvider.get());
    injectNavigationProvider(instance, navigationProviderProvider.get());
    injectFrameRateMeter(instance, frameRateMeterProvider.get());
    injectContextProvider(instance, contextProviderProvider.get());
    injectUpdateScheduler(instance, updateSchedulerProvider.get());
    injectGetAllRemoteConfigUseCase(instance, getAllRemoteConfigUseCaseProvider.get());
    injectFetchArticleUseCase(instance, fetchArticleUseCaseProvider.get());
    injectGson(instance, gsonProvider.get());
    injectMoshi(instance, moshiProvider.get());
  }

  public static void injectActionbar(DebugSettingsFragment instance,
      IActionbarProvider actionbar) {
    // Like all setters below, this assigns the fragment field directly, so that field must not be
    // private, and it performs no null check.
    instance.actionbar = actionbar;
  }

  public static void injectDataModel(DebugSettingsFragment instance, IDataModel dataModel) {
    // Stores the data model reference; nothing is loaded or observed during injection.
    instance.dataModel = dataModel;
  }

  public static void injectPreferences(DebugSettingsFragment instance,
      IPreferenceProvider preferences) {
    // General preferences and developer preferences go into separate fields of different types;
    // setting one does not affect the other.
    instance.preferences = preferences;
  }

  public static void injectDevPreferences(DebugSettingsFragment instance,
      IDevPreferenceProvider devPreferences) {
    instance.devPreferences = devPreferences;
  }

  public static void injectResources(DebugSettingsFragment instance, IResourceProvider resources) {
    // The field is named resources but holds an IResourceProvider.
    instance.resources = resources;
  }

  public static void injectSettingsFactory(DebugSettingsFragment instance,
      ISettingsDataFactory settingsFactory) {
    instance.settingsFactory = settingsFactory;
  }

  public static void injectGcmInteractor(DebugSettingsFragment instance,
      CmsGcmInteractor gcmInteractor) {
    instance.gcmInteractor = gcmInteractor;
  }

  public static void injectSpecialCardPositionProvider(DebugSettingsFragment instance,
      ISpecialCardPositionProvider specialCardPositionProvider) {
    // The fragment receives the position provider itself; no position is read during injection.
    instance.specialCardPositionProvider = specialCardPositionProvider;
  }

  public static void injectDebugService(DebugSettingsFragment instance, IDebug debugService) {
    // Stores the debug service only; none of its methods are called here.
    instance.debugService = debugService;
  }

  public static void injectSchedulers(DebugSettingsFragment instance,
      ISchedulers schedulers) {
    // Each call replaces the fragment's schedulers with whatever the provider returned this time.
    instance.schedulers = schedulers;
  }

  public static void injectDfpAdSizeInteractor(DebugSettingsFragment instance,
      IAdSizeInteractor dfpAdSizeInteractor) {
    // Receives the value from dfpAdSizeInteractorProvider, while injectDfpMainAdSizeInteractor
    // receives the one from dfpMainAdSizeInteractorProvider; both fields have type
    // IAdSizeInteractor.
    instance.dfpAdSizeInteractor = dfpAdSizeInteractor;
  }

  public static void injectDfpMainAdSizeInteractor(DebugSettingsFragment instance,
      IAdSizeInteractor dfpMainAdSizeInteractor) {
    // Receives the value from dfpMainAdSizeInteractorProvider, the second of the two same-typed
    // providers.
    instance.dfpMainAdSizeInteractor = dfpMainAdSizeInteractor;
  }

  public static void injectRemoteConfig(DebugSettingsFragment instance,
      IRemoteConfigService remoteConfig) {
    // Stores the remote config service itself; no config value is read here.
    instance.remoteConfig = remoteConfig;
  }

  public static void injectDfpParams(DebugSettingsFragment instance,
      Map<IHomeNavigationInteractor.HomePage, IDfpParametersInteractor> dfpParams) {
    // The map reference is assigned as is, so the fragment shares the very map object the provider
    // returned and sees any later change made to it.
    instance.dfpParams = dfpParams;
  }

  public static void injectNavigationProvider(DebugSettingsFragment instance,
      INavigationProvider navigationProvider) {
    // Stores the navigation provider only; no navigation happens during injection.
    instance.navigationProvider = navigationProvider;
  }

  public static void injectFrameRateMeter(DebugSettingsFragment instance,
      IFrameRateMeterProvider frameRateMeter) {
    // The field named frameRateMeter has the type IFrameRateMeterProvider; this setter only stores
    // it.
    instance.frameRateMeter = frameRateMeter;
  }

  public static void injectContextProvider(DebugSettingsFragment instance,
      IContextProvider contextProvider) {
    // Stores the context provider, not a Context, so no Context is captured at injection time.
    instance.contextProvider = contextProvider;
  }

  public static void injectUpdateScheduler(DebugSettingsFragment instance,
      IAppUpdateCheckScheduler updateScheduler) {
    // Stores the update-check scheduler only; nothing is scheduled during injection.
    instance.updateScheduler = updateScheduler;
  }

  public static void injectGetAllRemoteConfigUseCase(DebugSettingsFragment instance,
      IGetAllRemoteConfigUseCase getAllRemoteConfigUseCase) {
    // Stores the use case without running it, so no remote config values are fetched while
    // injecting.
    instance.getAllRemoteConfigUseCase = getAllRemoteConfigUseCase;
  }

  public static void injectFetchArticleUseCase(DebugSettingsFragment instance,
      IFetchArticleUseCase fetchArticleUseCase) {
    // Likewise stores the article use case without executing it.
    instance.fetchArticleUseCase = fetchArticleUseCase;
  }

  public static void injectGson(DebugSettingsFragment instance, Gson gson) {
    // Gson and Moshi are injected as two independent fields; setting one leaves the other
    // unchanged.
    instance.gson = gson;
  }

  public static void injectMoshi(DebugSettingsFragment instance, Moshi moshi) {
    // This is the last field filled by injectMembers, so after this assignment every dependency of
    // the fragment has been set.
    instance.moshi = moshi;
  }
}
