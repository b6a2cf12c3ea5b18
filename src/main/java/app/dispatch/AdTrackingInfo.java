package app.dispatch;

/**
 * The ad tracking info of an ad (an ad data tree field).
 * <p>
 * Callers only hold it, cast tree fields to it and pass it on to binders; so it carries no members.
 */
public interface AdTrackingInfo {
}
