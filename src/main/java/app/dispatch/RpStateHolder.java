package app.dispatch;

/**
 * The holder of the RP state reducer function (rsysAppModelReducer), which RpStateReducer names as
 * its owner class; it is also a kind of {@link RpStateAction} that carries a holder of its own. The
 * files in the build only name it, so it adds nothing.
 */
public class RpStateHolder extends RpStateAction {
}
