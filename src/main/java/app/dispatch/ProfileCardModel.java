/*
 * Holds a profile card's display state as public mutable fields, and builds new instances through
 * copy. Most values in a copy come from an existing model; a few come from the arguments, chosen
 * by a bit mask. copyWithDefaults forwards to copy with a null action label and false flags, so
 * the mask alone decides which of those the caller keeps. Two fields, enabled and hasNote, are
 * never carried over: copy recomputes them from title and type. equals and hashCode cover the same
 * 24 fields and both leave out those two derived flags, so equal models always hash alike.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.common.typedurl.ImageUrl;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ProfileCardModel extends DataClassSuper {
    public int count;
    public int index;
    public int type;
    public ProductNameText source;
    public ImageUrl imageUrl;
    public BulkSendTarget owner;
    public ProfileCardSource picker;
    public Integer badge;
    public String title;
    public String subtitle;
    public String caption;
    public String actionLabel;
    public String description;
    public String name;
    public String link;
    public List items;
    public List status;
    public boolean active;
    public boolean archived;
    /**
     * copy sets this from CollectionUtils.isNonEmpty(title) instead of taking it from the source
     * model; equals and hashCode ignore it.
     */
    public boolean enabled;
    /**
     * copy sets this to true exactly when type equals 47; equals and hashCode ignore it.
     */
    public boolean hasNote;
    public boolean isDefault;
    public boolean locked;
    public boolean pinned;
    public boolean selected;
    public boolean visible;

    /**
     * Leaves every field at its Java default (0, null or false) until copy assigns all of them
     * after construction.
     */
    public ProfileCardModel() {
        super(0);
    }

    /**
     * Passes null for actionLabel and false for active, locked, pinned and visible, so each keeps
     * the model's value only when its bit is set in i. For example, i = 0x833000 keeps all five
     * and replaces only picker, while i = 0 sets actionLabel to null, the four flags to false and
     * takes the new picker.
     */
    public static ProfileCardModel copyWithDefaults(ProfileCardSource picker, ProfileCardModel model, int i) {
        return copy(picker, model, null, i, false, false, false, false);
    }

    // A set bit in mask keeps the model's value; a clear bit takes the argument.
    public static ProfileCardModel copy(ProfileCardSource picker, ProfileCardModel model, String actionLabel, int mask, boolean active, boolean locked, boolean pinned, boolean visible) {
        // Only six fields obey the mask: 0x1000 actionLabel, 0x2000 active, 0x10000 locked,
        // 0x20000 pinned, 0x400000 picker and 0x800000 visible. Every other field comes straight
        // from model whatever the mask holds, and list and object references are assigned as they
        // are.
        BulkSendTarget owner = model.owner;
        String name = model.name;
        int type = model.type;
        String description = model.description;
        ImageUrl imageUrl = model.imageUrl;
        int count = model.count;
        int index = model.index;
        List items = model.items;
        String link = model.link;
        String title = model.title;
        boolean archived = model.archived;
        boolean isDefault = model.isDefault;
        String newActionLabel = (mask & 0x1000) != 0 ? model.actionLabel : actionLabel;
        boolean newActive = (mask & 0x2000) != 0 ? model.active : active;
        Integer badge = model.badge;
        boolean selected = model.selected;
        boolean newLocked = (mask & 0x10000) != 0 ? model.locked : locked;
        boolean newPinned = (mask & 0x20000) != 0 ? model.pinned : pinned;
        String caption = model.caption;
        ProductNameText source = model.source;
        String subtitle = model.subtitle;
        List status = model.status;
        ProfileCardSource newPicker = (mask & 0x400000) != 0 ? model.picker : picker;
        boolean newVisible = (mask & 0x800000) != 0 ? model.visible : visible;
        // The checks apply to owner, subtitle and status taken from model, not to any argument,
        // and they run before the new instance is created.
        Preconditions.checkNotNull(owner);
        Preconditions.checkNotNullParam(subtitle, 20);
        Preconditions.checkNotNullParam(status, 21);
        ProfileCardModel profileCardModel = new ProfileCardModel();
        profileCardModel.owner = owner;
        profileCardModel.name = name;
        profileCardModel.type = type;
        profileCardModel.description = description;
        profileCardModel.imageUrl = imageUrl;
        profileCardModel.count = count;
        profileCardModel.index = index;
        profileCardModel.items = items;
        profileCardModel.link = link;
        profileCardModel.title = title;
        profileCardModel.archived = archived;
        profileCardModel.isDefault = isDefault;
        profileCardModel.actionLabel = newActionLabel;
        profileCardModel.active = newActive;
        profileCardModel.badge = badge;
        profileCardModel.selected = selected;
        profileCardModel.locked = newLocked;
        profileCardModel.pinned = newPinned;
        profileCardModel.caption = caption;
        profileCardModel.source = source;
        profileCardModel.subtitle = subtitle;
        profileCardModel.status = status;
        profileCardModel.picker = newPicker;
        profileCardModel.visible = newVisible;
        // These two flags ignore both the mask and the model's stored values and are recomputed
        // instead. For example, a model with type 47 always yields hasNote true, and any other
        // type yields false.
        profileCardModel.enabled = CollectionUtils.isNonEmpty(title);
        profileCardModel.hasNote = type == 47;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return profileCardModel;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; for any other object, including null (instanceof is false
        // for null), the result depends on the field comparison.
        if (this != other) {
            if (other instanceof ProfileCardModel) {
                ProfileCardModel profileCardModel = (ProfileCardModel) other;
                // Primitives compare with == and references through Preconditions.areEqual.
                // enabled and hasNote are not compared, which stays consistent because copy
                // derives them from title and type, and both of those are compared.
                if (Preconditions.areEqual(this.owner, profileCardModel.owner) && Preconditions.areEqual(this.name, profileCardModel.name) && this.type == profileCardModel.type
                        && Preconditions.areEqual(this.description, profileCardModel.description) && Preconditions.areEqual(this.imageUrl, profileCardModel.imageUrl) && this.count == profileCardModel.count && this.index == profileCardModel.index
                        && Preconditions.areEqual(this.items, profileCardModel.items) && Preconditions.areEqual(this.link, profileCardModel.link) && Preconditions.areEqual(this.title, profileCardModel.title)
                        && this.archived == profileCardModel.archived && this.isDefault == profileCardModel.isDefault && Preconditions.areEqual(this.actionLabel, profileCardModel.actionLabel) && this.active == profileCardModel.active
                        && Preconditions.areEqual(this.badge, profileCardModel.badge) && this.selected == profileCardModel.selected && this.locked == profileCardModel.locked && this.pinned == profileCardModel.pinned
                        && Preconditions.areEqual(this.caption, profileCardModel.caption) && Preconditions.areEqual(this.source, profileCardModel.source) && Preconditions.areEqual(this.subtitle, profileCardModel.subtitle)
                        && Preconditions.areEqual(this.status, profileCardModel.status) && Preconditions.areEqual(this.picker, profileCardModel.picker) && this.visible == profileCardModel.visible) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first two field hashes are added without a multiplier; after that, each field folds
        // in as hash * 31 + fieldHash. Booleans go through combineFlag, and the last steps fold in
        // subtitle, status, picker and visible through helper combiners, over the same fields that
        // equals checks.
        int hash = CollectionUtils.hashObject(this.owner) + CollectionUtils.hashString(this.name);
        hash = hash * 31 + this.type;
        hash = hash * 31 + CollectionUtils.hashString(this.description);
        hash = hash * 31 + CollectionUtils.hashNullable(this.imageUrl);
        hash = hash * 31 + this.count;
        hash = hash * 31 + this.index;
        hash = hash * 31 + CollectionUtils.hashNullable(this.items);
        hash = hash * 31 + CollectionUtils.hashString(this.link);
        hash = hash * 31 + CollectionUtils.hashString(this.title);
        hash = CollectionUtils.combineFlag(CollectionUtils.combineFlag(hash * 31, this.archived), this.isDefault);
        hash = CollectionUtils.combineFlag((hash + CollectionUtils.hashString(this.actionLabel)) * 31, this.active);
        hash = CollectionUtils.combineFlag(CollectionUtils.combineFlag(CollectionUtils.combineFlag((hash + CollectionUtils.hashNullable(this.badge)) * 31, this.selected), this.locked), this.pinned);
        hash = ((hash + CollectionUtils.hashString(this.caption)) * 31 + CollectionUtils.hashNullable(this.source)) * 31;
        int subtitleHash = CollectionUtils.combineStringWith(this.subtitle, hash);
        return MiscHelpers.combineBoolHash((CollectionUtils.combineObjectWith(this.status, subtitleHash) + FollowerCountFormatter.formatterHash(this.picker)) * 31, this.visible);
    }
}
