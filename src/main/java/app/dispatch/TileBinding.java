package app.dispatch;

/**
 * The binding of a carousel tile that a {@link MenuHandler} hears about. No caller reads its
 * members, so it declares none.
 */
public class TileBinding {
}
