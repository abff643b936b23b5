package de.caldetix.yana.fragments.settings;

import com.google.gson.Gson;

import dagger.MembersInjector;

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
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;
import de.caldetix.yana.internal.ui.settings.ISettingsDataFactory;
import de.caldetix.yana.internal.usecase.IFetchArticleUseCase;
import de.caldetix.yana.lookandfeel.IActionbarProvider;
import de.caldetix.yana.remoteconfig.IGetAllRemoteConfigUseCase;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;
import de.caldetix.yana.samsungstub.IAppUpdateCheckScheduler;

import java.util.Map;

/**
 * Every method assigns one dependency directly to a field of the fragment, with no null check or
 * copy. Several parameters share a type, so only the method name decides which field gets which
 * instance.
 */
public final class DebugSettingsFragment_MembersInjector implements MembersInjector<DebugSettingsFragment> {
  public static void injectActionbar(DebugSettingsFragment instance,
      IActionbarProvider actionbar) {
    instance.actionbar = actionbar;
  }

  public static void injectDataModel(DebugSettingsFragment instance, IDataModel dataModel) {
    instance.dataModel = dataModel;
  }

  /**
   * preferences and devPreferences are different interfaces, IPreferenceProvider and
   * IDevPreferenceProvider, and both are kept.
   */
  public static void injectPreferences(DebugSettingsFragment instance,
      IPreferenceProvider preferences) {
    instance.preferences = preferences;
  }

  public static void injectDevPreferences(DebugSettingsFragment instance,
      IDevPreferenceProvider devPreferences) {
    instance.devPreferences = devPreferences;
  }

  public static void injectResources(DebugSettingsFragment instance, IResourceProvider resources) {
    instance.resources = resources;
  }

  public static void injectSettingsFactory(DebugSettingsFragment instance,
      ISettingsDataFactory settingsFactory) {
    instance.settingsFactory = settingsFactory;
  }

  /**
   * Takes the concrete CmsGcmInteractor class rather than an interface, so any replacement must be
   * that class or a subclass.
   */
  public static void injectGcmInteractor(DebugSettingsFragment instance,
      CmsGcmInteractor gcmInteractor) {
    instance.gcmInteractor = gcmInteractor;
  }

  public static void injectSpecialCardPositionProvider(DebugSettingsFragment instance,
      ISpecialCardPositionProvider specialCardPositionProvider) {
    instance.specialCardPositionProvider = specialCardPositionProvider;
  }

  public static void injectDebugService(DebugSettingsFragment instance, IDebug debugService) {
    instance.debugService = debugService;
  }

  /**
   * This fragment takes ISchedulerProvider only, not ISchedulers.
   */
  public static void injectSchedulers(DebugSettingsFragment instance,
      ISchedulerProvider schedulers) {
    instance.schedulers = schedulers;
  }

  /**
   * dfpAdSizeInteractor and dfpMainAdSizeInteractor are both IAdSizeInteractor. Swapping these two
   * calls compiles and runs, but the fragment would then use each size interactor in the other's
   * place.
   */
  public static void injectDfpAdSizeInteractor(DebugSettingsFragment instance,
      IAdSizeInteractor dfpAdSizeInteractor) {
    instance.dfpAdSizeInteractor = dfpAdSizeInteractor;
  }

  public static void injectDfpMainAdSizeInteractor(DebugSettingsFragment instance,
      IAdSizeInteractor dfpMainAdSizeInteractor) {
    instance.dfpMainAdSizeInteractor = dfpMainAdSizeInteractor;
  }

  public static void injectRemoteConfig(DebugSettingsFragment instance,
      IRemoteConfigService remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  /**
   * The map itself is stored, not copied. Later changes to it by the caller show up in the
   * fragment, and a HomePage with no entry gets no DFP parameters interactor from it.
   */
  public static void injectDfpParams(DebugSettingsFragment instance,
      Map<IHomeNavigationInteractor.HomePage, IDfpParametersInteractor> dfpParams) {
    instance.dfpParams = dfpParams;
  }

  public static void injectNavigationProvider(DebugSettingsFragment instance,
      INavigationProvider navigationProvider) {
    instance.navigationProvider = navigationProvider;
  }

  public static void injectFrameRateMeter(DebugSettingsFragment instance,
      IFrameRateMeterProvider frameRateMeter) {
    instance.frameRateMeter = frameRateMeter;
  }

  public static void injectContextProvider(DebugSettingsFragment instance,
      IContextProvider contextProvider) {
    instance.contextProvider = contextProvider;
  }

  public static void injectUpdateScheduler(DebugSettingsFragment instance,
      IAppUpdateCheckScheduler updateScheduler) {
    instance.updateScheduler = updateScheduler;
  }

  public static void injectGetAllRemoteConfigUseCase(DebugSettingsFragment instance,
      IGetAllRemoteConfigUseCase getAllRemoteConfigUseCase) {
    instance.getAllRemoteConfigUseCase = getAllRemoteConfigUseCase;
  }

  public static void injectFetchArticleUseCase(DebugSettingsFragment instance,
      IFetchArticleUseCase fetchArticleUseCase) {
    instance.fetchArticleUseCase = fetchArticleUseCase;
  }

  public static void injectGson(DebugSettingsFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
