// Stand-in for MPAndroidChart's BarChart: holds its bar data, axes and settings and draws plain bars with their x labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class BarChart extends Chart<BarData> {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    /**
     * The library's chart acts on gestures through these flags; this stub has no touch handling,
     * so they are only stored.
     */
    private boolean pinchZoom;
    private boolean drawGridBackground;
    private boolean drawBarShadow;
    private boolean drawBorders;
    private boolean dragEnabled = true;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private boolean doubleTapToZoomEnabled = true;
    private boolean dragDecelerationEnabled = true;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }

    public boolean isPinchZoomEnabled() {
        return pinchZoom;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
    }

    public boolean isDrawGridBackgroundEnabled() {
        return drawGridBackground;
    }

    public void setDrawBarShadow(boolean enabled) {
        this.drawBarShadow = enabled;
    }

    public boolean isDrawBarShadowEnabled() {
        return drawBarShadow;
    }

    public void setDrawBorders(boolean enabled) {
        this.drawBorders = enabled;
    }

    public boolean isDrawBordersEnabled() {
        return drawBorders;
    }

    public void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    /** Sets both the x and the y scaling. */
    public void setScaleEnabled(boolean enabled) {
        this.scaleXEnabled = enabled;
        this.scaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        this.scaleXEnabled = enabled;
    }

    public boolean isScaleXEnabled() {
        return scaleXEnabled;
    }

    public boolean isScaleYEnabled() {
        return scaleYEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        this.doubleTapToZoomEnabled = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return doubleTapToZoomEnabled;
    }

    public void setDragDecelerationEnabled(boolean enabled) {
        this.dragDecelerationEnabled = enabled;
    }

    public boolean isDragDecelerationEnabled() {
        return dragDecelerationEnabled;
    }

    /**
     * Unlike the real BarChart, this stub draws no y axis, grid lines, bar shadows or borders.
     * Bars are scaled so the largest y fills 90% of the height, and negative values become empty
     * bars. Labels always go along the bottom, even though the x axis defaults to TOP, where the
     * library would put them.
     */
    @Override
    protected void drawData(Canvas canvas, BarData data) {
        BarDataSet set = data.getDataSet();
        int count = set == null ? 0 : set.getEntryCount();
        if (count == 0) {
            return;
        }
        float maxY = 0f;
        for (BarEntry e : set.getEntries()) {
            maxY = Math.max(maxY, e.getY());
        }
        if (maxY <= 0f) {
            maxY = 1f;
        }
        boolean labels = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() && xAxis.getValueFormatter() != null;
        float textSize = px(xAxis.getTextSize());
        float bottom = getHeight() - (labels ? textSize * 1.6f : 0f);
        float slot = getWidth() / (float) count;
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < count; i++) {
            BarEntry e = set.getEntries().get(i);
            float left = slot * i + slot * 0.2f;
            float top = bottom - bottom * 0.9f * Math.max(0f, e.getY()) / maxY;
            paint.setColor(set.getColor(i));
            canvas.drawRect(left, top, left + slot * 0.6f, bottom, paint);
            if (labels) {
                paint.setColor(Color.DKGRAY);
                canvas.drawText(xAxis.getValueFormatter().getFormattedValue(e.getX()),
                        slot * i + slot / 2f, getHeight() - textSize * 0.4f, paint);
            }
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            paint.setColor(Color.GRAY);
            canvas.drawLine(0f, bottom, getWidth(), bottom, paint);
        }
    }
}
