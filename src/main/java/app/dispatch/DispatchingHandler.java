/*
 * Routes a finished query event to one of nine branches picked by the kind fixed at construction,
 * and hands what it pulls from the result to the two stored objects. Each branch reads the result
 * through RequestFactory.resultOf and walks nested trees by field keys. When any level is missing,
 * it falls back to an empty list, null, zero or a separate callback. Kinds 0 to 2 turn tree lists
 * into lists of plain entries, kind 3 applies an index, kinds 4 to 6 deliver image details when a
 * status is DONE, kind 7 launches an activity, and any other kind routes by a status enum. The
 * roles of wrapped and asyncHandler change per kind, so each kind must be paired with objects of
 * the types its branch casts to.
 */
package app.dispatch;

import android.app.Activity;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * All three fields are final and set only in the constructor, so one instance always runs the same
 * branch for every event it receives.
 */
public final class DispatchingHandler implements Listener {
    /**
     * Branch selector: 0 to 7 each pick a case, and any other value, including negatives, takes
     * the status routing in the default branch.
     */
    public final int kind;
    /**
     * Gets the entry list in kind 0, null in kinds 1 and 2 when data is missing, and the not-done
     * call in kinds 4 to 6. It is cast to CanvasResultFragment in kind 3, to ActivityLauncher in
     * kind 7, and to Activity in the default branch.
     */
    public final Object asyncHandler;
    /**
     * Gets the built list in kinds 1 and 2 as a Function1 and the image details in kinds 4 to 6.
     * Kind 3 compares items against it by reference, kind 7 treats it as the Activity, and the
     * default branch casts it to ActivityHandler. Kind 0 never reads it.
     */
    public final Object wrapped;

    /**
     * Argument order is wrapped, asyncHandler, kind; swapping the first two sends results to the
     * wrong object and breaks the casts in most branches.
     */
    public DispatchingHandler(Object wrapped, Object asyncHandler, int i) {
        this.kind = i;
        this.asyncHandler = asyncHandler;
        this.wrapped = wrapped;
    }

