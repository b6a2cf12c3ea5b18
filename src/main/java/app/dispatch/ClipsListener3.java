package app.dispatch;

/**
 * The listener a clips media card reports to (held by cards and tombstone overlays, and used as
 * the receiver of bound method references). Callers hold it in fields, read it from cards and
 * cast it to the player host it is.
 * <p>
 * Left out: {@code onItemBound(...)}, which one caller calls with arguments of types no file
 * declares.
 */
public interface ClipsListener3 {
}
