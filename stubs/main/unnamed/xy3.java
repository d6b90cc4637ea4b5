/* Stand-in for the obfuscated name of Compose's VectorNode, the common type of vy3 (VectorGroup) and zy3 (VectorPath). */
package unnamed;

public abstract class xy3 {
}
