/*
 * Kotlin property reference to the isVideoStoppedByStickerTap field of Bindings, shared through
 * INSTANCE. get casts its argument to Bindings and returns the field boxed as an Object.
 */
package app.dispatch;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class IsVideoStoppedByStickerTapProperty extends PropertyReference1Impl {
    public static final IsVideoStoppedByStickerTapProperty INSTANCE = new IsVideoStoppedByStickerTapProperty();

    public IsVideoStoppedByStickerTapProperty() {
        super(Bindings.class, "isVideoStoppedByStickerTap", "isVideoStoppedByStickerTap()Z", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((Bindings) obj).isVideoStoppedByStickerTap;
    }
}
