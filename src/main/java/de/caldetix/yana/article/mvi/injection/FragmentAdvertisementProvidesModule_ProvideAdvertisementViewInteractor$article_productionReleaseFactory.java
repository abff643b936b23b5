/*
 * Gathers five kinds of ad view interactor together with remote config, the advertisement events
 * interactor, schedulers, network status and the activity disposable provider. The fragment module
 * uses them to build one AdvertisementViewInteractor. Data moves from the module and ten provider
 * fields through get() into the static builder, which calls the module and null-checks its answer.
 * create() only constructs the factory. No state lives here apart from the fields set once in the
 * constructor.
 */
package de.caldetix.yana.article.mvi.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.ads.AdvertisementViewInteractor;
import de.caldetix.yana.ads.IDisplayAdvertisementViewInteractor;
import de.caldetix.yana.ads.INativeAdvertisementViewInteractor;
import de.caldetix.yana.ads.IOutbrainAdvertisementViewInteractor;
import de.caldetix.yana.ads.interstitial.IInterstitialAdvertisementViewInteractor;
import de.caldetix.yana.ads.unified.IUnifiedAdvertisementViewInteractor;
import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor;
import de.caldetix.yana.internal.disposables.IActivityDisposableProvider;
import de.caldetix.yana.internal.providers.INetworkStatusProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Provider;

/**
 * Supplies the AdvertisementViewInteractor by passing ten resolved dependencies to the fragment
 * module. The constructor, create and the static builder all take them in the same order as the
 * module method, and all of them must change together if that method's parameters change.
 */
