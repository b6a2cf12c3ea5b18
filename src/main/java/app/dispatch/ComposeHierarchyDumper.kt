/*
 * Walks a Compose tooling Group tree and turns each node group into a ComposeNodeInfo that carries
 * its chain of named source locations, bounds, modifiers, matching semantics entries and parameter
 * and semantics property maps. Child compositions reached through compositionContext fields,
 * interop Android views, and subcompositions of SubcomposeLayout are spliced into that tree, in
 * the last case by reflecting into a SubcomposeLayoutState when no subcomposition markers appear.
 * nodeToJson then flattens one ComposeNodeInfo into a JSONObject and reads text, background,
 * shadow, graphics layer and padding details out of modifier elements by reflection.
 * toComposeValue converts runtime values into ComposeValue, and small helpers read a View's keyed
 * tags and find a Compose view under a container. Reflection failures are caught and then logged
 * or dropped, so a dump still yields partial output.
 */
package app.dispatch

import androidx.compose.runtime.Composer
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.tooling.data.CallGroup
import androidx.compose.ui.tooling.data.ContextCache
import androidx.compose.ui.tooling.data.Group
import androidx.compose.ui.tooling.data.NodeGroup
import androidx.compose.ui.tooling.data.asTree
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isSpecified

import com.meta.viewhierarchy.compose.ComposeValue
import com.meta.viewhierarchy.compose.ComposeValueSerializer

import java.lang.reflect.Field
import java.util.Arrays

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Dumps the Compose slot tree, together with semantics and modifier details,
 * into hierarchy nodes and serializes those nodes to JSON.
 */
internal object ComposeHierarchyDumper {

    /**
     * The field is looked up once, on the first class in wrappedCompositionClassNames that loads
     * and declares compositionContext. If no class matches it stays null, which turns off
     * composition-context discovery in dumpHierarchy. It has to be lazy because
     * wrappedCompositionClassNames is declared later in this object, and an eager initializer here
     * would read it before it is assigned.
     */
    private val compositionContextsLazy: Lazy<Field?> = lazy {
        var result: Field? = null
        for (className in wrappedCompositionClassNames) {
            try {
                result = Class.forName(className).getDeclaredField("compositionContext").apply {
                    isAccessible = true
                }
                // Stops at the first class that works, so the entry listed first in
                // wrappedCompositionClassNames wins when both classes are present.
                break
            } catch (e: Exception) {
                // Wrapper class not available in this build; try the next variant.
            }
        }
        // The value is null when every candidate threw, for example because the class is absent or
        // lacks the field.
        result
    }

    /**
     * getDeclaredField throws if View has no mKeyedTags field, and that exception comes out of the
     * first access to value inside getViewSparseArray.
     */
    private val viewSparseArrayField: Lazy<Field?> = lazy {
        View::class.java.getDeclaredField("mKeyedTags").apply { isAccessible = true }
    }

    @JvmStatic
    fun getViewSparseArray(view: View): SparseArray<*> {
        // The field can hold null, for example for a view that never had a keyed tag, and then the
        // safe cast below yields an empty SparseArray instead of failing.
        val raw = viewSparseArrayField.value?.get(view)
        return raw as? SparseArray<*> ?: SparseArray<Any>(0)
    }

    // Returns the view itself if it is a Compose view, otherwise its first child if that one is.
    @JvmStatic
    fun findComposeView(view: View): ComposeViewMarker? {
        if (view is ComposeViewMarker) {
            return view
        }
        if (view !is ViewGroup) {
            return null
        }
        // Guards getChildAt(0), which has no child to return on an empty group.
        if (view.childCount <= 0) {
            return null
        }
        val firstChild = view.getChildAt(0)
        if (firstChild !is ComposeViewMarker) {
            return null
        }
        return firstChild
    }

    /**
     * setOf keeps insertion order, so compositionContextsLazy tries the androidx wrapper before
     * the second variant.
     */
    val wrappedCompositionClassNames: Set<String> = setOf(
        "androidx.compose.ui.platform.WrappedComposition",
        "com.facebook.compose.view.WrappedComposition",
    )

