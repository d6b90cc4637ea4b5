/* Stand-in for okio.Options: the trie of the served Options, which OkioUtil.selectPrefix walks. */
package unnamed;

import okio.Options;

public final class SelectOptions {
    public final Options options;
    public final int[] trie;

    public SelectOptions(Options options) {
        this.options = options;
        this.trie = options.getTrie$okio();
    }
}
