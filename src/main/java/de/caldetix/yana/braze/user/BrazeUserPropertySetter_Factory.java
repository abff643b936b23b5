/*
 * Supplies BrazeUserPropertySetter with the Braze proxy, the custom dimension DAO and schedulers.
 * Each get() resolves the three providers in constructor order and builds a new setter from
 * whatever instances the bindings hand out. The proxy type is the same one BrazeProvider_Factory
 * passes to BrazeProvider.
 */
package de.caldetix.yana.braze.user;

import dagger.internal.Factory;
import de.caldetix.yana.braze.BrazeProxy;
import de.caldetix.yana.internal.models.dao.ICustomDimensionDao;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import javax.inject.Provider;

/**
 * Dagger factory for BrazeUserPropertySetter: each get() builds a new instance from the providers.
 */
public final class BrazeUserPropertySetter_Factory implements Factory<BrazeUserPropertySetter> {
  private final Provider<BrazeProxy> brazeProxyProvider;
  private final Provider<ICustomDimensionDao> customerDimensionDaoProvider;
  /**
   * A single ISchedulers instance, passed on as the constructor's scheduler argument.
   */
  private final Provider<ISchedulers> schedulerProvider;

  public BrazeUserPropertySetter_Factory(Provider<BrazeProxy> brazeProxyProvider, Provider<ICustomDimensionDao> customerDimensionDaoProvider, Provider<ISchedulers> schedulerProvider) {
    this.brazeProxyProvider = brazeProxyProvider;
    this.customerDimensionDaoProvider = customerDimensionDaoProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BrazeUserPropertySetter get() {
    return newInstance(brazeProxyProvider.get(), customerDimensionDaoProvider.get(), schedulerProvider.get());
  }

  public static BrazeUserPropertySetter_Factory create(Provider<BrazeProxy> brazeProxyProvider, Provider<ICustomDimensionDao> customerDimensionDaoProvider, Provider<ISchedulers> schedulerProvider) {
    return new BrazeUserPropertySetter_Factory(brazeProxyProvider, customerDimensionDaoProvider, schedulerProvider);
  }

  /**
   * Usable directly with dependencies already built; it performs no null checks, unlike the module
   * factories that use checkNotNullFromProvides.
   */
  public static BrazeUserPropertySetter newInstance(BrazeProxy brazeProxy, ICustomDimensionDao customerDimensionDao, ISchedulers scheduler) {
    return new BrazeUserPropertySetter(brazeProxy, customerDimensionDao, scheduler);
  }
}
