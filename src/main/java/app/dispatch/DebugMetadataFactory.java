/*
 * Implements MetadataSource for debug data. It gives no default info. createResult wraps obj with
 * a DebugResult built from DebugHelper's value and the map's "debug_metadata" entry, which is null
 * when that key is absent.
 */
package app.dispatch;

import java.util.Map;

public final class DebugMetadataFactory implements MetadataSource {
    public DebugMetadataFactory() { }

    @Override
    public final DebugInfo getDefaultInfo(ModelParam modelParam) {
        return null;
    }

    @Override // app.dispatch.MetadataSource
    public final ResultWrapper createResult(BloksActionContext actionContext, Object obj, Map map) {
        return new ResultWrapper(new DebugResult(DebugHelper.getDebugValue(actionContext, map), (Map) map.get("debug_metadata")), obj);
    }

    public DebugMetadataFactory(int i) { }
}
