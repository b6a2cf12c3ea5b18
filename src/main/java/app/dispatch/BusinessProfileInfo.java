package app.dispatch;

/**
 * The business information of a profile (EditFeaturedFragment takes it from the banner user and passes it to the banner category eligibility checks).
 * Its callers only hold it, pass it on and cast to it, so it names the type and nothing more.
 */
public interface BusinessProfileInfo {
}
