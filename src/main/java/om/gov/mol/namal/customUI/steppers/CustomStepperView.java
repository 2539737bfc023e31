/*
 * Inflates a stepper made of a horizontal step strip, a pager of fragments, previous and next
 * buttons, a title and a close icon. StepperController drives it. setData sizes the strip and
 * records the last index. steCurrentItem moves the pager and relabels the next button as submit on
 * the last step. updateCurrentStep pushes the highlighted step into StepsAdapter. Swiping is
 * disabled, so callers move between pages through the button listeners they supply.
 */
package om.gov.mol.namal.customUI.steppers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import om.gov.mol.namal.R;
import om.gov.mol.namal.databinding.CustomStepperBinding;
import om.gov.mol.namal.view.Adapters.StepsAdapter;
import om.gov.mol.namal.view.Adapters.ViewPagerAdapter;

public class CustomStepperView extends LinearLayout {

    private CustomStepperBinding binding;
    private Integer lastPosition = null;
    StepsAdapter adapter = null;
    private CloseStepperCallback mCallback;

    public CustomStepperView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public void setCloseCallback(CloseStepperCallback mCallback) {
        this.mCallback = mCallback;
    }

    private void initialize() {
        // Attaching to this view adds the inflated layout's children directly into this
        // LinearLayout.
        binding = CustomStepperBinding.inflate(LayoutInflater.from(getContext()), this, true);
        setupRecyclerView();
        setupViewPager();
        setupNavButtons();
        onCloseStepperCallback();
    }

    private void onCloseStepperCallback() {
        // mCallback is read only when the icon is tapped, so setCloseCallback may come after
        // construction but must come before the first tap.
        binding.ivClose.setOnClickListener(v -> mCallback.onCloseStepperCallback());
    }

    public void setStepperTitle(String Title){
        binding.tvStepperTitle.setText(Title);
    }

    private void setupNavButtons() {
        // Do-nothing placeholders until setNextButtonClickListener and
        // setPreviousButtonClickListener replace them.
        binding.btnNext.setOnClickListener(v -> { });
        binding.btnPrevious.setOnClickListener(v -> { });
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.rvSteps.setLayoutManager(layoutManager);
    }

    private void setupViewPager() {
        // Blocks user swipes, so the page changes only through steCurrentItem and stays matched to
        // the selected step.
        binding.viewPager.setUserInputEnabled(false);
    }

    public void setPreviousButtonClickListener(OnClickListener listener) {
        binding.btnPrevious.setOnClickListener(listener);
    }

    /**
     * A true argument enables the button at full opacity. False disables it and dims it to 40%, as
     * on the first step.
     */
    public void disablePreviousButton(boolean disable) {
        if (disable) {
            binding.btnPrevious.setAlpha(1f);
        } else {
            binding.btnPrevious.setAlpha(0.4f);
        }

        binding.btnPrevious.setEnabled(disable);
    }

    /**
     * Does nothing until setData has set lastPosition. With 4 steps, lastPosition is 3, so
     * position 3 shows submit and positions 0 to 2 show next.
     */
    private void isLastStep(int position) {
        if (lastPosition != null) {
            int stringId = (position == lastPosition) ? R.string.submit : R.string.next;
            binding.btnNext.setText(getResources().getString(stringId));
        }
    }

    public void setNextButtonClickListener(OnClickListener listener) {
        binding.btnNext.setOnClickListener(listener);
    }

    /**
     * Relabels the next button before smoothly scrolling the pager to the step.
     */
    public void steCurrentItem(int position) {
        isLastStep(position);
        binding.viewPager.setCurrentItem(position, true);
    }

    public void scrollToPosition(int position) {
        binding.rvSteps.scrollToPosition(position);
    }

    /**
     * Reuses one adapter across calls, resizing it and reattaching it each time. A stepSize of 0
     * makes lastPosition -1, so no position ever matches it and the button keeps its next label.
     */
    public void setData(int stepSize) {
        if (adapter == null) {
            adapter = new StepsAdapter();
        }

        adapter.setData(stepSize);
        binding.rvSteps.setAdapter(adapter);
        lastPosition = stepSize - 1; // Ensure this accounts for zero-indexing
    }

    /**
     * Ignored before setData creates the adapter. Setting the adapter again makes the strip rebind
     * with the new current step.
     */
    public void updateCurrentStep(int currentStep) {
        if (adapter != null) {
            adapter.updateCurrentStep(currentStep);
            binding.rvSteps.setAdapter(adapter);
        }
    }

    /**
     * Builds a new pager adapter on every call, replacing any earlier set of fragments.
     */
    public void setupViewPagerWithFragments(List<Fragment> fragmentList, FragmentManager fragmentManager, Lifecycle lifecycle) {
        ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(fragmentManager, lifecycle, fragmentList);
        binding.viewPager.setAdapter(pagerAdapter);
    }
}
