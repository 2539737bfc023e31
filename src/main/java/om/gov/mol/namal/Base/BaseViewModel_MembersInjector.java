/*
 * Implements Dagger's MembersInjector for BaseViewModel. It keeps one Provider per injected field.
 * injectMembers pulls a RuntimeData and then a NetworkingService from them and writes each into
 * the matching protected field. The static inject methods set one field directly, without a
 * Provider.
 */
package om.gov.mol.namal.Base;

import dagger.MembersInjector;

import javax.inject.Provider;

import om.gov.mol.namal.Models.RuntimeData;
import om.gov.mol.namal.Service.NetworkingService;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<RuntimeData> runtimeDataProvider;

  private final Provider<NetworkingService> networkingServiceProvider;

  public BaseViewModel_MembersInjector(Provider<RuntimeData> runtimeDataProvider,
      Provider<NetworkingService> networkingServiceProvider) {
    this.runtimeDataProvider = runtimeDataProvider;
    this.networkingServiceProvider = networkingServiceProvider;
  }

  /**
   * create only wraps the constructor and does not call either provider.
   */
  public static MembersInjector<BaseViewModel> create(
      Provider<RuntimeData> runtimeDataProvider,
      Provider<NetworkingService> networkingServiceProvider) {
    return new BaseViewModel_MembersInjector(runtimeDataProvider, networkingServiceProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    // Each call asks its Provider for a value; whether that value is new or shared depends on the
    // provider's binding scope.
    injectRuntimeData(instance, runtimeDataProvider.get());
    injectNetworkingService(instance, networkingServiceProvider.get());
  }

  public static void injectRuntimeData(BaseViewModel instance, RuntimeData runtimeData) {
    instance.runtimeData = runtimeData;
  }

  public static void injectNetworkingService(
      BaseViewModel instance, NetworkingService networkingService) {
    instance.networkingService = networkingService;
  }
}
