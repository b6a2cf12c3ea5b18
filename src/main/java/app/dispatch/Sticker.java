package app.dispatch;

/**
 * A sticker of a clips draft, as the draft serializer writes it and the sticker helpers compare
 * it; {@link ContentSource2} extends it. No caller reads its members yet, so it declares none.
 */
public interface Sticker {
}
