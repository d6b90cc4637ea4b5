/* Stand-in for PooledOutputBuffer, the decoder's pooled output buffer type (a bare shape over OutputBuffer). */
package unnamed;

public abstract class PooledOutputBuffer extends OutputBuffer {
}
