/*
 * Value object wrapping an optional categories version string, created through create, which
 * passes the Option straight to the constructor.
 */
package de.caldetix.yana.internal.beans;

import de.caldetix.yana.internal.utils.option.Option;

public abstract class CategoriesVersion {

    public abstract Option<String> version();

    public static CategoriesVersion create(final Option<String> categoriesVersionOption) {
        return new AutoValue_CategoriesVersion(categoriesVersionOption);
    }
}
