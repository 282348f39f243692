// Stand-in for a renamed ads-SDK internal (dagger-style graph): the reporter a Notifier keeps.
package unnamed;

public class Reporter {
}
