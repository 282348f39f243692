// Stand-in for a renamed form/query builder callback: receives one name/value pair at a time.
package unnamed;

import java.io.UnsupportedEncodingException;

public interface ParamSink {
    void add(String name, String value) throws UnsupportedEncodingException;
}
