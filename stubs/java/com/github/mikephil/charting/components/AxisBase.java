// Stand-in for MPAndroidChart's AxisBase: holds the axis settings shared by the x and y axes.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

public abstract class AxisBase extends ComponentBase {

    private boolean drawAxisLine = true;
    private boolean drawGridLines = true;
    private boolean drawLabels = true;
    private float granularity = 1f;
    private IndexAxisValueFormatter valueFormatter;

    public void setDrawAxisLine(boolean value) {
        this.drawAxisLine = value;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setDrawGridLines(boolean value) {
        this.drawGridLines = value;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawLabels(boolean value) {
        this.drawLabels = value;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public void setGranularity(float value) {
        this.granularity = value;
    }

    public float getGranularity() {
        return granularity;
    }

    /**
     * The library accepts any axis value formatter here; this stub takes only
     * IndexAxisValueFormatter.
     */
    public void setValueFormatter(IndexAxisValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    public IndexAxisValueFormatter getValueFormatter() {
        return valueFormatter;
    }
}
