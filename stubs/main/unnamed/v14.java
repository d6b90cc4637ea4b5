/* Bare shape: v14, the first argument of the composable MultiArgLambda case 0 restarts (mo.i); nothing creates that case and no file has the composable. */
package unnamed;

public class v14 {
}
