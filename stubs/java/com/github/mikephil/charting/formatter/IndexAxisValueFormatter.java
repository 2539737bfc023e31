// Stand-in for MPAndroidChart's IndexAxisValueFormatter: maps an axis position to the label at that index.
package com.github.mikephil.charting.formatter;

public class IndexAxisValueFormatter {

    private final String[] values;

    public IndexAxisValueFormatter(String[] values) {
        this.values = values == null ? new String[0] : values;
    }

    /** The label at the rounded index, or "" when out of range. */
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        if (index < 0 || index >= values.length || values[index] == null) {
            return "";
        }
        return values[index];
    }

    public String[] getValues() {
        return values;
    }
}
