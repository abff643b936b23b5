package de.caldetix.yana.feedback;

import de.caldetix.yana.viewmodel.EmptyViewModel;

/**
 * Sets FeedbackActivity's own package-private fields for the graph, which lives in another package.
 */
public final class FeedbackActivity_MembersInjector {

  public static void injectMZendeskProvider(FeedbackActivity instance, IZendeskProvider mZendeskProvider) {
    instance.mZendeskProvider = mZendeskProvider;
  }

  public static void injectMEmptyViewModel(FeedbackActivity instance, EmptyViewModel mEmptyViewModel) {
    instance.mEmptyViewModel = mEmptyViewModel;
  }
}
