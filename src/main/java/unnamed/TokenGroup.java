/*
 * Holds one fixed set of token types per kind and supplies static helpers for evaluating scripts:
 * running a block of expressions with break and return signals, building a function from FN
 * arguments, for...of iteration, and loose equality and ordering comparisons. The constructor
 * fills the inherited items collection once; the static helpers share no state. equalsValue
 * coerces one side at a time until both share a class, and lessThan turns scriptable values into
 * strings before comparing as strings or numbers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TokenGroup extends TokenCollection {
    public final int kind;

    public TokenGroup(int kind) {
        super();
        this.kind = kind;
        // Kind 6 leaves items empty, and every kind outside 1 to 7, including 0 and negatives,
        // falls to the bitwise set.
        switch (kind) {
            case 1:
                this.items.add(TokenType.EQUALS);
                this.items.add(TokenType.GREATER_THAN);
                this.items.add(TokenType.GREATER_THAN_EQUALS);
                this.items.add(TokenType.IDENTITY_EQUALS);
                this.items.add(TokenType.IDENTITY_NOT_EQUALS);
                this.items.add(TokenType.LESS_THAN);
                this.items.add(TokenType.LESS_THAN_EQUALS);
                this.items.add(TokenType.NOT_EQUALS);
                break;

            case 2:
                this.items.add(TokenType.APPLY);
                this.items.add(TokenType.BLOCK);
                this.items.add(TokenType.BREAK);
                this.items.add(TokenType.CASE);
                this.items.add(TokenType.DEFAULT);
                this.items.add(TokenType.CONTINUE);
                this.items.add(TokenType.DEFINE_FUNCTION);
                this.items.add(TokenType.FN);
                this.items.add(TokenType.IF);
                this.items.add(TokenType.QUOTE);
                this.items.add(TokenType.RETURN);
                this.items.add(TokenType.SWITCH);
                this.items.add(TokenType.TERNARY);
                break;

            case 3:
                this.items.add(TokenType.AND);
                this.items.add(TokenType.NOT);
                this.items.add(TokenType.OR);
                break;

            case 4:
                this.items.add(TokenType.FOR_IN);
                this.items.add(TokenType.FOR_IN_CONST);
                this.items.add(TokenType.FOR_IN_LET);
                this.items.add(TokenType.FOR_LET);
                this.items.add(TokenType.FOR_OF);
                this.items.add(TokenType.FOR_OF_CONST);
                this.items.add(TokenType.FOR_OF_LET);
                this.items.add(TokenType.WHILE);
                break;

            case 5:
                this.items.add(TokenType.ADD);
                this.items.add(TokenType.DIVIDE);
                this.items.add(TokenType.MODULUS);
                this.items.add(TokenType.MULTIPLY);
                this.items.add(TokenType.NEGATE);
                this.items.add(TokenType.POST_DECREMENT);
                this.items.add((TokenType.POST_INCREMENT));
                this.items.add(TokenType.PRE_DECREMENT);
                this.items.add(TokenType.PRE_INCREMENT);
                this.items.add(TokenType.SUBTRACT);
                break;

            case 6:

                break;

            case 7:
                this.items.add(TokenType.ASSIGN);
                this.items.add(TokenType.CONST);
                this.items.add(TokenType.CREATE_ARRAY);
                this.items.add(TokenType.CREATE_OBJECT);
                this.items.add(TokenType.EXPRESSION_LIST);
                this.items.add(TokenType.GET);
                this.items.add(TokenType.GET_INDEX);
                this.items.add(TokenType.GET_PROPERTY);
                this.items.add(TokenType.NULL);
                this.items.add(TokenType.SET_PROPERTY);
                this.items.add(TokenType.TYPEOF);
                this.items.add(TokenType.UNDEFINED);
                this.items.add(TokenType.VAR);
                break;

            default:
                this.items.add(TokenType.BITWISE_AND);
                this.items.add(TokenType.BITWISE_LEFT_SHIFT);
                this.items.add(TokenType.BITWISE_NOT);
                this.items.add(TokenType.BITWISE_OR);
                this.items.add(TokenType.BITWISE_RIGHT_SHIFT);
                this.items.add(TokenType.BITWISE_UNSIGNED_RIGHT_SHIFT);
                this.items.add(TokenType.BITWISE_XOR);

        }
    }

    /**
     * Evaluates each element in turn and calls the result with expression as its argument array; a
     * break signal ends the loop and yields NONE, a return signal is passed back, and any other
     * result, including other signal kinds, is ignored. A null or empty iterator also yields NONE,
     * and a non-JsArray expression throws ClassCastException at the first element.
     */
    public static JsValue executeBlock(final Interpreter interpreter, final Iterator iterator, final JsValue expression) {
        // Check for null iterator first
        if (iterator != null) {
            while (iterator.hasNext()) {
                final JsValue valueElement = (JsValue) iterator.next();
                final JsValue otherValue = (interpreter.evaluate(valueElement).call((JsArray) expression));

                // Check for break/return signals
                if (otherValue instanceof ControlSignal) {
                    ControlSignal signal = (ControlSignal) otherValue;
                    if ("break".equals(signal.kind)) {
                        break;
                    } else if ("return".equals(signal.kind)) {
                        return signal;
                    }
                }
            }
        }
        return JsValue.NONE;
    }

    public static ArgumentedFunction createFunction(final JsContext scope, final ArrayList expression) {
        // Argument 0 names the function, argument 1 must resolve to an array of parameter names,
        // and anything after them is the body.
        ContextHelper.checkArgCount(TokenType.FN, 2, expression);

        final JsValue functionName = scope.resolve((JsValue) expression.get(0));
        final JsValue arguments = scope.resolve((JsValue) expression.get(1));
        if (!(arguments instanceof JsArray)) {
            throw new IllegalArgumentException(
                    String.format("FN requires an ArrayValue of parameter names found %s", arguments.getClass().getCanonicalName())
            );
        }

        final ArrayList argArray = ((JsArray) arguments).toList();
        List tmpList = new ArrayList();
        // subList is a view backed by expression, so the body reflects later changes to that list;
        // with just two arguments the body is empty.
        final List functionBody = expression.size() > 2 ? expression.subList(2, expression.size()) : tmpList;

        return new ArgumentedFunction(functionName.getString(), argArray, functionBody, scope);
    }

    /**
     * While the classes differ, one side is coerced and the loop retries. Undefined and null equal
     * each other; a string beside a number becomes a number, a boolean becomes a number, and a
     * scriptable beside a string or number becomes a string, so boolean versus scriptable goes
     * boolean to number, scriptable to string, then string to number. Any other mixed pair is
     * unequal.
     */
    public static boolean equalsValue(final JsValue firstNum, final JsValue secondNum) {

        JsValue defVal1 = firstNum;
        JsValue defVal2 = secondNum;
        while (!defVal1.getClass().equals(defVal2.getClass())) {

            if ((defVal1 instanceof JsUndefined || defVal1 instanceof JsNull) &&
                    (defVal2 instanceof JsUndefined || defVal2 instanceof JsNull)
            ) {
                return true;
            }

            if (
                    defVal1 instanceof JsNumber && defVal2 instanceof JsString
            ) {
                // If getNumber turns "5" into 5, then 5 == "5" ends with two numbers and compares
                // true.
                defVal2 = new JsNumber(defVal2.getNumber());
                continue;
            }

            if (
                    defVal1 instanceof JsString && defVal2 instanceof JsNumber
            ) {
                defVal1 = new JsNumber(defVal1.getNumber());
                continue;
            }

            if (defVal1 instanceof JsBoolean) {
                defVal1 = new JsNumber(defVal1.getNumber());
                continue;
            }

            if (defVal2 instanceof JsBoolean) {
                defVal2 = new JsNumber(defVal2.getNumber());
                continue;
            }

            if (
                    (defVal1 instanceof JsString || defVal1 instanceof JsNumber) && defVal2 instanceof JsScriptable
            ) {
                defVal2 = new JsString(defVal2.getString());
                continue;
            }

            if (
                    defVal1 instanceof JsScriptable && (defVal2 instanceof JsString || defVal2 instanceof JsNumber)
            ) {
                defVal1 = new JsString(defVal1.getString());
                continue;
            }

            return false;
        }

        // Both sides now share a class, so an undefined or null here equals the other side.
        if (defVal1 instanceof JsUndefined || defVal1 instanceof JsNull) {
            return true;
        }

        if (defVal1 instanceof JsNumber) {
            // NaN never equals anything, even itself; doubleValue unboxes both so == compares
            // values rather than references, and 0.0 equals -0.0.
            return !Double.isNaN(defVal1.getNumber()) && !Double.isNaN(defVal2.getNumber())
                    && defVal1.getNumber().doubleValue() == defVal2.getNumber().doubleValue();

        } else if (defVal1 instanceof JsString) {
            return defVal1.getString().equals(defVal2.getString());

        } else if (defVal1 instanceof JsBoolean) {
            return defVal1.getBoolean().equals(defVal2.getBoolean());

        } else {
            // Any other class is equal only to the same instance.
            return defVal1 == defVal2;
        }
    }

    public static JsValue forOf(final Interpreter interpreter, final JsValue expression, final JsValue functions) {
        // Only a value implementing Iterable is accepted; anything else throws before the body
        // runs.
        if (!(expression instanceof Iterable)) {
            throw new IllegalArgumentException("Non-iterable type in for...of loop.");

        } else {
            return executeBlock(interpreter, ((Iterable) expression).iterator(), functions);
        }
    }

    /**
     * Scriptable values are turned into strings first; two strings compare by String.compareTo,
     * otherwise both sides go through getNumber.
     */
    public static boolean lessThan(JsValue s, JsValue scope) {
        if (s instanceof JsScriptable) {
            s = new JsString(s.getString());
        }
        if (scope instanceof JsScriptable) {
            scope = new JsString(scope.getString());
        }

        if (s instanceof JsString && scope instanceof JsString) {
            return s.getString().compareTo(scope.getString()) < 0;
        }

        double left = s.getNumber();
        double leftB = scope.getNumber();
        // NaN on either side gives false; since primitive == treats 0.0 and -0.0 as equal, any
        // pair of zeros also gives false, whereas Double.compare would rank -0.0 below 0.0.
        if (Double.isNaN(left) || Double.isNaN(leftB)
                || (left == 0.0 && leftB == -0.0) || (left == -0.0 && leftB == 0.0)) {
            return false;
        } else {
            return Double.compare(left, leftB) < 0;
        }
    }

    /**
     * Converts a scriptable side to a string and retries, then computes a <= b as not b < a, which
     * needs both sides to be strings or non-NaN numbers; e.g. 2 <= 3 is true since 3 < 2 is false,
     * while NaN <= 1 is false rather than the true the negation alone would give.
     */
    public static boolean lessThanOrEqual(final JsValue left, final JsValue s) {
        if (left instanceof JsScriptable) {
            JsValue wrappedLeft = new JsString(left.getString());
            return lessThanOrEqual(wrappedLeft, s);

        } else if (s instanceof JsScriptable) {
            JsValue wrappedRight = new JsString(s.getString());
            return lessThanOrEqual(left, wrappedRight);

        } else {
            return (
                    (left instanceof JsString && s instanceof JsString)
                            || (!Double.isNaN(left.getNumber()) && !Double.isNaN(s.getNumber()))
            ) && !lessThan(s, left);
        }
    }
}
