/*
 * Declares the binding for the media activity layout. It holds final references to an image view,
 * a container, a view pager and a tab layout, plus the bindable MediaActivityViewModel that a
 * subclass sets. Every static inflate and bind method resolves to the activity_mol_media layout.
 * The overloads without a component pass DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import om.gov.mol.namal.R;
import om.gov.mol.namal.viewModel.MediaActivityViewModel;

public abstract class ActivityMolMediaBinding extends ViewDataBinding {
  /**
   * All four views are handed in once by the subclass constructor and, being final, are never
   * reassigned.
   */
  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ConstraintLayout mediaFragment;

  @NonNull
  public final ViewPager mediaViewPager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Holds the model the subclass setter stores; the getter returns it unchanged and it is null
   * until a model is set.
   */
  @Bindable
  protected MediaActivityViewModel mMediaActivityViewModel;

  /**
   * The subclass constructor supplies these after casting them out of its mapped bindings array,
   * so argument order must match.
   */
  protected ActivityMolMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView6, ConstraintLayout mediaFragment, ViewPager mediaViewPager,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.mediaFragment = mediaFragment;
    this.mediaViewPager = mediaViewPager;
    this.tabLayout = tabLayout;
  }

  public abstract void setMediaActivityViewModel(@Nullable MediaActivityViewModel mediaActivityViewModel);

  @Nullable
  public MediaActivityViewModel getMediaActivityViewModel() {
    return mMediaActivityViewModel;
  }

  @NonNull
  public static ActivityMolMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMolMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMolMediaBinding>inflateInternal(inflater, R.layout.activity_mol_media, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMolMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMolMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must place it.
    return ViewDataBinding.<ActivityMolMediaBinding>inflateInternal(inflater, R.layout.activity_mol_media, null, false, component);
  }

  public static ActivityMolMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMolMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_mol_media.
    return (ActivityMolMediaBinding)bind(component, view, R.layout.activity_mol_media);
  }
}
