// Stand-in for a renamed ads-SDK internal (Guava's AsyncFunction under another name): turns an input into a result that arrives later.
package unnamed;

public interface AsyncTransform {
    Response2 call(Object input) throws AdWebViewException;
}
