/*
 * Fragment counterpart of BaseActivity: on creation it runs the same LocaleHelper and
 * CentralOperator calls with its context, forces light mode, and injects NetworkingService and
 * RuntimeData from the app component.
 */
package om.gov.mol.namal.Base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import om.gov.mol.namal.Error.ErrorManagement;
import om.gov.mol.namal.Helpers.LocaleHelper;
import om.gov.mol.namal.Models.RuntimeData;
import om.gov.mol.namal.Module.AppComponent;
import om.gov.mol.namal.Module.DependencyInjector;
import om.gov.mol.namal.Service.NetworkingService;
import om.gov.mol.namal.Utilities.CentralOperator;

public class BaseFragment extends Fragment {
    @Inject
    protected NetworkingService networkingService;
    @Inject
    protected RuntimeData runtimeData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        LocaleHelper.onCreateConfig(getContext());
        CentralOperator.initialSetup(getContext());
        CentralOperator.checkCookieSession(getContext());
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        try {
            super.onCreate(savedInstanceState);
            onInject(DependencyInjector.getAppComponent());
        } catch (Exception e) {
            // Unlike BaseActivity, the exception is only logged here, so onCreate returns normally
            // and the injected fields may still be null.
            logError(e);
        }
    }

    public void logError(Throwable e) {
        // getActivity() returns null while the fragment is not attached, and in that case null is
        // what gets passed to ErrorManagement.
        ErrorManagement.logError(getActivity(), e);
    }

    protected void onInject(AppComponent appComponent) {
        if (appComponent != null)
            appComponent.inject(this);
    }
}
