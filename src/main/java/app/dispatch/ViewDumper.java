package app.dispatch;

import android.view.View;

import java.io.PrintWriter;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Dumps Android views: canDump tests a view, dump builds a JSONObject and may throw JSONException,
 * dumpTo writes to a PrintWriter with a Function6 and a depth, and isEnabled reports a flag.
 */
public interface ViewDumper {
    boolean canDump(View view);

    JSONObject dump(View view, Function1 function, boolean recursive, boolean includeHidden) throws JSONException;

    void dumpTo(View view, PrintWriter out, kotlin.jvm.functions.Function6 function, int depth, boolean recursive);

    boolean isEnabled();
}
