// Stand-in for the renamed array value of the script interpreter: an ordered list of values, also used for statement lists.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class JsArray implements JsValue, Iterable<JsValue> {
    public final ArrayList<JsValue> elements;

    public JsArray(List<? extends JsValue> elements) {
        this.elements = new ArrayList<>(elements);
    }

    public ArrayList toList() {
        return new ArrayList<>(elements);
    }

    @Override
    public Iterator<JsValue> iterator() {
        return elements.iterator();
    }

    @Override
    public String getClassName() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < elements.size(); i++) {
            if (i > 0) sb.append(',');
            sb.append(elements.get(i).getString());
        }
        return sb.toString();
    }

    @Override public Double toNumber() { return Double.NaN; }
    @Override public Boolean toBoolean() { return Boolean.TRUE; }
}
