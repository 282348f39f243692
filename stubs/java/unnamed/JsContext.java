// Stand-in for the renamed scope of the script interpreter: variables with a parent chain, value resolution and
// statement lists run until a control signal.
package unnamed;

import java.util.HashMap;

public class JsContext {
    public final JsContext parent;
    public final HashMap<String, JsValue> variables = new HashMap<>();

    public JsContext(JsContext parent) {
        this.parent = parent;
    }

    /** A child scope: it sees this scope's variables, and what it defines stays in it. */
    public JsContext fork() {
        return new JsContext(this);
    }

    public void define(String name, JsValue value) {
        variables.put(name, value);
    }

    /** A variable of this scope or the nearest parent that has it; UNDEFINED when none has it. */
    public JsValue lookup(String name) {
        for (JsContext scope = this; scope != null; scope = scope.parent) {
            if (scope.variables.containsKey(name)) {
                return scope.variables.get(name);
            }
        }
        return JsValue.UNDEFINED;
    }

    /** References read their variable, a return signal carries its resolved value; other values stand for themselves. */
    public JsValue resolve(JsValue value) {
        if (value instanceof JsReference) {
            return lookup(((JsReference) value).name);
        }
        if (value instanceof JsReturnValue) {
            return new JsReturnValue(resolve(((JsReturnValue) value).value));
        }
        return value;
    }

    /** Runs the statements in order; the first control signal ends the run and is returned, otherwise NONE. */
    public JsValue call(JsArray statements) {
        for (JsValue statement : statements) {
            JsValue result = resolve(statement);
            if (result instanceof ControlSignal) {
                return result;
            }
        }
        return JsValue.NONE;
    }
}