public final class FragmentAdvertisementProvidesModule_ProvideAdvertisementViewInteractor$article_productionReleaseFactory
        implements Factory<AdvertisementViewInteractor> {
  /**
   * The module whose method builds the interactor; this factory only resolves the arguments and
   * forwards them.
   */
  private final FragmentAdvertisementProvidesModule module;

  /**
   * Each interactor provider is typed on an interface, so the binding behind it, not this factory,
   * decides which implementation comes back and whether it is shared.
   */
  private final Provider<IDisplayAdvertisementViewInteractor>
      displayAdvertisementViewInteractorProvider;

  /**
   * The native-ad interactor provider; like every field here, it is asked for a value only inside
   * get(), never in the constructor.
   */
  private final Provider<INativeAdvertisementViewInteractor>
      nativeAdvertisementViewInteractorProvider;

  /**
   * The unified-ad interactor provider; its value goes to the module's third interactor parameter.
   */
  private final Provider<IUnifiedAdvertisementViewInteractor>
      unifiedAdvertisementViewInteractorProvider;

  /**
   * The interstitial interactor provider; its value goes to the module's fourth interactor
   * parameter.
   */
  private final Provider<IInterstitialAdvertisementViewInteractor>
      interstitialAdvertisementViewInteractorProvider;

  /**
   * The last of the five interactor providers; its value goes to the module's fifth interactor
   * parameter.
   */
  private final Provider<IOutbrainAdvertisementViewInteractor>
      outbrainAdvertisementViewInteractorProvider;

  /**
   * The remote config service provider; the factory reads no configuration itself and only passes
   * the service on.
   */
  private final Provider<IRemoteConfigService> remoteConfigServiceProvider;

  /**
   * The events interactor provider; its value reaches the static builder under the parameter name
   * advertisementEventsInteractor.
   */
  private final Provider<IAdvertisementEventsInteractor> adEventesInteractorProvider;

  /**
   * The name is singular, but this supplies an ISchedulers; its value arrives in the builder as
   * the scheduler parameter.
   */
  private final Provider<ISchedulers> schedulerProvider;

  /**
   * Despite the name, this is a Provider of the INetworkStatusProvider, not the status provider
   * itself; get() calls its get() to obtain the network status provider that the module receives.
   */
  private final Provider<INetworkStatusProvider> networkStatusProvider;

  /**
   * Likewise a Provider wrapping an IActivityDisposableProvider; the module receives the unwrapped
   * value as its last argument.
   */
  private final Provider<IActivityDisposableProvider> activityDisposableProvider;

  /**
   * No argument is null-checked here. A null module or provider only fails when get() first
   * dereferences it.
   */
  public FragmentAdvertisementProvidesModule_ProvideAdvertisementViewInteractor$article_productionReleaseFactory(
      FragmentAdvertisementProvidesModule module,
      Provider<IDisplayAdvertisementViewInteractor> displayAdvertisementViewInteractorProvider,
      Provider<INativeAdvertisementViewInteractor> nativeAdvertisementViewInteractorProvider,
      Provider<IUnifiedAdvertisementViewInteractor> unifiedAdvertisementViewInteractorProvider,
      Provider<IInterstitialAdvertisementViewInteractor>
          interstitialAdvertisementViewInteractorProvider,
      Provider<IOutbrainAdvertisementViewInteractor> outbrainAdvertisementViewInteractorProvider,
      Provider<IRemoteConfigService> remoteConfigServiceProvider,
      Provider<IAdvertisementEventsInteractor> adEventesInteractorProvider,
      Provider<ISchedulers> schedulerProvider,
      Provider<INetworkStatusProvider> networkStatusProvider,
      Provider<IActivityDisposableProvider> activityDisposableProvider) {
    // All eleven fields are stored as given and stay final, so one factory always forwards the
    // same module and providers.
    this.module = module;
    this.displayAdvertisementViewInteractorProvider = displayAdvertisementViewInteractorProvider;
    this.nativeAdvertisementViewInteractorProvider = nativeAdvertisementViewInteractorProvider;
    this.unifiedAdvertisementViewInteractorProvider = unifiedAdvertisementViewInteractorProvider;
    this.interstitialAdvertisementViewInteractorProvider =
        interstitialAdvertisementViewInteractorProvider;
    this.outbrainAdvertisementViewInteractorProvider = outbrainAdvertisementViewInteractorProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.adEventesInteractorProvider = adEventesInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.networkStatusProvider = networkStatusProvider;
    this.activityDisposableProvider = activityDisposableProvider;
  }

  /**
   * Every provider is resolved on each call, in argument order from the display interactor to the
   * activity disposable provider. If one provider throws, the later providers are not asked and no
   * interactor is built.
   */
  @Override
  public AdvertisementViewInteractor get() {
    // The module goes first so that the static builder can call its method; each get() call below
    // yields the value for the matching builder parameter.
    return provideAdvertisementViewInteractor$article_productionRelease(
        module,
        displayAdvertisementViewInteractorProvider.get(),
        nativeAdvertisementViewInteractorProvider.get(),
        unifiedAdvertisementViewInteractorProvider.get(),
        interstitialAdvertisementViewInteractorProvider.get(),
        outbrainAdvertisementViewInteractorProvider.get(),
        remoteConfigServiceProvider.get(),
        adEventesInteractorProvider.get(),
        schedulerProvider.get(),
        networkStatusProvider.get(),
        activityDisposableProvider.get());
  }

  /**
   * Static alternative to the constructor with identical parameters, for callers that wire
   * providers through a factory method.
   */
  public static FragmentAdvertisementProvidesModule_ProvideAdvertisementViewInteractor$article_productionReleaseFactory
      create(
          FragmentAdvertisementProvidesModule module,
          Provider<IDisplayAdvertisementViewInteractor> displayAdvertisementViewInteractorProvider,
          Provider<INativeAdvertisementViewInteractor> nativeAdvertisementViewInteractorProvider,
          Provider<IUnifiedAdvertisementViewInteractor> unifiedAdvertisementViewInteractorProvider,
          Provider<IInterstitialAdvertisementViewInteractor>
              interstitialAdvertisementViewInteractorProvider,
          Provider<IOutbrainAdvertisementViewInteractor> outbrainAdvertisementViewInteractorProvider,
          Provider<IRemoteConfigService> remoteConfigServiceProvider,
          Provider<IAdvertisementEventsInteractor> adEventesInteractorProvider,
          Provider<ISchedulers> schedulerProvider,
          Provider<INetworkStatusProvider> networkStatusProvider,
          Provider<IActivityDisposableProvider> activityDisposableProvider) {
    // The providers go straight to the constructor in the same order; none is resolved until get()
    // runs.
    return new FragmentAdvertisementProvidesModule_ProvideAdvertisementViewInteractor$article_productionReleaseFactory(
        module,
        displayAdvertisementViewInteractorProvider,
        nativeAdvertisementViewInteractorProvider,
        unifiedAdvertisementViewInteractorProvider,
        interstitialAdvertisementViewInteractorProvider,
        outbrainAdvertisementViewInteractorProvider,
        remoteConfigServiceProvider,
        adEventesInteractorProvider,
        schedulerProvider,
        networkStatusProvider,
        activityDisposableProvider);
  }

  /**
   * Static, so the module method can be fed ready values without going through providers. The
   * result is still null-checked.
   */
  public static AdvertisementViewInteractor
      provideAdvertisementViewInteractor$article_productionRelease(
          FragmentAdvertisementProvidesModule instance,
          IDisplayAdvertisementViewInteractor displayAdvertisementViewInteractor,
          INativeAdvertisementViewInteractor nativeAdvertisementViewInteractor,
          IUnifiedAdvertisementViewInteractor unifiedAdvertisementViewInteractor,
          IInterstitialAdvertisementViewInteractor interstitialAdvertisementViewInteractor,
          IOutbrainAdvertisementViewInteractor outbrainAdvertisementViewInteractor,
          IRemoteConfigService remoteConfigService,
          IAdvertisementEventsInteractor advertisementEventsInteractor,
          ISchedulers scheduler,
          INetworkStatusProvider networkStatusProvider,
          IActivityDisposableProvider activityDisposableProvider) {
    // A null from the module method becomes a NullPointerException carrying the message below, so
    // consumers never receive a missing interactor.
    return Preconditions.checkNotNull(
        instance.provideAdvertisementViewInteractor$app_zeropageProductionRelease(
            displayAdvertisementViewInteractor,
            nativeAdvertisementViewInteractor,
            unifiedAdvertisementViewInteractor,
            interstitialAdvertisementViewInteractor,
            outbrainAdvertisementViewInteractor,
            remoteConfigService,
            advertisementEventsInteractor,
            scheduler,
            networkStatusProvider,
            activityDisposableProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
