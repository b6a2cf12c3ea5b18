package com.dalnera.api.schemas;

/**
 * A plain, immutable cutout info: the one field that {@link BaselCutoutInfo} reads, as its parcel
 * reader and app.dispatch.BaselCutoutInfoHelper's merge build it.
 */
public final class BaselCutoutInfoImpl implements BaselCutoutInfo {
    /** The media that the cutout was cut from, or null. */
    public final BaselElementMediaInfo elementMediaInfo;

    public BaselCutoutInfoImpl(BaselElementMediaInfo elementMediaInfo) {
        this.elementMediaInfo = elementMediaInfo;
    }

    @Override
    public BaselElementMediaInfo getElementMediaInfo() {
        return elementMediaInfo;
    }
}
