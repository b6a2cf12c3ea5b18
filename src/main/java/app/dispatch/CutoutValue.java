package app.dispatch;

/**
  * Value of a cutout state slot (loaded, error, sticker), read from compose state; callers only
  * cast and hold it.
 */
public interface CutoutValue {
}
