package app.dispatch;

import com.facebook.jni.HybridData;

/**
 * The tree model of a cached media response's "error" child: the child's tree, which
 * {@link CachedMediaModelImpl} materialises by this class and reads through {@link BaseTreeModel}.
 */
public final class MediaChildModelImpl extends BaseTreeModel implements MediaChildModel {
    public MediaChildModelImpl(HybridData hybridData) {
        super(hybridData, 0);
    }
}
