// Stand-in for a renamed library module: a fresh session is made for every Component built.
package unnamed;

public class Session {
}
