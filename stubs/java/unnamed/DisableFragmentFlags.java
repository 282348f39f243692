// Stand-in for Hilt's multibound set that can disable the fragment getContext() fix: empty, so the fix stays on.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class DisableFragmentFlags {
  public static final Set<Boolean> FLAGS = Collections.emptySet();

  private DisableFragmentFlags() {
  }
}
