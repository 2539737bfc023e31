/*
 * Binds news rows through BaseRecyclerAdapter: each row shows the title, the date part of NewsDate
 * in long form, and the image. A tap opens AboutTheApplicationActivity with the item's
 * NewsDetails. onPostBindViewHolder looks up the row's views into fields, and bindData then writes
 * into those fields.
 */
package om.gov.mol.namal.view.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import om.gov.mol.namal.Base.BaseRecyclerAdapter;
import om.gov.mol.namal.Base.ViewHolder;
import om.gov.mol.namal.Models.Response.News;
import om.gov.mol.namal.R;
import om.gov.mol.namal.view.Activities.AboutTheApplicationActivity;

public class NewsRecyclerViewAdapter extends BaseRecyclerAdapter<News> {
    private final Context context;
    /**
     * These hold the views of whichever row was bound last and are overwritten on each bind, so
     * bindData has to run right after the lookups within the same call.
     */
    private TextView newsDateTextView;
    private TextView newsDetailsTextView;
    private ImageView newsImageView;

    public NewsRecyclerViewAdapter(Context context, List arrayList, int itemResource) {
        super(context, arrayList, itemResource);
        this.context = context;
    }

    @Override
    public void onPostBindViewHolder(ViewHolder holder, News item) {
        newsDateTextView = holder.itemView.findViewById(R.id.newsDateTextView);
        newsDetailsTextView = holder.itemView.findViewById(R.id.newsDetailsTextView);
        newsImageView = holder.itemView.findViewById(R.id.newsImageView);
        // The click handler captures this item, so the opened details match the data bound to the
        // row; CLEAR_TOP and a displayActivity extra of 5 go with the intent.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, AboutTheApplicationActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .putExtra("displayActivity", 5)
                        .putExtra("NewsDetails", item.NewsDetails));
            }
        });

        bindData(item.NewsDate, item.Title, item.ImagePath);

    }

    private void bindData(String date, String newsDetails, String imagePath) {
        newsDetailsTextView.setText(newsDetails);
        // Cuts the value at the first T to keep the yyyy-MM-dd part; the string must contain a T,
        // because indexOf returning -1 makes substring throw.
        String dataWithoutTimeZone = date.substring(0, date.indexOf('T'));

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", context.getResources().getConfiguration().locale);
        Date date1 = null;
        try {
            date1 = formatter.parse(dataWithoutTimeZone);
        } catch (ParseException e) {
        }
        // YEAR_FIELD has value 1, the same as DateFormat.LONG, so this gives the default locale's
        // long date style.
        String strDate = DateFormat.getDateInstance(DateFormat.YEAR_FIELD).format(date1);
        newsDateTextView.setText(strDate);

        Picasso.get()
                .load(imagePath)
                .placeholder(R.drawable.mol_logo_ic)
                .error(R.drawable.mol_logo_ic)
                .into(newsImageView);
    }

}
