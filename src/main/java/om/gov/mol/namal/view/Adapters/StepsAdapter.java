/*
 * Draws a row of step indicators: setData sets how many steps there are, and updateCurrentStep
 * sets how far progress has reached. Each bound item colors its circle and divider as active or
 * inactive. Neither setter calls a notify method, so changes appear only after the caller
 * refreshes the adapter.
 */
package om.gov.mol.namal.view.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import om.gov.mol.namal.R;
import om.gov.mol.namal.databinding.StepItemBinding;

public class StepsAdapter extends RecyclerView.Adapter<StepsAdapter.StepHolder> {
    private int stepsSize;
    /**
     * Starting at 0 means the first step shows as active before any update.
     */
    private int enabledItemPosition = 0;

    public void setData(int stepsSize) {
        this.stepsSize = stepsSize;
    }

    public void updateCurrentStep(int enabledItemPosition) {
        this.enabledItemPosition = enabledItemPosition;
    }

    @NonNull
    @Override
    public StepHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        StepItemBinding stepItemBinding = StepItemBinding.inflate(inflater, parent, false);
        return new StepHolder(stepItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull StepHolder holder, int position) {
        // With enabledItemPosition 2 and four steps, positions 0 to 2 are colored active and
        // position 3 stays grey; only position 0 hides its divider.
        holder.bind(position == 0, position <= enabledItemPosition);
    }

    @Override
    public int getItemCount() {
        return stepsSize;
    }

    static class StepHolder extends RecyclerView.ViewHolder {
        private final StepItemBinding binding;

        StepHolder(StepItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(boolean isFirst, final boolean isEnabled) {
            View view = binding.divider;

            // The circle and the divider always get the same color, so a step and the line leading
            // to it change together.
            if (isEnabled) {
                binding.cvCircle.setCardBackgroundColor(ContextCompat.getColor(binding.divider.getContext(),
                        R.color.stepper_circle_color));
                binding.divider.setBackgroundColor(ContextCompat.getColor(binding.divider.getContext(),
                        R.color.stepper_circle_color));
            } else {
                binding.cvCircle.setCardBackgroundColor(ContextCompat.getColor(binding.divider.getContext(),
                        R.color.stepper_prev_btn_color));
                binding.divider.setBackgroundColor(ContextCompat.getColor(binding.divider.getContext(),
                        R.color.stepper_prev_btn_color));
            }
            // The first step has no step before it, so its divider is hidden.
            view.setVisibility(isFirst ? View.GONE : View.VISIBLE);
        }

    }
}
