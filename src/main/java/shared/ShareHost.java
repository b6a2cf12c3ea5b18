package shared;

/**
 * Marks an activity that hosts a profile-share flow (the Madrid profile-share URL handler).
 */
public interface ShareHost {
}
