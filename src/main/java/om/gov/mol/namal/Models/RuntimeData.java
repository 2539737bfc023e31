/*
 * Holds no state, and its constructor ignores the given Context.
 */
package om.gov.mol.namal.Models;

import android.content.Context;

public class RuntimeData {

    public RuntimeData(Context context) {
    }
}
