package app.dispatch;

/**
 * The data of a header.
 * <p>
 * ArchiveStateContinuation creates it with the title typed by the user (and reads the title back from a
 * loaded header); DispatchLambda32 reads it from a response and builds the header state from it.
 */
public final class HeaderData {

    /** The title of the header. */
    public String title;
}
