package dispatch;

/**
 * The actions a product tile's taps and labels lead to (product, merchant, info). The product
 * card factory requires one, and only hands it to the tile's and labels' click handlers, so it
 * declares no methods.
 */
public interface TileActions {
}
