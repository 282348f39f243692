/*
 * Drives TokenGroup's static helpers and ArgumentedFunction objects directly on JsValue instances,
 * without parsing any script text. The function helper packs a name, a parameter array and body
 * values into the expression list that createFunction expects. Scopes are JsContext instances, and
 * fork gives a child scope. forOf takes an Interpreter lambda that builds a fresh scope for each
 * element, and the body runs in that scope.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The small script interpreter: loose equality, ordering, functions, for...of loops, objects and operation groups. */
public class ScriptEngineTest {

    private static JsValue num(double d) { return new JsNumber(d); }
    private static JsValue str(String s) { return new JsString(s); }

    /**
     * createFunction reads a list laid out as [name, JsArray of parameter names, body values...];
     * the tests at the end of the function test show that a bare name, or a second item that is
     * not an array, is refused with IllegalArgumentException.
     */
    private static ArgumentedFunction function(JsContext scope, String name, List<JsValue> params, JsValue... body) {
        ArrayList<JsValue> expression = new ArrayList<>();
        expression.add(str(name));
        expression.add(new JsArray(params));
        expression.addAll(Arrays.asList(body));
        return TokenGroup.createFunction(scope, expression);
    }

    @Test
    public void looseEqualityCoercesLikeScript() {
        // "1" and true both come out as the number 1, and " 2 " is trimmed to 2, so both pairs
        // compare equal.
        assertTrue(TokenGroup.equalsValue(str("1"), new JsBoolean(true)));
        assertTrue(TokenGroup.equalsValue(num(2), str(" 2 ")));
        assertTrue(TokenGroup.equalsValue(new JsNull(), JsValue.UNDEFINED));
        // null equals only undefined, not 0; NaN never equals itself, while +0 and -0 are equal.
        assertFalse(TokenGroup.equalsValue(new JsNull(), num(0)));
        assertFalse(TokenGroup.equalsValue(num(Double.NaN), num(Double.NaN)));
        assertTrue(TokenGroup.equalsValue(num(0.0), num(-0.0)));
        ArgumentedFunction f = function(new JsContext(null), "f", List.of());
        // f's string form is its name "f", so the string matches it, but two distinct function
        // objects are compared by identity.
        assertTrue("an object equals its string form", TokenGroup.equalsValue(str("f"), f));
        assertFalse("distinct objects differ", TokenGroup.equalsValue(f, new ArgumentedFunction(f)));
        assertTrue(TokenGroup.equalsValue(f, f));
    }

    @Test
    public void orderingComparesStringsByCodeUnitsAndNumbersWithoutNaN() {
        // Two strings compare by UTF-16 code units: '1' (0x31) is below '9' (0x39), and 'B' (0x42)
        // is below 'a' (0x61). With a number on one side, "9" becomes 9, so 10 < 9 is false.
        assertTrue(TokenGroup.lessThan(str("10"), str("9")));
        assertFalse(TokenGroup.lessThan(num(10), str("9")));
        assertTrue(TokenGroup.lessThan(str("B"), str("a")));
        // NaN on either side makes both comparisons false, and -0 is not less than 0.
        assertFalse(TokenGroup.lessThan(num(Double.NaN), num(1)));
        assertFalse(TokenGroup.lessThan(num(-0.0), num(0.0)));
        assertTrue(TokenGroup.lessThanOrEqual(num(1), num(1)));
        assertFalse(TokenGroup.lessThanOrEqual(num(Double.NaN), num(1)));
        // "1" becomes 1, so 2 <= 1 is false; "ab" <= "b" is decided by the first code unit.
        assertFalse(TokenGroup.lessThanOrEqual(num(2), str("1")));
        assertTrue(TokenGroup.lessThanOrEqual(str("ab"), str("b")));
    }

    @Test
    public void functionsBindArgumentsInTheirOwnScopeAndReturnValues() {
        JsContext global = new JsContext(null);
        // Body values run in order. The bare reference is evaluated and dropped, and the first
        // JsReturnValue ends the call, so 99 is never reached.
        ArgumentedFunction first = function(global, "first", List.of(str("a"), str("b")),
                new JsReference("ignored"), new JsReturnValue(new JsReference("a")), new JsReturnValue(num(99)));
        assertEquals("first", first.getClassName());

        JsContext caller = global.fork();
        caller.define("x", str("from caller"));
        // Argument references are resolved in the caller's scope: x gives "from caller", which is
        // bound to a. The third argument has no parameter and is ignored.
        ArrayList<JsValue> args = new ArrayList<>(List.of(new JsReference("x"), num(2), num(3)));
        assertEquals("from caller", first.invoke(caller, args).getString());
        // Parameters are bound in a scope of the call's own, so afterwards the captured global
        // scope still has no "a".
        assertSame("parameters stay out of the captured scope", JsValue.UNDEFINED, global.lookup("a"));

        ArgumentedFunction second = function(global, "second", List.of(str("a"), str("b")), new JsReturnValue(new JsReference("b")));
        assertSame("missing arguments are undefined", JsValue.UNDEFINED, second.invoke(caller, new ArrayList<>(List.of(num(1)))));
        assertSame("no return gives undefined", JsValue.UNDEFINED, function(global, "none", List.of()).invoke(caller, new ArrayList<>()));
        assertThrows(IllegalArgumentException.class, () -> TokenGroup.createFunction(global, new ArrayList<>(List.of(str("f")))));
        assertThrows(IllegalArgumentException.class, () -> TokenGroup.createFunction(global, new ArrayList<>(List.of(str("f"), num(1)))));
    }

