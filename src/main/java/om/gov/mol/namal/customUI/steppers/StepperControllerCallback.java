/*
 * Operations a screen uses to set up a stepper: the number of steps, and the fragments with their
 * fragment manager and lifecycle for the pages.
 */
package om.gov.mol.namal.customUI.steppers;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import java.util.List;

public interface StepperControllerCallback {
    void setUpdatedList(int stepSize);

    void setupViewPagerAdapter(List<Fragment> fragmentList, FragmentManager fragmentManager, Lifecycle lifecycle);
}