    /**
     * Uses an explicit stack of work items for ordinary groups, so deep call-group nesting does
     * not recurse. Recursion happens only for SubcomposeLayoutState subcompositions, and each such
     * call raises depth by 1. The outer list is filled eagerly. Node children are still lazy
     * sequences, built from the mapping lambdas, and they run when a consumer iterates them.
     */
    @JvmStatic
    fun dumpHierarchy(
        rootTable: SlotTableHolder?,
        contextCache: ContextCache,
        group: Group,
        options: DumpOptions,
        childCompositions: List<SourceLocationInfo>,
        depth: Int = 0,
    ): Sequence<Any> {
        val result = ArrayList<Any>()
        val workItems = ArrayDeque<WorkItem>()
        // The starting item carries the caller's location chain. Every named group below it
        // extends that chain.
        workItems.addLast(GroupWorkItem(group, childCompositions))
        loop@ while (!workItems.isEmpty()) {
            // A CollectedResultItem holds the already-built child entries of a non-node group. It
            // sits beneath that group's children on the stack, so it is flushed only after all of
            // their subtrees.
            val current = when (val item = workItems.removeLast()) {
                is CollectedResultItem -> {
                    result.addAll(item.items)
                    continue@loop
                }
                is GroupWorkItem -> item
            }
            val currentGroup = current.group
            val groupName = currentGroup.name
            val childCompositions2: List<SourceLocationInfo> = if (groupName != null) {
                val locations = current.childCompositions
                val locationString = FlowUtils.locationString(currentGroup.location)
                locations + SourceLocationInfo(groupName, locationString)
            } else {
                current.childCompositions
            }
            val lazyField = compositionContextsLazy.value
            val contexts: Sequence<Any?> =
                if (lazyField == null) emptySequence()
                else try {
                    // toList forces the reflective reads inside this try. Without it, the mapping
                    // would run lazily during later iteration, and an exception would escape this
                    // catch.
                    currentGroup.data.asSequence()
                        .mapNotNull(SwitchingLambda4(lazyField, 53))
                        .flatMap(EditorDispatcher(328))
                        .toList()
                        .asSequence()
                } catch (e: Exception) {
                    Logger2.logError("ComposeHierarchyDumper", "Failed to get composition contexts", e)
                    emptySequence()
                }
            // This stays lazy. Each discovered context is expanded and mapped into child entries
            // only when the sequence is consumed.
            val contextSequence = contexts
                .flatMap(EditorDispatcher(329))
                .map(MapperArgs(9, rootTable, options, currentGroup, contextCache, childCompositions2))
            // Interop views hosted by layout nodes in this group's data are wrapped as
            // AndroidViewTag so the AndroidView branch below can split them out by type.
            val androidViews = ArrayList<AndroidViewTag>()
            for (data in currentGroup.data) {
                if (data is UiNodeMarker) {
                    val view = (data as LayoutNode).interopViewFactoryHolder?.view
                    if (view != null) {
                        androidViews.add(AndroidViewTag(view))
                    }
                }
            }
            // Order matters for output: entries from child compositions come first and interop
            // views come after them.
            val childSequence: Sequence<Any> = contextSequence + androidViews

            // A SubcomposeLayout's content is composed separately, so its children are gathered
            // here and split into subcomposition markers and ordinary child nodes. partition is
            // terminal and evaluates the whole combined sequence at this point.
            if (currentGroup.name == "SubcomposeLayout") {
                val childSequence2 = childSequence + currentGroup.children.asSequence()
                    .flatMap(ClipsTimelineLambda(depth, 12, rootTable, contextCache, childCompositions2, options))
                val (subcomposes, nonSubcomposes) = childSequence2.partition { it is SubcomposeMarker }
                val subcomposesFiltered = subcomposes.filterIsInstance<SubcomposeMarker>()
                val nonComposeNodes = nonSubcomposes.filterIsInstance<ChildNode>()
                if (subcomposesFiltered.isEmpty()) {
                    // Lazy layouts such as pagers keep their pages in the SubcomposeLayoutState,
                    // so collect those subcompositions from Group.data.
                    if (depth < 3) {
                        // Only the first data entry whose class name contains
                        // SubcomposeLayoutState is examined, because every later path ends in
                        // break or continue@loop. A break abandons the search and falls through to
                        // the generic handling below. continue@loop replaces this group's whole
                        // output with the dumped subcompositions.
                        try {
                            for (data in currentGroup.data) {
                                if (data == null) continue
                                val dataField2 = data.javaClass
                                if (!dataField2.name.contains("SubcomposeLayoutState")) continue
                                // Prefer the "state" field, falling back to a LayoutNodeSubcompositionsState field
                                val stateField = dataField2.declaredFields.find { f -> f.name == "state" }
                                    ?: dataField2.declaredFields.find { f ->
                                        f.type.name.contains("LayoutNodeSubcompositionsState")
                                    }
                                    ?: break
                                stateField.isAccessible = true
                                val stateObj = stateField.get(data) ?: break
                                var collections: List<Any>? = null
                                try {
                                    // Approach 1: the known NodeState collection fields
                                    for (fieldName in listOf("nodeToNodeState", "slotIdToNode")) {
                                        val f = getDeclaredFields(stateObj).find { it.name == fieldName } ?: continue
                                        f.isAccessible = true
                                        val v = f.get(stateObj)
                                        if (v != null) {
                                            val col = collectCompositions(v)
                                            if (col.isNotEmpty()) {
                                                collections = col
                                                break
                                            }
                                        }
                                    }

                                    // Approach 2: scan all fields for any object that holds compositions
                                    if (collections == null) {
                                        // The fallback scans every declared field. declaredFields
                                        // has no guaranteed order, so when several fields yield
                                        // compositions, which one wins is not fixed.
                                        for (f in stateObj.javaClass.declaredFields) {
                                            f.isAccessible = true
                                            val v = f.get(stateObj) ?: continue
                                            val col = collectCompositions(v)
                                            if (col.isNotEmpty()) {
                                                collections = col
                                                break
                                            }
                                        }
                                    }
                                } catch (e: Exception) {
                                    Logger2.logError("ComposeHierarchyDumper", "Failed to find NodeState collection", e)
                                    break
                                }
                                val nodeStates = collections ?: break

                                // Extract composition data from each NodeState
                                val compositionDatas = nodeStates.mapNotNull { nodeState ->
                                    try {
                                        val compositionField = nodeState.javaClass.getDeclaredField("composition")
                                        compositionField.isAccessible = true
                                        var compObjInner = compositionField.get(nodeState) ?: return@mapNotNull null
                                        // Unwrap a nested Composition field if there is one
                                        val innerComposition = getDeclaredFields(compObjInner).find { f ->
                                            f.type.name.contains("Composition") && f.name != "composition"
                                        }
                                        if (innerComposition != null) {
                                            innerComposition.isAccessible = true
                                            val innerObj = innerComposition.get(compObjInner)
                                            if (innerObj != null) compObjInner = innerObj
                                        }
                                        // Read the CompositionData from the composer, or use the object itself
                                        val composerField = getDeclaredFields(compObjInner).find { f ->
                                            f.type.name.contains("Composer") ||
                                            f.name == "composer"
                                        }
                                        val composer = composerField?.let {
                                            it.isAccessible = true
                                            it.get(compObjInner)
                                        }
                                        if (composer is Composer) {
                                            composer.compositionData
                                        } else {
                                            compObjInner as? CompositionDataHolder
                                        }
                                    } catch (e: Exception) {
                                        Logger2.logError("ComposeHierarchyDumper", "Failed to extract CompositionData from NodeState", e)
                                        null
                                    }
                                }
                                // Dump each CompositionData as a child hierarchy
                                val childHierarchies = ArrayList<Any>()
                                // Subcompositions inherit this group's location chain and run one
                                // level deeper, which the depth < 3 check above counts.
                                for (compData in compositionDatas) {
                                    childHierarchies.addAll(
                                        dumpHierarchy(rootTable, contextCache, compData.asTree(), options, childCompositions2, depth + 1)
                                    )
                                }
                                // When nothing was produced, the break below lets the
                                // SubcomposeLayout be emitted as an ordinary group instead of
                                // vanishing.
                                if (childHierarchies.isNotEmpty()) {
                                    result.addAll(childHierarchies)
                                    continue@loop
                                }
                                break
                            }
                        } catch (e: Exception) {
                            Logger2.logError("ComposeHierarchyDumper", "Failed to extract lazy subcompositions", e)
                        }
                    }
                } else if (nonComposeNodes.size == 1) {
                    val singleRegularChild = nonComposeNodes.firstOrNull()
                    if (singleRegularChild == null) {
                        Logger2.logWarning("ComposeHierarchyDumper", "Failed to get single regular child from SubcomposeLayout")
                    } else if (singleRegularChild is ComposeNodeInfo && !singleRegularChild.children.iterator().hasNext()) {
                        // For a child named "Box", the label passed on is "<subcomposition of
                        // Box>".
                        val subcomposeName = "<subcomposition of ${singleRegularChild.name}>"
                        result.add(
                            singleRegularChild.copy(
                                children = subcomposesFiltered.asSequence().map(SubcompositionLabeler(subcomposeName, 109)),
                            )
                        )
                        continue@loop
                    }
                }
            }
            // An AndroidView call group that yields at least one view tag and exactly one ordinary
            // child node collapses into that node, with the view tags appended to its children.
            // Every other shape falls through to the generic handling.
            if (currentGroup.name == "AndroidView" && currentGroup is CallGroup) {
                val childSequence2 = childSequence + currentGroup.children.asSequence()
                    .flatMap(ConsentUxLambda(10, contextCache, childCompositions2, rootTable, options))
                val (viewTags, nonViewTags) = childSequence2.partition { it is AndroidViewTag }
                val viewTagsFiltered = viewTags.filterIsInstance<AndroidViewTag>()
                val nonComposeNodes = nonViewTags.filterIsInstance<ChildNode>()
                if (viewTagsFiltered.isNotEmpty() && nonComposeNodes.size == 1) {
                    val singleRegularChild = nonComposeNodes.firstOrNull()
                    if (singleRegularChild == null) {
                        Logger2.logWarning("ComposeHierarchyDumper", "Failed to get single regular child from AndroidView")
                    } else if (singleRegularChild is ComposeNodeInfo) {
                        result.add(
                            singleRegularChild.copy(
                                children = singleRegularChild.children + viewTagsFiltered,
                            )
                        )
                        continue@loop
                    }
                }
            }
            // Non-node groups emit no entry of their own. Children are pushed in reverse so they
            // pop in source order. For children [A, B], the stack becomes [collected, B, A], A's
            // subtree is emitted first, then B's, and then this group's collected entries.
            if (currentGroup !is NodeGroup) {
                workItems.addLast(CollectedResultItem(childSequence.toList()))
                for (child in currentGroup.children.reversed()) {
                    workItems.addLast(GroupWorkItem(child, childCompositions2))
                }
                continue@loop
            }
            // Node groups do not push their children onto the stack. Their children are mapped
            // lazily into this node's own children sequence.
            val nodeChildren = currentGroup.children.asSequence()
                .flatMap(NodeGroupMapper(depth, 28, options, rootTable, contextCache))
            // The id stays null when the node is not a LayoutNodeHolder. The filter below then
            // matches nothing, because it requires a non-null id.
            val semanticsId: Int? = (currentGroup.node as? LayoutNodeHolder)?.let { (it as LayoutNode).semanticsId }
            // Collects every entry reachable from the unmerged root into a map keyed by id and
            // keeps those whose id equals this node's. A deactivated root contributes nothing, so
            // the list is empty.
            val tableIterableA: List<SemanticsEntry> = if (rootTable != null) {
                val entriesById = LinkedHashMap<Int, SemanticsEntry>()
                val root = rootTable.unmergedRootEntry()
                if (!root.layoutNode.isDeactivated) {
                    SemanticsEntryCollector.collectInto(root, entriesById)
                }
                entriesById.values.toList().filter { semanticsId != null && it.id == semanticsId }
            } else {
                emptyList()
            }
            val identity = currentGroup.identity
            val parameters: Map<String, ComposeValue> =
                identity?.let { ParameterLookup.find(it, options.parameterSource) } ?: emptyMap()

            val locationNode = currentGroup.node as? LayoutNodeHolder
            val propertyReader = SemanticsPropertyReader(0)
            // tableA comes from an entry built over rootTable.rootNode and feeds the
            // mergedSemantics slot. It is null when there is no layout node, no table, or no entry
            // with a matching id.
            val tableA: SemanticsEntry? = locationNode?.let { node ->
                val id = (node as LayoutNode).semanticsId
                rootTable?.let { table ->
                    val entriesById = LinkedHashMap<Int, SemanticsEntry>()
                    val root = SemanticsEntryFactory.create(table.rootNode, true)
                    if (!root.layoutNode.isDeactivated) {
                        SemanticsEntryCollector.collectInto(root, entriesById)
                    }
                    entriesById.values.toList().firstOrNull { it.id == id }
                }
            }
            // Same lookup as above but rooted at unmergedRootEntry. Its properties become the
            // third NodeProperties argument.
            val tableB: SemanticsEntry? = locationNode?.let { node ->
                val id = (node as LayoutNode).semanticsId
                rootTable?.let { table ->
                    val entriesById = LinkedHashMap<Int, SemanticsEntry>()
                    val root = table.unmergedRootEntry()
                    if (!root.layoutNode.isDeactivated) {
                        SemanticsEntryCollector.collectInto(root, entriesById)
                    }
                    entriesById.values.toList().firstOrNull { it.id == id }
                }
            }
            // The map is copied into a mutable one so the text and scroll extras below can be
            // added to what the property reader returned.
            val mergedSemantics =
                (if (tableA != null) propertyReader.read(tableA) else emptyMap<String, ComposeValue>()).toMutableMap()
            if (tableA != null) {
                try {
                    val textLayouts = ArrayList<TextLayoutInfo>()
                    // The TextLayout action fills the list, and only its last entry is used. A
                    // missing key or missing action leaves the list empty and the text extras
                    // unset.
                    tableA.config.getOrNull(SemanticsKey.TextLayout)?.action?.invoke(textLayouts)
                    val textResult = textLayouts.lastOrNull()
                    if (textResult != null) {
                        // Measured text layout size
                        val size = textResult.size
                        // Width and height are unpacked from the single packed size value of the
                        // measured layout.
                        mergedSemantics["measuredTextWidth"] = NumberValue(SizeHelpers.widthOf(size))
                        mergedSemantics["measuredTextHeight"] = NumberValue(SizeUnpacking.heightOf(size))
                        mergedSemantics["didOverflowWidth"] = BooleanValue(textResult.didOverflowWidth)
                        mergedSemantics["didOverflowHeight"] = BooleanValue(textResult.didOverflowHeight)
                        mergedSemantics["lineCount"] = NumberValue(textResult.paragraph.lineCount)

                        // Text style properties from the layout input
                        val style = textResult.layoutInput.style
                        // Text color (as hex string)
                        if (style.color != ColorValue.Unspecified) {
                            // toArgb yields a signed Int and %08x prints its eight hex digits. For
                            // example, opaque red 0xFFFF0000 prints as "#ffff0000".
                            mergedSemantics["textColor"] = StringValue("#%08x".format(style.color.toArgb()))
                        }
                        val spanStyle = style.spanStyle
                        val textSize = spanStyle.fontSize
                        if (textSize.isSpecified) {
                            // An unspecified font size is left out rather than written as a
                            // meaningless number.
                            mergedSemantics["textSize"] = NumberValue(textSize.value)
                        }
                        // Font weight
                        spanStyle.fontWeight?.let { mergedSemantics["fontWeight"] = NumberValue(it.weight) }
                        // Font style
                        spanStyle.fontStyle?.let { fs ->
                            mergedSemantics["fontStyle"] = StringValue(when (fs.value) {
                                // Style values 0 and 1 map to names, and any other value falls
                                // back to the pooled string.
                                0 -> "Normal"
                                1 -> "Italic"
                                else -> StringPool.get(178)
                            })
                        }
                    }
                } catch (e: Exception) {
                    // Text layout details are optional.
                }

                // Scroll container detection
                try {
                    // A node counts as scrollable when it exposes either scroll action.
                    // isScrollable is only ever set to true and is otherwise absent.
                    if (tableA.config.getOrNull(SemanticsKey.ScrollBy) != null ||
                        tableA.config.getOrNull(SemanticsKey.ScrollToIndex) != null
                    ) {
                        mergedSemantics["isScrollable"] = BooleanValue(true)
                    }
                } catch (e: Exception) {
                    // Scroll detection is optional.
                }
            }
            val properties: Map<String, ComposeValue> =
                if (tableB != null) propertyReader.read(tableB) else emptyMap()
            val nodeProperties = NodeProperties(parameters, mergedSemantics, properties)
            // Groups without a location get -1 and are checked against the system hash set like
            // any other value.
            val packageHash = currentGroup.location?.packageHash ?: -1
            val isSystemNode = SystemPackageHashes.hashes.value.contains(packageHash)
            // The node takes the name of the nearest named enclosing group, or an empty string
            // when no group on the path had a name.
            val name = childCompositions2.lastOrNull()?.name ?: ""
            val bounds = currentGroup.box
            val mappedModifiers = currentGroup.modifierInfo.map { it.modifier }
            // The children list child-composition entries and interop views first, then the node
            // group's own mapped children.
            val newItem = ComposeNodeInfo(
                name = name,
                locations = childCompositions2,
                bounds = bounds,
                modifiers = mappedModifiers,
                children = childSequence + nodeChildren,
                semantics = tableIterableA,
                properties = nodeProperties,
                isSystemNode = isSystemNode,
            )
            result.add(newItem)
        }
        // The list is complete here, but each entry's children sequence is still evaluated lazily
        // by whoever walks it.
        return result.asSequence()
    }

