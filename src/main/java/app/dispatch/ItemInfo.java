/*
 * Exposes an item's owner, pinned flag, status, DetailInfo, raw badge list and title text.
 */
package app.dispatch;

import java.util.List;

public interface ItemInfo extends ConfigSource3 {
    OwnerRef getOwner();

    Boolean getIsPinned();

    StatusValue getStatus();

    DetailInfo getDetail();

    List getBadges();

    String getTitleText();
}
