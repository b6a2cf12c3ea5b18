package app.dispatch;

import java.util.List;

public final class MediaSelectionState extends BaseResultState {
    public List items;
    public String title;

    public MediaSelectionState() {
    }

    /**
     * The int argument is ignored, and both constructors leave items and title null.
     */
    public MediaSelectionState(int i) {
    }

    /** The cursor of the next page of results. */
    public String cursor;

    /** The result's sections (an empty list when the response has none). */
    public List sections;

    /** Whether the load finished (its connection state is final or missing). */
    public boolean isComplete;

    /** Whether another page of results follows. */
    public boolean hasNextPage;

    /** The id the server gave the result. */
    public String serverId;

}
