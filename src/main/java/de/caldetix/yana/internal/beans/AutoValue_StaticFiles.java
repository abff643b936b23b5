/*
 * Holds a required list of legal-file elements, each a language and a URL, and bases equality,
 * hashing and text on that one list.
 */
package de.caldetix.yana.internal.beans;

import java.util.List;

final class AutoValue_StaticFiles extends StaticFiles {

  private final List<StaticFiles.Element> legalFiles;

  AutoValue_StaticFiles(List<StaticFiles.Element> legalFiles) {
    if (legalFiles == null) {
      throw new NullPointerException("Null legalFiles");
    }
    this.legalFiles = legalFiles;
  }

  @Override
  public List<StaticFiles.Element> getLegalFiles() {
    return legalFiles;
  }

  @Override
  public String toString() {
    return "StaticFiles{"
        + "legalFiles=" + legalFiles
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StaticFiles) {
      StaticFiles that = (StaticFiles) o;
      // List.equals is used, so two values match only when they hold equal elements in the same
      // order, whatever List class each one uses.
      return this.legalFiles.equals(that.getLegalFiles());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // One field, so the hash is 1000003 ^ the list's hash, and the list's hash depends on element
    // order.
    h$ ^= legalFiles.hashCode();
    return h$;
  }
}
