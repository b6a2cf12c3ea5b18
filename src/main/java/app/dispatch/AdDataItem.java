package app.dispatch;

/**
 * An ad in the clips ad pool, with its payload, as the ad delivery and eviction code keeps it and
 * {@link CollectionAdapter} makes it. Its callers' members are not compiled, so only the type
 * is declared.
 */
public class AdDataItem {
}
