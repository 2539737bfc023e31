/*
 * Binds the termination_item_layout tree, a ConstraintLayout root with thirteen named descendants,
 * to final typed fields. Most of these pair a TitleTextView with a RegularTextView, and there are
 * also a nested ConstraintLayout and a LinearLayout. inflate builds the layout and ends in bind,
 * or a caller can bind an existing root directly. bind looks up the thirteen ids one after another
 * in a fixed order. The first one it cannot find aborts the binding with a NullPointerException
 * naming that id, so a binding object exists only when every field is filled.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.RegularTextView;
import om.gov.mol.namal.customUI.TitleTextView;

public final class TerminationItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by id below the root; it is a separate object from rootView,
   * which has no public field.
   */
  @NonNull
  public final ConstraintLayout applyJobOccupationDescCL;

  /**
   * Held as a TitleTextView, while nmTerminationOccupationTextView shares that type; the date,
   * reason and status value fields use RegularTextView instead.
   */
  @NonNull
  public final TitleTextView nmTerminationCompanyTextView;

  /**
   * RegularTextView counterpart to nmTerminationEnterDateTitleTextView; each value field here has
   * a matching ...TitleTextView field of type TitleTextView.
   */
  @NonNull
  public final RegularTextView nmTerminationEnterDateTextView;

  @NonNull
  public final TitleTextView nmTerminationEnterDateTitleTextView;

  @NonNull
  public final RegularTextView nmTerminationExpireWorkDateTextView;

  @NonNull
  public final TitleTextView nmTerminationExpireWorkDateTitleTextView;

  @NonNull
  public final TitleTextView nmTerminationOccupationTextView;

  @NonNull
  public final RegularTextView nmTerminationReasonTextView;

  @NonNull
  public final TitleTextView nmTerminationReasonTitleTextView;

  @NonNull
  public final RegularTextView nmTerminationStatusTextView;

  @NonNull
  public final TitleTextView nmTerminationStatusTitleTextView;

  /**
   * Typed as a TitleTextView, not a Button, so it exposes the text view API; the binding itself
   * sets no click behaviour on it.
   */
  @NonNull
  public final TitleTextView printTerminationReportButton;

  /**
   * A LinearLayout looked up by its own id and held apart from printTerminationReportButton, so
   * each can be reached without searching the other.
   */
  @NonNull
  public final LinearLayout printTerminationReportLayout;

  /**
   * Private, so instances come only from bind, after every one of the thirteen lookups has
   * returned a non-null view.
   */
  private TerminationItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout applyJobOccupationDescCL,
      @NonNull TitleTextView nmTerminationCompanyTextView,
      @NonNull RegularTextView nmTerminationEnterDateTextView,
      @NonNull TitleTextView nmTerminationEnterDateTitleTextView,
      @NonNull RegularTextView nmTerminationExpireWorkDateTextView,
      @NonNull TitleTextView nmTerminationExpireWorkDateTitleTextView,
      @NonNull TitleTextView nmTerminationOccupationTextView,
      @NonNull RegularTextView nmTerminationReasonTextView,
      @NonNull TitleTextView nmTerminationReasonTitleTextView,
      @NonNull RegularTextView nmTerminationStatusTextView,
      @NonNull TitleTextView nmTerminationStatusTitleTextView,
      @NonNull TitleTextView printTerminationReportButton,
      @NonNull LinearLayout printTerminationReportLayout) {
    this.rootView = rootView;
    this.applyJobOccupationDescCL = applyJobOccupationDescCL;
    this.nmTerminationCompanyTextView = nmTerminationCompanyTextView;
    this.nmTerminationEnterDateTextView = nmTerminationEnterDateTextView;
    this.nmTerminationEnterDateTitleTextView = nmTerminationEnterDateTitleTextView;
    this.nmTerminationExpireWorkDateTextView = nmTerminationExpireWorkDateTextView;
    this.nmTerminationExpireWorkDateTitleTextView = nmTerminationExpireWorkDateTitleTextView;
    this.nmTerminationOccupationTextView = nmTerminationOccupationTextView;
    this.nmTerminationReasonTextView = nmTerminationReasonTextView;
    this.nmTerminationReasonTitleTextView = nmTerminationReasonTitleTextView;
    this.nmTerminationStatusTextView = nmTerminationStatusTextView;
    this.nmTerminationStatusTitleTextView = nmTerminationStatusTitleTextView;
    this.printTerminationReportButton = printTerminationReportButton;
    this.printTerminationReportLayout = printTerminationReportLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TerminationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TerminationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout params; attaching
    // is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.termination_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TerminationItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break out of this labeled block leaves it on the
    // view that was missing; for example, if nmTerminationReasonTextView and
    // printTerminationReportLayout are both absent, only the reason view is reported, because it
    // is searched first.
    missingId: {
      // findChildViewById searches below the root, so the root cannot satisfy any of these ids
      // itself.
      id = R.id.applyJobOccupationDescCL;
      ConstraintLayout applyJobOccupationDescCL = ViewBindings.findChildViewById(rootView, id);
      if (applyJobOccupationDescCL == null) {
        break missingId;
      }

      id = R.id.nmTerminationCompanyTextView;
      TitleTextView nmTerminationCompanyTextView = ViewBindings.findChildViewById(rootView, id);
      if (nmTerminationCompanyTextView == null) {
        break missingId;
      }

      id = R.id.nmTerminationEnterDateTextView;
      RegularTextView nmTerminationEnterDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (nmTerminationEnterDateTextView == null) {
        break missingId;
      }

      id = R.id.nmTerminationEnterDateTitleTextView;
      TitleTextView nmTerminationEnterDateTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (nmTerminationEnterDateTitleTextView == null) {
        break missingId;
      }

      id = R.id.nmTerminationExpireWorkDateTextView;
      RegularTextView nmTerminationExpireWorkDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (nmTerminationExpireWorkDateTextView == null) {
        break missingId;
      }

      id = R.id.nmTerminationExpireWorkDateTitleTextView;
      TitleTextView nmTerminationExpireWorkDateTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (nmTerminationExpireWorkDateTitleTextView == null) {
        break missingId;
      }

      id = R.id.nmTerminationOccupationTextView;
      TitleTextView nmTerminationOccupationTextView = ViewBindings.findChildViewById(rootView, id);
      if (nmTerminationOccupationTextView == null) {
        break missingId;
      }

      id = R.id.nmTerminationReasonTextView;
      RegularTextView nmTerminationReasonTextView = ViewBindings.findChildViewById(rootView, id);
      if (nmTerminationReasonTextView == null) {
        break missingId;
      }

      id = R.id.nmTerminationReasonTitleTextView;
      TitleTextView nmTerminationReasonTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (nmTerminationReasonTitleTextView == null) {
        break missingId;
      }

      id = R.id.nmTerminationStatusTextView;
      RegularTextView nmTerminationStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (nmTerminationStatusTextView == null) {
        break missingId;
      }

      id = R.id.nmTerminationStatusTitleTextView;
      TitleTextView nmTerminationStatusTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (nmTerminationStatusTitleTextView == null) {
        break missingId;
      }

      // A view of another class under this id is not rejected here; the generic return is only
      // checked when the value is used as a TitleTextView.
      id = R.id.printTerminationReportButton;
      TitleTextView printTerminationReportButton = ViewBindings.findChildViewById(rootView, id);
      if (printTerminationReportButton == null) {
        break missingId;
      }

      id = R.id.printTerminationReportLayout;
      LinearLayout printTerminationReportLayout = ViewBindings.findChildViewById(rootView, id);
      if (printTerminationReportLayout == null) {
        break missingId;
      }

      // The root is cast only after all thirteen children are found, so a missing child is
      // reported ahead of a wrong root type, which throws ClassCastException.
      return new TerminationItemLayoutBinding((ConstraintLayout) rootView,
          applyJobOccupationDescCL, nmTerminationCompanyTextView, nmTerminationEnterDateTextView,
          nmTerminationEnterDateTitleTextView, nmTerminationExpireWorkDateTextView,
          nmTerminationExpireWorkDateTitleTextView, nmTerminationOccupationTextView,
          nmTerminationReasonTextView, nmTerminationReasonTitleTextView, nmTerminationStatusTextView,
          nmTerminationStatusTitleTextView, printTerminationReportButton, printTerminationReportLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
