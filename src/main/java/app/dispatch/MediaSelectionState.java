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

}
