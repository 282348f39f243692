// Stand-in for a renamed ads-SDK internal named by ViewContract (ViewController); no code calls a member of it.
package unnamed;

public interface ViewController {
}
