package app.dispatch;

/**
  * Clip specification of a camera/sticker spec; callers only hold it (a default NONE value or a
  * spec's clip field), so it has no members.
 */
public interface ClipSpec {
}
