/*
 * Sets the two delegate fields of BaseVirtualScreenActivity by assigning them directly, so those
 * fields must stay reachable from this package. injectMembers calls get once on each stored
 * provider and passes the value to the matching static setter, the virtual screen delegate first.
 * A null from a provider is stored as it is.
 */
package de.caldetix.yana.activities;

import dagger.MembersInjector;

import de.caldetix.yana.feature.samsung.flingtransition.IFlingTransitionDelegate;
import de.caldetix.yana.feature.samsung.virtualscreen.IVirtualScreenDelegate;

import javax.inject.Provider;

public final class BaseVirtualScreenActivity_MembersInjector implements MembersInjector<BaseVirtualScreenActivity> {
  private final Provider<IVirtualScreenDelegate> virtualScreenDelegateProvider;

  private final Provider<IFlingTransitionDelegate> flingTransitionDelegateProvider;

  public BaseVirtualScreenActivity_MembersInjector(
      Provider<IVirtualScreenDelegate> virtualScreenDelegateProvider,
      Provider<IFlingTransitionDelegate> flingTransitionDelegateProvider) {
    this.virtualScreenDelegateProvider = virtualScreenDelegateProvider;
    this.flingTransitionDelegateProvider = flingTransitionDelegateProvider;
  }

  @Override
  public void injectMembers(BaseVirtualScreenActivity instance) {
    injectMVirtualScreenDelegate(instance, virtualScreenDelegateProvider.get());
    injectMFlingTransitionDelegate(instance, flingTransitionDelegateProvider.get());
  }

  /**
   * Because this setter is static, a caller that already holds a delegate can set it without a
   * provider or an injector instance.
   */
  public static void injectMVirtualScreenDelegate(BaseVirtualScreenActivity instance,
      IVirtualScreenDelegate mVirtualScreenDelegate) {
    instance.mVirtualScreenDelegate = mVirtualScreenDelegate;
  }

  public static void injectMFlingTransitionDelegate(BaseVirtualScreenActivity instance,
      IFlingTransitionDelegate mFlingTransitionDelegate) {
    instance.mFlingTransitionDelegate = mFlingTransitionDelegate;
  }
}
