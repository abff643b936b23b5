/*
 * Supplies BixbyBlacklistedArticleRules objects for Dagger; the rules have no dependencies, so the
 * factory holds no providers.
 */
package de.caldetix.yana.bixby.basicnews;

import dagger.internal.Factory;

public final class BixbyBlacklistedArticleRules_Factory implements Factory<BixbyBlacklistedArticleRules> {
  @Override
  public BixbyBlacklistedArticleRules get() {
    return newInstance();
  }

  public static BixbyBlacklistedArticleRules_Factory create() {
    // Every caller gets the same factory, created lazily through the holder class, while get()
    // still builds new rules on each call.
    return InstanceHolder.INSTANCE;
  }

  public static BixbyBlacklistedArticleRules newInstance() {
    return new BixbyBlacklistedArticleRules();
  }

  private static final class InstanceHolder {
    private static final BixbyBlacklistedArticleRules_Factory INSTANCE = new BixbyBlacklistedArticleRules_Factory();
  }
}
