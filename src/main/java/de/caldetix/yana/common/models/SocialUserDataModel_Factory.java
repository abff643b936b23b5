/*
 * Builds SocialUserDataModel instances for Dagger from one Provider of IStore<SocialUser>. get()
 * asks the provider for a store on every call and passes it through newInstance to the
 * constructor, so each call yields a new model.
 */
package de.caldetix.yana.common.models;

import dagger.internal.Factory;

import de.caldetix.yana.internal.beans.SocialUser;
import de.caldetix.yana.internal.models.stores.interfaces.IStore;

import javax.inject.Provider;

public final class SocialUserDataModel_Factory implements Factory<SocialUserDataModel> {
  private final Provider<IStore<SocialUser>> socialUserStoreProvider;

  public SocialUserDataModel_Factory(Provider<IStore<SocialUser>> socialUserStoreProvider) {
    this.socialUserStoreProvider = socialUserStoreProvider;
  }

  @Override
  public SocialUserDataModel get() {
    return newInstance(socialUserStoreProvider.get());
  }

  public static SocialUserDataModel_Factory create(
      Provider<IStore<SocialUser>> socialUserStoreProvider) {
    return new SocialUserDataModel_Factory(socialUserStoreProvider);
  }

  /**
   * Takes a store directly, bypassing the provider.
   */
  public static SocialUserDataModel newInstance(IStore<SocialUser> socialUserStore) {
    return new SocialUserDataModel(socialUserStore);
  }
}
