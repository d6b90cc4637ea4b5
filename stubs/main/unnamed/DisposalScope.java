/* Stand-in for DisposalScope, the receiver ProfileTaskLambda kind 0 takes (nothing creates that kind): a bare shape. */
package unnamed;

public interface DisposalScope {
}
