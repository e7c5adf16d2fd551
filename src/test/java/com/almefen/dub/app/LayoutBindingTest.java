package com.almefen.dub.app;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.almefen.dub.app.base.BaseActivity;

/** Every generated binding class in the build inflates its layout and finds each view it binds. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {
  /** The app's lists and views are inflated inside its activities (their adapters take the BaseActivity). */
  public static class Host extends BaseActivity {
  }

  @Test
  public void everyBindingInflatesItsLayout() throws Exception {
    Activity context = Robolectric.buildActivity(Host.class).create().get();
    LayoutInflater inflater = context.getLayoutInflater();
    List<String> failures = new ArrayList<>();
    int checked = 0;
    for (String pkg : new String[] {"com.almefen.dub.app.databinding", "com.jk.fufeicommon.databinding"}) {
      File dir = new File("target/classes/" + pkg.replace('.', '/'));
      for (String file : dir.list()) {
        if (!file.endsWith("Binding.class")) {
          continue;
        }
        Class<?> binding = Class.forName(pkg + "." + file.substring(0, file.length() - 6));
        FrameLayout parent = new FrameLayout(context);
        try {
          try {
            Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            inflate.invoke(null, inflater, parent, false);
          } catch (NoSuchMethodException mergeLayout) {
            binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, parent);
          }
          checked++;
        } catch (InvocationTargetException e) {
          failures.add(binding.getSimpleName() + ": " + e.getCause());
        }
      }
    }
    assertTrue(String.join("\n", failures), failures.isEmpty());
    assertTrue(checked > 0);
  }
}
