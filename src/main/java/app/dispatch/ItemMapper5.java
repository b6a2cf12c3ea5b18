/*
 * Maps an Item10 into an ItemModel3 using this mapper's session. map is static and takes the
 * mapper as a parameter. It reads the item's id, user, media id and image URL, timestamp,
 * selection flag, owner info and a per-user config flag.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.user.model.User;

import redex.$StoreFenceHelper;

public final class ItemMapper5 {
    public UserSession session;
    public SessionConfig3 sessionConfig;

    public static final ItemModel3 map(Item10 item10, ItemMapper5 itemMapper5) {
        String id = item10.getId();
        User user = item10.getUser();
        long id2 = item10.getMedia().getId();
        SimpleImageUrl simpleImageUrl = SetFactory3.toSimpleImageUrl(item10.getMedia().getImageUrl());
        // The timestamp is cast to int, so any fraction or any magnitude beyond the int range is
        // lost.
        int timestamp = (int) item10.getTimestamp();
        boolean isSelected = item10.isSelected();
        OwnerInfo mapOwner = OwnerMapper.mapOwner(itemMapper5.session, Selector.select(item10.getUser()));
        boolean isEnabled = SessionConfig3.isEnabled(ConfigKey2.createConfig(item10.getUser()));
        // id and user are checked only after every field has been read, so a null media fails
        // earlier, inside getMedia().getId().
        Preconditions.checkNotNull(id);
        Preconditions.checkNotNullValue(user);
        ItemModel3 itemModel3 = new ItemModel3();
        itemModel3.id = id;
        itemModel3.user = user;
        itemModel3.mediaId = id2;
        itemModel3.url = simpleImageUrl;
        itemModel3.timestamp = timestamp;
        itemModel3.isSelected = isSelected;
        itemModel3.owner = mapOwner;
        itemModel3.isConfigEnabled = isEnabled;
        // volatile write acts as a store fence before the object is published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return itemModel3;
    }
}
