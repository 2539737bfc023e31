/*
 * Concrete binding for fragment_selected_jobs that maps five id-tagged views into an array, passes
 * them to the parent constructor and keeps a dirty flag. Slot 0 holds the root ConstraintLayout,
 * and slots 1 to 5 follow the order of sViewsWithIds. The constructor marks the binding dirty and
 * requests a rebind, and executeBindings only clears the flag. setVariable accepts only id 37, and
 * storing the model leaves the flag unchanged.
 */
package om.gov.mol.namal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import om.gov.mol.namal.R;

public class FragmentSelectedJobsBindingImpl extends FragmentSelectedJobsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.jobSelectedTabLayout, 1);
    sViewsWithIds.put(R.id.selectedGovernmentItemTab, 2);
    sViewsWithIds.put(R.id.selectedPrivateItemTab, 3);
    sViewsWithIds.put(R.id.selectedTajneedtemTab, 4);
    // selectedJobRecyclerView takes slot 5, after the three tab items, which is why the
    // constructor reads bindings[5] for the parent's third argument.
    sViewsWithIds.put(R.id.selectedJobRecyclerView, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public FragmentSelectedJobsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the array size: root slot 0 plus the five ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentSelectedJobsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parent's parameter order while the indexes follow sViewsWithIds: tab
    // layout 1, tabs 2, 3 and 4, recycler view 5.
    super(bindingComponent, root, 0
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        , (com.google.android.material.tabs.TabItem) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.google.android.material.tabs.TabItem) bindings[3]
        , (com.google.android.material.tabs.TabItem) bindings[4]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // setRootTag stores this binding on the root after its tag is cleared, so the view can be
    // mapped back to this binding.
    setRootTag(root);
    // Runs after the field initializer, replacing the all-ones start value of mDirtyFlags with 0x2
    // and scheduling a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any non-zero value keeps hasPendingBindings true until executeBindings resets it.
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
    // Any id other than 37 returns false, which tells the caller the variable was not handled
    // here.
    if (37 == variableId) {
      setSelectedJobViewModel((om.gov.mol.namal.viewModel.SelectedJobViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelectedJobViewModel(
      @Nullable om.gov.mol.namal.viewModel.SelectedJobViewModel SelectedJobViewModel) {
    // Stores the reference only and leaves the dirty flag unchanged.
    this.mSelectedJobViewModel = SelectedJobViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flag is all a rebind does, and no view is written.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
