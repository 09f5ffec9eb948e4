// Stand-in for ButterKnife: builds the target's <class>_ViewBinding, which finds its views.
package butterknife;

import android.view.View;

public final class ButterKnife {
    private ButterKnife() {}

    public static Unbinder bind(Object target, View source) {
        try {
            // Exact class only, and throws when missing; ButterKnife tries superclasses first.
            Class<?> binding = Class.forName(target.getClass().getName() + "_ViewBinding");
            return (Unbinder) binding.getConstructor(target.getClass(), View.class).newInstance(target, source);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to bind views for " + target.getClass().getName(), e);
        }
    }

    public static Unbinder a(Object target, View source) {
        return bind(target, source);
    }
}
