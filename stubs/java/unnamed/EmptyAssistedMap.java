// Stand-in for the empty map Hilt's generated code returns when no view model uses assisted injection.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyAssistedMap {
  public static final Map<Class<?>, Object> INSTANCE = Collections.emptyMap();

  private EmptyAssistedMap() {
  }
}
