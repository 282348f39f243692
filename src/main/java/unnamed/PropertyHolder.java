/*
 * Base for script objects that keep named values in a HashMap and are identified by className;
 * subclasses supply invoke. They convert to NaN as a number and to true as a boolean, and a
 * toString method call returns the class name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class PropertyHolder implements JsScriptable, JsValue {

  public final String className;
  public final HashMap properties = new HashMap();

  public PropertyHolder(String className) {
    this.className = className;
  }

  @Override
  public JsValue getSelf() {
    return this;
  }

  public abstract JsValue invoke(JsContext context, List args);

  @Override
  public final Double toNumber() {
    return Double.NaN;
  }

  @Override
  public final Boolean toBoolean() {
    return Boolean.TRUE;
  }

  /**
   * Equality and hash use className only, so two holders with the same class name but different
   * properties are equal; a null className matches only the same instance.
   */
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof PropertyHolder)) return false;
    PropertyHolder other = (PropertyHolder) obj;
    return this.className != null ? this.className.equals(other.className) : false;
  }

  @Override
  public final int hashCode() {
    return this.className != null ? this.className.hashCode() : 0;
  }

  @Override
  public final JsValue callMethod(String callMethod, JsContext context, ArrayList args) {
    return (JsValue) ("toString".equals(callMethod)
        ? new JsString(this.className)
        : ContextHelper.invokeMethod(this, new JsString(callMethod), context, args));
  }

  @Override
  public final void setProperty(String property, JsValue value) {
    // A null value deletes the entry, so the map never holds null and a missing key reads back as
    // JsValue.UNDEFINED.
    if (value == null) {
      this.properties.remove(property);
    } else {
      this.properties.put(property, value);
    }
  }

  @Override
  public final JsValue getProperty(String property) {
    return (JsValue)
        (this.properties.containsKey(property)
            ? (JsValue) this.properties.get(property)
            : JsValue.UNDEFINED);
  }

  @Override
  public final boolean hasProperty(String property) {
    return this.properties.containsKey(property);
  }

  @Override
  public final String getClassName() {
    return this.className;
  }

  @Override
  public final Iterator getPropertyKeys() {
    // Keys come in HashMap order, which is not insertion order.
    return new KeyIterator(this.properties.keySet().iterator());
  }
}
