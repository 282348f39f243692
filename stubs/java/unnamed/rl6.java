// Thin class on GeneratedMessageBase under the short name two messages extend: v is their dispatch, n registers the
// default instance and g creates a builder.
package unnamed;

public abstract class rl6 extends GeneratedMessageBase {

    public abstract Object v(int method, rl6 message);

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
        return v(method, (rl6) arg);
    }

    public static void n(Class<?> clazz, rl6 defaultInstance) {
        registerDefaultInstance(clazz, defaultInstance);
    }

    public final Object g() {
        return createBuilder();
    }
}
