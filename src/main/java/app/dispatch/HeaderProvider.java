package app.dispatch;

import java.util.Map;

/**
 * Named matcher that tests an untyped headers map.
 */
public interface HeaderProvider {
    boolean matches(Map headers);

    String getName();
}
