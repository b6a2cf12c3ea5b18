package app.dispatch;

/**
 * A camera destination or mode (what the camera captures for: the kind of post, story or reel,
 * as a camera configuration's destination and a gallery's creation flow). Its kinds are
 * subclasses (a default destination among them, held in arrays of this type). The files that
 * compile with it only hold, pass and compare it (SizedPair pairs two of them), so it declares
 * no members.
 */
public abstract class Bounds3 {
}
