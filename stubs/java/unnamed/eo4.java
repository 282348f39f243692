// Stand-in for a renamed ads-SDK internal: listener of a response (a) or of its error (b).
package unnamed;

public interface eo4 {
    void a(ed5 response);

    void b(h44 error);
}
