package app.dispatch;

/**
 * Parameters for logging organic (non-sponsored) clips viewpoints. The viewpoint helper builds it
 * with its viewpoint manager; the CTA component keeps it.
 */
public final class OrganicParams {

    /** The viewpoint manager that logs the organic impressions. */
    public ViewpointManager viewpointManager;
}
