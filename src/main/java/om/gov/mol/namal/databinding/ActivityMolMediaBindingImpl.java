/*
 * Implements the media activity binding. The constructor locates four views, two by id and two by
 * tag, then marks the binding dirty. Setting a MediaActivityViewModel raises bit 0x1.
 * executeBindings then clears the bits under a lock and points the image view's click listener at
 * the model's closeActivity, or removes it when the model is null. One listener object is cached
 * and reused across rebinds.
 */
package om.gov.mol.namal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import om.gov.mol.namal.R;
import om.gov.mol.namal.viewModel.MediaActivityViewModel;

public class ActivityMolMediaBindingImpl extends ActivityMolMediaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 2 and 3 are found by view id. Slots 0 and 1 have no entry and are matched by tag,
    // which gives the array size of 4 used below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.mediaViewPager, 3);
  }

  // variables
  private OnClickListenerImpl mMediaActivityViewModelCloseActivityAndroidViewViewOnClickListener;

  public ActivityMolMediaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps the four slots from the root, then lets the private constructor cast them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityMolMediaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order must match the base constructor: image, container, pager, tabs.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        );
    this.imageView6.setTag(null);
    this.mediaFragment.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2 so the first pass runs (0x2 & 0x3 = 2). Until a model arrives, that
    // pass attaches a null listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 3 is the only variable this layout accepts, and it is also the id announced on change.
    // Other ids return false.
    if (3 == variableId) {
      setMediaActivityViewModel((MediaActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMediaActivityViewModel(@Nullable MediaActivityViewModel MediaActivityViewModel) {
    this.mMediaActivityViewModel = MediaActivityViewModel;
    synchronized(this) {
      // Example: flags at 0 become 0x1, and 0x1 & 0x3 = 1 makes the next pass rebuild the close
      // listener.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default :
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear together, so a bit set by a later setter call survives for the following
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MediaActivityViewModel mediaActivityViewModel = mMediaActivityViewModel;
    OnClickListenerImpl mediaActivityViewModelCloseActivityAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null model leaves the local null, so the image view's click listener is removed.
      if (mediaActivityViewModel != null) {
        // read mediaActivityViewModel::closeActivity
        mediaActivityViewModelCloseActivityAndroidViewViewOnClickListener = ((mMediaActivityViewModelCloseActivityAndroidViewViewOnClickListener == null) ? (mMediaActivityViewModelCloseActivityAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMediaActivityViewModelCloseActivityAndroidViewViewOnClickListener).setValue(mediaActivityViewModel);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Runs whenever either bit was set, matching the block that computed the listener.
      this.imageView6.setOnClickListener(mediaActivityViewModelCloseActivityAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private MediaActivityViewModel value;

    public OnClickListenerImpl setValue(MediaActivityViewModel value) {
      this.value = value;
      // Returning null for a null model means onClick never runs with a null value.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Hands the clicked view to the model's closeActivity.
      this.value.closeActivity(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): mediaActivityViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
