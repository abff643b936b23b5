/*
 * Supplies BixbySlotMachine objects for Dagger from providers of the widget configuration, the
 * blacklist rules and the random source.
 */
package de.caldetix.yana.bixby.basicnews;

import dagger.internal.Factory;
import de.caldetix.yana.bixby.IWidgetConfiguration;
import de.caldetix.yana.bixby.utils.IBixbyRandomProvider;
import javax.inject.Provider;

public final class BixbySlotMachine_Factory implements Factory<BixbySlotMachine> {
  private final Provider<IWidgetConfiguration> configurationProvider;

  /**
   * The rules are requested by their concrete class, unlike the two interface-typed dependencies.
   */
  private final Provider<BixbyBlacklistedArticleRules> rulesProvider;

  private final Provider<IBixbyRandomProvider> bixbyRandomProvider;

  public BixbySlotMachine_Factory(Provider<IWidgetConfiguration> configurationProvider, Provider<BixbyBlacklistedArticleRules> rulesProvider, Provider<IBixbyRandomProvider> bixbyRandomProvider) {
    this.configurationProvider = configurationProvider;
    this.rulesProvider = rulesProvider;
    this.bixbyRandomProvider = bixbyRandomProvider;
  }

  @Override
  public BixbySlotMachine get() {
    // Each call makes a new slot machine. The configuration itself is read only later, when
    // slots() is called on it.
    return newInstance(configurationProvider.get(), rulesProvider.get(), bixbyRandomProvider.get());
  }

  public static BixbySlotMachine_Factory create(Provider<IWidgetConfiguration> configurationProvider, Provider<BixbyBlacklistedArticleRules> rulesProvider, Provider<IBixbyRandomProvider> bixbyRandomProvider) {
    return new BixbySlotMachine_Factory(configurationProvider, rulesProvider, bixbyRandomProvider);
  }

  /**
   * Builds a slot machine from ready values in constructor order, bypassing the providers.
   */
  public static BixbySlotMachine newInstance(IWidgetConfiguration configuration, BixbyBlacklistedArticleRules rules, IBixbyRandomProvider bixbyRandom) {
    return new BixbySlotMachine(configuration, rules, bixbyRandom);
  }
}
