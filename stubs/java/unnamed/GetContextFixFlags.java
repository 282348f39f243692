// Stand-in for Hilt's FragmentGetContextFix flag module: DEFAULT leaves the fix on.
package unnamed;

public final class GetContextFixFlags {
  public static final int DEFAULT = 0;

  private GetContextFixFlags() {
  }
}
