/*
 * Keeps typed references to the views of the item_application_details layout, so application
 * number, status, notes and requested date can be shown without calling findViewById each time.
 * Inflation always goes through bind. bind resolves the ten required children in a fixed order and
 * either returns a fully populated holder or throws on the first absent id. No field can be null
 * after construction, because the private constructor runs only after every lookup has succeeded.
 * getRoot gives the ConstraintLayout that owns all of these children.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.RegularTextView;

public final class ItemApplicationDetailsBinding implements ViewBinding {
  /**
   * The root must be a ConstraintLayout; bind casts to it without checking, so changing the
   * layout's top element type breaks binding with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RegularTextView etApplicationNo;

  @NonNull
  public final RegularTextView etApplicationStatus;

  @NonNull
  public final RegularTextView etNotes;

  @NonNull
  public final RegularTextView etRequestedDate;

  /**
   * Looked up as a child under rootView, so it is a separate container inside the item, not the
   * root itself.
   */
  @NonNull
  public final ConstraintLayout expandableCardRoot;

  @NonNull
  public final RegularTextView titleTextView2;

  @NonNull
  public final RegularTextView tvApplicationNo;

  @NonNull
  public final RegularTextView tvApplicationStatus;

  @NonNull
  public final RegularTextView tvNotes;

  @NonNull
  public final RegularTextView tvRequestedDate;

  private ItemApplicationDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RegularTextView etApplicationNo, @NonNull RegularTextView etApplicationStatus,
      @NonNull RegularTextView etNotes, @NonNull RegularTextView etRequestedDate,
      @NonNull ConstraintLayout expandableCardRoot, @NonNull RegularTextView titleTextView2,
      @NonNull RegularTextView tvApplicationNo, @NonNull RegularTextView tvApplicationStatus,
      @NonNull RegularTextView tvNotes, @NonNull RegularTextView tvRequestedDate) {
    this.rootView = rootView;
    this.etApplicationNo = etApplicationNo;
    this.etApplicationStatus = etApplicationStatus;
    this.etNotes = etNotes;
    this.etRequestedDate = etRequestedDate;
    this.expandableCardRoot = expandableCardRoot;
    this.titleTextView2 = titleTextView2;
    this.tvApplicationNo = tvApplicationNo;
    this.tvApplicationStatus = tvApplicationStatus;
    this.tvNotes = tvNotes;
    this.tvRequestedDate = tvRequestedDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplicationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers with no container yet; with a null parent, the inflater
    // applies no parent-specific LayoutParams to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplicationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so the inflater returns the item's root instead of the
    // parent; attaching is done by hand below when requested.
    View root = inflater.inflate(R.layout.item_application_details, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException at this call.
      parent.addView(root);
    }
    // bind is reached on both the attached and detached paths, so the same lookups apply either
    // way.
    return bind(root);
  }

  @NonNull
  public static ItemApplicationDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Each step sets id before searching, so a break leaves id pointing at the first view that
      // was not found; if et_notes were missing, the lookups for et_requested_date onward would be
      // skipped.
      id = R.id.et_application_no;
      RegularTextView etApplicationNo = ViewBindings.findChildViewById(rootView, id);
      if (etApplicationNo == null) {
        break missingId;
      }

      id = R.id.et_application_status;
      RegularTextView etApplicationStatus = ViewBindings.findChildViewById(rootView, id);
      if (etApplicationStatus == null) {
        break missingId;
      }

      id = R.id.et_notes;
      RegularTextView etNotes = ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

      id = R.id.et_requested_date;
      RegularTextView etRequestedDate = ViewBindings.findChildViewById(rootView, id);
      if (etRequestedDate == null) {
        break missingId;
      }

      id = R.id.expandable_card_root;
      ConstraintLayout expandableCardRoot = ViewBindings.findChildViewById(rootView, id);
      if (expandableCardRoot == null) {
        break missingId;
      }

      id = R.id.titleTextView2;
      RegularTextView titleTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView2 == null) {
        break missingId;
      }

      id = R.id.tv_application_no;
      RegularTextView tvApplicationNo = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationNo == null) {
        break missingId;
      }

      id = R.id.tv_application_status;
      RegularTextView tvApplicationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationStatus == null) {
        break missingId;
      }

      id = R.id.tv_notes;
      RegularTextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tv_requested_date;
      RegularTextView tvRequestedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestedDate == null) {
        break missingId;
      }

      // Only reachable once all ten views were found, which is why every constructor argument can
      // be treated as non-null.
      return new ItemApplicationDetailsBinding((ConstraintLayout) rootView, etApplicationNo,
          etApplicationStatus, etNotes, etRequestedDate, expandableCardRoot, titleTextView2,
          tvApplicationNo, tvApplicationStatus, tvNotes, tvRequestedDate);
    }
    // Converts the failing numeric id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // The first absent view aborts binding, so any later missing ids stay unreported until this
    // one is restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
