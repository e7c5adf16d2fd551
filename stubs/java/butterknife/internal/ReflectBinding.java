// Stands in for butterknife-compiler (not served), whose generated *_ViewBinding classes for some of the app's classes were
// lost with the original build: binds the target's @BindView fields and @OnClick methods by reflection, as that code would.
package butterknife.internal;

import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

public class ReflectBinding implements Unbinder {
    private final Object target;
    private final List<Field> fields = new ArrayList<>();
    private final List<View> clickViews = new ArrayList<>();

    public ReflectBinding(Object target, View source) {
        this.target = target;
        try {
            for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    BindView bind = field.getAnnotation(BindView.class);
                    if (bind == null) continue;
                    field.setAccessible(true);
                    field.set(target, Utils.findRequiredViewAsType(source, bind.value(), "field '" + field.getName() + "'", field.getType()));
                    fields.add(field);
                }
                for (Method method : type.getDeclaredMethods()) {
                    OnClick click = method.getAnnotation(OnClick.class);
                    if (click == null) continue;
                    method.setAccessible(true);
                    for (int id : click.value()) {
                        View view = Utils.findRequiredView(source, id, "method '" + method.getName() + "'");
                        view.setOnClickListener(new DebouncingOnClickListener() {
                            @Override
                            public void doClick(View v) {
                                try {
                                    if (method.getParameterCount() == 0) method.invoke(target);
                                    else method.invoke(target, v);
                                } catch (ReflectiveOperationException e) {
                                    throw new IllegalStateException(e.getCause());
                                }
                            }
                        });
                        clickViews.add(view);
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void unbind() {
        try {
            for (Field field : fields) field.set(target, null);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        for (View view : clickViews) view.setOnClickListener(null);
    }
}
