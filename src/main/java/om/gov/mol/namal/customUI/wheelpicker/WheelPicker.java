/*
 * Tracks the wheel's position as a pixel offset, mScrollOffset, where item i sits in the middle at
 * i × mItemHeight, while mCurrentPosition holds the chosen index. During a drag the offset follows
 * the finger directly. On release a Scroller either flings or settles to a row, and computeScroll
 * copies the scroller's position into the offset each frame until it lands exactly on the row.
 * mCurrentPosition is set to the destination at release, so it reports the final item before the
 * animation ends. onDraw paints only the rows near the middle, fading them with distance, and
 * setData stops any animation and clamps the position to the new list.
 */
package om.gov.mol.namal.customUI.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import om.gov.mol.namal.Helpers.FontHelper;
import om.gov.mol.namal.R;

/**
 * Vertical wheel of items (each shown by its toString), with the selected item in the middle
 * between two lines. Items fade towards the edges. It scrolls by drag or fling and always comes
 * to rest on an item.
 */
public class WheelPicker extends View implements IDebug {

    private static final String TAG = "WheelPicker";
    /**
     * Sets the desired height in rows and how far from the middle onDraw looks for rows to draw.
     */
    private static final int VISIBLE_ITEMS = 5;

    private final TextPaint mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Drives fling and settle animations; its position is read in computeScroll.
     */
    private Scroller mScroller;
    /**
     * Obtained on the first touch of a gesture and recycled in endTouch.
     */
    private VelocityTracker mVelocityTracker;
    /**
     * Finger travel below this counts as a tap rather than a drag.
     */
    private int mTouchSlop;
    private int mMinFlingVelocity;
    private int mMaxFlingVelocity;
    private int mSelectedColor;
    private int mItemColor;
    /**
     * The row pitch: the offset difference between neighboring items.
     */
    private float mItemHeight;
    private float mDensity;

    /**
     * The list is held as given, not copied, and getData returns the same object.
     */
    private List mData = new ArrayList();
    // Scroll offset in pixels; item i is in the middle when it equals i * mItemHeight.
    private float mScrollOffset;
    // Position the wheel shows or is settling on.
    private int mCurrentPosition;
    /**
     * mLastY gives the step for each move; mDownY is used only for the slop check.
     */
    private float mLastY;
    private float mDownY;
    private boolean mDragging;
    private boolean mDebug;

