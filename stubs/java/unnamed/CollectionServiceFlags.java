// Stand-in for a renamed Play-services measurement internal: the flag group MeasurementFlags belongs to.
package unnamed;

public interface CollectionServiceFlags {
}
