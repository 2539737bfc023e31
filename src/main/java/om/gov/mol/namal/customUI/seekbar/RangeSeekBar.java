/*
 * Holds a range as two float values that stay within mMin..mMax with left never above right, and
 * draws them as thumbs on a horizontal track. Every change goes through setValues, whether it
 * comes from setProgress, setRange or a drag, and setValues redraws and notifies
 * OnRangeChangedListener only when a value actually differs. valueToX and xToValue map linearly
 * between values and x positions on a track inset by one thumb radius on each side. A drag picks
 * its thumb on ACTION_DOWN, reports onStartTrackingTouch and onStopTrackingTouch around itself,
 * and sends onRangeChanged with isFromUser true for each move. In single mode the right value is
 * held at mMax and only the left thumb is drawn and dragged.
 */
package om.gov.mol.namal.customUI.seekbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import om.gov.mol.namal.R;

/**
 * Horizontal bar with two thumbs that pick a range between a minimum and a maximum, or one thumb
 * (app:rsb_mode="single") that picks the left value. The range comes from app:rsb_min and
 * app:rsb_max, or setRange. Dragging moves the nearest thumb; a thumb never passes the other.
 */
public class RangeSeekBar extends View {

    /**
     * rsb_mode value for one thumb; it is read with a default of 2, which gives two thumbs.
     */
    private static final int MODE_SINGLE = 1;

    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mThumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mThumbBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Also insets the track, so a thumb at the minimum or maximum stays inside the padding.
     */
    private float mThumbRadius;
    private float mTrackHeight;
    private int mTrackColor;
    private int mProgressColor;

    private float mMin = 0;
    private float mMax = 100;
    /**
     * These starting values are replaced in init once the attributes have been read.
     */
    private float mLeftValue = mMin;
    private float mRightValue = mMax;
    private boolean mSingle;

    private OnRangeChangedListener mListener;
    /**
     * Chosen on ACTION_DOWN and kept for the whole gesture, so the thumbs cannot swap partway
     * through a drag.
     */
    private boolean mTrackingLeft;
    /**
     * True from ACTION_DOWN until ACTION_UP or ACTION_CANCEL; moves outside that window are
     * ignored.
     */
    private boolean mTracking;

