/* Stand-in for sg, an obfuscated type that ComposeUtilsKt.isNotNull only tests for null; nothing in the code makes one. */
package unnamed;

public interface sg {
}
