package com.dalnera.api.schemas;

import app.dispatch.BaseTreeModel;
import com.facebook.jni.HybridData;

/**
 * One tip of an advertiser's tip list as the tip model ({@code PandoTipModel}) reads its list
 * field: a tree model over the tip's data. Its callers only read the list as models of this class
 * and hand them on.
 */
public final class ImmutablePandoAYMTTip extends BaseTreeModel {
    /**
     * @param data the tip's data in the response
     * @param slot unused: tips cache no fields
     */
    public ImmutablePandoAYMTTip(HybridData data, int slot) {
        super(data, 0);
    }
}
