/*
 * Immutable value for whether the dark theme is on; equals, hashCode and toString all derive from
 * that one flag, so equal flags mean equal themes.
 */
package app.dispatch;

public final class AppTheme {
    public final boolean isDark;

    public AppTheme(boolean isDark) {
        this.isDark = isDark;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AppTheme) && this.isDark == ((AppTheme) obj).isDark;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isDark);
    }

    @Override
    public final String toString() {
        return new StringBuilder("AppTheme(isDark=").append(this.isDark).append(")").toString();
    }
}
