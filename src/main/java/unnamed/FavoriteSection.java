/*
 * Immutable value pairing a favorite type with its item list, with equality and hashing over both
 * fields.
 */
package unnamed;

import com.quararel.app.data.model.favorites.FavoriteType;

import java.util.List;

public final class FavoriteSection {
  public final FavoriteType type;
  public final List items;

  public FavoriteSection(FavoriteType type, List items) {
    // Null check: a null type throws NullPointerException here; items is stored as given.
    type.getClass();
    this.type = type;
    this.items = items;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FavoriteSection)) return false;
    FavoriteSection other = (FavoriteSection) o;
    // The type is compared by reference and items by the list's own equals.
    return this.type == other.type && this.items.equals(other.items);
  }

  @Override
  public int hashCode() {
    return this.type.hashCode() * 31 + this.items.hashCode();
  }

  @Override
  public String toString() {
    return "FavoriteSection(type=" + this.type + ", items=" + this.items + ")";
  }
}
