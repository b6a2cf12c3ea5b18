/*
 * Value holder for a signal type, a list of signals and a memory flag, with equality, hashing and
 * a text form built from all three fields.
 */
package app.dispatch;

import java.util.List;

public final class NuiSignals {
    public boolean memorySignal;
    public String signalType;
    public List signals;

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns true at once; otherwise equality needs the same class and
        // matching type, signal list and memory flag.
        if (this != obj) {
            if (obj instanceof NuiSignals) {
                NuiSignals other = (NuiSignals) obj;
                if (Preconditions.areEqual(signalType, other.signalType)
                        && Preconditions.areEqual(signals, other.signals)
                        && memorySignal == other.memorySignal) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds in type, signals and flag in that order, the same fields equals compares,
        // so equal instances hash alike.
        int hash = CollectionUtils.hashOf(signalType);
        return MiscHelpers.combineBoolHash(CollectionUtils.combineHash(signals, hash), memorySignal);
    }

    @Override
    public final String toString() {
        String type = signalType;
        List list = signals;
        boolean mem = memorySignal;
        // The text lists the type, the signals and then the memory flag, after the fixed literal
        // prefix.
        return MiscHelpers.appendBoolArg(
                ", isMemorySignal=",
                CollectionUtils.builderOfText("GenAIP13NUISignals(signalType=", type).append(", signals=").append(list),
                mem);
    }
}
