/*
 * Single-method callback that reports an adapter item click as one int value.
 */
package om.gov.mol.namal.interfaces;

public interface OnAdapterItemClickListener {
    void onAdapterItemClickListener(int view);
}
