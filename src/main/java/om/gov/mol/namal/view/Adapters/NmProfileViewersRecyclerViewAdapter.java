/*
 * Fills a timeline row for each profile view. The creation timestamp is split into a day field, a
 * month/year field and a 12-hour time, shown alongside the action type and company name.
 */
package om.gov.mol.namal.view.Adapters;

import android.app.Activity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import om.gov.mol.namal.Base.BaseRecyclerAdapter;
import om.gov.mol.namal.Base.ViewHolder;
import om.gov.mol.namal.Models.Response.PartyViews;
import om.gov.mol.namal.R;

public class NmProfileViewersRecyclerViewAdapter extends BaseRecyclerAdapter<PartyViews> {

    public NmProfileViewersRecyclerViewAdapter(Activity context, List arrayList, int itemResource) {
        super(context, arrayList, itemResource);
    }

    @Override
    public void onPostBindViewHolder(ViewHolder holder, PartyViews item) {

        // Locale.ENGLISH keeps parsing of the numeric timestamp pattern independent of the device
        // language.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        Date date1 = null;
        try {
            date1 = simpleDateFormat.parse(item.createdDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Day, month and year use Locale.US for Western digits, so a view on the fifth of a month
        // shows 05 in the day field, with MM/yyyy beside it.
        SimpleDateFormat spf = new SimpleDateFormat("dd", Locale.US);

        String newDateString = spf.format(date1);
        SimpleDateFormat monthFormat = new SimpleDateFormat("MM", Locale.US);
        String newMonthDateString = monthFormat.format(date1);
        monthFormat = new SimpleDateFormat("yyyy", Locale.US);
        String newYearDateString = monthFormat.format(date1);
        // The time uses the default locale, so hour 14 minute 5 renders as 02:05 PM in English,
        // and with that locale's own AM/PM marker elsewhere.
        monthFormat = new SimpleDateFormat("hh:mm aa", Locale.getDefault());
        String newTime = monthFormat.format(date1);
        holder.setViewText(R.id.timelineDayTextView, newDateString);
        holder.setViewText(R.id.timelineDateTextView, newMonthDateString + "/" + newYearDateString);
        holder.setViewText(R.id.actionNameTextView, item.actionType);
        holder.setViewText(R.id.companyNameTextView, item.companyName);
        holder.setViewText(R.id.timeTextView, newTime);
    }
}
