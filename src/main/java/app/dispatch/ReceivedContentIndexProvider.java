package app.dispatch;

import java.util.Map;

/**
 * Provides the indices of content the viewer has received (for example shared reels), and the
 * clips data they belong to. Action functions read the index map through a function reference;
 * reminder tasks read the clips data.
 */
public interface ReceivedContentIndexProvider {

    /**
     * Returns the indices of received content.
     *
     * @return the map of received content to its index, or null when there is none
     */
    Map getReceivedContentIndices();

    /**
     * Returns the clips data the received content belongs to.
     *
     * @return the clips data (callers cast it to ClipsData), or null
     */
    Object getClipsData();
}
