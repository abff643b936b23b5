/*
 * Dagger subcomponent that injects members into a FeedbackActivity; its nested Factory creates one
 * subcomponent per activity instance via AndroidInjector.Factory.
 */
package de.caldetix.yana.internal.injections.activities;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.caldetix.yana.feedback.FeedbackActivity;

@Subcomponent
public interface ActivitiesModule_ContributeFeedbackActivityInjector$app_zeropageProductionRelease$FeedbackActivitySubcomponent
    extends AndroidInjector<FeedbackActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<FeedbackActivity> {}
}
