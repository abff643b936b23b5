/*
 * Dagger subcomponent injecting members into a LegalFragment; the nested Factory builds one per
 * fragment instance through AndroidInjector.Factory.
 */
package de.caldetix.yana.internal.injections.fragments;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.caldetix.yana.legal.LegalFragment;

@Subcomponent
public interface LegalFragmentsModule_ContributeLegalWebViewFragmentInjector$LegalFragmentSubcomponent
    extends AndroidInjector<LegalFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<LegalFragment> {}
}
