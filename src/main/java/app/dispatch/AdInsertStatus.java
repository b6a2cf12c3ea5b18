package app.dispatch;

/**
 * Where an ad candidate stands in the feed's ad insertion: waiting in the ad pool, or inserted.
 * The constants are the ones that the app names.
 */
public enum AdInsertStatus {
    IN_AD_POOL,
    INSERTED_SUCCESSFULLY;
}
