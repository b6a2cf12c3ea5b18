package app.dispatch;

/**
 * Where a profile avatar comes from (the one that {@link SourceProvider} gives). No member of it
 * is used by the files in the build.
 */
public final class AvatarSource {
}
