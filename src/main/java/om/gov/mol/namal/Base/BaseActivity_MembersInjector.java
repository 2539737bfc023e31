/*
 * Dagger member injector for BaseActivity. injectMembers asks each provider for a value and writes
 * it straight into the activity's protected fields, runtimeData first and then networkingService.
 * The static inject methods set a single field without needing an injector instance, and create
 * builds the same object as the constructor. The providers are stored once and queried on every
 * injection, so whether each call gets a fresh or a shared instance depends on the providers'
 * scope.
 */
package om.gov.mol.namal.Base;

import dagger.MembersInjector;

import javax.inject.Provider;

import om.gov.mol.namal.Models.RuntimeData;
import om.gov.mol.namal.Service.NetworkingService;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<RuntimeData> runtimeDataProvider;

  private final Provider<NetworkingService> networkingServiceProvider;

  public BaseActivity_MembersInjector(Provider<RuntimeData> runtimeDataProvider,
      Provider<NetworkingService> networkingServiceProvider) {
    this.runtimeDataProvider = runtimeDataProvider;
    this.networkingServiceProvider = networkingServiceProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<RuntimeData> runtimeDataProvider,
      Provider<NetworkingService> networkingServiceProvider) {
    return new BaseActivity_MembersInjector(runtimeDataProvider, networkingServiceProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectRuntimeData(instance, runtimeDataProvider.get());
    injectNetworkingService(instance, networkingServiceProvider.get());
  }

  public static void injectRuntimeData(BaseActivity instance, RuntimeData runtimeData) {
    instance.runtimeData = runtimeData;
  }

  public static void injectNetworkingService(BaseActivity instance,
      NetworkingService networkingService) {
    instance.networkingService = networkingService;
  }
}
