/* Stand-in for FavoriteGroupGrid, the grid ChannelUtils.ChannelSection takes (DispatchLambda3 kind 2, which nothing creates): no file has its members. */
package unnamed;

public interface FavoriteGroupGrid {
}
