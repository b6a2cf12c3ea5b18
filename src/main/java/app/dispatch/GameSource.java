package app.dispatch;

/**
 * Where a sport game item ({@link SportGameItem}) comes from. Its users hold, compare, hash and
 * pass it; none calls a member on it, so none is given here.
 */
public interface GameSource {
}
