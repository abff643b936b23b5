/*
 * Creates IUriBuilder instances, so callers can obtain builders without naming a concrete class.
 */
package de.caldetix.yana.internal.parsers.interfaces;

import androidx.annotation.NonNull;

public interface IUriBuilderFactory {
    @NonNull
    IUriBuilder create();
}
