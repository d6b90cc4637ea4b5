/* Stands in for the renamed holder StateHolder2 builds, whose members R8 removed: it declares none. */
package unnamed;

public class h8 {
}
