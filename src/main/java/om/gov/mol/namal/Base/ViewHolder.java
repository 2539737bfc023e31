/*
 * Gives row binders shortcuts that look up a child of the row by id on every call and set its
 * text, colour, visibility or drawables.
 */
package om.gov.mol.namal.Base;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder for BaseRecyclerAdapter, with setters that find a child view by id.
 */
public class ViewHolder extends RecyclerView.ViewHolder {

    public ViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * The id must name a TextView or a subclass of it in this row. A missing id gives null and a
     * NullPointerException, and another view type gives a ClassCastException.
     */
    public void setViewText(int viewId, CharSequence text) {
        ((TextView) itemView.findViewById(viewId)).setText(text);
    }

    public void setViewTextColor(int viewId, int color) {
        ((TextView) itemView.findViewById(viewId)).setTextColor(color);
    }

    public void setViewVisibility(int viewId, int visibility) {
        itemView.findViewById(viewId).setVisibility(visibility);
    }

    public void setCompoundDrawablesWithIntrinsicBounds(int viewId, int left, int top, int right, int bottom) {
        ((TextView) itemView.findViewById(viewId)).setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }
}
