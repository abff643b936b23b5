/*
 * Supplies AgofSurvey, which needs no dependencies, and builds a new one on each get.
 */
package de.caldetix.yana.audiance.infonline;

import dagger.internal.Factory;

public final class AgofSurvey_Factory implements Factory<AgofSurvey> {
  @Override
  public AgofSurvey get() {
    return newInstance();
  }

  public static AgofSurvey_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AgofSurvey newInstance() {
    return new AgofSurvey();
  }

  /**
   * Loaded on the first call to create, so the shared factory is made once, lazily.
   */
  private static final class InstanceHolder {
    private static final AgofSurvey_Factory INSTANCE = new AgofSurvey_Factory();
  }
}
