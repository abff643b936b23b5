/*
 * Sets the four injected fields of a LandingFragment from providers. create wraps the providers
 * into an injector, and injectMembers asks each provider for a value at that moment. It writes
 * each value through the static inject methods, which can also be called alone with a value
 * already in hand. Nothing here checks for null, so a provider that returns null leaves that field
 * null.
 */
package de.caldetix.yana.article.ui;

import dagger.MembersInjector;
import com.squareup.picasso.Picasso;
import de.caldetix.yana.internal.providers.IResourceProvider;
import de.caldetix.yana.internal.providers.interfaces.ITimeDifferenceProvider;
import de.caldetix.yana.video.ui.provider.ISpannableVideoCreditsTextProvider;
import javax.inject.Provider;

public final class LandingFragment_MembersInjector implements MembersInjector<LandingFragment> {
  /**
   * Providers are stored rather than values, so each injectMembers call asks them again; whether
   * two fragments share an object depends on the provider.
   */
  private final Provider<Picasso> picassoProvider;

  private final Provider<IResourceProvider> resourceProviderProvider;

  private final Provider<ITimeDifferenceProvider> timeDifferenceProviderProvider;

  private final Provider<ISpannableVideoCreditsTextProvider> creditsProvider;

  public LandingFragment_MembersInjector(Provider<Picasso> picassoProvider, Provider<IResourceProvider> resourceProviderProvider, Provider<ITimeDifferenceProvider> timeDifferenceProviderProvider, Provider<ISpannableVideoCreditsTextProvider> creditsProvider) {
    this.picassoProvider = picassoProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.timeDifferenceProviderProvider = timeDifferenceProviderProvider;
    this.creditsProvider = creditsProvider;
  }

  public static MembersInjector<LandingFragment> create(Provider<Picasso> picassoProvider, Provider<IResourceProvider> resourceProviderProvider, Provider<ITimeDifferenceProvider> timeDifferenceProviderProvider, Provider<ISpannableVideoCreditsTextProvider> creditsProvider) {
    return new LandingFragment_MembersInjector(picassoProvider, resourceProviderProvider, timeDifferenceProviderProvider, creditsProvider);
  }

  @Override
  public void injectMembers(LandingFragment instance) {
    // Fields are written in this fixed order; a provider that throws stops injection and leaves
    // the fields after it unset.
    injectPicasso(instance, picassoProvider.get());
    injectResourceProvider(instance, resourceProviderProvider.get());
    injectTimeDifferenceProvider(instance, timeDifferenceProviderProvider.get());
    injectCredits(instance, creditsProvider.get());
  }

  public static void injectPicasso(LandingFragment instance, Picasso picasso) {
    // A plain field write, so the field must be visible from this package, and it is overwritten
    // on each call.
    instance.picasso = picasso;
  }

  public static void injectResourceProvider(LandingFragment instance, IResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectTimeDifferenceProvider(LandingFragment instance, ITimeDifferenceProvider timeDifferenceProvider) {
    instance.timeDifferenceProvider = timeDifferenceProvider;
  }

  public static void injectCredits(LandingFragment instance, ISpannableVideoCreditsTextProvider credits) {
    instance.credits = credits;
  }
}
