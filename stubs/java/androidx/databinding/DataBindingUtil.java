// Stands in for androidx.databinding:databinding-runtime (not served here): inflates a layout into its <Name>BindingImpl.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
  /** The packages whose layouts have data-binding classes (what the build's DataBinderMapperImpl would list). */
  private static final String[] PACKAGES = {"com.almefen.dub.app", "com.jk.fufeicommon"};

  public static DataBindingComponent getDefaultComponent() {
    return null;
  }

  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
  }

  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
      boolean attachToParent, DataBindingComponent component) {
    View view = inflater.inflate(layoutId, parent, attachToParent);
    if (attachToParent) view = parent.getChildAt(parent.getChildCount() - 1);
    return bind(component, view, layoutId);
  }

  /** Builds the layout's <Name>BindingImpl (layout file name in CamelCase + "BindingImpl") over the view. */
  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
    StringBuilder name = new StringBuilder();
    for (String part : root.getResources().getResourceEntryName(layoutId).split("_")) {
      if (!part.isEmpty()) name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
    }
    for (String pkg : PACKAGES) {
      Class<?> c;
      try {
        c = Class.forName(pkg + ".databinding." + name + "BindingImpl");
      } catch (ClassNotFoundException e) {
        continue;
      }
      try {
        return (T) c.getConstructor(DataBindingComponent.class, View.class).newInstance(component, root);
      } catch (ReflectiveOperationException e) {
        throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
      }
    }
    throw new IllegalArgumentException("no data-binding class for layout " + name);
  }
}
