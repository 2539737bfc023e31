/*
 * Tracks the current step index within a fixed step count, starting at 0, and moves it one step
 * back or forward on request. Each successful move updates the index and then notifies the
 * StepTransitionCallback, which must be set before the first move. A move past either end is
 * ignored, and no callback fires.
 */
package om.gov.mol.namal.customUI.steppers;

public class StepManager {
    private final int stepsList;
    private int getEnabledIndex = 0;
    private StepTransitionCallback callback;

    public StepManager(int stepsList) {
        this.stepsList = stepsList;
    }

    public void setStepTransitionCallback(StepTransitionCallback listener) {
        this.callback = listener;
    }

    public void configPreviousStep() {
        int currentIndex = getCurrentEnabledStepIndex();
        // Already at 0, so the request is dropped.
        if (currentIndex > 0) {
            int prevIndex = currentIndex - 1;
            enableDesiredStep(prevIndex);
        }
    }

    public void configNextStep() {
        int currentIndex = getCurrentEnabledStepIndex();
        // With 3 steps and the index at 2, 2 < 2 fails and nothing changes.
        if (currentIndex < stepsList - 1) {
            int nextIndex = currentIndex + 1;
            enableDesiredStep(nextIndex);
        }
    }

    private void enableDesiredStep(int index) {
        if (index >= 0 && index < stepsList) {
            setEnabledIndex(index);
            // The index is updated first, so listeners calling getEnabledStepIndex already see the
            // new step.
            callback.onStepTransitionComplete(index); // Notify the callback
        }
    }

    private int getCurrentEnabledStepIndex() {
        return getEnabledIndex;
    }

    private void setEnabledIndex(int index) {
        getEnabledIndex = index;
    }

    public int getEnabledStepIndex() {
        return getCurrentEnabledStepIndex();
    }
}
