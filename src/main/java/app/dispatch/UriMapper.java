package app.dispatch;

import java.io.File;

/**
 * Maps a file to the uri it is shared under ({@link FileToUriMapper}).
 */
public interface UriMapper {
    Object map(File file);
}
