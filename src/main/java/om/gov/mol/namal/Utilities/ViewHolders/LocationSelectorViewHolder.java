/*
 * Row holder that only looks up its location text view; it sets no listeners and stores no data.
 */
package om.gov.mol.namal.Utilities.ViewHolders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import om.gov.mol.namal.Base.ViewHolder;
import om.gov.mol.namal.R;

public class LocationSelectorViewHolder extends ViewHolder {
    TextView txtLocation;
    public LocationSelectorViewHolder( @NonNull View view) {
        super(view);
        txtLocation = view.findViewById(R.id.locationTV1);
    }
}
