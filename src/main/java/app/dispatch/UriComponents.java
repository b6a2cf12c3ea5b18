package app.dispatch;

import java.util.Map;

/**
 * The parts of a uri in a tagged response model (UriParts): its scheme, host, path and name, with
 * the field lookup and the map that the response models share (see {@link UriPartsHelper}).
 */
public interface UriComponents {
    String getScheme();

    String getHost();

    String getPath();

    String getName();

    /** The field whose name has the hash code {@code index}. */
    Object valueAt(int index);

    /** The fields under their names. */
    Map toMap();
}
