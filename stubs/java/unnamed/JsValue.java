// Stand-in for the renamed value type of the script interpreter. The files call its string, number and
// boolean conversions under two names each (getClassName/getString, toNumber/getNumber, toBoolean/getBoolean).
package unnamed;

public interface JsValue {
    JsValue UNDEFINED = new JsUndefined();
    /** The completion value of a loop or block that ran to its end. */
    JsValue NONE = new JsUndefined();

    /** The value as a string. */
    String getClassName();

    Double toNumber();

    Boolean toBoolean();

    /** A copy of the value (immutable values are their own copy). */
    default JsValue getSelf() {
        return this;
    }

    default String getString() {
        return getClassName();
    }

    default Double getNumber() {
        return toNumber();
    }

    default Boolean getBoolean() {
        return toBoolean();
    }
}
