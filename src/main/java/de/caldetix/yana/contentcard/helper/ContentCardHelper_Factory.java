/*
 * Dagger factory for ContentCardHelper, which needs no dependencies. create makes a new factory on
 * each call, and get() makes a new helper on each call.
 */
package de.caldetix.yana.contentcard.helper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContentCardHelper_Factory implements Factory<ContentCardHelper> {
  public ContentCardHelper_Factory() {
  }

  @Override
  public ContentCardHelper get() {
    return newInstance();
  }

  public static ContentCardHelper_Factory create() {
    return new ContentCardHelper_Factory();
  }

  public static ContentCardHelper newInstance() {
    return new ContentCardHelper();
  }
}
