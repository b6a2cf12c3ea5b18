package app.dispatch;

/**
 * The model of a UFI (like, comment, share) row of a clips item.
 * <p>
 * Use cases return one for an item, canvas sources keep it and test which kind it is with
 * {@code instanceof}, and UFI row renderers are handed it; nothing is called through it here.
 */
public interface UfiModel {
}
