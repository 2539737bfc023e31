/*
 * Wraps one inflated layout_candidate_action layout and exposes its fourteen required child views
 * as final, non-null fields, with a ConstraintLayout as the root. The inflate overloads inflate
 * the layout, optionally attach it to a parent, and pass the root to bind. bind searches the
 * root's children for each id in turn and constructs the binding only when all are present;
 * otherwise it throws NullPointerException, naming the first absent id. The views are captured
 * once, so later changes to the layout's children do not update the fields.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.RegularButton;
import om.gov.mol.namal.customUI.RegularTextView;
import om.gov.mol.namal.customUI.TitleTextView;

/**
 * Fields are assigned once, in the private constructor, and are never reassigned.
 */
public final class LayoutCandidateActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RegularButton applyNowButton;

  @NonNull
  public final LinearLayout dateSelection;

  @NonNull
  public final LinearLayout dynamicParams;

  @NonNull
  public final TextInputEditText etDateFrom;

  @NonNull
  public final TextInputEditText etInterviewStatus;

  @NonNull
  public final TextInputEditText etRejectionReason;

  @NonNull
  public final ImageButton ibClearDateFrom;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final SwitchCompat switchInterview;

  @NonNull
  public final RegularTextView tcContent;

  @NonNull
  public final TextInputLayout tilDateFrom;

  @NonNull
  public final RegularTextView tvAttachments;

  @NonNull
  public final TitleTextView tvDateFrom;

  @NonNull
  public final TitleTextView tvReferenceNumberTitle;

  /**
   * Only bind calls this, after checking every argument for null. Several parameters share a type
   * (TextInputEditText, RegularTextView, TitleTextView), so positional mistakes in the bind call
   * would still compile.
   */
  private LayoutCandidateActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RegularButton applyNowButton, @NonNull LinearLayout dateSelection,
      @NonNull LinearLayout dynamicParams, @NonNull TextInputEditText etDateFrom,
      @NonNull TextInputEditText etInterviewStatus, @NonNull TextInputEditText etRejectionReason,
      @NonNull ImageButton ibClearDateFrom, @NonNull ImageView ivDivider,
      @NonNull SwitchCompat switchInterview, @NonNull RegularTextView tcContent,
      @NonNull TextInputLayout tilDateFrom, @NonNull RegularTextView tvAttachments,
      @NonNull TitleTextView tvDateFrom, @NonNull TitleTextView tvReferenceNumberTitle) {
    this.rootView = rootView;
    this.applyNowButton = applyNowButton;
    this.dateSelection = dateSelection;
    this.dynamicParams = dynamicParams;
    this.etDateFrom = etDateFrom;
    this.etInterviewStatus = etInterviewStatus;
    this.etRejectionReason = etRejectionReason;
    this.ibClearDateFrom = ibClearDateFrom;
    this.ivDivider = ivDivider;
    this.switchInterview = switchInterview;
    this.tcContent = tcContent;
    this.tilDateFrom = tilDateFrom;
    this.tvAttachments = tvAttachments;
    this.tvDateFrom = tvDateFrom;
    this.tvReferenceNumberTitle = tvReferenceNumberTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static LayoutCandidateActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root's layout_ attributes stay
    // unresolved until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCandidateActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's root, which bind needs; passing
    // the parent still lets it generate suitable layout params.
    View root = inflater.inflate(R.layout.layout_candidate_action, parent, false);
    // A true flag with a null parent fails on addView before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCandidateActionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this block to the throw after it, and id still holds the id
    // that failed. If date_selection were absent, for example, id would be R.id.date_selection
    // when the throw runs, and later ids would never be checked.
    missingId: {
      // Searches only the children of rootView, never the root itself, and returns the first match
      // in child order.
      id = R.id.applyNowButton;
      RegularButton applyNowButton = ViewBindings.findChildViewById(rootView, id);
      if (applyNowButton == null) {
        break missingId;
      }

      id = R.id.date_selection;
      LinearLayout dateSelection = ViewBindings.findChildViewById(rootView, id);
      if (dateSelection == null) {
        break missingId;
      }

      id = R.id.dynamic_params;
      LinearLayout dynamicParams = ViewBindings.findChildViewById(rootView, id);
      if (dynamicParams == null) {
        break missingId;
      }

      id = R.id.et_date_from;
      TextInputEditText etDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (etDateFrom == null) {
        break missingId;
      }

      id = R.id.et_interview_status;
      TextInputEditText etInterviewStatus = ViewBindings.findChildViewById(rootView, id);
      if (etInterviewStatus == null) {
        break missingId;
      }

      id = R.id.et_rejection_reason;
      TextInputEditText etRejectionReason = ViewBindings.findChildViewById(rootView, id);
      if (etRejectionReason == null) {
        break missingId;
      }

      id = R.id.ib_clear_date_from;
      ImageButton ibClearDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (ibClearDateFrom == null) {
        break missingId;
      }

      // iv_divider is resolved by name to the same app-wide resource id used by other layouts, but
      // the search stays limited to this root's children.
      id = R.id.iv_divider;
      ImageView ivDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivDivider == null) {
        break missingId;
      }

      // The generic result is cast on assignment, so a view with this id that is not a
      // SwitchCompat throws ClassCastException instead of breaking out.
      id = R.id.switch_interview;
      SwitchCompat switchInterview = ViewBindings.findChildViewById(rootView, id);
      if (switchInterview == null) {
        break missingId;
      }

      id = R.id.tc_content;
      RegularTextView tcContent = ViewBindings.findChildViewById(rootView, id);
      if (tcContent == null) {
        break missingId;
      }

      id = R.id.til_date_from;
      TextInputLayout tilDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (tilDateFrom == null) {
        break missingId;
      }

      id = R.id.tv_attachments;
      RegularTextView tvAttachments = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachments == null) {
        break missingId;
      }

      id = R.id.tv_date_from;
      TitleTextView tvDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvDateFrom == null) {
        break missingId;
      }

      id = R.id.tv_reference_number_title;
      TitleTextView tvReferenceNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceNumberTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the root cast still throws if the
      // layout's root is not a ConstraintLayout.
      return new LayoutCandidateActionBinding((ConstraintLayout) rootView, applyNowButton,
          dateSelection, dynamicParams, etDateFrom, etInterviewStatus, etRejectionReason,
          ibClearDateFrom, ivDivider, switchInterview, tcContent, tilDateFrom, tvAttachments,
          tvDateFrom, tvReferenceNumberTitle);
    }
    // Converts the failing numeric id to its resource name for the message; getResourceName throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
