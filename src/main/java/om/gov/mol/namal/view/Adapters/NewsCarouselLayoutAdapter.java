/*
 * Binds news items into carousel cards through BaseQuickAdapter: the title, a date cut to its day
 * part and reformatted, an image loaded by Picasso, and a read-more link that opens
 * AboutTheApplicationActivity with the item's NewsDetails.
 */
package om.gov.mol.namal.view.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import om.gov.mol.namal.Models.Response.News;
import om.gov.mol.namal.R;
import om.gov.mol.namal.view.Activities.AboutTheApplicationActivity;

public class NewsCarouselLayoutAdapter extends BaseQuickAdapter<News, BaseViewHolder> {

    private final Context context;

    public NewsCarouselLayoutAdapter(List<News> data, Context context) {
        super(R.layout.news_card_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, News item) {
        ImageView imageView = helper.itemView.findViewById(R.id.newsImageView);

        helper.itemView.findViewById(R.id.readMoreTextView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, AboutTheApplicationActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .putExtra("displayActivity", 5)
                        .putExtra("NewsDetails", item.NewsDetails));
            }
        });

        helper.setText(R.id.newsDescTextView, item.Title);

        // Keeps only the text before the first T, so a yyyy-MM-ddTHH:mm:ss value becomes its
        // yyyy-MM-dd part. NewsDate must contain a T, because indexOf returns -1 otherwise and
        // substring then throws.
        String dataWithoutTimeZone = item.NewsDate.substring(0, item.NewsDate.indexOf('T'));
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", context.getResources().getConfiguration().locale);
        Date date = null;
        try {
            date = formatter.parse(dataWithoutTimeZone);
        } catch (ParseException e) {
        }

        // getDateInstance takes a style, and YEAR_FIELD's value 1 equals DateFormat.LONG. The day
        // is therefore shown in the device default locale's long date form, not in the
        // configuration locale used for parsing.
        helper.setText(R.id.newsDateTextView, DateFormat.getDateInstance(DateFormat.YEAR_FIELD).format(date));

        Picasso.get()
                .load(item.ImagePath)
                .placeholder(R.drawable.mol_logo_ic)
                .error(R.drawable.mol_logo_ic)
                .into(imageView);
    }
}
