/* Stand-in for Registration, the registration an ObserverHandle keeps (the runtime scope's anchor); no member is called. */
package unnamed;

public interface Registration {
}
