/* Stands in for Compose's EditingBuffer (internal in the served ui-text) under the renamed name rn: m and n are its composition start and end, -1 when there is none. */
package unnamed;

public class rn {
    public int m = -1;
    public int n = -1;
}
