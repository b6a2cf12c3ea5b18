/*
 * A field-free marker state whose objects all compare equal and share one fixed hash code,
 * printing as "ThirdPartyDownloadNux".
 */
package app.dispatch;

public final class ThirdPartyDownloadNuxState extends StateBase {
    public final static ThirdPartyDownloadNuxState instance = new ThirdPartyDownloadNuxState(0);

    @Override
    public final String toString() {
        return "ThirdPartyDownloadNux";
    }

    @Override
    public final int hashCode() {
        return 1031517238;
    }

    public ThirdPartyDownloadNuxState() {
    }

    public ThirdPartyDownloadNuxState(int i) {
    }

    @Override
    public final boolean equals(Object other) {
        // The instanceof test also returns false for null, so equals never throws.
        return this == other || other instanceof ThirdPartyDownloadNuxState;
    }
}
