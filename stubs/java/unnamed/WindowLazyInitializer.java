// Stand-in for the curtains library's window spy (internal to that library): the initializer that looks up the
// framework's DecorView class for this API level, or null when it is missing.
package unnamed;

import android.os.Build;

import kotlin.jvm.functions.Function0;

public final class WindowLazyInitializer implements Function0<Class<?>> {
    public static final WindowLazyInitializer INSTANCE = new WindowLazyInitializer();

    private WindowLazyInitializer() {
    }

    @Override
    public Class<?> invoke() {
        String className;
        if (Build.VERSION.SDK_INT >= 24) {
            className = "com.android.internal.policy.DecorView";
        } else if (Build.VERSION.SDK_INT == 23) {
            className = "com.android.internal.policy.PhoneWindow$DecorView";
        } else {
            className = "com.android.internal.policy.impl.PhoneWindow$DecorView";
        }
        try {
            return Class.forName(className);
        } catch (Throwable ignored) {
            return null;
        }
    }
}
