// Stand-in for the record of Meta's device-id library (USDID), which has no file in the first
// commit and which no public registry serves; the app's code names it in this package. Written from
// its one caller, UsdidLibraryDebugFragment, which shows its toString.
package app.dispatch;

/**
 * A device id that {@link UsdidFetcher} read: the id, when it was made (epoch milliseconds) and the
 * app that holds it; its text is what the debug screen shows.
 */
public final class UsdidRecord {
    private final String id;
    private final long timestamp;
    private final UsdidSource source;

    UsdidRecord(String id, long timestamp, UsdidSource source) {
        this.id = id;
        this.timestamp = timestamp;
        this.source = source;
    }

    @Override
    public String toString() {
        return "UsdidRecord(id=" + id + ", timestamp=" + timestamp + ", source=" + source + ")";
    }
}
