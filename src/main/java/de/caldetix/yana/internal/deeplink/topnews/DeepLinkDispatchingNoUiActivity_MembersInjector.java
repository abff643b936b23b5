package de.caldetix.yana.internal.deeplink.topnews;

import dagger.MembersInjector;

public final class DeepLinkDispatchingNoUiActivity_MembersInjector
    implements MembersInjector<DeepLinkDispatchingNoUiActivity> {

  public DeepLinkDispatchingNoUiActivity_MembersInjector() {}

  /**
   * Writes the field directly with no null check, so a null view model is stored as is.
   */
  public static void injectViewModel(
      DeepLinkDispatchingNoUiActivity instance, DeepLinkDispatchingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
