/*
 * Hands out a new, independent UriBuilder on every create(), so callers never share path or query
 * state between URIs.
 */
package de.caldetix.yana.internal.parsers;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.parsers.interfaces.IUriBuilder;
import de.caldetix.yana.internal.parsers.interfaces.IUriBuilderFactory;

public final class UriBuilderFactory implements IUriBuilderFactory {
    @NonNull
    @Override
    public IUriBuilder create() {
        return new UriBuilder();
    }
}