    @Override
    public final void handle(Event2 event) {
        // Assigned only in kinds 1 and 2, which leave the switch by break; every other case
        // returns, so the call after the switch runs only for those two.
        Function1 function1;
        AbstractCollection imageRefs;
        // The kind selects which query result this handler reads
        switch (this.kind) {
            case 0:
                {
                    CanvasBaseTask canvasSession = RequestFactory.resultOf(event);
                    Data highlightsDraft;
                    Object itemList;
                    // Both the result and its nested tree must exist, or the receiver gets
                    // EmptyCollections.LIST rather than null.
                    if (canvasSession != null && (highlightsDraft = canvasSession.innerData.getTree(-2035738493)) != null) {
                        AbstractCollection items = highlightsDraft.getTreeList(-596763101);
                        // Each raw tree is wrapped in ProxyModelA, and the wrapped list is frozen
                        // with ImmutableList.copyOf before any field is read.
                        AbstractCollection wrappedItems = ObjectUtils.newListFor(items);
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            Data item = RequestFactory.nextItasItem(iterator);
                            wrappedItems.add(new ProxyModelA(item));
                        }
                        AbstractCollection models = ImmutableList.copyOf(wrappedItems);
                        ArrayList builder = ObjectUtils.newList();
                        itemList = builder;
                        Iterator it = models.iterator();
                        // An item becomes an entry only when its id string, its type enum and that
                        // enum's name in FieldType.BY_NAME are all present; any gap drops the item
                        // silently, so the output can be shorter than the input.
                        while (it.hasNext()) {
                            // Each element is read back as a CanvasBaseTask and must be non-null.
                            CanvasBaseTask model = AccessibilityHelper.nextModel(it);
                            NullChecks.checkNotNull(model);
                            String flowId = model.innerData.getString(-1748560763);
                            if (flowId != null) {
                                Map types = FieldType.BY_NAME;
                                // The enum's toString text is the lookup key into
                                // FieldType.BY_NAME, so a name missing from that map drops the
                                // item.
                                Enum typeValue = model.innerData.getEnum(FieldEnumA.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 382350310);
                                if (typeValue != null) {
                                    String typeName = typeValue.toString();
                                    if (typeName != null) {
                                        FieldType bucket = (FieldType) FieldType.BY_NAME.get(typeName);
                                        if (bucket != null) {
                                            // A missing numeric field gives 0.0, so an item whose
                                            // type name is found but which has no value still
                                            // yields an entry with value 0.0.
                                            double fieldValue = model.innerData.hasFieldValue(829251210)
                                                    ? model.innerData.getDouble(829251210) : 0.0;
                                            TypedEntry entry = new TypedEntry();
                                            entry.name = flowId;
                                            entry.fieldType = bucket;
                                            entry.value = fieldValue;
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            builder.add(entry);
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        itemList = EmptyCollections.LIST;
                    }
                    // The list goes to asyncHandler here; wrapped plays no part in kind 0.
                    AccessibilityHelper.invokeWith(this.asyncHandler, itemList);
                    return;
                }
            case 1:
                {
                    CanvasBaseTask canvasStateData = RequestFactory.resultOf(event);
                    if (canvasStateData != null) {
                        Data highlightsVideoState = canvasStateData.innerData.getTree(-534465161);
                        // If either the result or this nested tree is absent, asyncHandler gets
                        // null and wrapped is never called.
                        if (highlightsVideoState != null) {
                            AbstractCollection imageList = highlightsVideoState.getTreeList(314992642);
                            AbstractCollection wrappedItems = ObjectUtils.newListFor(imageList);
                            Iterator iterator = imageList.iterator();
                            while (iterator.hasNext()) {
                                Data image = RequestFactory.nextItasItem(iterator);
                                wrappedItems.add(new ItemWrapper1(image));
                            }
                            AbstractCollection itemList = ImmutableList.copyOf(wrappedItems);
                            // wrapped is cast to Function1 here and receives the entries after the
                            // switch exits by break.
                            function1 = (Function1) this.wrapped;
                            imageRefs = ObjectUtils.newListFor(itemList);
                            Iterator it3 = itemList.iterator();
                            while (it3.hasNext()) {
                                CanvasBaseTask item = AccessibilityHelper.nextModel(it3);
                                // Missing enums only give null strings; the entry is still added,
                                // so the output has exactly one entry per input item, in input
                                // order.
                                Enum kindValue = item.innerData.getEnum(FieldEnumB.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -420810993);
                                String kindName = kindValue != null ? kindValue.toString() : null;
                                Enum subtypeValue = item.innerData.getEnum(FieldEnumC.DEFAULT_VALUE, -440584753);
                                // videoUri holds the subtype enum's name and ends up in
                                // resultEntry.subtype.
                                String videoUri = subtypeValue != null ? subtypeValue.toString() : null;
                                List images = item.innerData.getEnumList(FieldEnumD.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -162387576);
                                // A null enum list becomes empty, so entry.items is an empty list
                                // rather than null.
                                if (images == null) {
                                    images = EmptyCollections.LIST;
                                }
                                ArrayList imageRef = ObjectUtils.newListFor(images);
                                Iterator it4 = images.iterator();
                                // Each enum element is passed, together with the target list, to
                                // StateMachine.addNext.
                                while (it4.hasNext()) {
                                    StateMachine.addNext(imageRef, it4);
                                }
                                ResultEntry resultEntry = new ResultEntry();
                                resultEntry.kind = kindName;
                                resultEntry.subtype = videoUri;
                                resultEntry.items = imageRef;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                imageRefs.add(resultEntry);
                            }
                            // break rather than return: this is what hands imageRefs to function1
                            // after the switch.
                            break;
                        }
                    }
                    AccessibilityHelper.invokeWith(this.asyncHandler, null);
                    return;
                }
            case 2:
                {
                    // Same steps as kind 1, but reading a different nested tree and wrapping items
                    // in ItemWrapper2.
                    CanvasBaseTask canvasStateData2 = RequestFactory.resultOf(event);
                    if (canvasStateData2 != null) {
                        Data highlightsPhotoState = canvasStateData2.innerData.getTree(-756187046);
                        if (highlightsPhotoState != null) {
                            AbstractCollection imageList2 = highlightsPhotoState.getTreeList(2142574542);
                            AbstractCollection wrappedItems2 = ObjectUtils.newListFor(imageList2);
                            Iterator iterator = imageList2.iterator();
                            while (iterator.hasNext()) {
                                Data image = RequestFactory.nextItasItem(iterator);
                                wrappedItems2.add(new ItemWrapper2(image));
                            }
                            AbstractCollection itemList2 = ImmutableList.copyOf(wrappedItems2);
                            function1 = (Function1) this.wrapped;
                            imageRefs = ObjectUtils.newListFor(itemList2);
                            Iterator it5 = itemList2.iterator();
                            while (it5.hasNext()) {
                                CanvasBaseTask item2 = AccessibilityHelper.nextModel(it5);
                                Enum kindValue = item2.innerData.getEnum(FieldEnumB.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -420810993);
                                String kindName = kindValue != null ? kindValue.toString() : null;
                                Enum subtypeValue = item2.innerData.getEnum(FieldEnumC.DEFAULT_VALUE, -440584753);
                                String subtypeName = subtypeValue != null ? subtypeValue.toString() : null;
                                List images = item2.innerData.getEnumList(FieldEnumD.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -162387576);
                                if (images == null) {
                                    images = EmptyCollections.LIST;
                                }
                                ArrayList imageRef = ObjectUtils.newListFor(images);
                                Iterator it6 = images.iterator();
                                while (it6.hasNext()) {
                                    StateMachine.addNext(imageRef, it6);
                                }
                                ResultEntry resultEntry2 = new ResultEntry();
                                resultEntry2.kind = kindName;
                                resultEntry2.subtype = subtypeName;
                                resultEntry2.items = imageRef;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                imageRefs.add(resultEntry2);
                            }
                            break;
                        }
                    }
                    // Same fallback as kind 1: asyncHandler gets null when the result or its tree
                    // is missing.
                    AccessibilityHelper.invokeWith(this.asyncHandler, null);
                    return;
                }
            case 3:
                {
                    // The index defaults to 0 whenever the result, the nested tree, a matching
                    // item or its config tree is missing; for example, with no matching item,
                    // applyIndex receives 0.
                    CanvasBaseTask canvasStateData3 = RequestFactory.resultOf(event);
                    int i;
                    if (canvasStateData3 != null) {
                        Data highlightsCoverPosition = canvasStateData3.innerData.getTree(1786200884);
                        if (highlightsCoverPosition != null) {
                            AbstractCollection imageList3 = highlightsCoverPosition.getTreeList(1930836616);
                            AbstractCollection wrappedItems3 = ObjectUtils.newListFor(imageList3);
                            Iterator iterator = imageList3.iterator();
                            while (iterator.hasNext()) {
                                Data image = RequestFactory.nextItasItem(iterator);
                                wrappedItems3.add(new ItemWrapper3(image));
                            }
                            AbstractCollection items2 = ImmutableList.copyOf(wrappedItems3);
                            // asset is the value each item's enum field is compared against.
                            Object asset = this.wrapped;
                            Iterator it = items2.iterator();
                            Object candidate;
                            // Find the first item whose enum value matches the wrapped value
                            do {
                                if (!it.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = it.next();
                            } while (((CanvasBaseTask) candidate).innerData.getEnum(FieldEnumE.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -801536064) != asset);
                            CanvasBaseTask selectedHighlight = (CanvasBaseTask) candidate;
                            if (selectedHighlight != null) {
                                // The index comes from the matched item's config tree; if that
                                // tree is absent, 0 is used.
                                GraphQLNode configData4 = selectedHighlight.innerData.getTree(1434631203);
                                if (configData4 != null) {
                                    i = configData4.getInt(1955194545);
                                } else {
                                    i = 0;
                                }
                            } else {
                                i = 0;
                            }
                        } else {
                            i = 0;
                        }
                    } else {
                        i = 0;
                    }
                    // The index is applied in every path, even after falling back to 0, using the
                    // source and target of the state held by the fragment's host.
                    SelectionState state = ((CanvasResultFragment) this.asyncHandler).host.state;
                    LayerUtils.applyIndex(state.source, state.target, i);
                    return;
                }
            case 4:
                {
                    // The status tree is read twice: once here for the status and again below for
                    // the image details.
                    CanvasBaseTask viewModel = RequestFactory.resultOf(event);
                    Enum status = null;
                    if (viewModel != null) {
                        GraphQLNode statusNode = viewModel.innerData.getTree(981279899);
                        if (statusNode != null) {
                            status = statusNode.getEnum(FieldEnumF.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -892481550);
                        }
                    }
                    // Only DONE counts as finished; a null status, including one from a missing
                    // result, or any other value runs asyncHandler instead.
                    if (status == FieldEnumF.DONE) {
                        if (viewModel != null) {
                            Data uiComposerModel = viewModel.innerData.getTree(981279899);
                            if (uiComposerModel != null) {
                                // The image details must exist under the same status tree before
                                // an ImageDetailsModel is built from them.
                                Data imageDetails = uiComposerModel.getTree(2012972607);
                                if (imageDetails != null) {
                                    ImageDetailsModel detailsModel = new ImageDetailsModel(imageDetails);
                                    AccessibilityHelper.invokeWith(this.wrapped, detailsModel);
                                    return;
                                }
                            }
                        }
                        // DONE without an image-details tree ends silently, and neither callback
                        // runs.
                        return;
                    }
                    HashUtils.invokeFunction0(this.asyncHandler);
                    return;
                }
            case 5:
                {
                    // Kinds 4, 5 and 6 run the same steps line for line.
                    CanvasBaseTask viewModel2 = RequestFactory.resultOf(event);
                    Enum status2 = null;
                    if (viewModel2 != null) {
                        GraphQLNode statusNode2 = viewModel2.innerData.getTree(981279899);
                        if (statusNode2 != null) {
                            status2 = statusNode2.getEnum(FieldEnumF.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -892481550);
                        }
                    }
                    if (status2 == FieldEnumF.DONE) {
                        if (viewModel2 != null) {
                            Data uiComposerModel2 = viewModel2.innerData.getTree(981279899);
                            if (uiComposerModel2 != null) {
                                Data imageDetails2 = uiComposerModel2.getTree(2012972607);
                                if (imageDetails2 != null) {
                                    ImageDetailsModel detailsModel2 = new ImageDetailsModel(imageDetails2);
                                    AccessibilityHelper.invokeWith(this.wrapped, detailsModel2);
                                    return;
                                }
                            }
                        }
                        return;
                    }
                    HashUtils.invokeFunction0(this.asyncHandler);
                    return;
                }
            case 6:
                {
                    // Same steps as kinds 4 and 5.
                    CanvasBaseTask viewModel3 = RequestFactory.resultOf(event);
                    Enum status3 = null;
                    if (viewModel3 != null) {
                        GraphQLNode statusNode3 = viewModel3.innerData.getTree(981279899);
                        if (statusNode3 != null) {
                            status3 = statusNode3.getEnum(FieldEnumF.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -892481550);
                        }
                    }
                    if (status3 == FieldEnumF.DONE) {
                        if (viewModel3 != null) {
                            Data uiComposerModel3 = viewModel3.innerData.getTree(981279899);
                            if (uiComposerModel3 != null) {
                                Data imageDetails3 = uiComposerModel3.getTree(2012972607);
                                if (imageDetails3 != null) {
                                    ImageDetailsModel detailsModel3 = new ImageDetailsModel(imageDetails3);
                                    AccessibilityHelper.invokeWith(this.wrapped, detailsModel3);
                                    return;
                                }
                            }
                        }
                        return;
                    }
                    HashUtils.invokeFunction0(this.asyncHandler);
                    return;
                }
            // Kind 7 ignores the event and only launches, with asyncHandler as the launcher and
            // wrapped as the Activity.
            case 7:
                ((ActivityLauncher) this.asyncHandler).launch((Activity) this.wrapped);
                return;
            default:
                {
                    CanvasBaseTask navMessage = RequestFactory.resultOf(event);
                    if (navMessage != null) {
                        // The fetched tree is null-checked before the status is read from it.
                        GraphQLNode statusNode = navMessage.innerData.requireTree(81599892);
                        NullChecks.checkNotNullValue(statusNode);
                        // A null status, like a null result, falls through to handleMissing.
                        ResultStatus status = (ResultStatus) statusNode.getEnum(ResultStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1756086551);
                        if (status != null) {
                            // Routing uses the constant's position in ResultStatus, so reordering
                            // that enum changes which statuses take the special path; for example,
                            // ordinal 4 goes to handleSpecial and ordinal 5 to handleDefault.
                            int ordinal = status.ordinal();
                            if (ordinal != -1) {
                                // Ordinals 4 and 6 take the special path, every other known value the default one
                                if (ordinal != 4 && ordinal != 6) {
                                    ((ActivityHandler) this.wrapped).handleDefault((Activity) this.asyncHandler);
                                    return;
                                }
                                ((ActivityHandler) this.wrapped).handleSpecial((Activity) this.asyncHandler);
                                return;
                            }
                        }
                    }
                    ((ActivityHandler) this.wrapped).handleMissing((Activity) this.asyncHandler);
                    return;
                }
        }
        // Reached only from kinds 1 and 2, with function1 being wrapped and imageRefs the built
        // entries.
        function1.invoke(imageRefs);
    }
}
