/*
 * Interaction type with no members; instances carry no data and differ only by identity.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class PlaceholderMarker implements Interaction {}
