package com.almefen.dub.app;

import static org.junit.Assert.assertTrue;

import android.content.Context;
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
import org.robolectric.annotation.Config;

/** Every generated binding class in the build inflates its layout and finds each view it binds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LayoutBindingTest.App.class)
public class LayoutBindingTest {

  /** The app's application without its SDK start-up: the app's lists read their folders through it. */
  public static class App extends com.almefen.dub.app.base.AppApplication {
    @Override
    public void onCreate() {
      mContext = this;
    }
  }

  @Test
  public void everyBindingInflatesItsLayout() throws Exception {
    // the app's lists take their screen (a BaseActivity) as context
    Context context = Robolectric.buildActivity(com.almefen.dub.app.controller.AboutMeActivity.class).get();
    LayoutInflater inflater = LayoutInflater.from(context);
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
