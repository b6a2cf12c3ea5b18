package app.dispatch;

/**
 * A file artifact of a Hatch chat (a file the agent produced): where it is, its name and whether it is
 * pinned or locked.
 * <p>
 * HatchBackgroundTask reads these fields and, to pin or unpin an artifact, creates a new one with the same
 * path, name and lock and the new pinned flag; ShutterHandler holds the artifact of a viewer state. Left
 * out: isPlayable, which ShutterHandler reads but nothing in the tree sets.
 */
public final class FileArtifact {

    /** The path of the file. */
    public String path;

    /** The name of the file. */
    public String name;

    /** Whether the artifact is pinned. */
    public boolean pinned;

    /** Whether the artifact is locked. */
    public boolean locked;
}
