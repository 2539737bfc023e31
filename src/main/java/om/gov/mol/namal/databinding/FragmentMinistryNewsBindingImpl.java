/*
 * Concrete binding for fragment_ministry_news that maps id-tagged views into an array, hands them
 * to the parent constructor and keeps a dirty flag. The static sViewsWithIds table gives each view
 * id a slot in that array, and slot 0 holds the root CoordinatorLayout. The constructor marks the
 * binding dirty and requests a rebind. executeBindings only clears the flag and writes nothing to
 * any view, and storing a view model leaves the flag untouched.
 */
package om.gov.mol.namal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import om.gov.mol.namal.R;

public class FragmentMinistryNewsBindingImpl extends FragmentMinistryNewsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view resource ids to slots in the bindings array. Slots 1 to 7 follow the order here, not
   * the order of the parent's fields.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBar, 1);
    sViewsWithIds.put(R.id.collapsingToolbar, 2);
    sViewsWithIds.put(R.id.lastNewsTextView, 3);
    sViewsWithIds.put(R.id.newsCardRecyclerView, 4);
    sViewsWithIds.put(R.id.nestedScrollView, 5);
    sViewsWithIds.put(R.id.newsTextView, 6);
    sViewsWithIds.put(R.id.newsRecyclerView, 7);
  }
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

  public FragmentMinistryNewsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the array size: slot 0 for the root plus the seven ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentMinistryNewsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passing 0 local fields means no observable is watched, which matches onFieldChange below.
    // Indexes come from sViewsWithIds, so nestedScrollView reads bindings[5] while
    // newsCardRecyclerView reads bindings[4].
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
        , (om.gov.mol.namal.customUI.TitleTextView) bindings[3]
        , (androidx.core.widget.NestedScrollView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (om.gov.mol.namal.customUI.TitleTextView) bindings[6]
        );
    this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root view, so the view
    // can later be mapped back to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
    // with 0x2 and a rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any non-zero value makes hasPendingBindings return true until executeBindings resets it.
      // The lock keeps this write ordered with those readers.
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
    // Only variable id 24 is handled. Any other id returns false, which tells the caller the
    // variable was not set here.
    if (24 == variableId) {
      setMNewsViewModel((om.gov.mol.namal.viewModel.NewsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMNewsViewModel(@Nullable om.gov.mol.namal.viewModel.NewsViewModel MNewsViewModel) {
    // Only stores the reference and raises no flag, so a new model does not by itself schedule a
    // rebind.
    this.mMNewsViewModel = MNewsViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
      // No observables are registered, so every change notification is ignored.
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flag is all a rebind does here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