    /**
     * Branch order matters: the first matching type wins. Char becomes a one-character string, and
     * unknown types fall back to toString.
     */
    fun toComposeValue(value: Any?): ComposeValue {
        if (value == null) {
            return NullValue
        }
        return when (value) {
            is String -> StringValue(value)
            is Char -> StringValue(value.toString())
            is Number -> NumberValue(value)
            is Boolean -> BooleanValue(value)
            is ColorValue -> ColorIntValue(value.toArgb())
            is DpValue -> DimensionValue(value.value, DimensionUnits.DP)
            is TextUnit -> when {
                // 14.sp becomes DimensionValue(14, SP). A unit that is neither sp nor em, such as
                // an unspecified one, becomes its toString text. An em value becomes an EM
                // dimension.
                value.isSp -> DimensionValue(value.value, DimensionUnits.SP)
                !value.isEm -> StringValue(value.toString())
                else -> DimensionValue(value.value, DimensionUnits.EM)
            }
            is ComposeModifier -> ModifierValue(value.toString())
            is Enum<*> -> StringValue(value.name)
            is List<*> -> ListValue(value.map { toComposeValue(it) })
            is Array<*> -> ListValue(value.map { toComposeValue(it) })
            is Map<*, *> -> {
                // Null keys are skipped and the other keys are stringified. Keys that collide
                // after toString, such as 1 and "1", keep the later value, because toMap keeps the
                // last pair.
                val entries = ArrayList<Pair<String, ComposeValue>>()
                for ((key, entryValue) in value) {
                    if (key != null) {
                        entries.add(key.toString() to toComposeValue(entryValue))
                    }
                }
                MapValue(entries.toMap())
            }
            is IntArray -> ListValue(value.map { NumberValue(it) })
            is FloatArray -> ListValue(value.map { NumberValue(it) })
            else -> StringValue(value.toString())
        }
    }

