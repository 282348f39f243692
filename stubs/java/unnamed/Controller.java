// Stand-in for a renamed ads-SDK internal (dagger-style graph): the controller a Coordinator keeps.
package unnamed;

public interface Controller {
}
