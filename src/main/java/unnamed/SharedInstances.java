/*
 * Builds one zm0 from cv2(6) and 0 at class initialization and shares it.
 */
package unnamed;

public abstract class SharedInstances {
    public static final zm0 instance;

    static {
        cv2 cv2Var = new cv2(6);
        instance = new zm0(cv2Var, 0);
    }
}
