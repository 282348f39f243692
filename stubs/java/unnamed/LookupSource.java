// Stand-in for a renamed lookup contract: a result for a registration id and a token.
package unnamed;

public interface LookupSource {
    LookupResult lookup(int registrationId, String token);
}
