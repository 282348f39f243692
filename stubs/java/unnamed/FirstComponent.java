// Stand-in for a renamed ads-SDK internal: the first part a PairHolder holds (a time source is one).
package unnamed;

public interface FirstComponent {
}
