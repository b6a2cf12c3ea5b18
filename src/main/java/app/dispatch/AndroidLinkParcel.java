package app.dispatch;

/**
 * The common type of the app's read-only GraphQL model views (card texts, title blocks, link
 * previews, timestamp ranges, ...): each view interface extends it, so that code which hands
 * models around generically (lists of follow-up options, tagged parcels) can name them by one
 * type. It declares nothing itself; each view adds its own getters.
 */
public interface AndroidLinkParcel {
}
