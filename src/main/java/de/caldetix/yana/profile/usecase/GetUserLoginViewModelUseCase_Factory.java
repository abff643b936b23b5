/*
 * Dagger factory that builds GetUserLoginViewModelUseCase from three injected providers: an
 * authentication service, a data model and a resource provider. The component obtains the factory
 * through create and then calls get whenever it needs a use case.
 */
package de.caldetix.yana.profile.usecase;

import dagger.internal.Factory;

import de.caldetix.yana.commondatamodel.IDataModel;
import de.caldetix.yana.internal.providers.IResourceProvider;
import de.caldetix.yana.internal.services.IAuthenticationService;

import javax.inject.Provider;

public final class GetUserLoginViewModelUseCase_Factory implements Factory<GetUserLoginViewModelUseCase> {
  private final Provider<IAuthenticationService> authenticationServiceProvider;

  private final Provider<IDataModel> userDataModelProvider;

  private final Provider<IResourceProvider> resourceProvider;

  public GetUserLoginViewModelUseCase_Factory(
      Provider<IAuthenticationService> authenticationServiceProvider,
      Provider<IDataModel> userDataModelProvider,
      Provider<IResourceProvider> resourceProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.userDataModelProvider = userDataModelProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public GetUserLoginViewModelUseCase get() {
    // Resolves every provider on each call and passes the results to newInstance, so each get
    // returns a new use case and nothing is cached here.
    return newInstance(authenticationServiceProvider.get(), userDataModelProvider.get(), resourceProvider.get());
  }

  /**
   * The parameters come in a different order from the constructor's, with the resource provider
   * before the data model. They are matched by name when forwarded, so callers must follow this
   * signature's order and not the constructor's.
   */
  public static GetUserLoginViewModelUseCase_Factory create(
      Provider<IAuthenticationService> authenticationServiceProvider,
      Provider<IResourceProvider> resourceProvider,
      Provider<IDataModel> userDataModelProvider) {
    return new GetUserLoginViewModelUseCase_Factory(authenticationServiceProvider, userDataModelProvider, resourceProvider);
  }

  public static GetUserLoginViewModelUseCase newInstance(
      IAuthenticationService authenticationService, IDataModel userDataModel,
      IResourceProvider resourceProvider) {
    return new GetUserLoginViewModelUseCase(authenticationService, userDataModel, resourceProvider);
  }
}
