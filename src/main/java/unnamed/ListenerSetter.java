/*
 * Declares a component node that can be given a listener condition.
 */
package unnamed;

public interface ListenerSetter extends ComponentNode {
    
    void setListener(ListenerCondition condition);
}
