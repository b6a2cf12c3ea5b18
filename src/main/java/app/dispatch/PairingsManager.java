package app.dispatch;

import android.util.Pair;

/**
 * Keeps a destination's pairing: the destination first, its PairingResult second, as
 * DestinationPairingsBase.createPairings builds it. The registry reads the result back from pair.
 */
public final class PairingsManager {
    /** The destination and its PairingResult. */
    public final Pair pair;

    public PairingsManager(Pair pair) {
        this.pair = pair;
    }
}
