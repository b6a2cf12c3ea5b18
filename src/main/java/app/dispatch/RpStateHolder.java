package app.dispatch;

/**
 * The holder of the RP state reducer function (rsysAppModelReducer), which RpStateReducer names as
 * its owner class; it is also a kind of {@link RpStateAction} that carries a holder of its own. The
 * files that come in so far only name it, so it adds nothing yet.
 */
public class RpStateHolder extends RpStateAction {
}
