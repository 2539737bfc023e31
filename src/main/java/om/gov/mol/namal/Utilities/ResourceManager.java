/*
 * Wraps a Context so callers can resolve string resource ids through it.
 */
package om.gov.mol.namal.Utilities;

import android.content.Context;

public class ResourceManager {
    private final Context context;

    public ResourceManager(Context context) {
        this.context = context;
    }

    public String getString(int resId) {
        return context.getString(resId);
    }
}
