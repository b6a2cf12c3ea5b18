/*
 * Collects the inputs for a Bloks renderer and creates one in build(). Context, parse result and
 * callbacks are fixed at construction. The two maps and the params array are public fields that
 * callers can replace before building. Both maps start as the same immutable empty map.
 */
package app.dispatch;

import android.content.Context;
import android.util.SparseArray;

import com.dalnera.common.bloks.BloksParseResult;

import java.util.Collections;
import java.util.Map;

public final class BloksScreenBuilder {
    public final Context context;
    public final BloksParseResult parseResult;
    public final SparseArrayHolder callbacks;
    public Map defaultMap;
    public Map viewMap;
    public SparseArray paramsMap;

    public BloksScreenBuilder(Context context, SparseArrayHolder sparseArrayHolder, BloksParseResult bloksParseResult) {
        // Collections.EMPTY_MAP rejects put with UnsupportedOperationException, so callers must
        // assign a new map rather than add entries.
        this.defaultMap = Collections.EMPTY_MAP;
        this.viewMap = this.defaultMap;
        this.paramsMap = ArrayCopy.createSparseArray();
        this.context = context;
        this.parseResult = bloksParseResult;
        this.callbacks = sparseArrayHolder;
    }

    /**
     * Every call creates a new renderer from the field values held at that moment.
     */
    public final BloksRenderer build() {
        return new BloksRenderer(this.context,
            this.paramsMap,
            this.parseResult,
            this.callbacks,
            this.defaultMap,
            this.viewMap);
    }
}