    /**
     * Handles three container shapes: Map values, a ScatterMap's backing values array read by
     * reflection, and any Iterable. In each case only elements whose own class declares a
     * composition field are kept. Any other object yields an empty list.
     */
    private fun collectCompositions(obj: Any): List<Any> {
        if (obj is Map<*, *>) {
            return obj.values.filterNotNull().filter { v ->
                getDeclaredFields(v).any { it.name == "composition" }
            }
        }
        val cls = obj.javaClass
        // ScatterMap is matched by class name. Its values array comes from the class itself or its
        // direct superclass only. The array's empty slots are null, and filterNotNull removes
        // them.
        if (cls.name.contains("ScatterMap")) {
            try {
                var valuesField = cls.declaredFields.find { it.type.isArray && it.name == "values" }
                if (valuesField == null) {
                    // Try superclass
                    valuesField = cls.superclass?.declaredFields?.find { it.type.isArray && it.name == "values" }
                    if (valuesField == null) return emptyList()
                }
                valuesField.isAccessible = true
                val values = valuesField.get(obj) as? Array<*> ?: return emptyList()
                return values.filterNotNull().filter { v ->
                    getDeclaredFields(v).any { it.name == "composition" }
                }
            } catch (e: Exception) {
                Logger2.logError("ComposeHierarchyDumper", "Failed to extract from ScatterMap", e)
                return emptyList()
            }
        }
        if (obj is Iterable<*>) {
            return obj.filterNotNull().filter { v ->
                getDeclaredFields(v).any { it.name == "composition" }
            }
        }
        return emptyList()
    }

