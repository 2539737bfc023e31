// Stand-in for the azoft carousel layout manager: a linear layout manager that hands each laid-out child to a post-layout listener.
package com.azoft.carousellayoutmanager;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CarouselLayoutManager extends LinearLayoutManager {

    /** Called for each child after layout and scroll, with its distance from the centre in child sizes. */
    public interface PostLayoutListener {
        void transformChild(View child, float offsetFromCenter, int orientation);
    }

    private PostLayoutListener postLayoutListener;
    private int maxVisibleItems = 3;

    /** @param orientation RecyclerView.HORIZONTAL or RecyclerView.VERTICAL */
    public CarouselLayoutManager(int orientation) {
        // LinearLayoutManager does not use the context given here.
        super(null, orientation, false);
    }

    public void setPostLayoutListener(PostLayoutListener listener) {
        this.postLayoutListener = listener;
        requestLayout();
    }

    public PostLayoutListener getPostLayoutListener() {
        return postLayoutListener;
    }

    public void setMaxVisibleItems(int maxVisibleItems) {
        this.maxVisibleItems = maxVisibleItems;
        requestLayout();
    }

    public int getMaxVisibleItems() {
        return maxVisibleItems;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        transformChildren();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        transformChildren();
        return scrolled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        transformChildren();
        return scrolled;
    }

    /** Distance in pixels from the child's centre to the centre of the list, along the orientation. */
    int offsetFromCenter(View child) {
        if (getOrientation() == HORIZONTAL) {
            int center = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2;
            return center - getWidth() / 2;
        }
        int center = (getDecoratedTop(child) + getDecoratedBottom(child)) / 2;
        return center - getHeight() / 2;
    }

    private void transformChildren() {
        if (postLayoutListener == null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int size = getOrientation() == HORIZONTAL ? child.getWidth() : child.getHeight();
            float offset = size == 0 ? 0f : offsetFromCenter(child) / (float) size;
            postLayoutListener.transformChild(child, offset, getOrientation());
        }
    }
}
