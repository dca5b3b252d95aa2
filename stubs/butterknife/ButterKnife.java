/*
 * Stand-in for ButterKnife's entry point: builds the target's generated <target class>_ViewBinding
 * over the source view.
 */
package butterknife;

import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ButterKnife {
    private ButterKnife() {
    }

    public static Unbinder bind(Object target, View source) {
        Class<?> targetClass = target.getClass();
        try {
            // Unlike ButterKnife, there is no constructor cache or superclass search, and a
            // missing binding class throws rather than returning Unbinder.EMPTY.
            Class<?> bindingClass = targetClass.getClassLoader().loadClass(targetClass.getName() + "_ViewBinding");
            Constructor<?> constructor = bindingClass.getConstructor(targetClass, View.class);
            return (Unbinder) constructor.newInstance(target, source);
        } catch (ClassNotFoundException | NoSuchMethodException | InstantiationException | IllegalAccessException e) {
            throw new RuntimeException("Unable to bind views for " + targetClass.getName(), e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException("Unable to create binding instance.", cause);
        }
    }
}
