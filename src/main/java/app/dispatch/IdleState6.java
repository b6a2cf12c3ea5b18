/*
 * Stateless idle canvas marker. All instances are equal and share one fixed hash code. Its text
 * comes from entry 16 of a string table.
 */
package app.dispatch;

public final class IdleState6 implements CanvasStateMarker {
    public static final IdleState6 INSTANCE = new IdleState6();

    public IdleState6() {
    }

    public IdleState6(int i) {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof IdleState6);
    }

    @Override
    public final int hashCode() {
        return -1152259023;
    }

    @Override
    public final String toString() {
        return AnalyticsKeys2.getStringAt(16);
    }
}
