package om.gov.mol.namal.customUI;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.List;

import om.gov.mol.namal.R;

/**
 * Spinner that fills itself from a list of strings, using the app's spinner item layouts (a
 * TitleTextView for the closed spinner, a RegularTextView for each dropdown row).
 */
public class CustomSpinner extends AppCompatSpinner {

    public CustomSpinner(Context context) {
        super(context);
    }

    public CustomSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces the adapter, so the selection goes back to the first item.
     */
    public void populate(Activity activity, List<String> items) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        setAdapter(adapter);
    }

}
