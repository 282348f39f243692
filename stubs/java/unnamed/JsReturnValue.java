// Stand-in for the renamed "return" signal of the script interpreter: ends a function body with its value.
package unnamed;

public final class JsReturnValue extends ControlSignal {
    public JsReturnValue(JsValue value) {
        super("return", value);
    }
}
