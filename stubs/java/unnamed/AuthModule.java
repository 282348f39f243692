// Stand-in for a renamed Dagger module of a library's session graph (SessionComponentBuilder requires it).
package unnamed;

public class AuthModule {
}
