// Stand-in for the azoft carousel centre scroll listener: when scrolling stops, scrolls the nearest item to the centre.
package com.azoft.carousellayoutmanager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CenterScrollListener extends RecyclerView.OnScrollListener {

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        // Acts on every idle state; the library skips the idle that ends its own centring scroll.
        if (newState != RecyclerView.SCROLL_STATE_IDLE || !(lm instanceof CarouselLayoutManager)) {
            return;
        }
        CarouselLayoutManager manager = (CarouselLayoutManager) lm;
        View nearest = null;
        int nearestOffset = 0;
        for (int i = 0; i < manager.getChildCount(); i++) {
            View child = manager.getChildAt(i);
            int offset = manager.offsetFromCenter(child);
            if (nearest == null || Math.abs(offset) < Math.abs(nearestOffset)) {
                nearest = child;
                nearestOffset = offset;
            }
        }
        if (nearest != null && nearestOffset != 0) {
            if (manager.getOrientation() == RecyclerView.HORIZONTAL) {
                recyclerView.smoothScrollBy(nearestOffset, 0);
            } else {
                recyclerView.smoothScrollBy(0, nearestOffset);
            }
        }
    }
}
