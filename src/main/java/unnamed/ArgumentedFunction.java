package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A function with arguments.
 */
public final class ArgumentedFunction extends PropertyHolder {

    /**
     * Returns a copy of this function.
     *
     * @return A copy of this function
     */
    @Override
    public JsValue getSelf() {
        return new ArgumentedFunction(this);
    }

    /**
     * Invokes this function with the given state and arguments.
     *
     * @param state The context used to evaluate the arguments
     * @param args  The arguments to pass to the function
     * @return The return value of the function
     */
    @Override
    public JsValue invoke(JsContext state, List args) {
        // Arguments are defined on a fork of the captured scope, not on the captured scope itself.
        JsContext scope = this.scope.fork();
        for (int i = 0; i < argNames.size(); i++) {
            // Missing arguments become UNDEFINED. Arguments beyond argNames.size() are ignored.
            if (i < args.size()) {
                // Arguments are resolved in the caller's state, not in the function's scope.
                JsValue value = state.resolve((JsValue) args.get(i));
                scope.define(argNames.get(i), value);
            } else {
                scope.define(argNames.get(i), JsValue.UNDEFINED);
            }
        }

        for (JsValue expr : bodies) {
            JsValue result = scope.resolve(expr);

            // A reference result is resolved once more to obtain its value.
            if (result instanceof JsReference) {
                result = scope.resolve(result);
            }

            // Only a JsReturnValue ends the body early. All other results are discarded.
            if (result instanceof JsReturnValue) {
                return ((JsReturnValue) result).value;
            }
        }

        // A body that never returns yields UNDEFINED.
        return JsValue.UNDEFINED;
    }

    public final JsContext scope;
    public final ArrayList<String> argNames;
    public final ArrayList<JsValue> bodies;

    public ArgumentedFunction(ArgumentedFunction other) {
        super(other.className);
        // The copy gets its own lists but shares the same captured scope.
        this.argNames = new ArrayList<>(other.argNames.size());
        this.argNames.addAll(other.argNames);
        this.bodies = new ArrayList<>(other.bodies.size());
        this.bodies.addAll(other.bodies);
        this.scope = other.scope;
    }

    public ArgumentedFunction(String className, ArrayList<JsValue> argNames, List<JsValue> bodies, JsContext scope) {
        super(className);
        this.argNames = new ArrayList<>();
        this.scope = scope;
        if (!argNames.isEmpty()) {
            for (JsValue argExpr : argNames) {
                // Each parameter name is taken from the class name of its argument expression.
                this.argNames.add(argExpr.getClassName());
            }
        }
        this.bodies = new ArrayList<>(bodies);
    }
}
