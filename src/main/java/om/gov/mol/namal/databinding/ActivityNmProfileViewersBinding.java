/*
 * Declares the binding for the profile viewers layout. It holds final references to an empty-list
 * message, an image view, a container and a RecyclerView, plus the bindable
 * NmProfileViewersViewModel. Every inflate and bind method targets the activity_nm_profile_viewers
 * layout, and the overloads without a component pass DataBindingUtil's default component. The
 * model setter is left to a subclass.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.RegularTextView;
import om.gov.mol.namal.viewModel.NmProfileViewersViewModel;

public abstract class ActivityNmProfileViewersBinding extends ViewDataBinding {
  /**
   * All four views are handed in once by the subclass constructor and, being final, are never
   * reassigned.
   */
  @NonNull
  public final RegularTextView emptyViewersMsgTV;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ConstraintLayout mediaFragment;

  @NonNull
  public final RecyclerView timelineRecyclerView;

  /**
   * Returned unchanged by the getter, and null until a model is set.
   */
  @Bindable
  protected NmProfileViewersViewModel mNmProfileViewersViewModel;

  protected ActivityNmProfileViewersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RegularTextView emptyViewersMsgTV, ImageView imageView6,
      ConstraintLayout mediaFragment, RecyclerView timelineRecyclerView) {
    // The local field count and the views come from the subclass constructor, in this argument
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyViewersMsgTV = emptyViewersMsgTV;
    this.imageView6 = imageView6;
    this.mediaFragment = mediaFragment;
    this.timelineRecyclerView = timelineRecyclerView;
  }

  public abstract void setNmProfileViewersViewModel(
      @Nullable NmProfileViewersViewModel nmProfileViewersViewModel);

  @Nullable
  public NmProfileViewersViewModel getNmProfileViewersViewModel() {
    return mNmProfileViewersViewModel;
  }

  @NonNull
  public static ActivityNmProfileViewersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNmProfileViewersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNmProfileViewersBinding>inflateInternal(inflater, R.layout.activity_nm_profile_viewers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNmProfileViewersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNmProfileViewersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must place it.
    return ViewDataBinding.<ActivityNmProfileViewersBinding>inflateInternal(inflater, R.layout.activity_nm_profile_viewers, null, false, component);
  }

  public static ActivityNmProfileViewersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNmProfileViewersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result, so the view is expected to come from this same layout.
    return (ActivityNmProfileViewersBinding)bind(component, view, R.layout.activity_nm_profile_viewers);
  }
}
