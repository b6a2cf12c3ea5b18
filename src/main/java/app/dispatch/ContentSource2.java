/*
 * Extends Sticker with accessors for entries, presence, groups, roles, members, revision, scope,
 * snapshot, items and token, plus static helpers for reading a map's uuid entry.
 */
package app.dispatch;

import java.util.AbstractMap;
import java.util.List;
import java.util.UUID;

public interface ContentSource2 extends Sticker {
    /**
     * Returns the value stored under "uuid", or null when that key is absent; a null map throws
     * NullPointerException.
     */
    static Object getUuid(AbstractMap map) {
        createRandomUuid();
        return map.get("uuid");
    }

    // Generates a random UUID and discards the result.
    static void createRandomUuid() {
        UUID.randomUUID().toString();
    }

    List getEntries();


    StickerPosition getPresence();

    StickerState6 getGroups();

    List getRoles();


    List getMembers();

    int getRevision();

    EntityKind getScope();

    StickerAlignment getSnapshot();
    List getItems();
    String getToken();
}
