/*
 * Builds a drop-down popup whose outer layout is inflated once in the constructor, while
 * setMenuItems rebuilds every row inside it on each call. Each clickable row gets a click handler
 * that dismisses the popup and then passes the row's index to the current listener. The listener
 * is looked up only when a row is tapped, so it can be set before or after setMenuItems. Both
 * setters return the popup itself, so calls can be chained before one of PopupWindow's show
 * methods is called.
 */
package om.gov.mol.namal.customUI.menus;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.List;

import om.gov.mol.namal.databinding.ItemPopupMenuBinding;
import om.gov.mol.namal.databinding.LayoutPopupMenuBinding;

/**
 * Drop-down menu of MenuItemEntity rows (layout_popup_menu, one item_popup_menu per row).
 * Tapping a clickable row closes the menu and reports the row's position.
 */
public class UIPopupMenu extends PopupWindow {

    /**
     * The position is the zero-based index in the list last given to setMenuItems.
     */
    public interface OnMenuItemClickListener {
        void onMenuItemClick(int position);
    }

    /**
     * Kept so setMenuItems can inflate rows later with the same context.
     */
    private final Context mContext;
    private final LayoutPopupMenuBinding mBinding;
    private OnMenuItemClickListener mListener;

    public UIPopupMenu(Context context) {
        super(context);
        mContext = context;
        mBinding = LayoutPopupMenuBinding.inflate(LayoutInflater.from(context));
        setContentView(mBinding.getRoot());
        // WRAP_CONTENT in both directions sizes the window to the measured rows.
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable with a background, so a tap outside or the back key closes the menu.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Replaces the rows. An icon of 0 hides the icon; the last row has no divider.
     */
    public UIPopupMenu setMenuItems(List<MenuItemEntity> items) {
        // Clearing first makes a second call replace the rows rather than add to them.
        mBinding.lLayoutMain.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(mContext);
        for (int i = 0; i < items.size(); i++) {
            MenuItemEntity item = items.get(i);
            // Inflated with the container as parent but not attached, so the row gets
            // lLayoutMain's layout params; it is attached by addView at the end of the loop.
            ItemPopupMenuBinding itemBinding = ItemPopupMenuBinding.inflate(inflater, mBinding.lLayoutMain, false);

            itemBinding.tvText.setText(item.text);
            itemBinding.tvText.setTextColor(item.textColor);
            // textSizeUnit is a TypedValue unit such as COMPLEX_UNIT_SP, applied to textSize.
            itemBinding.tvText.setTextSize(item.textSizeUnit, item.textSize);
            if (item.icon != 0) {
                itemBinding.ivIcon.setImageResource(item.icon);
                itemBinding.ivIcon.setVisibility(View.VISIBLE);
            } else {
                itemBinding.ivIcon.setVisibility(View.GONE);
            }
            // With three items, rows 0 and 1 show their divider and row 2 hides it.
            itemBinding.line1.setVisibility(i == items.size() - 1 ? View.GONE : View.VISIBLE);

            if (item.clickable) {
                // The lambda needs an effectively final copy of the loop index.
                final int position = i;
                itemBinding.getRoot().setOnClickListener(v -> {
                    // The menu is already closing when the listener runs.
                    dismiss();
                    // With no listener set, a tap only closes the menu.
                    if (mListener != null) {
                        mListener.onMenuItemClick(position);
                    }
                });
            } else {
                // A tap on such a row neither closes the menu nor reaches the listener.
                itemBinding.getRoot().setClickable(false);
            }
            mBinding.lLayoutMain.addView(itemBinding.getRoot());
        }
        return this;
    }

    public UIPopupMenu setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        mListener = listener;
        return this;
    }

}
