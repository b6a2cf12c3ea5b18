package app.dispatch;

import java.util.Map;

/**
 * A link inside a media's text ({@link MediaLink}): the range of text it covers (start and end),
 * its url, a builder of a changed copy, its fields by the hash of their names, and its fields as a
 * map.
 */
public interface MediaLinkIntf {

    MediaLinkRange createRange();

    Object getItemAt(int index);

    Integer getStart();

    Integer getEnd();

    String getUrl();

    Map toMap();
}
