/*
 * Wires the app's dependencies at start-up. initialize builds one RuntimeData and one
 * NetworkingService and wraps each in a provider that always returns that same instance. It then
 * stores an AppComponent whose inject methods fill base activities, fragments and view models
 * through their members injectors, so every target shares the same two objects. initialize must
 * run before getAppComponent is used.
 */
package om.gov.mol.namal.Module;

import javax.inject.Provider;

import om.gov.mol.namal.Base.BaseActivity;
import om.gov.mol.namal.Base.BaseActivity_MembersInjector;
import om.gov.mol.namal.Base.BaseFragment;
import om.gov.mol.namal.Base.BaseFragment_MembersInjector;
import om.gov.mol.namal.Base.BaseViewModel;
import om.gov.mol.namal.Base.BaseViewModel_MembersInjector;
import om.gov.mol.namal.Models.RuntimeData;
import om.gov.mol.namal.MyApplication;
import om.gov.mol.namal.Service.NetworkingService;

/**
 * Holds the one AppComponent of the process. The component is assembled here, the way Dagger
 * would generate it, from the modules and the members injectors.
 */
public class DependencyInjector {

    private static AppComponent appComponent;

    /**
     * Calling this again replaces the component with fresh instances, while objects injected
     * earlier keep the old ones.
     */
    public static void initialize(MyApplication application) {
        ContextModule contextModule = new ContextModule(application);
        NetworkingModule networkingModule = new NetworkingModule();
        RuntimeData runtimeData = contextModule.runtimeData(contextModule.context());
        NetworkingService networkingService = networkingModule.networkingService(contextModule.context());
        Provider<RuntimeData> runtimeDataProvider = () -> runtimeData;
        Provider<NetworkingService> networkingServiceProvider = () -> networkingService;

        appComponent = new AppComponent() {
            @Override
            public void inject(MyApplication application) {
                // The application has no injected fields.
            }

            @Override
            public void inject(BaseActivity activity) {
                // Each call makes a new members injector around the same two providers.
                BaseActivity_MembersInjector.create(runtimeDataProvider, networkingServiceProvider).injectMembers(activity);
            }

            @Override
            public void inject(BaseFragment fragment) {
                BaseFragment_MembersInjector.create(runtimeDataProvider, networkingServiceProvider).injectMembers(fragment);
            }

            @Override
            public void inject(BaseViewModel viewModel) {
                BaseViewModel_MembersInjector.create(runtimeDataProvider, networkingServiceProvider).injectMembers(viewModel);
            }
        };
    }

    /**
     * Returns null until initialize has run.
     */
    public static AppComponent getAppComponent() {
        return appComponent;
    }
}
