// Stand-in for the renamed key class under which Registry looks up its key manager (a Tink key type).
package unnamed;

public class KeyType {
}
