package app.dispatch;

/**
 * The settings of the clips tracking view model, as its suspend frame keeps them. No caller reads
 * its members, so it declares none.
 */
public class TrackingConfig {
}
