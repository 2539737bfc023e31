/*
 * Gives typed access to the custom_stepper layout: next and previous buttons, a navigation
 * container, a close image, a RecyclerView of steps, a title area and a ViewPager2. All eight
 * children are found by id in bind, in the same order as the fields. bind throws on the first
 * absent one, so a binding either holds every view or is never made. Both inflate overloads reach
 * bind only after the view is inflated and, if requested, attached.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.RegularButton;
import om.gov.mol.namal.customUI.TitleTextView;

public final class CustomStepperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RegularButton btnNext;

  @NonNull
  public final RegularButton btnPrevious;

  @NonNull
  public final ConstraintLayout clNavLayout;

  @NonNull
  public final ImageView ivClose;

  /**
   * An androidx RecyclerView; the layout must declare that class for the typed assignment in bind
   * to succeed.
   */
  @NonNull
  public final RecyclerView rvSteps;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TitleTextView tvStepperTitle;

  /**
   * ViewPager2; a view of any other class under this id makes bind throw ClassCastException at the
   * assignment.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Neighbouring parameters share types (two RegularButtons, two ConstraintLayouts), so the call
   * in bind must keep this order; swapped arguments would still compile.
   */
  private CustomStepperBinding(@NonNull ConstraintLayout rootView, @NonNull RegularButton btnNext,
      @NonNull RegularButton btnPrevious, @NonNull ConstraintLayout clNavLayout,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvSteps,
      @NonNull ConstraintLayout titleLayout, @NonNull TitleTextView tvStepperTitle,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.clNavLayout = clNavLayout;
    this.ivClose = ivClose;
    this.rvSteps = rvSteps;
    this.titleLayout = titleLayout;
    this.tvStepperTitle = tvStepperTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomStepperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching even when attaching is requested. The manual addView that follows
    // needs a non-null parent, and it runs before bind can fail.
    View root = inflater.inflate(R.layout.custom_stepper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomStepperBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.btn_next;
      RegularButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_previous;
      RegularButton btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.cl_nav_layout;
      ConstraintLayout clNavLayout = ViewBindings.findChildViewById(rootView, id);
      if (clNavLayout == null) {
        break missingId;
      }

      // R.id constants are app-wide, so iv_close is the same constant used by the header binding;
      // only the tree under this rootView is searched.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_steps;
      RecyclerView rvSteps = ViewBindings.findChildViewById(rootView, id);
      if (rvSteps == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_stepper_title;
      TitleTextView tvStepperTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStepperTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast comes after all eight lookups, so a root that is not a ConstraintLayout but
      // has every child fails here with ClassCastException.
      return new CustomStepperBinding((ConstraintLayout) rootView, btnNext, btnPrevious,
          clNavLayout, ivClose, rvSteps, titleLayout, tvStepperTitle, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
