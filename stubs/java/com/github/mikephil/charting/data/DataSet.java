// Stand-in for MPAndroidChart's DataSet: a labelled list of entries with their colours.
package com.github.mikephil.charting.data;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class DataSet<E> {

    private final List<E> entries;
    private final String label;
    private final List<Integer> colors = new ArrayList<>();

    protected DataSet(List<E> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
    }

    public List<E> getEntries() {
        return Collections.unmodifiableList(entries);
    }

    public int getEntryCount() {
        return entries.size();
    }

    public String getLabel() {
        return label;
    }

    /** Colour values (ARGB). */
    public void setColors(List<Integer> colors) {
        this.colors.clear();
        if (colors != null) {
            this.colors.addAll(colors);
        }
    }

    /** Colour resource ids, resolved through the context. */
    public void setColors(int[] colorResIds, Context context) {
        this.colors.clear();
        if (colorResIds != null) {
            for (int id : colorResIds) {
                this.colors.add(ContextCompat.getColor(context, id));
            }
        }
    }

    /** The colour values set; empty when none were set. */
    public List<Integer> getColors() {
        return Collections.unmodifiableList(colors);
    }

    /** The colour for the entry at index, cycling through the colours; grey when none were set. */
    public int getColor(int index) {
        return colors.isEmpty() ? 0xFF888888 : colors.get(index % colors.size());
    }
}
