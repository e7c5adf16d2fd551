// Stands in for DragMultiSelect (com.mupceet.dragmultiselect, not served here): no dragging; a long press toggles its item.
package com.mupceet.dragmultiselect;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Set;

public class DragMultiSelectHelper {
  private final AdvanceCallback<?> callback;

  public DragMultiSelectHelper(AdvanceCallback<?> callback) {
    this.callback = callback;
  }

  public abstract static class AdvanceCallback<T> {
    public enum Behavior { ToggleAndReverse }

    public void setBehavior(Behavior behavior) {
    }

    public abstract Set<T> currentSelectedId();

    public abstract T getItemId(int position);

    public abstract boolean updateSelectState(int position, boolean isSelected);

    public void onSelectStart(int start) {
    }

    public void onSelectEnd(int end) {
    }

    void toggle(int position) {
      onSelectStart(position);
      updateSelectState(position, !currentSelectedId().contains(getItemId(position)));
      onSelectEnd(position);
    }
  }

  public DragMultiSelectHelper setRelativeVelocity(float velocity) {
    return this;
  }

  public DragMultiSelectHelper setSlideArea(int top, int bottom) {
    return this;
  }

  public DragMultiSelectHelper setAutoEnterSlideState(boolean auto) {
    return this;
  }

  public DragMultiSelectHelper setAllowDragInSlideState(boolean allow) {
    return this;
  }

  public void attachToRecyclerView(RecyclerView recyclerView) {
  }

  /** Starts a drag selection at position: here only that item is toggled. */
  public void activeDragSelect(int position) {
    callback.toggle(position);
  }
}
