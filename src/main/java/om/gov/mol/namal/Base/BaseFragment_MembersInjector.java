/*
 * Dagger member injector for BaseFragment that works like the BaseActivity one. injectMembers
 * pulls one value from each stored provider on every call and assigns runtimeData and then
 * networkingService directly to the fragment's protected fields. The static helpers set one field
 * each without an injector instance, and create is equivalent to calling the constructor.
 */
package om.gov.mol.namal.Base;

import dagger.MembersInjector;

import javax.inject.Provider;

import om.gov.mol.namal.Models.RuntimeData;
import om.gov.mol.namal.Service.NetworkingService;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<RuntimeData> runtimeDataProvider;

  private final Provider<NetworkingService> networkingServiceProvider;

  public BaseFragment_MembersInjector(Provider<RuntimeData> runtimeDataProvider,
      Provider<NetworkingService> networkingServiceProvider) {
    this.runtimeDataProvider = runtimeDataProvider;
    this.networkingServiceProvider = networkingServiceProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<RuntimeData> runtimeDataProvider,
      Provider<NetworkingService> networkingServiceProvider) {
    return new BaseFragment_MembersInjector(runtimeDataProvider, networkingServiceProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectRuntimeData(instance, runtimeDataProvider.get());
    injectNetworkingService(instance, networkingServiceProvider.get());
  }

  public static void injectRuntimeData(BaseFragment instance, RuntimeData runtimeData) {
    instance.runtimeData = runtimeData;
  }

  public static void injectNetworkingService(BaseFragment instance,
      NetworkingService networkingService) {
    instance.networkingService = networkingService;
  }
}
