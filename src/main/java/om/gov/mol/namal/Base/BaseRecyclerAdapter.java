/*
 * Turns a list into rows. RecyclerView asks for holders, each inflated from the single layout id,
 * and for each bound position the adapter fetches that item and hands holder and item to
 * onPostBindViewHolder. The list is kept by reference, not copied.
 */
package om.gov.mol.namal.Base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Inflates one row layout for each item of a list and hands the holder and its item to the
 * subclass to fill.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    protected Context mContext;
    protected List<T> mDataList;
    protected int mLayoutId;

    public BaseRecyclerAdapter(Context context, List<T> dataList, int layoutId) {
        mContext = context;
        mDataList = dataList;
        mLayoutId = layoutId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with false gives the row the parent's layout params without attaching it,
        // because RecyclerView adds the view itself.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        onPostBindViewHolder(holder, mDataList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never reached with it.
        return mDataList == null ? 0 : mDataList.size();
    }

    public abstract void onPostBindViewHolder(ViewHolder holder, T item);

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
