// Stand-in for the source enum of Meta's device-id library (USDID), which has no file in the first
// commit and which no public registry serves; the app's code names it in this package. Written from
// its one caller, UsdidLibraryDebugFragment.
package app.dispatch;

/**
 * An app of the family whose device id {@link UsdidFetcher} can read: the debug screen asks the
 * Facebook app's.
 */
public enum UsdidSource {
    FACEBOOK
}
