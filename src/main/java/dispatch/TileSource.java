package dispatch;

/**
 * The source a product tile's share action is prepared from. {@link ProductCardFactory} only
 * takes it and hands it to the tile's continuation, so it declares no methods.
 */
public interface TileSource {
}
