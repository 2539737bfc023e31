/*
 * Receives the new current step index after StepManager moves to a step.
 */
package om.gov.mol.namal.customUI.steppers;

public interface StepTransitionCallback {
    void onStepTransitionComplete(int newIndex);
}
