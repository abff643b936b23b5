/*
 * Supplies the BlackListSource stored under "blacklist_source" in the fragment's argument Bundle;
 * injection throws if that entry is absent.
 */
package de.caldetix.yana.internal.injections.fragments

import android.os.Bundle

import dagger.Module
import dagger.Provides

import de.caldetix.yana.source.blacklisted.BlackListSource

@Module
class FeedbackSheetModule {

    @Provides
    fun provideBlackListedSource(arguments: Bundle) : BlackListSource =
        arguments.getParcelable<BlackListSource>("blacklist_source")!!
}
