/*
 * Lists announcements in a recycler view, showing each title with its date split into a day number
 * and a short localized month name. Each bind first looks up the row's three text views into
 * fields and then fills them, so the lookups must come before bindData. Tapping a row opens
 * AboutTheApplicationActivity with display code 4 and the announcement ID.
 */
package om.gov.mol.namal.view.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import om.gov.mol.namal.Base.BaseRecyclerAdapter;
import om.gov.mol.namal.Base.ViewHolder;
import om.gov.mol.namal.Models.Response.Announcement;
import om.gov.mol.namal.R;
import om.gov.mol.namal.view.Activities.AboutTheApplicationActivity;

public class AdvertisementRecyclerViewAdapter extends BaseRecyclerAdapter<Announcement> {
    private final Context context;

    /**
     * These fields hold the views of the row being bound and are overwritten on every bind; they
     * are valid only within one onPostBindViewHolder call.
     */
    private TextView advDayTextView;
    private TextView advMonthTextView;
    private TextView advDetailsTextView;


    public AdvertisementRecyclerViewAdapter(Context _context, List _announcementList, int _itemLayoutID) {
        super(_context, _announcementList, _itemLayoutID);
        context = _context;
    }

    @Override
    public void onPostBindViewHolder(ViewHolder _holder, Announcement _announcement) {
        advDayTextView = (TextView) _holder.itemView.findViewById(R.id.advDayTextView);
        advMonthTextView = (TextView) _holder.itemView.findViewById(R.id.advMonthTextView);
        advDetailsTextView = (TextView) _holder.itemView.findViewById(R.id.advDetailsTextView);

        bindData(_announcement.Announce_date, _announcement.Title);

        _holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context, AboutTheApplicationActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("displayActivity", 4).putExtra("nAnnoncmentId", _announcement.ID));
            }
        });
    }

    private void bindData(String _announceDate, String _title) {

        advDetailsTextView.setText(_title);

        // Keeps only the part before the first 'T' of the timestamp; a string without a 'T' makes
        // indexOf return -1 and substring throw.
        String tempDate = _announceDate.substring(0, _announceDate.indexOf('T'));

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", context.getResources().getConfiguration().locale);

        Date convertedDate = null;
        // On ParseException, the day and month are left blank.
        try {
            convertedDate = sdf.parse(tempDate);
        } catch (ParseException e) {
            advDayTextView.setText("");
            advMonthTextView.setText("");
            return;
        }

        Calendar cal = Calendar.getInstance();
        cal.setTime(convertedDate);

        // The day is printed without padding, so the fifth shows as 5. The month name follows the
        // device locale, for example a three-letter abbreviation in English.
        String day = String.valueOf(cal.get(Calendar.DAY_OF_MONTH));
        String month = String.valueOf(cal.getDisplayName(Calendar.MONTH, Calendar.SHORT, context.getResources().getConfiguration().locale));

        advDayTextView.setText(day);
        advMonthTextView.setText(month);
    }
}
