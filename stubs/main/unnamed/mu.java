/* Stand-in for mu, the colours of the card ComposeRecomposeAction restarts (material3's CardColors under an obfuscated name); no member called. */
package unnamed;

public final class mu {
}
