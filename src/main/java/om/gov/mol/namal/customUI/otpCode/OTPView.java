/*
 * Turns an EditText into a four-box code field: the text content is the real model, input filters
 * keep it to at most four digits, and onDraw paints one rounded box per digit instead of the usual
 * text and background. onSelectionChanged pins the caret to the end, so input only appends and
 * deletion only removes the last digit. An optional cursor blink runs as a self-reposting Runnable
 * that is started by setAnimationEnable or onAttachedToWindow and stopped by onDetachedFromWindow.
 * onMeasure asks for four 48dp boxes with 10dp gaps, and onDraw fits the boxes to whatever size
 * the view is actually given.
 */
package om.gov.mol.namal.customUI.otpCode;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import om.gov.mol.namal.Helpers.FontHelper;
import om.gov.mol.namal.R;

/**
 * Field for a 4-digit verification code, drawn as one box per digit. It is a plain EditText
 * underneath: getText() holds the digits typed so far. Only digits are accepted, at most four,
 * and typing always goes at the end.
 */
public class OTPView extends AppCompatEditText {

    /**
     * Used both as the length limit and as the box count in measuring and drawing.
     */
    private static final int DIGITS = 4;
    /**
     * The cursor toggles every 500 ms, so a full on-off cycle takes one second.
     */
    private static final long BLINK_MS = 500;

    /**
     * Reused on every draw so onDraw allocates no rectangles.
     */
    private final RectF mBox = new RectF();
    private final Paint mBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Set in init, before any measure or draw reads it.
     */
    private float mDensity;
    private boolean mAnimationEnable;
    /**
     * Blink phase; the cursor is drawn only when this and mAnimationEnable are both true.
     */
    private boolean mCursorOn;

    // Blinks the cursor in the box where the next digit goes.
    private final Runnable mBlink = new Runnable() {
        @Override
        public void run() {
            mCursorOn = !mCursorOn;
            invalidate();
            // Reposts itself, so the loop runs until removeCallbacks is called in
            // setAnimationEnable or onDetachedFromWindow.
            postDelayed(this, BLINK_MS);
        }
    };

    public OTPView(Context context) {
        super(context);
        init(context);
    }

