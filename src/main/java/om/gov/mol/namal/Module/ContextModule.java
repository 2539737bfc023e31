/*
 * Dagger module that hands out the context it was built with and makes one RuntimeData from it for
 * each component.
 */
package om.gov.mol.namal.Module;

import android.content.Context;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import om.gov.mol.namal.Models.RuntimeData;

/**
 * Provides the application context and the runtime data built from it.
 */
@Module
public class ContextModule {

    private final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }

    @Provides
    public Context context() {
        return context;
    }

    /**
     * DependencyInjector calls this directly, once, rather than through Dagger.
     */
    @Provides
    @Singleton
    public RuntimeData runtimeData(Context context) {
        return new RuntimeData(context);
    }
}
