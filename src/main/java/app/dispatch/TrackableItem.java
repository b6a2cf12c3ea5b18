package app.dispatch;

import android.view.View;

/**
 * An item whose impressions are tracked: ImpressionTracker keeps one entry per trackable and
 * logs its impression, and ImpressionPoller re-reads its view and type to track it again.
 */
public interface TrackableItem {

    /**
     * Returns the model the item shows; the tracker checks whether it is a media to log.
     *
     * @return the item's model
     */
    Object getModel();

    /**
     * Returns the oxygen id logged with the item's impression.
     *
     * @return the oxygen id
     */
    String getOxygenId();

    /**
     * Returns the view the item is currently shown in; it is tracked again after a poll.
     *
     * @return the item's view
     */
    View getView();

    /**
     * Returns the type the item's impression is logged under.
     *
     * @return the impression type
     */
    String getType();
}
