/*
 * Declares the abstract data-binding contract for the job screen layout. It exposes public final
 * references to the frame, close icon, main and title layouts, tab strip, title text and view
 * pager, plus a bindable job view model slot. Instances come only through the static factories,
 * which all resolve to ViewDataBinding.inflateInternal or the superclass bind with
 * R.layout.fragment_job. The overloads without a component pass DataBindingUtil's default
 * component. The subclass implements setJobViewModel and decides how the stored model reaches the
 * views.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import om.gov.mol.namal.customUI.TitleTextView;
import om.gov.mol.namal.viewModel.JobFragmentViewModel;

public abstract class FragmentJobBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLyout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TitleTextView titleTextView2;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the model that the subclass setter stores; getJobViewModel returns it, and it is null
   * until set.
   */
  @Bindable
  protected JobFragmentViewModel mJobViewModel;

  /**
   * Called by the subclass, which supplies each view already located in the inflated hierarchy;
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected FragmentJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLyout, ImageView ivClose, ConstraintLayout mainLayout, TabLayout tab,
      ConstraintLayout titleLayout, TitleTextView titleTextView2, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLyout = frameLyout;
    this.ivClose = ivClose;
    this.mainLayout = mainLayout;
    this.tab = tab;
    this.titleLayout = titleLayout;
    this.titleTextView2 = titleTextView2;
    this.viewPager = viewPager;
  }

  public abstract void setJobViewModel(@Nullable JobFragmentViewModel jobViewModel);

  @Nullable
  public JobFragmentViewModel getJobViewModel() {
    return mJobViewModel;
  }

  @NonNull
  public static FragmentJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type. Passing a root with attachToRoot true
    // attaches the new hierarchy to that container.
    return ViewDataBinding.<FragmentJobBinding>inflateInternal(inflater, R.layout.fragment_job, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the hierarchy is created detached and the caller must
    // place getRoot() where it is needed.
    return ViewDataBinding.<FragmentJobBinding>inflateInternal(inflater, R.layout.fragment_job, null, false, component);
  }

  public static FragmentJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and R.layout.fragment_job to ViewDataBinding.bind and casts the result to
    // this type.
    return (FragmentJobBinding)bind(component, view, R.layout.fragment_job);
  }
}
