/* Bare shape: ListConstant, the type of ImmutableList.SHARED that the copy TsExtractor reads and drops (a class-initialisation leftover; what it holds no file tells). */
package unnamed;

public final class ListConstant {
}
