/*
 * Converts a Compose-hosting view into a JSON tree of nodes, each with class, label, screen
 * bounds, visibility and children. dumpToJson first looks for a Composition in the view's keyed
 * tags, then in its parent's tags, then in its direct children. When one is found, it unwraps it
 * and reads its Composer by reflection, then flattens the composition data into layout nodes
 * through ComposeHierarchyDumper. If that yields no root, it walks the semantics tree instead. If
 * that also fails, it returns a zero-sized "ComposeView" placeholder. Both tree walks use an
 * explicit stack of (node, parent JSON array) pairs rather than recursion.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.tooling.data.ContextCache;
import androidx.compose.ui.tooling.data.Group;
import androidx.compose.ui.tooling.data.SlotTreeKt;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A ViewDumper for Compose views; only the JSON dump produces output.
 */
public final class ComposeTreeDumper implements ViewDumper {
    public ComposeTreeDumper() {}

    public ComposeTreeDumper(int i) {}

    @Override // X.ViewDumper
    public final boolean supports(View view) {
        // Claims only views that are ComposeViewMarker instances.
        return view instanceof ComposeViewMarker;
    }

    @Override // X.ViewDumper
    public final boolean isEnabled() {
        return true;
    }

    /**
     * Writes nothing to the writer, so text dumps of Compose views come out empty.
     */
    @Override // X.ViewDumper
    public final void dumpToWriter(View view, PrintWriter writer, kotlin.jvm.functions.Function6 context, int nestingLevel,
                                   boolean keyCollision) {}

