/*
 * Declares one operation that collects a Batch given a Continuation and returns an untyped result.
 */
package unnamed;

public interface Collector {

  Object collect(Batch batch, Continuation continuation);
}
