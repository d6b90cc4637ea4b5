/* Stand-in for dj0, a type only cast by ActionLambda4 kind 1 (no creator in the code). */
package unnamed;

public final class dj0 {
}
