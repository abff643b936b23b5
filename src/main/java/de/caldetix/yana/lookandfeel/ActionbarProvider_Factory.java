/*
 * Makes ActionbarProvider objects for Dagger from two stored providers. Each get() reads one
 * activity wrapper and one resource provider and passes both through newInstance to the
 * ActionbarProvider constructor, creating a new object per call.
 */
package de.caldetix.yana.lookandfeel;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.IResourceProvider;
import de.caldetix.yana.internal.providers.IWrapper;

import javax.inject.Provider;

public final class ActionbarProvider_Factory implements Factory<ActionbarProvider> {
  /**
   * Yields an IWrapper around the AppCompatActivity, not the activity itself; the wrapper is
   * passed on unchanged.
   */
  private final Provider<IWrapper<AppCompatActivity>> activityProvider;

  private final Provider<IResourceProvider> resourceProvider;

  public ActionbarProvider_Factory(Provider<IWrapper<AppCompatActivity>> activityProvider,
      Provider<IResourceProvider> resourceProvider) {
    this.activityProvider = activityProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ActionbarProvider get() {
    return newInstance(activityProvider.get(), resourceProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ActionbarProvider_Factory create(Provider<IWrapper<AppCompatActivity>> activityProvider,
      Provider<IResourceProvider> resourceProvider) {
    return new ActionbarProvider_Factory(activityProvider, resourceProvider);
  }

  public static ActionbarProvider newInstance(IWrapper<AppCompatActivity> activity,
      IResourceProvider resourceProvider) {
    return new ActionbarProvider(activity, resourceProvider);
  }
}
