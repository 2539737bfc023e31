/*
 * Callbacks a RangeSeekBar uses to report changed values, and whether the user caused them, plus
 * touch start and stop for a thumb.
 */
package om.gov.mol.namal.customUI.seekbar;

public interface OnRangeChangedListener {
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);
    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);
    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
