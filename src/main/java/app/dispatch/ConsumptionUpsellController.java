package app.dispatch;

/**
 * The controller of upsells shown while consuming clips. Fragment hosts hand it out, and
 * contextual link components keep it as their link handler.
 */
public interface ConsumptionUpsellController {
}
