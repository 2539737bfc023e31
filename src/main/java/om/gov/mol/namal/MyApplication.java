/*
 * Application subclass that, at startup, stores itself in a static field, builds the preferences
 * and local database helpers, initialises the dependency component, and registers itself for
 * process-wide start and stop events. An exception anywhere in that setup is logged and swallowed,
 * and every later step is skipped; for example, a failure in LocalDatabaseHelper leaves injection
 * and the lifecycle observer unset.
 */
package om.gov.mol.namal;

import android.webkit.CookieManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDexApplication;

import om.gov.mol.namal.Error.ErrorManagement;
import om.gov.mol.namal.Helpers.LocalDatabaseHelper;
import om.gov.mol.namal.Helpers.PreferencesHelper;
import om.gov.mol.namal.Module.DependencyInjector;

public class MyApplication extends MultiDexApplication implements LifecycleObserver {

    public LocalDatabaseHelper localDatabaseHelper;

    public static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        // Assigned before super.onCreate so that getInstance() returns this object during every
        // step that follows, including the catch block.
        instance = this;
        try {
            super.onCreate();
            // The new object is not kept, so any effect it has comes from its constructor.
            new PreferencesHelper(MyApplication.this);
            localDatabaseHelper = new LocalDatabaseHelper(this);
            CookieManager.getInstance();
            injectDependencies();
            setupLifecycleListener();
        } catch (Exception e) {
            logError(e);
        }
    }

    private void setupLifecycleListener() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public void startUserSession() {

    }

    public void setCookie(String cookie) {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onMoveToBackground() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {

    }

    private void injectDependencies() {
        // Initialize the DependencyInjector first
        DependencyInjector.initialize(MyApplication.this);
        DependencyInjector.getAppComponent().inject(this);
    }

    private void logError(Throwable e) {
        ErrorManagement.logError(MyApplication.this, e);
    }
}
