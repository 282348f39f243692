// Stand-in for a renamed ads-SDK internal (dagger-style graph): the token Tokens resolves for runners and loaders (only passed on).
package unnamed;

public interface Token {
}
