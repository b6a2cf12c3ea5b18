package app.dispatch;

/**
 * What a sport game item ({@link SportGameItem}) points at. Its users hold, compare, hash and pass
 * it; none calls a member on it, so none is given here.
 */
public interface GameTarget {
}