    public RangeSeekBar(Context context) {
        super(context);
        init(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        float density = context.getResources().getDisplayMetrics().density;
        // 11dp thumb radius and 4dp track height, so 22 px and 8 px at density 2.
        mThumbRadius = 11 * density;
        mTrackHeight = 4 * density;
        mTrackColor = ContextCompat.getColor(context, R.color.divider_color);
        mProgressColor = ContextCompat.getColor(context, R.color.colorPrimary);
        mThumbPaint.setColor(ContextCompat.getColor(context, R.color.rsbColorThumbDefault));
        mThumbBorderPaint.setStyle(Paint.Style.STROKE);
        mThumbBorderPaint.setStrokeWidth(2 * density);
        // Round caps stick out half the track height past each end of the drawn line.
        mTrackPaint.setStrokeCap(Paint.Cap.ROUND);
        mTrackPaint.setStrokeWidth(mTrackHeight);

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RangeSeekBar);
            try {
                mMin = a.getFloat(R.styleable.RangeSeekBar_rsb_min, mMin);
                mMax = a.getFloat(R.styleable.RangeSeekBar_rsb_max, mMax);
                // Any mode value other than 1 gives two thumbs.
                mSingle = a.getInt(R.styleable.RangeSeekBar_rsb_mode, 2) == MODE_SINGLE;
            } finally {
                a.recycle();
            }
        }
        // A maximum below the minimum collapses the range to one value: rsb_min 50 with rsb_max 20
        // gives 50..50.
        if (mMax < mMin) {
            mMax = mMin;
        }
        // Both thumbs start at the ends of the range.
        mLeftValue = mMin;
        mRightValue = mMax;
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        mListener = listener;
    }

    /**
     * Moves the thumbs, kept inside the range and in order. The listener hears of a change with
     * isFromUser false. In single mode only the left value is used.
     */
    public void setProgress(float leftValue, float rightValue) {
        // The right argument is ignored, and the right value stays at mMax.
        if (mSingle) {
            setValues(clamp(leftValue), mMax, false);
            return;
        }
        // The arguments may come in either order and are clamped: on 0..100, setProgress(80, 20)
        // gives 20..80 and setProgress(−10, 150) gives 0..100.
        float left = clamp(Math.min(leftValue, rightValue));
        float right = clamp(Math.max(leftValue, rightValue));
        setValues(left, right, false);
    }

    /**
     * Sets the lowest and highest values; the thumbs are moved inside the new range if needed.
     */
    public void setRange(float min, float max) {
        // A reversed range is ignored, and the old range and values stay.
        if (max < min) {
            return;
        }
        mMin = min;
        mMax = max;
        // On 0..100 with thumbs at 20 and 80, narrowing to 30..60 moves them to 30 and 60 and
        // notifies with isFromUser false.
        setValues(clamp(mLeftValue), mSingle ? mMax : clamp(mRightValue), false);
        // Needed even when the values are unchanged, because the same values sit at new x
        // positions after the range changes.
        invalidate();
    }

    private float clamp(float value) {
        // When mMin equals mMax, every input returns that single value.
        return Math.max(mMin, Math.min(mMax, value));
    }

    private void setValues(float left, float right, boolean fromUser) {
        // The exact comparison means a drag that stays pinned at an end sends no further
        // callbacks.
        boolean changed = left != mLeftValue || right != mRightValue;
        mLeftValue = left;
        mRightValue = right;
        if (changed) {
            invalidate();
            if (mListener != null) {
                mListener.onRangeChanged(this, mLeftValue, mRightValue, fromUser);
            }
        }
    }

    private float trackStart() {
        return getPaddingLeft() + mThumbRadius;
    }

    private float trackWidth() {
        // At least 1 px, so xToValue never divides by zero before layout, while the width is still
        // 0.
        return Math.max(1, getWidth() - getPaddingLeft() - getPaddingRight() - 2 * mThumbRadius);
    }

    private float valueToX(float value) {
        // An empty range maps every value to the track start instead of computing 0 / 0.
        float fraction = mMax > mMin ? (value - mMin) / (mMax - mMin) : 0;
        // With no padding, a 22 px radius and a 444 px width, the track starts at 22 and is 400
        // wide, so 25 on 0..100 lands at x = 122.
        return trackStart() + fraction * trackWidth();
    }

    private float xToValue(float x) {
        // Touches past either end clamp to the minimum or maximum; x = 322 gives 300 / 400 = 0.75,
        // which is 75 on 0..100.
        float fraction = Math.max(0, Math.min(1, (x - trackStart()) / trackWidth()));
        return mMin + fraction * (mMax - mMin);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for a width of four thumb diameters and a height of one diameter plus the border
        // stroke.
        int desiredWidth = (int) (8 * mThumbRadius) + getPaddingLeft() + getPaddingRight();
        int desiredHeight = (int) (2 * mThumbRadius + mThumbBorderPaint.getStrokeWidth())
                + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(desiredWidth, widthMeasureSpec),
                resolveSize(desiredHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Vertical center of the content area inside the padding.
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float leftX = valueToX(mLeftValue);
        float rightX = valueToX(mRightValue);
        // Disabled parts are drawn at 100 of 255 opacity.
        int alpha = isEnabled() ? 255 : 100;

        mTrackPaint.setColor(mTrackColor);
        // setColor resets any alpha left by the previous draw, so the background track stays fully
        // opaque even when disabled.
        canvas.drawLine(trackStart(), centerY, trackStart() + trackWidth(), centerY, mTrackPaint);
        // In single mode the chosen part runs from the start to the thumb.
        mTrackPaint.setColor(mProgressColor);
        mTrackPaint.setAlpha(alpha);
        // In range mode the colored part spans from the left thumb to the right thumb.
        canvas.drawLine(mSingle ? trackStart() : leftX, centerY, mSingle ? leftX : rightX, centerY,
                mTrackPaint);

        mThumbBorderPaint.setColor(mProgressColor);
        mThumbBorderPaint.setAlpha(alpha);
        // The left thumb is drawn first, so where the thumbs overlap the right one is on top.
        drawThumb(canvas, leftX, centerY);
        if (!mSingle) {
            drawThumb(canvas, rightX, centerY);
        }
    }

    private void drawThumb(Canvas canvas, float x, float y) {
        // The radius is shrunk by half the stroke, so the border's outer edge falls exactly at
        // mThumbRadius.
        float radius = mThumbRadius - mThumbBorderPaint.getStrokeWidth() / 2;
        canvas.drawCircle(x, y, radius, mThumbPaint);
        // The border is stroked over the filled circle at the same radius.
        canvas.drawCircle(x, y, radius, mThumbBorderPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            // Events go unconsumed while disabled, so they can reach other views.
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Single mode always drags the left thumb.
                mTrackingLeft = mSingle || isLeftNearer(x);
                mTracking = true;
                if (getParent() != null) {
                    // Stops a scrolling parent from taking over the gesture mid-drag; this is
                    // released on UP or CANCEL.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (mListener != null) {
                    mListener.onStartTrackingTouch(this, mTrackingLeft);
                }
                // The touch itself jumps the chosen thumb to the finger.
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mTracking) {
                    moveThumb(x);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mTracking) {
                    mTracking = false;
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                    if (mListener != null) {
                        mListener.onStopTrackingTouch(this, mTrackingLeft);
                    }
                    // Only a real lift counts as a click; a cancelled gesture does not.
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        performClick();
                    }
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        // Delegates to View; onTouchEvent calls it once per finished gesture, so click listeners
        // and accessibility click handling run.
        return super.performClick();
    }

    /**
     * When both thumbs sit on the same spot, the one that can move is taken: the left at the
     * maximum, the right at the minimum, otherwise the one on the touched side.
     */
    private boolean isLeftNearer(float x) {
        // When both thumbs sit at the same spot, the one that can move is chosen: with both at 100
        // on 0..100 only the left can move, so it is taken.
        float leftX = valueToX(mLeftValue);
        float rightX = valueToX(mRightValue);
        if (leftX == rightX) {
            if (mRightValue >= mMax) {
                return true;
            }
            if (mLeftValue <= mMin) {
                return false;
            }
            return x < leftX;
        }
        // A touch exactly halfway between the thumbs goes to the left one.
        return Math.abs(x - leftX) <= Math.abs(x - rightX);
    }

    private void moveThumb(float x) {
        float value = xToValue(x);
        if (mTrackingLeft) {
            // The left thumb stops at the right one: dragging it to 90 while the right sits at 70
            // leaves it at 70.
            setValues(mSingle ? value : Math.min(value, mRightValue), mRightValue, true);
        } else {
            // The right thumb likewise stops at the left one.
            setValues(mLeftValue, Math.max(value, mLeftValue), true);
        }
    }

}
