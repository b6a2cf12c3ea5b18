package dispatch;

/**
 * The result of fetching a subject mask from the server: a success carrying the mask response or
 * an error. {@code SubjectEffectViewModel} only checks which one it is and unwraps it, so it
 * declares no members.
 */
public interface MaskFetchResult {
}
