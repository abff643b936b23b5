/*
 * Supplies OutbrainLanguageMapper objects to Dagger. With no dependencies, one factory instance is
 * shared, and each get() builds a new mapper.
 */
package de.caldetix.yana.ads.outbrain;

import dagger.internal.Factory;

public final class OutbrainLanguageMapper_Factory implements Factory<OutbrainLanguageMapper> {
  @Override
  public OutbrainLanguageMapper get() {
    return newInstance();
  }

  public static OutbrainLanguageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OutbrainLanguageMapper newInstance() {
    return new OutbrainLanguageMapper();
  }

  /**
   * The holder class is initialized on first access, creating the shared factory lazily and once.
   */
  private static final class InstanceHolder {
    private static final OutbrainLanguageMapper_Factory INSTANCE = new OutbrainLanguageMapper_Factory();
  }
}
