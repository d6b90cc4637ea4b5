/* Stand-in for material3's ColorSchemeKeyTokens (internal to material3): the colour-scheme roles SharedFunctions' constants name. */
package unnamed

enum class ColorKey {
    Primary,
    OnSurface,
    SecondaryContainer,
    OnSurfaceVariant
}
