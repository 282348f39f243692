// Stand-in for a renamed Play-services internal: the request half an AuthSession holds.
package unnamed;

public class SessionToken {
}
