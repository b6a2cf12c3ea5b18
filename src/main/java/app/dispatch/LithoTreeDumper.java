/*
 * Dumps Litho mounting views as indented text or as JSON. Both paths build a layout info from the
 * view's current layout state. The text path falls back to LithoViewTestHelper output when no
 * layout info exists. The JSON path returns null instead. Otherwise both gather a keyed node map
 * and hand the view, layout info and map to LithoDumpHelper.
 */
package app.dispatch;

import android.graphics.Rect;
import android.view.View;

import com.facebook.litho.BaseMountingView;
import com.facebook.litho.LithoView;
import com.facebook.litho.LithoViewTestHelper;

import java.io.PrintWriter;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class LithoTreeDumper implements ViewDumper {

    public LithoTreeDumper() {}

    public LithoTreeDumper(int i) {}

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean supports(View view) {
        // Claims all BaseMountingView instances, though each dump method filters further.
        return view instanceof BaseMountingView;
    }

    @Override
    public void dumpToWriter(View view, PrintWriter writer, kotlin.jvm.functions.Function6 context, int nestingLevel,
                             boolean keyCollision) {
        // Only LithoView instances are written; any other mounting view produces no text.
        if (!(view instanceof LithoView)) {
            return;
        }

        LithoDumpHelper lithoDumper = LithoDumpHelper.INSTANCE;
        BaseMountingView mountingView = (BaseMountingView) view;

        LithoLayoutState layoutState = mountingView.getCurrentLayoutState();
        LayoutInfo layoutInfo = LayoutInfo.factory.create(layoutState);

        if (layoutInfo == null) {
            // The subtree is written one nesting level deeper than the view itself.
            int childNestingLevel = nestingLevel + 1;
            try {
                String result =
                        LithoViewTestHelper.viewToStringForE2E(mountingView, childNestingLevel,
                                keyCollision, null);
                writer.append(result);
            } catch (Exception e) {
                // A failed fallback dump writes a one-line message with the exception message
                // truncated to 100 characters.
                writer.append("Failed litho view sub hierarch dump: ")
                        .append(LithoDumpHelper.truncate(e.getMessage(), 100))
                        .println();
            }
            return;
        }

        Map nodeMap =
                LithoDumpHelper.getKeyedMap(mountingView, layoutState);

        LithoDumpHelper.writeSubtree(mountingView, layoutInfo, lithoDumper, writer, nodeMap,
                context, nestingLevel + 1, keyCollision);

    }

    @Override
    public JSONObject dumpToJson(View view, Function1 getResourceName,
                                 boolean keyCollision, boolean includeNotShown) throws JSONException {
        // A ContentView is accepted only when hidden nodes are excluded; a LithoView is always
        // accepted.
        if (!((view instanceof LithoView)
                || (view instanceof ContentView && !includeNotShown))
        ) {
            return null;
        }

        LithoDumpHelper lithoDumper = LithoDumpHelper.INSTANCE;
        BaseMountingView mountingView = (BaseMountingView) view;

        LithoLayoutState layoutState = mountingView.getCurrentLayoutState();
        LayoutInfo layoutInfo = LayoutInfo.factory.create(layoutState);

        if (layoutInfo == null) {
            return null;
        }

        Map nodeMap =
                LithoDumpHelper.getKeyedMap(mountingView, layoutState);

        int[] location = ViewUtils5.getLocationOnScreen(mountingView);

        Rect rect;
        // When hidden nodes are excluded, the local visible rect is passed on, emptied if no part
        // of the view is visible. Otherwise no rect is passed.
        if (!includeNotShown) {
            rect = CreationHelpers.createRect();
            if (!mountingView.getLocalVisibleRect(rect)) {
                rect.setEmpty();
            }
        } else {
            rect = null;
        }

        LocationParams params = new LocationParams();
        params.location = location;
        params.visibleRect = rect;

        // Redex store fence after filling in the params.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        // The layout info is passed twice, as both the root and the node being dumped.
        return LithoDumpHelper.dumpNodeToJson(mountingView, layoutInfo, layoutInfo, params,
                lithoDumper, nodeMap, getResourceName, keyCollision, includeNotShown);

    }
}
