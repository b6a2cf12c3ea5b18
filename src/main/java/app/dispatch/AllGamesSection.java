package app.dispatch;

/**
 * The state of the "all games" section of the games screen: loading, empty, or loaded with its
 * model ({@link ModelState}). Screens tell the states apart by class; it declares nothing itself.
 */
public interface AllGamesSection {
}
