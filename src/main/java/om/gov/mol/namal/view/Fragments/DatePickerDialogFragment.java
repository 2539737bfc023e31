package om.gov.mol.namal.view.Fragments;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import om.gov.mol.namal.R;
import om.gov.mol.namal.interfaces.DateSelectionListener;

/**
 * Date picker that writes the chosen date into a TextView and reports it to a listener. The
 * fragment tag decides which listener method is called.
 */
public class DatePickerDialogFragment extends DialogFragment
        implements DatePickerDialog.OnDateSetListener {

    private final TextView field;
    private final boolean includeWeekDay;
    private final DateSelectionListener dateSelectionListener;

    public DatePickerDialogFragment(TextView etDate, boolean includeWeekDay, DateSelectionListener dateSelectionListener) {
        field = etDate;
        this.includeWeekDay = includeWeekDay;
        this.dateSelectionListener = dateSelectionListener;

    }

    /** For the system, which recreates the dialog without what it was given. */
    public DatePickerDialogFragment() {
        this(null, false, null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system, the dialog no longer has its field, so it closes.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Override
    public DatePickerDialog onCreateDialog(Bundle savedInstanceState) {
        // Use the displayed date as the default, or the current date if it can't be parsed
        String displayedDate = field.getText().toString();
        Calendar c = Calendar.getInstance();
        Date d = new Date();

        try {
            // The field is parsed with the same pattern used to display it. Text that does not parse,
            // such as an empty field, opens the picker on today.
            SimpleDateFormat parser = new SimpleDateFormat(
                    includeWeekDay ? "EEEE - dd MMM yyyy" : "dd/MM/yyyy", Locale.US);
            parser.setLenient(false);
            c.setTime(parser.parse(displayedDate));
        } catch (ParseException e) {
            c.setTime(d);
        }
        int year = c.get(Calendar.YEAR);
        // Calendar months are zero-based, which is the same base DatePickerDialog expects.
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        // Create a new instance of DatePickerDialog and return it
        return new DatePickerDialog(getActivity(), R.style.DatePickerThem, this, year, month, day);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        Calendar msd = Calendar.getInstance();

        // The time is set to midnight.
        msd.set(year, month, day, 0, 0, 0);

        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        // The listener always receives dd/MM/yyyy. Tags other than "dateFromPicker" and
        // "dateToPicker" notify nothing.
        if (getTag().equals("dateFromPicker")) {
            dateSelectionListener.onFromDateSelected(sdf.format(msd.getTime()));
        } else if (getTag().equals("dateToPicker")) {
            dateSelectionListener.onToDateSelected(sdf.format(msd.getTime()));
        }


        SimpleDateFormat format;
        if (includeWeekDay) {
            // The displayed text uses US-English day and month names, with or without the weekday.
            format = new SimpleDateFormat("EEEE - dd MMM yyyy", Locale.US);
        } else {
            format = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        }
        String formattedDate = format.format(msd.getTime());
        field.setText(formattedDate);

    }



}
