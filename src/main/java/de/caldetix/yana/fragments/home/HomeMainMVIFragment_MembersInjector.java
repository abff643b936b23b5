/*
 * Fills seven dependency fields of a HomeMainMVIFragment from javax.inject Providers held by this
 * dagger.MembersInjector. The constructor only stores the providers. injectMembers later calls
 * get() on each one and passes the result to a public static setter that assigns one fragment
 * field. Values are fetched at injection time, so a provider that fails, or that returns a new
 * instance per call, shows its effect only when injectMembers runs. The static setters can also be
 * called on their own to fill a single field without any provider.
 */
package de.caldetix.yana.fragments.home;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.caldetix.yana.common.providers.interfaces.IDisplayProvider;
import de.caldetix.yana.home.usecase.IGetHomeTeaserViewablePercentUseCase;
import de.caldetix.yana.internal.providers.IResourceProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.internal.providers.interfaces.ITimeDifferenceProvider;
import de.caldetix.yana.recyclerview.NativeVerticalViewPager;

public final class HomeMainMVIFragment_MembersInjector implements MembersInjector<HomeMainMVIFragment> {
  /**
   * Each field keeps a Provider rather than a value, so every injectMembers call asks the provider
   * again.
   */
  private final Provider<ISchedulers> schedulersProvider;

  private final Provider<NativeVerticalViewPager.OverScrollCallback> overScrollCallbackProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<IResourceProvider> resourceProviderProvider;

  private final Provider<ITimeDifferenceProvider> timeDifferenceProviderProvider;

  private final Provider<IDisplayProvider> displayProviderProvider;

  private final Provider<IGetHomeTeaserViewablePercentUseCase> getHomeTeaserViewablePercentUseCaseProvider;

  /**
   * No get() call or null check happens here; a null provider only shows up as a
   * NullPointerException inside injectMembers.
   */
  public HomeMainMVIFragment_MembersInjector(Provider<ISchedulers> schedulersProvider,
      Provider<NativeVerticalViewPager.OverScrollCallback> overScrollCallbackProvider,
      Provider<Picasso> picassoProvider, Provider<IResourceProvider> resourceProviderProvider,
      Provider<ITimeDifferenceProvider> timeDifferenceProviderProvider,
      Provider<IDisplayProvider> displayProviderProvider,
      Provider<IGetHomeTeaserViewablePercentUseCase> getHomeTeaserViewablePercentUseCaseProvider) {
    this.schedulersProvider = schedulersProvider;
    this.overScrollCallbackProvider = overScrollCallbackProvider;
    this.picassoProvider = picassoProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.timeDifferenceProviderProvider = timeDifferenceProviderProvider;
    this.displayProviderProvider = displayProviderProvider;
    this.getHomeTeaserViewablePercentUseCaseProvider = getHomeTeaserViewablePercentUseCaseProvider;
  }

  @Override
  public void injectMembers(HomeMainMVIFragment instance) {
    // Fields are filled in a fixed order, each get() directly before its assignment, so if a
    // provider throws, the fields before it are already set and the ones after keep their previous
    // values.
    injectSchedulers(instance, schedulersProvider.get());
    injectOverScrollCallback(instance, overScrollCallbackProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectResourceProvider(instance, resourceProviderProvider.get());
    injectTimeDifferenceProvider(instance, timeDifferenceProviderProvider.get());
    injectDisplayProvider(instance, displayProviderProvider.get());
    injectGetHomeTeaserViewablePercentUseCase(instance, getHomeTeaserViewablePercentUseCaseProvider.get());
  }

  public static void injectSchedulers(HomeMainMVIFragment instance,
      ISchedulers schedulers) {
    // This is a direct field write from another class, so the fragment field must not be private;
    // no null check is made, and a second call overwrites the value.
    instance.schedulers = schedulers;
  }

  public static void injectOverScrollCallback(HomeMainMVIFragment instance,
      NativeVerticalViewPager.OverScrollCallback overScrollCallback) {
    instance.overScrollCallback = overScrollCallback;
  }

  public static void injectPicasso(HomeMainMVIFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectResourceProvider(HomeMainMVIFragment instance,
      IResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectTimeDifferenceProvider(HomeMainMVIFragment instance,
      ITimeDifferenceProvider timeDifferenceProvider) {
    instance.timeDifferenceProvider = timeDifferenceProvider;
  }

  public static void injectDisplayProvider(HomeMainMVIFragment instance,
      IDisplayProvider displayProvider) {
    instance.displayProvider = displayProvider;
  }

  public static void injectGetHomeTeaserViewablePercentUseCase(HomeMainMVIFragment instance,
      IGetHomeTeaserViewablePercentUseCase getHomeTeaserViewablePercentUseCase) {
    // Stores the use case without calling it, so nothing is computed during injection.
    instance.getHomeTeaserViewablePercentUseCase = getHomeTeaserViewablePercentUseCase;
  }
}
