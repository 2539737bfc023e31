/*
 * Declares the binding for the fragment_photos_gallery layout, with one RecyclerView handle and a
 * PhotoGalleryViewModel slot. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_photos_gallery, and use
 * DataBindingUtil's default component where the caller gives none. The subclass supplies the view
 * and decides how setMPhotoGalleryViewModel keeps the model.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import om.gov.mol.namal.R;
import om.gov.mol.namal.viewModel.PhotoGalleryViewModel;

public abstract class FragmentPhotosGalleryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mPhotoRecyclerView;

  /**
   * Null until set, and getMPhotoGalleryViewModel returns whatever the subclass stored here.
   */
  @Bindable
  protected PhotoGalleryViewModel mMPhotoGalleryViewModel;

  /**
   * _localFieldCount is the number of observables the base class tracks, and the subclass passes
   * 0.
   */
  protected FragmentPhotosGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mPhotoRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mPhotoRecyclerView = mPhotoRecyclerView;
  }

  public abstract void setMPhotoGalleryViewModel(@Nullable PhotoGalleryViewModel mPhotoGalleryViewModel);

  @Nullable
  public PhotoGalleryViewModel getMPhotoGalleryViewModel() {
    return mMPhotoGalleryViewModel;
  }

  @NonNull
  public static FragmentPhotosGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhotosGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root supplies layout params and becomes the parent
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotosGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false means the root is not added to any container.
    return ViewDataBinding.<FragmentPhotosGalleryBinding>inflateInternal(inflater, R.layout.fragment_photos_gallery, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPhotosGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotosGalleryBinding>inflateInternal(inflater, R.layout.fragment_photos_gallery, root, attachToRoot, component);
  }

  public static FragmentPhotosGalleryBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotosGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed on the fragment_photos_gallery layout id, so view should come from
    // that layout.
    return (FragmentPhotosGalleryBinding)bind(component, view, R.layout.fragment_photos_gallery);
  }
}
