/*
 * Concrete binding for fragment_photos_gallery that finds the single id-tagged RecyclerView,
 * passes it to the parent and keeps a dirty flag. Slot 0 of the mapped array is the root
 * ConstraintLayout and slot 1 is the RecyclerView. The constructor marks the binding dirty and
 * requests a rebind. executeBindings only clears the flag, and storing a view model leaves the
 * flag alone.
 */
package om.gov.mol.namal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import om.gov.mol.namal.R;

public class FragmentPhotosGalleryBindingImpl extends FragmentPhotosGalleryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Gives the RecyclerView slot 1, because slot 0 holds the root.
    sViewsWithIds.put(R.id.mPhotoRecyclerView, 1);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public FragmentPhotosGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 is the array size: the root plus the one id above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentPhotosGalleryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag so setRootTag can store this binding on it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs last, so the flag replaces the all-ones start value left by the field initializer.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any non-zero value keeps hasPendingBindings true until executeBindings resets the flag to
      // 0.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 25 is accepted, and every other id returns false.
    if (25 == variableId) {
      setMPhotoGalleryViewModel((om.gov.mol.namal.viewModel.PhotoGalleryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMPhotoGalleryViewModel(
      @Nullable om.gov.mol.namal.viewModel.PhotoGalleryViewModel MPhotoGalleryViewModel) {
    // Stores the reference only, without raising the dirty flag.
    this.mMPhotoGalleryViewModel = MPhotoGalleryViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
      // No observables are registered, so no field change causes a rebind.
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flag is the whole rebind, and no view is written.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