    public WheelPicker(Context context) {
        super(context);
        init(context);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WheelPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mDensity = context.getResources().getDisplayMetrics().density;
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                context.getResources().getDisplayMetrics());
        mTextPaint.setTextSize(textSize);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        // With 18sp at a scaled density of 2, text is 36 px, rows are 79.2 px, and five rows are
        // 396 px.
        mItemHeight = textSize * 2.2f;
        mSelectedColor = ContextCompat.getColor(context, R.color.activity_text_color);
        mItemColor = ContextCompat.getColor(context, R.color.text_gray_color);
        mLinePaint.setColor(ContextCompat.getColor(context, R.color.divider_color));
        mLinePaint.setStrokeWidth(mDensity);
        mScroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        // The font is applied only at runtime. The layout editor preview keeps the default
        // typeface.
        if (!isInEditMode()) {
            mTextPaint.setTypeface(FontHelper.getRegularFont(context));
        }
    }

    @Override
    public void setDebug(boolean isDebug) {
        mDebug = isDebug;
    }

    /**
     * Shows new items. The current position is kept when it still exists, otherwise the wheel goes
     * to the last item. A null list empties the wheel.
     */
    public void setData(List data) {
        // A null list becomes a new empty list, so the rest of the class never sees null.
        mData = data == null ? new ArrayList() : data;
        // Stops any fling so it cannot carry on over the new data with an old target.
        mScroller.forceFinished(true);
        // Position 7 with a new list of 5 becomes 4; an empty list gives min(…, −1) = −1, and the
        // max lifts it to 0.
        mCurrentPosition = Math.max(0, Math.min(mCurrentPosition, mData.size() - 1));
        // Jumps straight to the kept position with no animation.
        mScrollOffset = mCurrentPosition * mItemHeight;
        if (mDebug) {
            Log.d(TAG, "setData: " + mData.size() + " items, position " + mCurrentPosition);
        }
        // A new layout is requested because the desired width depends on the longest item.
        requestLayout();
        invalidate();
    }

    public List getData() {
        return mData;
    }

    /**
     * The item in the middle, or the one the wheel is settling on after a fling.
     */
    public int getCurrentItemPosition() {
        // During a fling this already names the row the wheel will stop on.
        return mCurrentPosition;
    }

    private int maxOffset() {
        // The offset of the last item; it is 0 for an empty or one-item list.
        return (int) (Math.max(0, mData.size() - 1) * mItemHeight);
    }

    private int nearestPosition(float offset) {
        // Rounds to the closest row, so an offset of 1.6 rows gives 2; with an empty list the
        // result is 0.
        return Math.max(0, Math.min(mData.size() - 1, Math.round(offset / mItemHeight)));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float textWidth = 0;
        for (Object item : mData) {
            // String.valueOf shows a null item as "null", so it is measured and drawn as that
            // text.
            textWidth = Math.max(textWidth, mTextPaint.measureText(String.valueOf(item)));
        }
        int desiredWidth = (int) textWidth + getPaddingLeft() + getPaddingRight();
        int desiredHeight = (int) (VISIBLE_ITEMS * mItemHeight) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(desiredWidth, widthMeasureSpec),
                resolveSize(desiredHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float centerX = getPaddingLeft() + availableWidth / 2;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // Distance from the center to the content top, used to scale how far each row is from the
        // middle; at least 1 avoids dividing by zero.
        float halfHeight = Math.max(1, centerY - getPaddingTop());

        // The two lines sit half a row above and below the center to frame the selected slot, and
        // they are drawn even when the list is empty.
        canvas.drawLine(getPaddingLeft(), centerY - mItemHeight / 2,
                getWidth() - getPaddingRight(), centerY - mItemHeight / 2, mLinePaint);
        canvas.drawLine(getPaddingLeft(), centerY + mItemHeight / 2,
                getWidth() - getPaddingRight(), centerY + mItemHeight / 2, mLinePaint);

        if (mData.isEmpty()) {
            return;
        }
        int middle = nearestPosition(mScrollOffset);
        // With five visible rows, up to three are checked on each side, so partly visible rows at
        // the edges are still drawn.
        int reach = VISIBLE_ITEMS / 2 + 1;
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        for (int i = Math.max(0, middle - reach); i <= Math.min(mData.size() - 1, middle + reach); i++) {
            // At an offset of exactly 2 rows, item 2 is centered and item 3 is one row pitch below
            // it.
            float itemCenterY = centerY + i * mItemHeight - mScrollOffset;
            // The distance is 0 at the center and 1 at the content edge; rows at or beyond the
            // edge are skipped.
            float distance = Math.abs(itemCenterY - centerY) / halfHeight;
            if (distance >= 1) {
                continue;
            }
            // middle comes from the rounded offset, so the highlight moves on once the wheel
            // passes halfway between rows.
            mTextPaint.setColor(i == middle ? mSelectedColor : mItemColor);
            // Opacity falls from 255 at the center toward 76 at the edge.
            mTextPaint.setAlpha((int) (255 * (1 - 0.7f * distance)));
            // Text wider than the content area is cut with a trailing ellipsis.
            CharSequence text = TextUtils.ellipsize(String.valueOf(mData.get(i)), mTextPaint,
                    availableWidth, TextUtils.TruncateAt.END);
            // Shifts by half of ascent plus descent so the text is vertically centered on the row.
            float baseline = itemCenterY - (metrics.ascent + metrics.descent) / 2;
            canvas.drawText(text, 0, text.length(), centerX, baseline, mTextPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Events go unconsumed while disabled or empty, so they can reach other views.
        if (!isEnabled() || mData.isEmpty()) {
            return false;
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A touch stops any running fling where it is.
                mScroller.forceFinished(true);
                mLastY = mDownY = event.getY();
                mDragging = false;
                if (getParent() != null) {
                    // Stops the parent from taking over the gesture; endTouch releases this.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Once the slop is passed, the gesture stays a drag until it ends.
                if (!mDragging && Math.abs(event.getY() - mDownY) > mTouchSlop) {
                    mDragging = true;
                }
                if (mDragging) {
                    // Moving the finger up gives a positive step, a larger offset and later items.
                    float dy = mLastY - event.getY();
                    // Clamped to 0..maxOffset, so there is no overscroll.
                    mScrollOffset = Math.max(0, Math.min(maxOffset(), mScrollOffset + dy));
                    // The chosen row follows the drag as it moves.
                    mCurrentPosition = nearestPosition(mScrollOffset);
                    invalidate();
                }
                // This is updated before dragging starts too, so the first scroll step is measured
                // from the last event and the slop distance does not cause a jump.
                mLastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                int target;
                // Velocity is in pixels per second, capped at the system maximum.
                mVelocityTracker.computeCurrentVelocity(1000, mMaxFlingVelocity);
                float velocity = mVelocityTracker.getYVelocity();
                if (mDragging && Math.abs(velocity) > mMinFlingVelocity) {
                    // The velocity is negated because the offset grows as the finger moves up,
                    // which is a negative velocity.
                    mScroller.fling(0, (int) mScrollOffset, 0, (int) -velocity, 0, 0, 0, maxOffset());
                    // The fling's natural end is moved onto a row: a final offset of 500 with 79.2
                    // px rows rounds to row 6, so it ends at (int) 475.2 = 475.
                    target = nearestPosition(mScroller.getFinalY());
                    mScroller.setFinalY((int) (target * mItemHeight));
                } else {
                    // A slow drag settles on the nearest row.
                    if (mDragging) {
                        target = nearestPosition(mScrollOffset);
                    } else {
                        // A tap moves the tapped item to the middle.
                        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
                        // The tapped point's offset from the center picks the row, so a tap one
                        // row below the center selects the next item.
                        target = nearestPosition(mScrollOffset + event.getY() - centerY);
                        performClick();
                    }
                    // Animates from the current offset to the target row.
                    mScroller.startScroll(0, (int) mScrollOffset, 0, (int) (target * mItemHeight - mScrollOffset));
                }
                // Set at release, so getCurrentItemPosition gives the destination while the wheel
                // is still moving.
                mCurrentPosition = target;
                if (mDebug) {
                    Log.d(TAG, "settling on position " + target);
                }
                endTouch();
                // Starts the frame loop in which computeScroll advances the animation.
                postInvalidateOnAnimation();
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture never flings; it settles on the nearest row.
                mCurrentPosition = nearestPosition(mScrollOffset);
                mScroller.startScroll(0, (int) mScrollOffset, 0, (int) (mCurrentPosition * mItemHeight - mScrollOffset));
                endTouch();
                postInvalidateOnAnimation();
                break;
            default:
                break;
        }
        return true;
    }

    private void endTouch() {
        // Shared by UP and CANCEL; the next ACTION_DOWN obtains a fresh velocity tracker.
        mDragging = false;
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(false);
        }
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    @Override
    public boolean performClick() {
        // Called from onTouchEvent only for taps, not for drags.
        return super.performClick();
    }

    @Override
    public void computeScroll() {
        // The loop re-posts itself each frame; once the scroller has finished, this returns false
        // and the redraws stop.
        if (mScroller.computeScrollOffset()) {
            // The scroller works in whole pixels; the last step lands exactly on the item.
            mScrollOffset = mScroller.isFinished() ? mCurrentPosition * mItemHeight : mScroller.getCurrY();
            // The landing works because both UP and CANCEL set mCurrentPosition to the scroller's
            // target row.
            postInvalidateOnAnimation();
        }
    }

}
