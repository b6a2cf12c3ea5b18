package app.dispatch;

import android.content.Context;
import android.util.SparseArray;

import com.dalnera.common.bloks.BloksParseResult;

import java.util.Map;

/**
 * The renderer of a parsed Bloks screen, as {@link BloksScreenBuilder#build} makes it: the context
 * it renders in, the screen's parameters, the parse result, the callbacks, and the two maps of
 * defaults and views the builder was given.
 */
public final class BloksRenderer {
    /** The context the screen renders in. */
    public final Context context;
    /** The screen's parameters, by id. */
    public final SparseArray params;
    /** The parsed screen. */
    public final BloksParseResult parseResult;
    /** The callbacks of the screen. */
    public final SparseArrayHolder callbacks;
    /** The default values. */
    public final Map defaults;
    /** The views, by name. */
    public final Map views;

    public BloksRenderer(Context context, SparseArray params, BloksParseResult parseResult, SparseArrayHolder callbacks, Map defaults, Map views) {
        this.context = context;
        this.params = params;
        this.parseResult = parseResult;
        this.callbacks = callbacks;
        this.defaults = defaults;
        this.views = views;
    }
}
