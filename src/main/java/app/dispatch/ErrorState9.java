/*
 * Stateless Error inspiration state. Every instance equals every other, and all instances share
 * one fixed hash code and the text "Error".
 */
package app.dispatch;

public final class ErrorState9 implements InspirationState {
    public static final ErrorState9 INSTANCE = new ErrorState9();

    public ErrorState9() {
    }

    public ErrorState9(int i) {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ErrorState9);
    }

    @Override
    public final int hashCode() {
        return -1843241086;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
