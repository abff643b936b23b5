/*
 * Holds the list of legal files, each an Element pairing a language with a URL; both are created
 * through their static create methods.
 */
package de.caldetix.yana.internal.beans;

import java.util.List;

public abstract class StaticFiles {
    /**
     * The list is passed to the constructor as given.
     */
    public static StaticFiles create(final List<Element> legalFiles) {
        return new AutoValue_StaticFiles(legalFiles);
    }

    public abstract List<Element> getLegalFiles();

    /**
     * One legal file entry; create passes language and url straight to the constructor.
     */
    public abstract static class Element {
        public static Element create(final String language, final String url) {
            return new AutoValue_StaticFiles_Element(language, url);
        }

        public abstract String getLanguage();

        public abstract String getUrl();
    }
}
