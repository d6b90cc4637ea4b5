/* Stand-in for ReceiverRegistration: a broadcast receiver's registration (a bare shape: context, receiver and flag). */
package unnamed;

public class ReceiverRegistration {
    public Object context;
    public Object receiver;
    public boolean registered;
}