    public OTPView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public OTPView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mDensity = context.getResources().getDisplayMetrics().density;
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // setFilters replaces any earlier filters, including one from android:maxLength. The digit
        // filter drops other characters, so pasting "12a4" keeps "124", and the length filter cuts
        // anything past the fourth digit.
        setFilters(new InputFilter[]{
                DigitsKeyListener.getInstance("0123456789"),
                new InputFilter.LengthFilter(DIGITS)});
        setMaxLines(1);
        // The system cursor is hidden because onDraw draws its own in the next empty box.
        setCursorVisible(false);
        // With long press off, the selection and paste menu that a long press would open does not
        // appear.
        setLongClickable(false);
        // Without a background, only the boxes drawn in onDraw frame the digits.
        setBackground(null);
        mBoxPaint.setStyle(Paint.Style.STROKE);
        // 1.5dp stroke, which is 3 px at density 2.
        mBoxPaint.setStrokeWidth(1.5f * mDensity);
        // Centered alignment makes the x passed to drawText the center of the box.
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        // The font is applied only at runtime. The layout editor preview keeps the default
        // typeface.
        if (!isInEditMode()) {
            setTypeface(FontHelper.getRegularFont(context));
        }
    }

    /**
     * Turns the blinking cursor in the next empty box on or off.
     */
    public void setAnimationEnable(boolean enable) {
        // Removing pending callbacks first means repeated calls never run two blink loops at once.
        // The cursor starts in its visible phase, and the loop is posted only when attached
        // because onAttachedToWindow starts it otherwise.
        mAnimationEnable = enable;
        removeCallbacks(mBlink);
        mCursorOn = enable;
        if (enable && isAttachedToWindow()) {
            postDelayed(mBlink, BLINK_MS);
        }
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts a blink that was asked for before attachment or stopped by an earlier detach.
        if (mAnimationEnable) {
            removeCallbacks(mBlink);
            postDelayed(mBlink, BLINK_MS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the self-reposting loop once the view leaves the window.
        removeCallbacks(mBlink);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Called from the super constructor too, before the text exists.
        if (getText() != null && (selStart != getText().length() || selEnd != getText().length())) {
            // A tap or arrow key that moves the caret is undone: in "123", a caret placed after
            // "1" is moved back to position 3.
            setSelection(getText().length());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // At density 2 the default is 4 × 96 + 3 × 20 = 444 px wide and 96 px high, plus padding;
        // resolveSize lets the parent cap or fix these values.
        float boxSize = 48 * mDensity;
        float gap = 10 * mDensity;
        int width = resolveSize((int) (DIGITS * boxSize + (DIGITS - 1) * gap)
                + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize((int) boxSize + getPaddingTop() + getPaddingBottom(),
                heightMeasureSpec);
        // Exact specs stop TextView from sizing itself to its text.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The boxes stay put even if the EditText scrolls its text.
        canvas.save();
        canvas.translate(getScrollX(), getScrollY());

        // Content area inside the padding, which the boxes are fitted into.
        float availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float availableHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float gap = 10 * mDensity;
        // The box side is the smaller of the content height and a quarter of the width left after
        // the gaps: a 500 × 96 px area with 20 px gaps gives min(96, 110) = 96.
        float boxSize = Math.min(availableHeight, (availableWidth - (DIGITS - 1) * gap) / DIGITS);
        // Centers the row: in that case left = padding + (500 − 384 − 60) / 2 = padding + 28.
        float left = getPaddingLeft() + (availableWidth - DIGITS * boxSize - (DIGITS - 1) * gap) / 2;
        float top = getPaddingTop() + (availableHeight - boxSize) / 2;
        float radius = 6 * mDensity;

        CharSequence text = getText() == null ? "" : getText();
        int activeColor = ContextCompat.getColor(getContext(), R.color.colorPrimary);
        int idleColor = ContextCompat.getColor(getContext(), R.color.divider_color);

        // Copied from the view on every draw, so setTypeface, setTextSize and setTextColor on the
        // view still take effect.
        mTextPaint.setTypeface(getTypeface());
        mTextPaint.setTextSize(getTextSize());
        mTextPaint.setColor(getCurrentTextColor());
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();

        for (int i = 0; i < DIGITS; i++) {
            float boxLeft = left + i * (boxSize + gap);
            mBox.set(boxLeft, top, boxLeft + boxSize, top + boxSize);
            // The current box is the first empty one and exists only while focused; with all four
            // digits typed, no index equals the length, so no box is current.
            boolean current = i == text.length() && isFocused();
            // setColor also resets alpha, which the next line then sets: full opacity when
            // enabled, 110 of 255 when disabled.
            mBoxPaint.setColor(i < text.length() || current ? activeColor : idleColor);
            mBoxPaint.setAlpha(isEnabled() ? 255 : 110);
            canvas.drawRoundRect(mBox, radius, radius, mBoxPaint);

            if (i < text.length()) {
                // Shifts by half the sum of ascent (negative) and descent so the glyph is
                // vertically centered in the box.
                float baseline = mBox.centerY() - (metrics.ascent + metrics.descent) / 2;
                canvas.drawText(String.valueOf(text.charAt(i)), mBox.centerX(), baseline, mTextPaint);
            } else if (current && mAnimationEnable && mCursorOn && isEnabled()) {
                // The cursor line runs a quarter of the box above and below the center, half the
                // box in all.
                float half = boxSize / 4;
                canvas.drawLine(mBox.centerX(), mBox.centerY() - half,
                        mBox.centerX(), mBox.centerY() + half, mBoxPaint);
            }
        }
        // Undoes the scroll translation before the canvas goes back to the caller.
        canvas.restore();
    }

}
