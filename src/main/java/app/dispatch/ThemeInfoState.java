/*
 * Model wrapping an optional ThemeDetails. toMap writes it under "theme_info" before wrapping the
 * map, and equals and hashCode depend on it alone.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ThemeInfoState extends BaseModel implements ThemeInfoInterface {
    public ThemeDetails themeInfo;

    public ThemeInfoState(String id) {
        super(id, 0);
    }

    @Override
    public final ThemeDetails getThemeInfo() {
        return themeInfo;
    }

    @Override
    public final Object getItem(int index) {
        return ItemAccessor2.get(this, index);
    }

    @Override
    public final Map toMap() {
        LinkedHashMap linkedHashMap = ExceptionFactory.newLinkedHashMap();
        AccountSwitchLogger.putField(themeInfo, "theme_info", linkedHashMap);
        return MapFactory.wrap(linkedHashMap);
    }

    @Override
    public final Object unwrap() {
        return this;
    }

    /**
     * Compares only themeInfo through Preconditions.areEqual and ignores the id given to the base
     * constructor.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ThemeInfoState) {
                ThemeInfoState state = (ThemeInfoState) other;
                if (Preconditions.areEqual(themeInfo, state.themeInfo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ThemeDetails theme = themeInfo;
        // A null theme hashes to 0, so every state without a theme lands in the same bucket.
        if (theme == null) {
            return 0;
        }
        return theme.hashCode();
    }
}
