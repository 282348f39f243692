// Stand-in for a renamed Play-services internal: a client that asks for the app set ID (a()).
package unnamed;

public interface md {
    TaskResult a();
}
