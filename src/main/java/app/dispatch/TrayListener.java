package app.dispatch;

import java.util.List;

/**
 * Hears of the items a tray shows: the live broadcast's controller tells it of its pending item.
 */
public interface TrayListener {
    /** Told of the items the tray now shows. */
    void onTrayUpdated(List<?> items);
}
