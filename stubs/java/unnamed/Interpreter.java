// Stand-in for the renamed loop-body factory of the script interpreter: a scope in which one loop value is bound.
package unnamed;

public interface Interpreter {
    JsContext evaluate(JsValue item);
}
