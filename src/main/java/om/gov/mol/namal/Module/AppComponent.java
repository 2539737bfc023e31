package om.gov.mol.namal.Module;

import javax.inject.Singleton;

import dagger.Component;
import om.gov.mol.namal.Base.BaseActivity;
import om.gov.mol.namal.Base.BaseFragment;
import om.gov.mol.namal.Base.BaseViewModel;
import om.gov.mol.namal.MyApplication;

/**
 * Injects the shared NetworkingService and RuntimeData into the base screens and view models.
 * DependencyInjector builds it by hand from the generated members injectors.
 */
@Singleton
@Component(modules = {ContextModule.class, NetworkingModule.class})
public interface AppComponent {

    void inject(MyApplication application);

    void inject(BaseActivity activity);

    void inject(BaseFragment fragment);

    void inject(BaseViewModel viewModel);
}
