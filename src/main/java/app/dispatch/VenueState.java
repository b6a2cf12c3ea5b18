/*
 * Holds a venue with a list of related items and a selection flag.
 */
package app.dispatch;

import com.dalnera.model.venue.Venue;

import java.util.List;

public final class VenueState implements MarkerState {
    public Venue venue;
    public List items;
    public boolean isSelected;
}
