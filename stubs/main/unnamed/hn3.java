/* Bare shape: hn3, foundation's TextFieldSelectionManager (internal) as MultiArgLambda case 1 hands it to the selection and cursor handles (nl.i, nl.w); nothing creates that case. */
package unnamed;

public class hn3 {
}
