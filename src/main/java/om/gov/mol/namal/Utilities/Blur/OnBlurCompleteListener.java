/*
 * A single callback with no arguments, named for signalling that a blur has finished.
 */
package om.gov.mol.namal.Utilities.Blur;

public interface OnBlurCompleteListener {
    void onBlurComplete();
}
