/*
 * Data binding for the menu layout. The concrete subclass maps the views listed as fields and
 * passes them to the constructor, and it stores the MenuViewModel in mMenuViewModel through its
 * setter. The static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_menu, using DataBindingUtil's default component when no component is
 * given.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.southernbox.springscrollview.SpringScrollView;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.RegularTextView;
import om.gov.mol.namal.viewModel.MenuViewModel;

/**
 * Binding for R.layout.fragment_menu: the menu's rows, the language switch and sign-out, with the
 * MenuViewModel variable set by the subclass.
 */
public abstract class FragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final RegularTextView changeLanguageTv;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final SpringScrollView headerSpringScrollView;

  @NonNull
  public final LinearLayout signOutLinearLayout;

  @NonNull
  public final LinearLayout socialMediaLinearLayout;

  @Bindable
  protected MenuViewModel mMenuViewModel;

  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularTextView changeLanguageTv, LinearLayout headerLayout,
      SpringScrollView headerSpringScrollView, LinearLayout signOutLinearLayout,
      LinearLayout socialMediaLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeLanguageTv = changeLanguageTv;
    this.headerLayout = headerLayout;
    this.headerSpringScrollView = headerSpringScrollView;
    this.signOutLinearLayout = signOutLinearLayout;
    this.socialMediaLinearLayout = socialMediaLinearLayout;
  }

  public abstract void setMenuViewModel(@Nullable MenuViewModel menuViewModel);

  @Nullable
  public MenuViewModel getMenuViewModel() {
    return mMenuViewModel;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last set, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned view is not added to root, which then only supplies
    // layout params.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view without parent layout params.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  public static FragmentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_menu; the cast holds because the lookup is by
    // this layout id.
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
