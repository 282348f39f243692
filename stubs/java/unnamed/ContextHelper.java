// Stand-in for the renamed helpers of the script interpreter that these files call: argument-count checks and
// method calls on script objects.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContextHelper {
    private ContextHelper() {}

    public static void checkArgCount(TokenType operation, int minimum, List args) {
        if (args.size() < minimum) {
            throw new IllegalArgumentException(String.format("%s operation requires at least %s parameters found %s",
                    operation.name(), minimum, args.size()));
        }
    }

    /**
     * "hasOwnProperty" asks the object for its first argument's property; a property that holds a
     * function is invoked with the arguments; any other name is refused.
     */
    public static Object invokeMethod(JsScriptable target, JsValue name, JsContext context, ArrayList args) {
        String method = name.getString();
        if ("hasOwnProperty".equals(method)) {
            checkArgCount(TokenType.APPLY, 1, args);
            return new JsBoolean(target.hasProperty(context.resolve((JsValue) args.get(0)).getString()));
        }
        if (target.hasProperty(method)) {
            JsValue property = target.getProperty(method);
            if (property instanceof PropertyHolder) {
                return ((PropertyHolder) property).invoke(context, args);
            }
        }
        throw new IllegalArgumentException("Object has no function " + method);
    }
}
