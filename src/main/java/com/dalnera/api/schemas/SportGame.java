package com.dalnera.api.schemas;

/**
 * A sport game as the server sends it with a sport game item ({@code app.dispatch.SportGameItem}).
 * Its users hold, compare, hash and pass it; none calls a member on it, so none is given here.
 */
public interface SportGame {
}
