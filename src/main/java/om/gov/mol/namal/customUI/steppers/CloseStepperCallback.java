/*
 * Single callback the stepper view invokes when its close icon is tapped.
 */
package om.gov.mol.namal.customUI.steppers;

public interface CloseStepperCallback {
    void onCloseStepperCallback();
}
