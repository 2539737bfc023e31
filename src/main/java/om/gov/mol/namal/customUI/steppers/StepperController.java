/*
 * Connects a CustomStepperView to a StepManager. setUpdatedList sizes the view, selects the
 * manager's current step and wires previous and next to move the manager. The manager's transition
 * callback then refreshes the strip highlight and the pager. setupViewPagerAdapter supplies the
 * fragments shown as pages.
 */
package om.gov.mol.namal.customUI.steppers;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import java.util.List;

public class StepperController implements StepperControllerCallback {

    private final CustomStepperView stepperView;
    private StepManager stepManager;

    public StepperController(CustomStepperView stepperView) {
        this.stepperView = stepperView;
    }

    private void disablePreviousButton(boolean disable){
        stepperView.disablePreviousButton(disable);
    }

    @Override
    public void setupViewPagerAdapter(List<Fragment> fragmentList, FragmentManager fragmentManager, Lifecycle lifecycle) {
        this.stepperView.setupViewPagerWithFragments(fragmentList, fragmentManager, lifecycle);
    }

    public void setSelectedItem(int index){
        // Enables previous on every step except the first.
        disablePreviousButton(index != 0);
        stepperView.scrollToPosition(index);
        stepperView.steCurrentItem(index);
    }

    @Override
    public void setUpdatedList(int stepSize) {
        // The manager is created only on the first call. Later calls keep its current index and
        // its original step count, even when stepSize differs.
        if (stepManager == null){
            this.stepManager = new StepManager(stepSize);
        }
        this.stepperView.setData(stepSize);
        // select the current step
        setSelectedItem(stepManager.getEnabledStepIndex());
        this.stepperView.setPreviousButtonClickListener(v -> configPreviousStep(stepManager));
        this.stepperView.setNextButtonClickListener(v -> configNextStep(stepManager));
        stepManager.setStepTransitionCallback((newIndex) -> {
            // getEnabledStepIndex equals newIndex here, because StepManager sets the index before
            // notifying.
            stepperView.updateCurrentStep(stepManager.getEnabledStepIndex());
            setSelectedItem(stepManager.getEnabledStepIndex());
        });
    }

    public void configPreviousStep(StepManager manager) {
        manager.configPreviousStep();
    }

    public void configNextStep(StepManager manager) {
        manager.configNextStep(); // onClick
    }

}
