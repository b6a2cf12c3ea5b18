/*
 * Supplies the seed id to AfiRankingHost callers by reading it from the wrapped ClipsSeedState on
 * each call.
 */
package app.dispatch;

public final class ClipsSeedIdProvider implements AfiRankingHost {
    public final ClipsSeedState state;

    public ClipsSeedIdProvider(ClipsSeedState clipsSeedState) {
        this.state = clipsSeedState;
    }

    @Override
    public final String getSeedId() {
        return this.state.seedId;
    }
}
