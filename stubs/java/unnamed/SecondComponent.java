// Stand-in for a renamed ads-SDK internal: the second part a PairHolder holds.
package unnamed;

public class SecondComponent {
}
