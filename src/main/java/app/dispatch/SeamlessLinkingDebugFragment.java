/*
 * Presents buttons for the seamless linking flow. onViewCreated calls buildLinkingSections, which
 * makes five nodes in order: two pre-linking fetches, an eligibility fetch, a results lookup, and
 * a launch. Each node has a lazily created action and a fresh id from FlexAlign.incrementCounter,
 * and the list is handed to setSections. buildFetchResult is a static helper that turns a
 * LinkingFetchResult into a node with two entries.
 */
package app.dispatch;

import android.os.Bundle;
import android.view.View;

import com.facebook.common.time.RealtimeSinceBootClock;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class SeamlessLinkingDebugFragment extends BaseDebugFragment {
    public final Cache2 clock = RealtimeSinceBootClock.A00;

    @Override
    public final String getTitle() {
        return "XE WAC Seamless Linking Debug Tool";
    }


    public ArrayList buildLinkingSections() {
        DebugTreeNode[] sections = new DebugTreeNode[2];
        // The same id goes both to the node and to its TaskRunner6 handler, so each node's action
        // is tied to that node.
        int firstId = FlexAlign.incrementCounter(this);
        sections[0] = AnalyticsTagger.createNodeWithDefaults("Pre-Linking Info Fetch",
                FlexAlign.createLazyItem("Fetch Pre-Linking Info", new TaskRunner6(this, firstId, 57)), firstId);
        // This node has the same title and label as the first. It differs only in its id and the
        // code passed to TaskRunner6, 56 here versus 57.
        int secondId = FlexAlign.incrementCounter(this);
        sections[1] = AnalyticsTagger.createNodeWithDefaults("Pre-Linking Info Fetch",
                FlexAlign.createLazyItem("Fetch Pre-Linking Info", new TaskRunner6(this, secondId, 56)), secondId);
        // The array becomes a list that the addNodeWithDefaults calls below append to, which keeps
        // the five nodes in order.
        ArrayList sectionList = Unreachable.arrayListOf(sections);
        int eligibilityId = FlexAlign.incrementCounter(this);
        AnalyticsTagger.addNodeWithDefaults("Fetch Seamless Linking Eligibility", sectionList,
                FlexAlign.createLazyItem("Fetch Seamless Linking Eligibility", new ActionInvoker3(this, 50)), eligibilityId);
        int resultsId = FlexAlign.incrementCounter(this);
        AnalyticsTagger.addNodeWithDefaults("Get Fetched Linking Eligibility Results", sectionList,
                FlexAlign.createLazyItem("Get Fetched Linking Eligibility Results", new GlobalStoreFactory(this, 23)), resultsId);
        int launchId = FlexAlign.incrementCounter(this);
        AnalyticsTagger.addNodeWithDefaults("Launch Seamless Linking", sectionList,
                FlexAlign.createLazyItem("Launch Seamless Linking", new ActionInvoker3(this, 51)), launchId);
        return sectionList;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNull(view);
        setSections(buildLinkingSections());
    }

    public static final DebugTreeNode buildFetchResult(LinkingFetchResult linkingFetchResult) {
        LinkedHashMap entries = ExceptionFactory.newLinkedHashMap();
        DebugTreeNode debugTreeNode = new DebugTreeNode("Fetch Result", ObjectUtils.newArrayList(), entries, null, null, 0);
        String resultValue = linkingFetchResult.resultValue;
        // A null value is shown as the text "null" rather than dropped. The same applies to
        // wa_auth_proof.
        if (resultValue == null) {
            resultValue = "null";
        }
        debugTreeNode.addEntry(ArgKeys.lookupString(253), resultValue);
        String waAuthProof = linkingFetchResult.waAuthProof;
        debugTreeNode.addEntry("wa_auth_proof", waAuthProof != null ? waAuthProof : "null");
        return debugTreeNode;
    }
}
