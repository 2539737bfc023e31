/*
 * Adds a 20 dp gap before only the first item of a RecyclerView, on the right when
 * CentralOperator.isArabic is set and on the left otherwise.
 */
package om.gov.mol.namal.view.Adapters;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import om.gov.mol.namal.Utilities.CentralOperator;

public class LeftMarginItemDecoration extends RecyclerView.ItemDecoration {
    private final int margin;

    public LeftMarginItemDecoration(Context context) {
        // Converts 20 dp to pixels, rounding to nearest: at density 2.0 this gives 40.5, truncated
        // to 40.
        margin = (int) ((20 * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (parent.getChildAdapterPosition(view) == 0) {
            if (CentralOperator.isArabic) {
                outRect.right = margin;
            } else {
                outRect.left = margin;
            }
        }
    }
}
