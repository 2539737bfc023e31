// Stand-in for the azoft carousel zoom listener: shrinks children the further they sit from the centre.
package com.azoft.carousellayoutmanager;

import android.view.View;

public class CarouselZoomPostLayoutListener implements CarouselLayoutManager.PostLayoutListener {

    @Override
    public void transformChild(View child, float offsetFromCenter, int orientation) {
        float scale = Math.max(0.5f, 1f - 0.2f * Math.abs(offsetFromCenter));
        child.setScaleX(scale);
        child.setScaleY(scale);
    }
}
