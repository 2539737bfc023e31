/*
 * Exposes the single RecyclerView of the videos gallery layout together with a VideoViewModel
 * variable. It provides factories that inflate R.layout.fragment_videos_gallery or wrap a view
 * already inflated from it. Overloads without a component fall back to DataBindingUtil's default
 * component and forward to the deprecated variants, which call into ViewDataBinding.
 * FragmentVideosGalleryBindingImpl implements setMVideoViewModel.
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
import om.gov.mol.namal.viewModel.VideoViewModel;

public abstract class FragmentVideosGalleryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mVideoRecyclerView;

  /**
   * Null until setMVideoViewModel assigns it; getMVideoViewModel reads it directly.
   */
  @Bindable
  protected VideoViewModel mMVideoViewModel;

  /**
   * Takes the RecyclerView that the subclass has already located; _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected FragmentVideosGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mVideoRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mVideoRecyclerView = mVideoRecyclerView;
  }

  public abstract void setMVideoViewModel(@Nullable VideoViewModel mVideoViewModel);

  @Nullable
  public VideoViewModel getMVideoViewModel() {
    return mMVideoViewModel;
  }

  @NonNull
  public static FragmentVideosGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideosGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view lookup are done by ViewDataBinding; the cast holds because the layout ID
    // passed is this class's layout.
    return ViewDataBinding.<FragmentVideosGalleryBinding>inflateInternal(inflater, R.layout.fragment_videos_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideosGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideosGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return ViewDataBinding.<FragmentVideosGalleryBinding>inflateInternal(inflater, R.layout.fragment_videos_gallery, null, false, component);
  }

  public static FragmentVideosGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideosGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from R.layout.fragment_videos_gallery.
    return (FragmentVideosGalleryBinding)bind(component, view, R.layout.fragment_videos_gallery);
  }
}
