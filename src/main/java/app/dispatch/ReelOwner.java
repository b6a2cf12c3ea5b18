package app.dispatch;

/**
 * Owner of a reel (the account it belongs to). Tray lambdas read the owner's id and name for
 * labels; click routers pass the owner on to open its live or profile surfaces.
 */
public interface ReelOwner {

    /**
     * Returns the owner's id.
     *
     * @return the id of the owner
     */
    String getId();

    /**
     * Returns the owner's name.
     *
     * @return the display name of the owner
     */
    String getName();
}
