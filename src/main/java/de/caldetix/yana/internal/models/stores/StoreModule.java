/*
 * Declares the injection binding for IUriBuilderFactory. The static provider method returns a new
 * UriBuilderFactory on each call.
 */
package de.caldetix.yana.internal.models.stores;

import dagger.Module;
import dagger.Provides;

import de.caldetix.yana.internal.parsers.UriBuilderFactory;
import de.caldetix.yana.internal.parsers.interfaces.IUriBuilderFactory;

@Module
public abstract class StoreModule {
    /**
     * Provides a uri builder factory.
     */
    @Provides
    static IUriBuilderFactory provideUriBuilderFactory() {
        return new UriBuilderFactory();
    }
}
