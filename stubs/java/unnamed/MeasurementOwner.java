// Stand-in for a renamed measurement internal: the owner of a ResultConsumer, with its configuration snapshot.
package unnamed;

public class MeasurementOwner {
    public ConfigSnapshot snapshot;
}