    /**
     * Returns null when the view has no compose root or an exception escapes the inner handlers.
     * Otherwise it returns the root JSON node from whichever approach succeeds, falling back to a
     * placeholder node.
     */
    @Override // X.ViewDumper
    public final JSONObject dumpToJson(View view, Function1 getResourceName, boolean keyCollision,
                                       boolean includeNotShown) {
        // This singleton is handed to the child-lookup lambda and to dumpHierarchy, so both
        // approaches share one dumper.
        ComposeHierarchyDumper composeHierarchyDumper = ComposeHierarchyDumper.INSTANCE;
        try {
            // Returning here skips every fallback; the semantics fallback below needs the same
            // compose view, so it could not succeed either.
            if (ComposeHierarchyDumper.findComposeView(view) == null) {
                Logger2.logDebug("ComposeHierarchyDumper", "No RootForTest found in view, returning null");
                return null;
            }
            // Stays null unless the whole slot-tree path completes. Null sends control to the
            // semantics fallback.
            ItemSequence layoutInfos = null;
            try {
                SparseArray tags = ComposeHierarchyDumper.getViewSparseArray(view);
                // Builds the indexes 0 to size-1 of the tag array. Each index is then mapped
                // through IndexLookupLambda, and the first non-null result taken from mapNotNull
                // is the composition.
                ItemSequence tagIndices = ListUtils.asSequence(RangeUtils.until(0, tags.size()));
                CompositionRef composition = (CompositionRef) FlowUtils.firstOrNull(
                        FlowUtils.mapNotNull(new IndexLookupLambda(tags, 83), tagIndices));
                if (composition == null) {
                    // Fall back to the parent's keyed tags, then to the direct children.
                    ViewParent parent = view.getParent();
                    if (parent instanceof View) {
                        View parentView = (View) parent;
                        SparseArray parentTags = ComposeHierarchyDumper.getViewSparseArray(parentView);
                        // Same index scan as for the view itself, but over the parent's tag array.
                        ItemSequence parentTagIndices = ListUtils.asSequence(RangeUtils.until(0, parentTags.size()));
                        composition = (CompositionRef) FlowUtils.firstOrNull(
                                FlowUtils.mapNotNull(new IndexLookupLambda(parentTags, 86), parentTagIndices));
                    }
                    // Last resort: each child index is turned into a child by one lambda, then
                    // passed through DumperLambda. The first non-null result is used.
                    if (composition == null && view instanceof ViewGroup) {
                        ViewGroup viewGroup = (ViewGroup) view;
                        ItemSequence childIndices = ListUtils.asSequence(RangeUtils.until(0, viewGroup.getChildCount()));
                        composition = (CompositionRef) FlowUtils.firstOrNull(FlowUtils.mapNotNull(
                                new DumperLambda(composeHierarchyDumper, 3),
                                FlowUtils.map(new IndexLookupLambda(viewGroup, 84), childIndices)));
                    }
                }
                // No composition anywhere ends this path with only a debug log, leaving
                // layoutInfos null.
                if (composition == null) {
                    Logger2.logDebug("ComposeHierarchyDumper", "No Composition found in any keyed tags");
                } else {
                    // Failures from the unwrap and Composer steps are recorded here instead of
                    // thrown. They are logged only if no Composer is obtained in the end.
                    Exception failure = null;
                    String failureMessage = null;
                    Composer composer = null;
                    try {
                        Set wrappedClassNames = ComposeHierarchyDumper.wrappedCompositionClassNames;
                        Class compositionClass = composition.getClass();
                        // Only compositions whose class name is in the set are unwrapped. A
                        // non-CompositionRef "original" makes composition null, which skips the
                        // Composer step below.
                        if (wrappedClassNames.contains(compositionClass.getName())) {
                            // Wrapping compositions keep the real one in their "original" field.
                            Object original = BitmapUtils.findField(compositionClass, "original").get(composition);
                            composition = original instanceof CompositionRef ? (CompositionRef) original : null;
                        }
                    } catch (Exception e) {
                        failure = e;
                        failureMessage = "Failed to unwrap Composition";
                    }
                    // A failed unwrap already recorded its exception, so the second reflective
                    // step is skipped to keep that first failure as the one logged.
                    if (failure == null && composition != null) {
                        try {
                            Class compositionClass = composition.getClass();
                            String className = compositionClass.getName();
                            // The composer field is read only from a class named exactly
                            // CompositionImpl. Any other class logs a warning and leaves composer
                            // null.
                            if (!className.equals("androidx.compose.runtime.CompositionImpl")) {
                                ClickListenerFactory.logWarning(className, "ComposeHierarchyDumper",
                                        CollectionUtils.wrapMessage("Composition is not CompositionImpl: "));
                            } else {
                                Object composerValue = BitmapUtils.findField(compositionClass, "composer").get(composition);
                                if (composerValue instanceof Composer) {
                                    composer = (Composer) composerValue;
                                }
                            }
                        } catch (Exception e) {
                            failure = e;
                            failureMessage = "Failed to get Composer from Composition";
                        }
                    }
                    // Without a Composer there is no composition data to walk, so the else branch
                    // only logs.
                    if (composer != null) {
                        CompositionSlots compositionData = composer.getCompositionData();
                        ContextCache nodes = new ContextCache();
                        // mapTree fills both nodes and dumpOptions through the lambda. A failure
                        // is logged and the walk continues with whatever was collected before it.
                        DumpOptions dumpOptions = new DumpOptions();
                        try {
                            SlotTreeKt.mapTree(compositionData, new SlotTreeLambda(nodes, dumpOptions, 28), nodes);
                        } catch (Exception e) {
                            Logger2.logWarning("ComposeHierarchyDumper", "Failed to extract parameters with mapTree", e);
                        }
                        dumpOptions.entries.isEmpty();
                        // The group tree is built from the same composition data that mapTree just
                        // read, so the tree and the collected parameters describe the same slots.
                        Group asTree = SlotTreeKt.asTree(compositionData);
                        ComposeViewMarker composeView = ComposeHierarchyDumper.findComposeView(view);
                        // dumpHierarchy starts at depth 0 with an empty list. Its result is
                        // materialized into a list before being wrapped back into a sequence, so
                        // later reads do not re-run the walk.
                        layoutInfos = ListUtils.asSequence(FlowUtils.toList(ComposeHierarchyDumper.dumpHierarchy(
                                composeView != null ? ((AndroidComposeView) composeView).A11 : null, nodes, asTree,
                                dumpOptions, composeHierarchyDumper, EmptyListHolder.INSTANCE, 0)));
                    } else {
                        if (failure != null) {
                            Logger2.logWarning("ComposeHierarchyDumper", failureMessage, failure);
                        }
                        Logger2.logDebug("ComposeHierarchyDumper", "Failed to get Composer from Composition");
                    }
                }
            } catch (Exception e) {
                // An exception anywhere in the slot-tree path leaves layoutInfos null (it is
                // assigned only as the last step), so the semantics fallback runs.
                Logger2.logWarning("ComposeHierarchyDumper", "Failed to get layout infos using UI Tools approach", e);
            }
            if (layoutInfos != null) {
                // Only the first root node is dumped. An empty result falls through to the
                // semantics fallback.
                ChildNode rootNode = (ChildNode) ListUtils.firstOrNull(FlowUtils.toList(layoutInfos));
                if (rootNode != null) {
                    JSONArray rootArray = AppUtils2.newJsonArray();
                    // Each stack entry pairs a node with the JSON array its object must be
                    // appended to. Starting with rootArray means the root ends up at index 0.
                    ValueDeque stack = new ValueDeque<>();
                    stack.addLast(CollectionUtils.pairOf(rootNode, rootArray));
                    while (!stack.isEmpty()) {
                        ValuePair entry = (ValuePair) stack.removeLast();
                        ChildNode node = (ChildNode) entry.first;
                        JSONArray parentArray = (JSONArray) entry.second;
                        boolean isAndroidView = node instanceof AndroidViewNode;
                        ValuePair built;
                        // An AndroidView node becomes a zero-bounds placeholder whose child slot
                        // in the pair is null, so its subtree is never walked.
                        if (isAndroidView) {
                            JSONObject androidViewNode = StringUtils2.newJsonObject();
                            androidViewNode.put("class", "AndroidView");
                            androidViewNode.put("label", "<AndroidView>");
                            androidViewNode.put("children", AppUtils2.newJsonArray());
                            androidViewNode.put("x", 0);
                            androidViewNode.put("y", 0);
                            androidViewNode.put("w", 0);
                            androidViewNode.put("h", 0);
                            androidViewNode.put("visible", 1);
                            built = CollectionUtils.pairOf(androidViewNode, null);
                        } else {
                            JSONArray children;
                            JSONObject nodeJson;
                            if (node instanceof ComposeNodeInfo) {
                                // Node bounds are offset by the dumped view's screen position.
                                // Example: view at (100,200), bounds left=10 top=20 right=60
                                // bottom=80 give x=110, y=220, w=50, h=60.
                                int[] location = new int[2];
                                view.getLocationOnScreen(location);
                                ComposeNodeInfo composeNodeInfo = (ComposeNodeInfo) node;
                                IntBounds bounds = composeNodeInfo.bounds;
                                int x = location[0] + bounds.left;
                                int y = location[1] + bounds.top;
                                int width = bounds.right - bounds.left;
                                int height = bounds.bottom - bounds.top;
                                ArrayList testTags = CollectionUtils.newArrayList();
                                // Only non-null test tags are kept; the first one is appended to
                                // the class name.
                                for (ComposeSemanticsNode semanticsNode : (List<ComposeSemanticsNode>) composeNodeInfo.semanticsNodes) {
                                    Object testTag = SemanticsLookup.get(semanticsNode.getSemanticsConfig(), DrawingProperty.testTag);
                                    if (testTag != null) {
                                        testTags.add(testTag);
                                    }
                                }
                                List callGroups = composeNodeInfo.callGroups;
                                children = AppUtils2.newJsonArray();
                                // With two or more call groups, the first names the node and each
                                // later group becomes an enclosing wrapper node.
                                if (callGroups.size() > 1) {
                                    List orderedGroups = ListUtils.copyList(callGroups);
                                    CallGroupInfo firstGroup = (CallGroupInfo) ListUtils.firstOrNull(orderedGroups);
                                    // When firstOrNull yields null, the node falls back to a
                                    // generic "ComposeNode" class and label, and no wrappers are
                                    // built.
                                    if (firstGroup == null) {
                                        nodeJson = StringUtils2.newJsonObject();
                                        CommonUtils.putBounds(nodeJson, x, y, width, height);
                                        nodeJson.put("visible", 1);
                                        nodeJson.put("class", "ComposeNode");
                                        EncoderFactory.putLabelAndBounds(CollectionUtils.formatNodeLabel(x, "<ComposeNode x="), nodeJson, y, width, height);
                                        nodeJson.put("children", children);
                                    } else {
                                        // These are the groups after the first; each becomes one
                                        // wrapper level.
                                        List outerGroups = ListUtils.sliceFrom(orderedGroups, 1);
                                        String testTag = (String) ListUtils.firstOrNull(testTags);
                                        String className;
                                        // With a test tag, the class reads as the group name
                                        // followed by " [testTag=" and the tag, as completed by
                                        // buildTestTag.
                                        if (testTag != null) {
                                            StringBuilder tagBuilder = CollectionUtils.stringBuilderFor(firstGroup.name);
                                            tagBuilder.append(" [testTag=");
                                            className = TagFormatter.buildTestTag(testTag, tagBuilder);
                                        } else {
                                            className = firstGroup.name;
                                        }
                                        nodeJson = CommonUtils.createIntPairJson("x", "y", x, y);
                                        nodeJson.put("w", width);
                                        nodeJson.put("h", height);
                                        nodeJson.put("visible", 1);
                                        nodeJson.put("class", className);
                                        StringBuilder label = CollectionUtils.stringBuilderWith("<", className);
                                        BitmapUtils.appendPair(" x=", " y=", label, x, y);
                                        BitmapUtils.appendPair(" w=", " h=", label, width, height);
                                        nodeJson.put("label", CollectionUtils.toStringWith(">", label));
                                        // Metadata from the first group, the node info and the
                                        // test tags is attached only when putIfNotEmpty accepts
                                        // it.
                                        CommonUtils.putIfNotEmpty("composeMetadata", ComposeHierarchyDumper.toJson(firstGroup, composeNodeInfo, testTags, keyCollision), nodeJson);
                                        // This children array stays on the innermost node. Later
                                        // children are pushed against it, so they land inside the
                                        // node even after wrapping.
                                        nodeJson.put("children", children);
                                        // Each further call group wraps the node built so far.
                                        for (CallGroupInfo callGroup : (List<CallGroupInfo>) outerGroups) {
                                            JSONObject wrapper = CommonUtils.createIntPairJson("x", "y", x, y);
                                            wrapper.put("w", width);
                                            wrapper.put("h", height);
                                            wrapper.put("visible", 1);
                                            String groupName = callGroup.name;
                                            wrapper.put("class", groupName);
                                            StringBuilder wrapperLabel = CollectionUtils.stringBuilderWith("<", groupName);
                                            BitmapUtils.appendPair(" x=", " y=", wrapperLabel, x, y);
                                            BitmapUtils.appendPair(" w=", " h=", wrapperLabel, width, height);
                                            wrapper.put("label", CollectionUtils.toStringWith(">", wrapperLabel));
                                            JSONObject metadata = StringUtils2.newJsonObject();
                                            // A wrapper carries only its group's location as
                                            // metadata. A group without a key gets empty metadata,
                                            // which putIfNotEmpty may then skip.
                                            String groupLocation = callGroup.groupKey;
                                            if (groupLocation != null) {
                                                metadata.put("location", groupLocation);
                                            }
                                            CommonUtils.putIfNotEmpty("composeMetadata", metadata, wrapper);
                                            JSONArray wrappedChildren = AppUtils2.newJsonArray();
                                            wrappedChildren.put(nodeJson);
                                            wrapper.put("children", wrappedChildren);
                                            nodeJson = wrapper;
                                        }
                                    }
                                } else {
                                    // With zero or one call group there is no wrapping: a single
                                    // node carries the bounds and the children array.
                                    nodeJson = CommonUtils.createIntPairJson("x", "y", x, y);
                                    nodeJson.put("w", width);
                                    nodeJson.put("h", height);
                                    nodeJson.put("visible", 1);
                                    CallGroupInfo firstGroup = (CallGroupInfo) ListUtils.firstOrNull(callGroups);
                                    String displayName;
                                    // The name comes from the first call group if present and
                                    // non-null, otherwise from the node itself, and is
                                    // "ComposeNode" when that is empty.
                                    if (firstGroup == null || (displayName = firstGroup.name) == null) {
                                        displayName = composeNodeInfo.name;
                                        if (displayName.length() == 0) {
                                            displayName = "ComposeNode";
                                        }
                                    }
                                    String testTag = (String) ListUtils.firstOrNull(testTags);
                                    if (testTag != null) {
                                        StringBuilder tagBuilder = CollectionUtils.stringBuilderFor(displayName);
                                        tagBuilder.append(" [testTag=");
                                        displayName = TagFormatter.buildTestTag(testTag, tagBuilder);
                                    }
                                    nodeJson.put("class", displayName);
                                    StringBuilder label = CollectionUtils.stringBuilderWith("<", displayName);
                                    BitmapUtils.appendPair(" x=", " y=", label, x, y);
                                    BitmapUtils.appendPair(" w=", " h=", label, width, height);
                                    nodeJson.put("label", CollectionUtils.toStringWith(">", label));
                                    // firstOrNull may pass null here when there are no call
                                    // groups.
                                    JSONObject metadata = ComposeHierarchyDumper.toJson((CallGroupInfo) ListUtils.firstOrNull(callGroups), composeNodeInfo, testTags, keyCollision);
                                    CommonUtils.putIfNotEmpty("composeMetadata", metadata, nodeJson);
                                    nodeJson.put("children", children);
                                }
                            } else {
                                // Any node other than the three handled kinds throws. That is
                                // caught by the outermost handler, so the method returns null.
                                if (!(node instanceof SubcomposeMarker)) {
                                    throw Errors.unexpectedTypeError();
                                }
                                int[] location = new int[2];
                                view.getLocationOnScreen(location);
                                SubcomposeMarker subcomposeMarker = (SubcomposeMarker) node;
                                IntBounds bounds = subcomposeMarker.bounds;
                                int x = location[0] + bounds.left;
                                int y = location[1] + bounds.top;
                                int width = bounds.right - bounds.left;
                                int height = bounds.bottom - bounds.top;
                                List callGroups = subcomposeMarker.callGroups;
                                children = AppUtils2.newJsonArray();
                                // Subcompositions also wrap on two or more groups. Their inner
                                // class is always "Subcomposition: " plus the marker name; the
                                // first group contributes only its location.
                                if (callGroups.size() > 1) {
                                    String markerName = subcomposeMarker.name;
                                    List orderedGroups = ListUtils.copyList(callGroups);
                                    CallGroupInfo firstGroup = (CallGroupInfo) ListUtils.firstOrNull(orderedGroups);
                                    if (firstGroup == null) {
                                        nodeJson = StringUtils2.newJsonObject();
                                        CommonUtils.putBounds(nodeJson, x, y, width, height);
                                        nodeJson.put("visible", 1);
                                        nodeJson.put("class", "ComposeNode");
                                        EncoderFactory.putLabelAndBounds(CollectionUtils.formatNodeLabel(x, "<ComposeNode x="), nodeJson, y, width, height);
                                        nodeJson.put("children", children);
                                    } else {
                                        List outerGroups = ListUtils.sliceFrom(orderedGroups, 1);
                                        String className = CollectionUtils.concatString("Subcomposition: ", markerName);
                                        nodeJson = CommonUtils.createIntPairJson("x", "y", x, y);
                                        nodeJson.put("w", width);
                                        nodeJson.put("h", height);
                                        nodeJson.put("visible", 1);
                                        nodeJson.put("class", className);
                                        StringBuilder label = CollectionUtils.stringBuilderWith("<", className);
                                        BitmapUtils.appendPair(" x=", " y=", label, x, y);
                                        BitmapUtils.appendPair(" w=", " h=", label, width, height);
                                        nodeJson.put("label", CollectionUtils.toStringWith(">", label));
                                        // The first group contributes only its location, so the
                                        // innermost node's metadata holds nothing else.
                                        JSONObject metadata = StringUtils2.newJsonObject();
                                        String firstLocation = firstGroup.groupKey;
                                        if (firstLocation != null) {
                                            metadata.put("location", firstLocation);
                                        }
                                        CommonUtils.putIfNotEmpty("composeMetadata", metadata, nodeJson);
                                        nodeJson.put("children", children);
                                        // Each further call group wraps the node built so far.
                                        for (CallGroupInfo callGroup : (List<CallGroupInfo>) outerGroups) {
                                            JSONObject wrapper = CommonUtils.createIntPairJson("x", "y", x, y);
                                            wrapper.put("w", width);
                                            wrapper.put("h", height);
                                            wrapper.put("visible", 1);
                                            String groupName = callGroup.name;
                                            wrapper.put("class", groupName);
                                            StringBuilder wrapperLabel = CollectionUtils.stringBuilderWith("<", groupName);
                                            BitmapUtils.appendPair(" x=", " y=", wrapperLabel, x, y);
                                            BitmapUtils.appendPair(" w=", " h=", wrapperLabel, width, height);
                                            wrapper.put("label", CollectionUtils.toStringWith(">", wrapperLabel));
                                            JSONObject wrapperMetadata = StringUtils2.newJsonObject();
                                            String groupLocation = callGroup.groupKey;
                                            if (groupLocation != null) {
                                                wrapperMetadata.put("location", groupLocation);
                                            }
                                            CommonUtils.putIfNotEmpty("composeMetadata", wrapperMetadata, wrapper);
                                            JSONArray wrappedChildren = AppUtils2.newJsonArray();
                                            wrappedChildren.put(nodeJson);
                                            wrapper.put("children", wrappedChildren);
                                            nodeJson = wrapper;
                                        }
                                    }
                                } else {
                                    nodeJson = CommonUtils.createIntPairJson("x", "y", x, y);
                                    nodeJson.put("w", width);
                                    nodeJson.put("h", height);
                                    nodeJson.put("visible", 1);
                                    String className = CollectionUtils.concatString("Subcomposition: ", subcomposeMarker.name);
                                    nodeJson.put("class", className);
                                    StringBuilder label = CollectionUtils.stringBuilderWith("<", className);
                                    BitmapUtils.appendPair(" x=", " y=", label, x, y);
                                    BitmapUtils.appendPair(" w=", " h=", label, width, height);
                                    nodeJson.put("label", CollectionUtils.toStringWith(">", label));
                                    // With no call groups, composeMetadata is never attempted for
                                    // a subcomposition.
                                    if (!callGroups.isEmpty()) {
                                        JSONObject metadata = StringUtils2.newJsonObject();
                                        CallGroupInfo firstGroup = (CallGroupInfo) ListUtils.firstOrNull(callGroups);
                                        if (firstGroup != null) {
                                            String firstLocation = firstGroup.groupKey;
                                            if (firstLocation != null) {
                                                metadata.put("location", firstLocation);
                                            }
                                        }
                                        CommonUtils.putIfNotEmpty("composeMetadata", metadata, nodeJson);
                                    }
                                    nodeJson.put("children", children);
                                }
                            }
                            // The pair holds the outermost JSON object to append and the innermost
                            // children array that this node's children fill.
                            built = CollectionUtils.pairOf(nodeJson, children);
                        }
                        Object builtJson = built.first;
                        Object childArray = built.second;
                        // The parent array is appended to before any child is processed, so the
                        // JSON nesting is complete once the stack empties.
                        parentArray.put(builtJson);
                        // Null for AndroidView placeholders, so nothing is pushed under them.
                        if (childArray != null) {
                            List childNodes;
                            if (node instanceof ComposeNodeInfo) {
                                childNodes = FlowUtils.toList(((ComposeNodeInfo) node).children);
                            } else if (!(node instanceof SubcomposeMarker)) {
                                if (!isAndroidView) {
                                    throw Errors.unexpectedTypeError();
                                }
                                childNodes = EmptyListHolder.INSTANCE;
                            } else {
                                childNodes = FlowUtils.toList(((SubcomposeMarker) node).children);
                            }
                            // Pushed in reverse so the children are visited in order.
                            for (int index = ListIndexes.lastIndex(childNodes); index >= 0; index--) {
                                stack.addLast(CollectionUtils.pairOf(childNodes.get(index), childArray));
                            }
                        }
                    }
                    // The root object is the single entry the first pop appended to rootArray.
                    return rootArray.getJSONObject(0);
                }
            }
            // Used only as the zero-sized placeholder if the semantics fallback fails or finds no
            // compose view.
            JSONObject jSONObject = StringUtils2.newJsonObject();
            try {
                ComposeViewMarker composeView = ComposeHierarchyDumper.findComposeView(view);
                if (composeView != null) {
                    // The semantics walk starts from the node that A00() returns and uses the same
                    // stack-of-pairs scheme as the slot-tree walk.
                    ComposeSemanticsNode rootNode = ((AndroidComposeView) composeView).A11.A00();
                    JSONArray rootArray = AppUtils2.newJsonArray();
                    ValueDeque stack = new ValueDeque<>();
                    stack.addLast(CollectionUtils.pairOf(rootNode, rootArray));
                    while (!stack.isEmpty()) {
                        ValuePair entry = (ValuePair) stack.removeLast();
                        ComposeSemanticsNode semanticsNode = (ComposeSemanticsNode) entry.first;
                        JSONArray parentArray = (JSONArray) entry.second;
                        JSONObject nodeJson;
                        JSONArray children;
                        try {
                            nodeJson = StringUtils2.newJsonObject();
                            // Float bounds are truncated to int and, unlike the slot-tree path,
                            // not offset by the view's screen position.
                            Rect rect = DrawingHelpers.createRect((int) semanticsNode.getBounds().left, (int) semanticsNode.getBounds().top,
                                    (int) semanticsNode.getBounds().right, (int) semanticsNode.getBounds().bottom);
                            int left = rect.left;
                            int top = rect.top;
                            int width = rect.width();
                            int height = rect.height();
                            CommonUtils.putBounds(nodeJson, left, top, width, height);
                            nodeJson.put("visible", 1);
                            SemanticsConfig config = semanticsNode.getSemanticsConfig();
                            SemanticsKey testTagKey = DrawingProperty.testTag;
                            String testTag = (String) SemanticsLookup.get(config, testTagKey);
                            StringBuilder classBuilder;
                            // Blank tags count as absent, so such nodes are named by semantics id
                            // instead. The same rule decides the testTags array below.
                            if (testTag != null && !StringUtils.isBlank(testTag)) {
                                classBuilder = CollectionUtils.stringBuilderWith("ComposeNode [testTag=", testTag);
                                classBuilder.append("]");
                            } else {
                                classBuilder = CollectionUtils.formatNodeLabel(semanticsNode.id, "ComposeNode(id=");
                                classBuilder.append(")");
                            }
                            String className = classBuilder.toString();
                            nodeJson.put("class", className);
                            EncoderFactory.putLabelAndBounds(CollectionUtils.stringBuilderWith("<", className).append(" x=").append(left), nodeJson, top, width, height);
                            String tagValue = (String) SemanticsLookup.get(semanticsNode.getSemanticsConfig(), testTagKey);
                            if (tagValue != null && !StringUtils.isBlank(tagValue)) {
                                JSONArray testTags = AppUtils2.newJsonArray();
                                testTags.put(tagValue);
                                nodeJson.put("testTags", testTags);
                            }
                            children = AppUtils2.newJsonArray();
                            nodeJson.put("children", children);
                        } catch (Exception e) {
                            // A failure on the root is rethrown and caught by the handler below,
                            // which leaves the placeholder as the result. Any other failing node
                            // is logged and dropped along with its subtree.
                            if (parentArray == rootArray) {
                                throw e;
                            }
                            Logger2.logError("ComposeHierarchyDumper", "Error building Compose semantics node", e);
                            continue;
                        }
                        // Appended only after the object is fully built, so a failing node leaves
                        // no partial entry.
                        parentArray.put(nodeJson);
                        List childNodes;
                        try {
                            // The first argument is the negation of mergingEnabled. A failure
                            // makes the node a leaf instead of aborting the walk.
                            childNodes = semanticsNode.getChildren(!semanticsNode.mergingEnabled, false);
                        } catch (Exception e) {
                            Logger2.logError("ComposeHierarchyDumper", "Error walking Compose semantics children", e);
                            childNodes = EmptyListHolder.INSTANCE;
                        }
                        // Pushed in reverse so the children are visited in order.
                        for (int index = ListIndexes.lastIndex(childNodes); index >= 0; index--) {
                            stack.addLast(CollectionUtils.pairOf(childNodes.get(index), children));
                        }
                    }
                    return rootArray.getJSONObject(0);
                }
                // A missing compose view here falls through to the placeholder.
                Logger2.logDebug("ComposeHierarchyDumper", "No RootForTest found in view for semantics fallback");
            } catch (Exception e) {
                Logger2.logError("ComposeHierarchyDumper", "Final fallback to semantics tree also failed", e);
            }
            Logger2.logDebug("ComposeHierarchyDumper", "All Compose tree walking approaches failed, returning empty node");
            // The placeholder has zero bounds, is marked visible and has no children.
            jSONObject.put("class", "ComposeView");
            jSONObject.put("label", "<ComposeView>");
            jSONObject.put("children", AppUtils2.newJsonArray());
            jSONObject.put("x", 0);
            jSONObject.put("y", 0);
            jSONObject.put("w", 0);
            jSONObject.put("h", 0);
            jSONObject.put("visible", 1);
            return jSONObject;
        } catch (Exception e) {
            // Catches anything outside the inner handlers, such as the unexpected-type throws in
            // the slot-tree walk. The caller then gets null rather than a partial tree.
            Logger2.logError("ComposeHierarchyDumper", "Error dumping Compose view to JSON", e);
            return null;
        }
    }
}
