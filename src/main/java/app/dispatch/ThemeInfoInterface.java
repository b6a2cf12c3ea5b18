package app.dispatch;

import java.util.Map;

/**
 * A response model that carries a thread's or profile's theme ({@link ThemeInfoState}): the theme,
 * its fields by the hash of their names, its fields as a map, and the model itself.
 */
public interface ThemeInfoInterface {

    ThemeDetails getThemeInfo();

    Object getItem(int index);

    Map toMap();

    Object unwrap();
}
