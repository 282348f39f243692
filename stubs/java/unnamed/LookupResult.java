// Stand-in for a renamed result a LookupSource returns for a token.
package unnamed;

public class LookupResult {
}
