// Stand-in for a renamed handler contract: applies a map of settings values.
package unnamed;

import java.util.HashMap;

public interface GestureHandler {
    void apply(HashMap values);
}
