// Stand-in for a renamed ads-SDK internal: the first part a PairHolder holds.
package unnamed;

public class FirstComponent {
}
