/*
 * MarkerState wrapper for one VenueTarget, which is passed through checkParameterNotNull before it
 * is stored.
 */
package app.dispatch;

public final class WrappedHolder2 implements MarkerState {
  public final VenueTarget target;

  public WrappedHolder2(VenueTarget venueTarget) {
    Preconditions.checkParameterNotNull(venueTarget);
    this.target = venueTarget;
  }
}
