/*
 * Builds FirebaseDynamicLinksProvider objects for Dagger from four dependencies: the Firebase
 * dynamic links client, the schedulers, a URL sanitiser and a dynamic link domain string. The
 * factory keeps the four providers. On each get() it resolves them in constructor order and then
 * builds a new provider through newInstance.
 */
package de.caldetix.yana.internal.providers;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import dagger.internal.Factory;

import de.caldetix.yana.common.utils.IUrlSanitiser;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import javax.inject.Provider;

public final class FirebaseDynamicLinksProvider_Factory implements Factory<FirebaseDynamicLinksProvider> {
  private final Provider<FirebaseDynamicLinks> firebaseDynamicLinksProvider;

  private final Provider<ISchedulers> schedulersProvider;

  private final Provider<IUrlSanitiser> urlSanitiserProvider;

  /**
   * This Provider<String> is resolved like the others, so the domain is read again on every get()
   * instead of being fixed when the factory is made.
   */
  private final Provider<String> dynamicLinkDomainProvider;

  public FirebaseDynamicLinksProvider_Factory(
      Provider<FirebaseDynamicLinks> firebaseDynamicLinksProvider,
      Provider<ISchedulers> schedulersProvider,
      Provider<IUrlSanitiser> urlSanitiserProvider,
      Provider<String> dynamicLinkDomainProvider) {
    this.firebaseDynamicLinksProvider = firebaseDynamicLinksProvider;
    this.schedulersProvider = schedulersProvider;
    this.urlSanitiserProvider = urlSanitiserProvider;
    this.dynamicLinkDomainProvider = dynamicLinkDomainProvider;
  }

  @Override
  public FirebaseDynamicLinksProvider get() {
    return newInstance(firebaseDynamicLinksProvider.get(), schedulersProvider.get(), urlSanitiserProvider.get(), dynamicLinkDomainProvider.get());
  }

  public static FirebaseDynamicLinksProvider_Factory create(
      Provider<FirebaseDynamicLinks> firebaseDynamicLinksProvider,
      Provider<ISchedulers> schedulersProvider,
      Provider<IUrlSanitiser> urlSanitiserProvider,
      Provider<String> dynamicLinkDomainProvider) {
    return new FirebaseDynamicLinksProvider_Factory(firebaseDynamicLinksProvider, schedulersProvider, urlSanitiserProvider, dynamicLinkDomainProvider);
  }

  /**
   * The parameter named schedulersProvider takes a resolved ISchedulers, not a provider. It is
   * passed straight through as the constructor's second argument.
   */
  public static FirebaseDynamicLinksProvider newInstance(
      FirebaseDynamicLinks firebaseDynamicLinks, ISchedulers schedulersProvider,
      IUrlSanitiser urlSanitiser, String dynamicLinkDomain) {
    return new FirebaseDynamicLinksProvider(firebaseDynamicLinks, schedulersProvider, urlSanitiser, dynamicLinkDomain);
  }
}
