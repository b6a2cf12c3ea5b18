package app.dispatch;

/**
 * Makes the ad request payloads and sponsored impression records of feed items
 * ({@link SponsoredItemFactory} is one). The callers that compile only hold and pass it, so it
 * declares no methods.
 */
public interface ItemPayloadFactory {
}
