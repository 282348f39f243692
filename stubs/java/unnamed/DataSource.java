// Stand-in for a renamed ads-SDK internal: the data source a component is built with.
package unnamed;

public class DataSource {
}
