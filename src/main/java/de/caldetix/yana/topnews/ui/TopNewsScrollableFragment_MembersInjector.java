/*
 * Fills the dependency fields of an already created TopNewsScrollableFragment. Nine providers are
 * stored at construction, and injectMembers reads each one and writes its value into the matching
 * fragment field through a static inject method. The static methods only assign, so each can set a
 * single field on its own. Because they write the fields directly, those fields must be visible
 * from this package rather than private. Nothing here creates the fragment; injection works on an
 * instance built elsewhere.
 */
package de.caldetix.yana.topnews.ui;

import dagger.MembersInjector;
import com.squareup.picasso.Picasso;
import de.caldetix.yana.common.providers.interfaces.ILayoutManagerProvider;
import de.caldetix.yana.common.providers.interfaces.IViewBitmapProvider;
import de.caldetix.yana.internal.providers.IHtmlProvider;
import de.caldetix.yana.internal.providers.IResourceProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.internal.providers.interfaces.ITimeDifferenceProvider;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;
import de.caldetix.yana.uikit.util.IPreviewProvider;
import javax.inject.Provider;

public final class TopNewsScrollableFragment_MembersInjector implements MembersInjector<TopNewsScrollableFragment> {
  /**
   * One provider per injected field, named after that field. The fragment field receives the value
   * the provider returns at injection time, not the provider itself.
   */
  private final Provider<IPreviewProvider> previewProvider;

  private final Provider<ITimeDifferenceProvider> timeDifferenceProviderProvider;

  private final Provider<IViewBitmapProvider> viewBitmapProviderProvider;

  private final Provider<IResourceProvider> resourceProviderProvider;

  private final Provider<IRemoteConfigService> remoteConfigProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<IHtmlProvider> htmlProviderProvider;

  private final Provider<ILayoutManagerProvider> layoutManagerProviderProvider;

  private final Provider<ISchedulers> schedulersProvider;

  /**
   * Providers are only stored; no value is fetched until injectMembers runs. A null provider fails
   * only then, with a NullPointerException.
   */
  public TopNewsScrollableFragment_MembersInjector(Provider<IPreviewProvider> previewProvider, Provider<ITimeDifferenceProvider> timeDifferenceProviderProvider, Provider<IViewBitmapProvider> viewBitmapProviderProvider, Provider<IResourceProvider> resourceProviderProvider, Provider<IRemoteConfigService> remoteConfigProvider, Provider<Picasso> picassoProvider, Provider<IHtmlProvider> htmlProviderProvider, Provider<ILayoutManagerProvider> layoutManagerProviderProvider, Provider<ISchedulers> schedulersProvider) {
    this.previewProvider = previewProvider;
    this.timeDifferenceProviderProvider = timeDifferenceProviderProvider;
    this.viewBitmapProviderProvider = viewBitmapProviderProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.picassoProvider = picassoProvider;
    this.htmlProviderProvider = htmlProviderProvider;
    this.layoutManagerProviderProvider = layoutManagerProviderProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Returns a new injector typed as Dagger's MembersInjector; each call builds a separate one
   * holding the same nine providers.
   */
  public static MembersInjector<TopNewsScrollableFragment> create(Provider<IPreviewProvider> previewProvider, Provider<ITimeDifferenceProvider> timeDifferenceProviderProvider, Provider<IViewBitmapProvider> viewBitmapProviderProvider, Provider<IResourceProvider> resourceProviderProvider, Provider<IRemoteConfigService> remoteConfigProvider, Provider<Picasso> picassoProvider, Provider<IHtmlProvider> htmlProviderProvider, Provider<ILayoutManagerProvider> layoutManagerProviderProvider, Provider<ISchedulers> schedulersProvider) {
    return new TopNewsScrollableFragment_MembersInjector(previewProvider, timeDifferenceProviderProvider, viewBitmapProviderProvider, resourceProviderProvider, remoteConfigProvider, picassoProvider, htmlProviderProvider, layoutManagerProviderProvider, schedulersProvider);
  }

  @Override
  public void injectMembers(TopNewsScrollableFragment instance) {
    injectPreview(instance, previewProvider.get());
    injectTimeDifferenceProvider(instance, timeDifferenceProviderProvider.get());
    injectViewBitmapProvider(instance, viewBitmapProviderProvider.get());
    injectResourceProvider(instance, resourceProviderProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectHtmlProvider(instance, htmlProviderProvider.get());
    injectLayoutManagerProvider(instance, layoutManagerProviderProvider.get());
    // Schedulers come last, so once this line returns the fragment holds all nine values.
    injectSchedulers(instance, schedulersProvider.get());
  }

  /**
   * Plain assignment with no null check, and the same holds for each inject method below, so
   * passing null sets that field to null.
   */
  public static void injectPreview(TopNewsScrollableFragment instance, IPreviewProvider preview) {
    instance.preview = preview;
  }

  public static void injectTimeDifferenceProvider(TopNewsScrollableFragment instance, ITimeDifferenceProvider timeDifferenceProvider) {
    instance.timeDifferenceProvider = timeDifferenceProvider;
  }

  public static void injectViewBitmapProvider(TopNewsScrollableFragment instance, IViewBitmapProvider viewBitmapProvider) {
    instance.viewBitmapProvider = viewBitmapProvider;
  }

  public static void injectResourceProvider(TopNewsScrollableFragment instance, IResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectRemoteConfig(TopNewsScrollableFragment instance, IRemoteConfigService remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectPicasso(TopNewsScrollableFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectHtmlProvider(TopNewsScrollableFragment instance, IHtmlProvider htmlProvider) {
    instance.htmlProvider = htmlProvider;
  }

  public static void injectLayoutManagerProvider(TopNewsScrollableFragment instance, ILayoutManagerProvider layoutManagerProvider) {
    instance.layoutManagerProvider = layoutManagerProvider;
  }

  public static void injectSchedulers(TopNewsScrollableFragment instance, ISchedulers schedulers) {
    instance.schedulers = schedulers;
  }
}
