package com.dalnera.api.schemas;

import app.dispatch.BaseTreeModel;

import com.facebook.jni.HybridData;

/**
 * The tree model of a product tile's featured-product permission info label options, as the layout content model reads it
 * ({@code ImmutablePandoProductTileLayoutContent.getFeaturedProductPermissionInfoLabelOptions()}: the nested tree seen as this
 * class). Its readers only hold and pass it, so it reads no field of its own yet.
 */
public final class ImmutablePandoProductTileFeaturedProductPermissionInfoLabelOptions extends BaseTreeModel implements ProductTileFeaturedProductPermissionInfoLabelOptions {
    public ImmutablePandoProductTileFeaturedProductPermissionInfoLabelOptions(HybridData data) {
        super(data, 0);
    }
}
