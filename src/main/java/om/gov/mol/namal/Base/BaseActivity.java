/*
 * Base activity that runs LocaleHelper and CentralOperator setup on itself, forces the light
 * theme, and then fills its injected NetworkingService and RuntimeData fields from the
 * application-wide component. A subclass that calls super.onCreate first has both fields set
 * before the rest of its own onCreate runs.
 */
package om.gov.mol.namal.Base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import javax.inject.Inject;

import om.gov.mol.namal.Error.ErrorManagement;
import om.gov.mol.namal.Helpers.LocaleHelper;
import om.gov.mol.namal.Models.RuntimeData;
import om.gov.mol.namal.Module.AppComponent;
import om.gov.mol.namal.Module.DependencyInjector;
import om.gov.mol.namal.Service.NetworkingService;
import om.gov.mol.namal.Utilities.CentralOperator;

public class BaseActivity extends AppCompatActivity {
    @Inject
    protected NetworkingService networkingService;
    @Inject
    protected RuntimeData runtimeData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // These four steps run before the try block, so an exception from any of them leaves
        // onCreate without passing through logError.
        LocaleHelper.onCreateConfig(this);
        CentralOperator.initialSetup(this);
        CentralOperator.checkCookieSession(this);
        // In AppCompat this night mode setting applies to the whole process, so each activity that
        // is created re-applies light mode for the entire app.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // Exceptions from super.onCreate or from injection are logged and then rethrown, so the
        // activity never runs with networkingService and runtimeData still null.
        try {
            super.onCreate(savedInstanceState);
            onInject(DependencyInjector.getAppComponent());
        } catch (Exception e) {
            logError(e);
            throw e;
        }
    }

    public void logError(Throwable e) {
        ErrorManagement.logError(BaseActivity.this, e);
    }

    protected void onInject(AppComponent appComponent) {
        if (appComponent != null)
            appComponent.inject(this);
    }
}