    /**
     * Keys are added only when their content is non-empty, so consumers must treat a missing key
     * as empty or false. testTags are put into the array as they come, without conversion.
     */
    @Throws(JSONException::class)
    fun nodeToJson(
        locationInfo: SourceLocationInfo?,
        node: ComposeNodeInfo,
        testTags: List<*>,
        includeText: Boolean,
    ): JSONObject {
        val json = JSONObject()
        locationInfo?.value?.let { json.put("location", it) }
        if (testTags.isNotEmpty()) {
            val array = JSONArray()
            for (tag in testTags) {
                array.put(tag)
            }
            json.put("testTags", array)
        }
        val modifiers = node.modifiers
        if (modifiers.isNotEmpty()) {
            val array = JSONArray()
            for (modifier in modifiers) {
                // The raw modifier list uses each modifier's toString. The styles object below
                // adds structured details for known element types.
                array.put(modifier.toString())
            }
            json.put("modifiers", array)
            val styles = JSONObject()
            // Element type is chosen by class-name suffix or substring, and the first matching
            // branch handles a modifier. When two modifiers of the same kind appear, the later
            // one's key replaces the earlier one in styles.
            modifiers@ for (modifier in modifiers) {
                val cls = modifier.javaClass
                val name = cls.name
                when {
                    // Reads style, then spanStyle, then fontWeight, font size and foreground
                    // color. Each inner read that fails only omits its own key. Failure to read
                    // style itself drops textStyle entirely.
                    name.endsWith("TextStringSimpleElement") || name.endsWith("TextAnnotatedStringElement") -> {
                        val textStyle: JSONObject? = try {
                            val styleField = cls.getDeclaredField("style")
                            styleField.isAccessible = true
                            val style = styleField.get(modifier)
                            if (style != null) {
                                val styleJson = JSONObject()
                                val spanStyle = try {
                                    FieldLookup.find(style.javaClass, "spanStyle").get(style)
                                } catch (e: Exception) {
                                    null
                                }
                                if (spanStyle != null) {
                                    val fontWeight = try {
                                        FieldLookup.find(spanStyle.javaClass, "fontWeight").get(spanStyle)
                                    } catch (e: Exception) {
                                        null
                                    }
                                    if (fontWeight != null) {
                                        val weight = try {
                                            FieldLookup.find(fontWeight.javaClass, "weight").get(fontWeight)
                                        } catch (e: Exception) {
                                            null
                                        }
                                        (weight as? Int)?.let { styleJson.put("fontWeight", it) }
                                    }
                                    // The font size is read as a packed long. A packed value of 0
                                    // is skipped, so no fontSize key is written for it.
                                    val fontSize = ModifierReflection.readLong(spanStyle, "fontSize")
                                    if (fontSize != null) {
                                        var fontSizeText: String? = null
                                        if (fontSize.toLong() != 0L) {
                                            try {
                                                // The TextUnit helpers are looked up by name since they are mangled.
                                                val unitClass = try {
                                                    Class.forName("androidx.compose.ui.unit.TextUnit")
                                                } catch (e: ClassNotFoundException) {
                                                    null
                                                } ?: try {
                                                    Class.forName("androidx.compose.ui.unit.TextUnitKt")
                                                } catch (e: ClassNotFoundException) {
                                                    null
                                                }
                                                if (unitClass != null) {
                                                    val methods = unitClass.declaredMethods
                                                    val isSpMethod = methods.firstOrNull {
                                                        it.name.startsWith("isSp") &&
                                                            Arrays.equals(it.parameterTypes, ModifierReflection.LONG_PARAMETER_TYPES)
                                                    }
                                                    val isEmMethod = methods.firstOrNull {
                                                        it.name.startsWith("isEm") &&
                                                            Arrays.equals(it.parameterTypes, ModifierReflection.LONG_PARAMETER_TYPES)
                                                    }
                                                    val getValueMethod = methods.firstOrNull {
                                                        it.name.startsWith("getValue") &&
                                                            Arrays.equals(it.parameterTypes, ModifierReflection.LONG_PARAMETER_TYPES) &&
                                                            it.returnType == java.lang.Float.TYPE
                                                    }
                                                    // Without a getValue returning primitive float,
                                                    // nothing is written. When neither isSp nor isEm is
                                                    // true, fontSizeText stays null. For example, isSp
                                                    // with value 16.0 gives "16.0sp".
                                                    if (getValueMethod != null) {
                                                        val sizeValue = getValueMethod.invoke(null, fontSize) as Float
                                                        val isSp = isSpMethod?.invoke(null, fontSize) as? Boolean ?: false
                                                        val isEm = isEmMethod?.invoke(null, fontSize) as? Boolean ?: false
                                                        if (isSp) {
                                                            fontSizeText = "${sizeValue}sp"
                                                        } else if (isEm) {
                                                            fontSizeText = "${sizeValue}em"
                                                        }
                                                    }
                                                }
                                            } catch (e: Exception) {
                                                // Unknown unit layout; leave the font size out.
                                            }
                                        }
                                        fontSizeText?.let { styleJson.put("fontSize", it) }
                                    }
                                    val foreground = try {
                                        FieldLookup.find(spanStyle.javaClass, "textForegroundStyle").get(spanStyle)
                                    } catch (e: Exception) {
                                        null
                                    }
                                    if (foreground != null) {
                                        val foregroundClass = foreground.javaClass
                                        val simpleName = foregroundClass.simpleName
                                        // Only foreground classes whose simple name mentions Color
                                        // or Solid are read. The first non-zero long field is
                                        // treated as the color, and the search stops there even
                                        // when formatColor returns null.
                                        if (simpleName.contains("Color") || simpleName.contains("Solid")) {
                                            for (field in foregroundClass.declaredFields) {
                                                field.isAccessible = true
                                                if (field.type == java.lang.Long.TYPE) {
                                                    val color = field.getLong(foreground)
                                                    if (color != 0L) {
                                                        ModifierReflection.formatColor(color)?.let { styleJson.put("color", it) }
                                                        break
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // An empty style object becomes null so that no empty
                                    // textStyle is emitted.
                                    if (styleJson.length() > 0) styleJson else null
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                        } catch (e: Exception) {
                            null
                        }
                        if (textStyle != null) {
                            styles.put("textStyle", textStyle)
                        }
                    }
                    // The first long field whose name starts with color and is non-zero sets
                    // backgroundColor and skips straight to the next modifier. The brush is
                    // therefore read only when no such color is found, and it is recorded by its
                    // toString.
                    name.endsWith("BackgroundElement") -> {
                        try {
                            for (field in cls.declaredFields) {
                                field.isAccessible = true
                                if (field.name.startsWith("color") && field.type == java.lang.Long.TYPE) {
                                    val color = field.getLong(modifier)
                                    if (color != 0L) {
                                        ModifierReflection.formatColor(color)?.let { styles.put("backgroundColor", it) }
                                        continue@modifiers
                                    }
                                }
                            }
                            val brush = try {
                                FieldLookup.find(cls, "brush").get(modifier)
                            } catch (e: Exception) {
                                null
                            }
                            if (brush != null) {
                                styles.put("backgroundBrush", brush.toString())
                            }
                        } catch (e: Exception) {
                            // Background details are optional.
                        }
                    }
                    // Elevation is written as a string with a dp suffix, for example "4.0dp". Zero
                    // ambient and spot colors are omitted.
                    name.endsWith("ShadowElement") -> {
                        val shadow: JSONObject? = try {
                            val shadowJson = JSONObject()
                            ModifierReflection.readFloat(modifier, "elevation")?.let {
                                shadowJson.put("elevation", "${it.toFloat()}dp")
                            }
                            ModifierReflection.readLong(modifier, "ambientColor")?.let { number ->
                                val color = number.toLong()
                                if (color != 0L) {
                                    ModifierReflection.formatColor(color)?.let { shadowJson.put("ambientColor", it) }
                                }
                            }
                            ModifierReflection.readLong(modifier, "spotColor")?.let { number ->
                                val color = number.toLong()
                                if (color != 0L) {
                                    ModifierReflection.formatColor(color)?.let { shadowJson.put("spotColor", it) }
                                }
                            }
                            if (shadowJson.length() > 0) shadowJson else null
                        } catch (e: Exception) {
                            null
                        }
                        if (shadow != null) {
                            styles.put("shadow", shadow)
                        }
                    }
                    // Matched by substring rather than suffix. Only values that differ from their
                    // defaults are written: alpha and scales when not 1, rotations and shadow
                    // elevation when not 0. For example, alpha 0.5 writes {"alpha":0.5}, while
                    // alpha 1.0 writes nothing.
                    name.contains("GraphicsLayer") -> {
                        val layer: JSONObject? = try {
                            val layerJson = JSONObject()
                            val alpha = ModifierReflection.readFloat(modifier, "alpha")
                            if (alpha != null && alpha.toFloat() != 1.0f) {
                                layerJson.put("alpha", alpha)
                            }
                            val scaleX = ModifierReflection.readFloat(modifier, "scaleX")
                            if (scaleX != null && scaleX.toFloat() != 1.0f) {
                                layerJson.put("scaleX", scaleX)
                            }
                            val scaleY = ModifierReflection.readFloat(modifier, "scaleY")
                            if (scaleY != null && scaleY.toFloat() != 1.0f) {
                                layerJson.put("scaleY", scaleY)
                            }
                            val rotationZ = ModifierReflection.readFloat(modifier, "rotationZ")
                            if (rotationZ != null && rotationZ.toFloat() != 0.0f) {
                                layerJson.put("rotationZ", rotationZ)
                            }
                            val rotationX = ModifierReflection.readFloat(modifier, "rotationX")
                            if (rotationX != null && rotationX.toFloat() != 0.0f) {
                                layerJson.put("rotationX", rotationX)
                            }
                            val rotationY = ModifierReflection.readFloat(modifier, "rotationY")
                            if (rotationY != null && rotationY.toFloat() != 0.0f) {
                                layerJson.put("rotationY", rotationY)
                            }
                            val shadowElevation = ModifierReflection.readFloat(modifier, "shadowElevation")
                            if (shadowElevation != null) {
                                val elevation = shadowElevation.toFloat()
                                if (elevation != 0.0f) {
                                    layerJson.put("shadowElevation", "${elevation}dp")
                                }
                            }
                            if (layerJson.length() > 0) layerJson else null
                        } catch (e: Exception) {
                            null
                        }
                        if (layer != null) {
                            styles.put("graphicsLayer", layer)
                        }
                    }
                    // Only primitive float fields named after one of the six sides are read, and
                    // zero amounts are dropped. For example, start=16 and top=0 give
                    // {"start":"16.0dp"}.
                    name.endsWith("PaddingElement") || name.endsWith("PaddingValuesElement") -> {
                        val padding: JSONObject? = try {
                            val paddingJson = JSONObject()
                            for (field in cls.declaredFields) {
                                field.isAccessible = true
                                if (field.type == java.lang.Float.TYPE) {
                                    val side = field.name
                                    if (listOf("start", "top", "end", "bottom", "left", "right").contains(side)) {
                                        val amount = field.getFloat(modifier)
                                        if (amount != 0.0f) {
                                            paddingJson.put(side, "${amount}dp")
                                        }
                                    }
                                }
                            }
                            if (paddingJson.length() > 0) paddingJson else null
                        } catch (e: Exception) {
                            null
                        }
                        if (padding != null) {
                            styles.put("padding", padding)
                        }
                    }
                }
            }
            // styles is written only inside the modifiers block, so a node without modifiers never
            // has a styles key.
            if (styles.length() > 0) {
                json.put("styles", styles)
            }
        }
        val semanticsNodes = node.semantics
        // Each entry with a non-blank test tag adds "testTag: <tag>". The key is omitted when no
        // entry has one.
        if (semanticsNodes.isNotEmpty()) {
            val tags = ArrayList<String>()
            for (entry in semanticsNodes) {
                val tag = entry.config.getOrNull(SemanticsPropertyKeys.TestTag)
                if (tag != null && !tag.isBlank()) {
                    tags.add(tag)
                }
            }
            val array = JSONArray()
            for (tag in tags) {
                array.put("testTag: $tag")
            }
            if (array.length() > 0) {
                json.put("semantics", array)
            }
        }
        if (includeText && semanticsNodes.isNotEmpty()) {
            try {
                // firstNotNullOfOrNull takes the text list of the first entry that has Text and
                // ignores later entries. ["Hello", "World"] is joined as "Hello, World".
                val texts = semanticsNodes.firstNotNullOfOrNull { it.config.getOrNull(SemanticsPropertyKeys.Text) }
                val text = texts?.joinToString(", ") { it.toString() }
                if (text != null && !text.isBlank()) {
                    json.put("text", text)
                }
            } catch (e: Exception) {
                Logger2.logWarning("ComposeHierarchyDumper", "Error extracting Compose semantics text", e)
            }
            try {
                // Content descriptions follow the same rule: only the first entry that carries one
                // is used, with its values joined by ", ".
                val descriptions = semanticsNodes.firstNotNullOfOrNull {
                    it.config.getOrNull(SemanticsPropertyKeys.ContentDescription)
                }
                val description = descriptions?.joinToString(", ")
                if (description != null && !description.isBlank()) {
                    json.put("contentDescription", description)
                }
            } catch (e: Exception) {
                Logger2.logWarning("ComposeHierarchyDumper", "Error extracting Compose semantics contentDescription", e)
            }
        }
        val nodeProperties = node.properties
        if (nodeProperties != null) {
            val propertiesJson = JSONObject()
            val parameters = nodeProperties.parameters
            if (parameters.isNotEmpty()) {
                propertiesJson.put("parameters", ComposeValueSerializer.serializeMap(parameters))
            }
            val mergedSemantics = nodeProperties.mergedSemantics
            if (mergedSemantics.isNotEmpty()) {
                propertiesJson.put("mergedSemantics", ComposeValueSerializer.serializeMap(mergedSemantics))
            }
            val unmergedSemantics = nodeProperties.unmergedSemantics
            if (unmergedSemantics.isNotEmpty()) {
                propertiesJson.put("unmergedSemantics", ComposeValueSerializer.serializeMap(unmergedSemantics))
            }
            // The three property maps are collected in a temporary object and then copied to the
            // top level. parameters, mergedSemantics and unmergedSemantics therefore appear
            // directly on the node's JSON rather than nested.
            val keys = propertiesJson.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                json.put(key, propertiesJson.get(key))
            }
        }
        // Written only when true, so a missing isSystemNode key means false.
        if (node.isSystemNode) {
            json.put("isSystemNode", true)
        }
        return json
    }

    /**
     * Returns only the fields declared by the object's own class and not inherited ones, so
     * callers matching on a composition field do not see it when a superclass declares it.
     */
    fun getDeclaredFields(obj: Any): Array<Field> {
        return obj.javaClass.declaredFields
    }
}
