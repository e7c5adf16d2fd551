// Stands in for androidx.databinding:databinding-runtime (not served here): the base of generated data-binding classes.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
  private final View mRoot;

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mRoot = root;
  }

  /** Layouts pulled in with include tags (none of the data-binding layouts here has one). */
  protected static class IncludedLayouts {
  }

  @Override
  public View getRoot() {
    return mRoot;
  }

  public abstract boolean setVariable(int variableId, Object value);

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected abstract void executeBindings();

  /** Runs the pending bindings now (the runtime would wait for the next frame). */
  protected void requestRebind() {
    executeBindings();
  }

  protected void setRootTag(View view) {
  }

  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
  }

  /** bindings[0] is the root; every other view whose id is in viewsWithIds goes to its index. */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    bindings[0] = root;
    if (viewsWithIds != null && root instanceof ViewGroup) mapChildren((ViewGroup) root, bindings, viewsWithIds);
    return bindings;
  }

  private static void mapChildren(ViewGroup group, Object[] bindings, SparseIntArray viewsWithIds) {
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      int index = viewsWithIds.get(child.getId(), -1);
      if (index > 0 && bindings[index] == null) bindings[index] = child;
      if (child instanceof ViewGroup) mapChildren((ViewGroup) child, bindings, viewsWithIds);
    }
  }
}
