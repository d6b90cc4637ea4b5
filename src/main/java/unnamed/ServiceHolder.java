/*
 * Holds one ServiceTarget reference, fixed at construction.
 */
package unnamed;

public final class ServiceHolder {
    public final ServiceTarget service;

    public ServiceHolder(ServiceTarget service) {
        this.service = service;
    }
}
