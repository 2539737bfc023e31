// Stand-in for MPAndroidChart's YAxis: the vertical axis settings.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
