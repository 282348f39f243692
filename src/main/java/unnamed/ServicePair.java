/*
 * Holder pairing one ServiceFirst with one ServiceSecond in two final fields, set once by the
 * constructor.
 */
package unnamed;

public final class ServicePair {

    public final ServiceFirst first;
    public final ServiceSecond second;

    public ServicePair(ServiceFirst first, ServiceSecond second) {
        this.first = first;
        this.second = second;
    }
}
