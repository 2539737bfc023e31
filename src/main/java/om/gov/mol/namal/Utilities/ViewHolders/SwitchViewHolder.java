/*
 * Row holder that looks up a label and a SwitchCompat. It attaches no listener here, so the
 * switch's state is not stored by this class.
 */
package om.gov.mol.namal.Utilities.ViewHolders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

import om.gov.mol.namal.Base.ViewHolder;
import om.gov.mol.namal.R;

public class SwitchViewHolder extends ViewHolder {

    public SwitchCompat dateSwitch;
    public TextView txtDate;

    public SwitchViewHolder(@NonNull View view) {
        super(view);
        txtDate = view.findViewById(R.id.nameSwitchTV);
        dateSwitch = view.findViewById(R.id.switchDate1);

    }
}
