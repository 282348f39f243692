// Stand-in for the renamed key iterator of the script interpreter: hands out property names as string values.
package unnamed;

import java.util.Iterator;

public final class KeyIterator implements Iterator<JsValue> {
    private final Iterator keys;

    public KeyIterator(Iterator keys) {
        this.keys = keys;
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public JsValue next() {
        return new JsString(String.valueOf(keys.next()));
    }
}
