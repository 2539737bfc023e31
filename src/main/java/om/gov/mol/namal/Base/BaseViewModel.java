/*
 * Base class for view models: the constructor keeps the activity and fills the injected
 * NetworkingService and RuntimeData fields from the shared AppComponent.
 */
package om.gov.mol.namal.Base;

import android.app.Activity;

import javax.inject.Inject;

import om.gov.mol.namal.Error.ErrorManagement;
import om.gov.mol.namal.Models.RuntimeData;
import om.gov.mol.namal.Module.AppComponent;
import om.gov.mol.namal.Module.DependencyInjector;
import om.gov.mol.namal.Service.NetworkingService;

public class BaseViewModel {
    protected Activity activity;

    @Inject
    protected NetworkingService networkingService;

    @Inject
    protected RuntimeData runtimeData;

    /**
     * Subclasses can override this to call their own inject overload. A null component leaves both
     * injected fields null.
     */
    protected void onInject(AppComponent component){
        if(component != null){
            component.inject(this);
        }
    }

    public BaseViewModel(Activity activity){
        // The activity is assigned before injection so that logError has a context. Any exception
        // during injection is caught and logged, so construction itself never fails.
        try{
            this.activity = activity;


            AppComponent component = DependencyInjector.getAppComponent();
            onInject(component);
        } catch (Exception e){
            logError(e);
        }
    }

    public void logError(Throwable throwable){
        ErrorManagement.logError(activity, throwable);
    }
}
