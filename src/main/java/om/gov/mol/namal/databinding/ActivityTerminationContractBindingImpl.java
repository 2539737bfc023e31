/*
 * Binds one TerminationContractActivityViewModel to the termination-contract screen, where the
 * only binding expression wires the model's closeActivity method to clicks on imageView6. Setting
 * the model, or calling invalidateAll, raises a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock; if either bit is set,
 * it rebuilds the click listener from the current model. A single OnClickListenerImpl is created
 * lazily and reused, and setValue swaps its target model.
 */
package om.gov.mol.namal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import om.gov.mol.namal.R;

public class ActivityTerminationContractBindingImpl extends ActivityTerminationContractBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view found by id to its slot in the 6-entry array that mapBindings fills. Slots 0
   * (root) and 1 (imageView6) are found through binding tags instead, so this table covers slots 2
   * to 5.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.terminationContractAppbar, 2);
    sViewsWithIds.put(R.id.loginToolbar, 3);
    sViewsWithIds.put(R.id.titleLayout, 4);
    sViewsWithIds.put(R.id.terminationContractRecyclerView, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private OnClickListenerImpl mTerminationContractActivityViewModelCloseActivityAndroidViewViewOnClickListener;

  public ActivityTerminationContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityTerminationContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (om.gov.mol.namal.customUI.RegularToolbar) bindings[3]
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        );
    // Clears the binding tags on the two tagged views once they have been mapped into the array.
    this.imageView6.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets flag 0x2 so that the first executeBindings pass runs even before any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR: any pending bits are replaced by 0x2, which the 0x3
        // mask in executeBindings still treats as dirty.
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
    // 40 is the same id that the view-model setter passes to notifyPropertyChanged; any other id
    // returns false and changes no state.
    if (40 == variableId) {
      setTerminationContractActivityViewModel((om.gov.mol.namal.viewModel.TerminationContractActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the model before raising flag 0x1, so the rebind reads the new value. A null model is
   * accepted; it makes executeBindings set a null listener on imageView6.
   */
  public void setTerminationContractActivityViewModel(@Nullable om.gov.mol.namal.viewModel.TerminationContractActivityViewModel TerminationContractActivityViewModel) {
    this.mTerminationContractActivityViewModel = TerminationContractActivityViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to the superclass is 0, so no observable field is tracked and
    // every change notification returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Because the flags are cleared inside the lock, a setter called while bindings run raises a
      // fresh bit and schedules another pass instead of being lost.
      mDirtyFlags = 0;
    }
    om.gov.mol.namal.viewModel.TerminationContractActivityViewModel terminationContractActivityViewModel = mTerminationContractActivityViewModel;
    OnClickListenerImpl terminationContractActivityViewModelCloseActivityAndroidViewViewOnClickListener = null;

    // Mask 0x3 covers both the model flag and the invalidateAll flag. Example: right after
    // construction the flags are 0x2, and 0x2 & 0x3 is nonzero. With no model set, the listener
    // stays null and imageView6 gets no click handler.
    if ((dirtyFlags & 0x3L) != 0) {
      if (terminationContractActivityViewModel != null) {
        // read TerminationContractActivityViewModel::closeActivity
        terminationContractActivityViewModelCloseActivityAndroidViewViewOnClickListener = (((mTerminationContractActivityViewModelCloseActivityAndroidViewViewOnClickListener == null) ? (mTerminationContractActivityViewModelCloseActivityAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTerminationContractActivityViewModelCloseActivityAndroidViewViewOnClickListener).setValue(terminationContractActivityViewModel));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.imageView6.setOnClickListener(terminationContractActivityViewModelCloseActivityAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations

  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private om.gov.mol.namal.viewModel.TerminationContractActivityViewModel value;
    /**
     * Returns null for a null model, so the caller installs no listener. Otherwise it returns this
     * same reused instance, now pointing at the new model.
     */
    public OnClickListenerImpl setValue(om.gov.mol.namal.viewModel.TerminationContractActivityViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Passes the clicked view to closeActivity on whichever model setValue last stored.
        value.closeActivity(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): terminationContractActivityViewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
