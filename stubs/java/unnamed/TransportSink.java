// Stand-in for datatransport's TransportInternal (package-private in the served runtime): the runtime the transports of a
// RuntimeTransportFactory hand their events to. The renamed runtime kept no send method, so it is a marker.
package unnamed;

public interface TransportSink {
}
