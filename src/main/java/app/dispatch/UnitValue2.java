/*
 * A stateless event value: every instance equals every other UnitValue2, all share one fixed hash
 * code, and each prints a string-table entry.
 */
package app.dispatch;

public final class UnitValue2 implements BeatModeEvent {

    public static final UnitValue2 INSTANCE = new UnitValue2(0);

    public UnitValue2() {
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof UnitValue2;
    }

    @Override
    public final int hashCode() {
        return -1415379529;
    }

    @Override
    public final String toString() {
        return StringTable2.getString(658);
    }

    public UnitValue2(int i) {
    }
}
