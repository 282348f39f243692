// Stand-in for a renamed Play-services internal: the token request an AuthSession is built from.
package unnamed;

public class TokenRequest extends SessionToken {
}
