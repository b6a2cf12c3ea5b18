package app.dispatch;

import com.dalnera.api.schemas.SportGame;

import java.util.Map;

/**
 * A sport game item ({@link SportGameItem}): its source, id, target, label and game, a builder of
 * a changed copy, its fields by the hash of their names, and its fields as a map.
 */
public interface SportGameInfo {

    SportGameConverter createSource();

    GameSource getSource();

    String getId();

    Object getItem(int index);

    GameTarget getTarget();

    String getLabel();

    SportGame getGame();

    Map toMap();
}