    @Test
    public void forOfRunsTheBodyPerElementUntilBreakOrReturn() {
        List<String> seen = new ArrayList<>();
        JsContext global = new JsContext(null);
        // The lambda logs each element it is given and answers a fork of global with item defined,
        // and the loop body runs in that scope.
        Interpreter loop = item -> {
            seen.add(item.getString());
            JsContext body = global.fork();
            body.define("item", item);
            return body;
        };
        JsArray items = new JsArray(List.of(num(1), num(2), num(3)));
        JsArray plain = new JsArray(List.of(new JsReference("item")));
        // A plain body finishes every pass, so all three elements are visited and the loop answers
        // NONE.
        assertSame(JsValue.NONE, TokenGroup.forOf(loop, items, plain));
        assertEquals(List.of("1", "2", "3"), seen);

        seen.clear();
        // break on the first pass stops the loop before its return signal is reached, so the
        // result is NONE and only "1" is seen.
        JsArray breaking = new JsArray(List.of(new ControlSignal("break", null), new ControlSignal("return", null)));
        assertSame(JsValue.NONE, TokenGroup.forOf(loop, items, breaking));
        assertEquals(List.of("1"), seen);

        seen.clear();
        // A return leaves the loop as a ControlSignal of kind "return". It carries the value
        // evaluated in the element's scope, so a caller can pass it further up.
        JsValue returned = TokenGroup.forOf(loop, items, new JsArray(List.of(new JsReturnValue(new JsReference("item")))));
        assertEquals("return", ((ControlSignal) returned).kind);
        assertEquals("1", ((ControlSignal) returned).value.getString());

        seen.clear();
        // continue ends each pass early, but iteration goes on through all elements.
        JsArray skipping = new JsArray(List.of(new ControlSignal("continue", null)));
        assertSame(JsValue.NONE, TokenGroup.forOf(loop, items, skipping));
        assertEquals(List.of("1", "2", "3"), seen);
        // A non-array value is refused as the iterable; executeBlock with a null value still
        // answers NONE for a plain body.
        assertThrows(IllegalArgumentException.class, () -> TokenGroup.forOf(loop, num(1), plain));
        assertSame(JsValue.NONE, TokenGroup.executeBlock(loop, null, plain));
    }

    @Test
    public void objectsKeepPropertiesAndAnswerMethods() {
        JsContext global = new JsContext(null);
        ArgumentedFunction obj = function(global, "Point", List.of());
        // Setting a property to null removes it, and reading a missing property gives UNDEFINED.
        obj.setProperty("x", num(3));
        assertEquals(3.0, obj.getProperty("x").getNumber(), 0.0);
        assertSame(JsValue.UNDEFINED, obj.getProperty("y"));
        obj.setProperty("x", null);
        assertFalse(obj.hasProperty("x"));

        obj.setProperty("id", function(global, "id", List.of(str("v")), new JsReturnValue(new JsReference("v"))));
        // callMethod answers the built-ins toString (the class name) and hasOwnProperty, and
        // otherwise calls a function stored under that property name; an unknown name throws.
        assertEquals("Point", obj.callMethod("toString", global, new ArrayList<>()).getString());
        assertEquals(7.0, obj.callMethod("id", global, new ArrayList<>(List.of(num(7)))).getNumber(), 0.0);
        assertTrue(obj.callMethod("hasOwnProperty", global, new ArrayList<>(List.of(str("id")))).getBoolean());
        assertThrows(IllegalArgumentException.class, () -> obj.callMethod("missing", global, new ArrayList<>()));
        assertEquals("id", ((JsValue) obj.getPropertyKeys().next()).getString());
        // As a number the object is NaN; as a boolean it is true.
        assertTrue(Double.isNaN(obj.toNumber()));
        assertTrue(obj.toBoolean());
    }

    @Test
    public void operationGroupsByKind() {
        // The constructor argument picks the token list: 3 gives the logical operators, 6 gives an
        // empty list, and 42 gets the same list as 8, which includes BITWISE_XOR.
        assertEquals(List.of(TokenType.AND, TokenType.NOT, TokenType.OR), new TokenGroup(3).items);
        assertTrue(new TokenGroup(6).items.isEmpty());
        assertTrue(new TokenGroup(4).items.contains(TokenType.FOR_OF_LET));
        assertEquals(new TokenGroup(8).items, new TokenGroup(42).items);
        assertTrue(new TokenGroup(42).items.contains(TokenType.BITWISE_XOR));
    }
}
