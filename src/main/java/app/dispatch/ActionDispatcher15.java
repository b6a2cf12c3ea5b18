/*
 * Implements one Kotlin Function1 whose invoke runs the branch picked by caseId, casting both the
 * captured object and the argument to the types that branch expects. Cases 0 and 1 turn the JSON
 * array stored under a key into values. Case 2 routes share-sheet action singletons to presenter
 * calls. Cases 3 to 8 hand the argument to binding, editor-result or clips-launch code. Cases 9 to
 * 22 and the default answer questions about a DirectShareTarget through a RecipientCoordinator.
 * Case 24 switches the selected ThemeImage, and case 25 finds an inbox item's position by key.
 */
package app.dispatch;

import kotlin.Unit;
import android.app.Activity;

import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.pendingmedia.model.UserStoryTarget;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ActionDispatcher15 extends LambdaBase implements Function1 {
    /**
     * Fixed at construction and picks the switch branch in invoke. Any value without a case label,
     * such as 23 or anything above 25, falls into the default branch shared with case 16.
     */
    public final int caseId;
    /**
     * Receiver for the chosen branch. Its runtime type must match the cast that branch makes, or
     * invoke throws ClassCastException: JSONObject for 0 and 1, RecipientCoordinator for 9 to 23
     * and the default, FlagHolder10 for 24, and so on.
     */
    public final Object captured;

    public ActionDispatcher15(Object obj, int i) {
        super(1);
        this.caseId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.caseId) {
                case 0:
                    // The argument is the key. JSONObject.getJSONArray throws JSONException when
                    // the key is missing or its value is not an array, so unlike case 1 this
                    // branch requires the key to exist.
                    String str = (String) obj;
                    JSONArray jSONArray = ((JSONObject) this.captured).getJSONArray(str);
                    Preconditions.checkNotNull(jSONArray);
                    return FlowUtils.collectValues(new ValueDispatcher(str, 3), ListUtils.fromList(JsonArrayUtils.toList(jSONArray)));
                case 1:
                    String asString = StringUtils2.asString(obj);
                    JSONObject jSONObject = (JSONObject) this.captured;
                    // A missing key yields EmptyIterable instead of an exception. A key that is
                    // present but holds a non-array still makes getJSONArray throw.
                    if (!jSONObject.has(asString)) {
                        return EmptyIterable.INSTANCE;
                    }
                    JSONArray jSONArray2 = jSONObject.getJSONArray(asString);
                    Preconditions.checkNotNull(jSONArray2);
                    return FlowUtils.collectValues(new ValueDispatcher(asString, 4), ListUtils.fromList(JsonArrayUtils.toList(jSONArray2)));
                case 2:
                    // The argument must be one of the action singletons below. Each is matched
                    // with equals in turn, and every matched action returns Unit.
                    Preconditions.checkNotNullAt(obj, 0);
                    // Controllers are read from the host's state holder on every call, so an
                    // action acts on the current state rather than on one captured when this
                    // function was built.
                    ShareSheetControllers shareSheetControllers = ((ShareSheetState) ((ShareSheetHost) this.captured).stateHolder.getValue()).controllers;
                    if (obj.equals(ActionClear.INSTANCE)) {
                        shareSheetControllers.presenter.setSelection(MapUtils.emptyMap());
                    } else if (obj.equals(ActionSelect.INSTANCE)) {
                        shareSheetControllers.presenter.setSelectionFor(shareSheetControllers.config.threadId, MapUtils.emptyMap());
                    } else if (obj.equals(ActionCancel.INSTANCE)) {
                        shareSheetControllers.presenter.cancel();
                    } else if (obj.equals(ActionOpenStory.INSTANCE)) {
                        // Opening a story goes ahead even without a draft target, passing null for
                        // both id and name. Share-story and open-link below do nothing when the
                        // target is null.
                        DraftTarget draftTarget = DraftResolver.resolve(shareSheetControllers.session).target;
                        shareSheetControllers.presenter.openStory(draftTarget != null ? draftTarget.id : null, draftTarget != null ? draftTarget.name : null);
                    } else if (obj.equals(ActionHide.INSTANCE)) {
                        shareSheetControllers.presenter.hide();
                    } else if (obj.equals(ActionShareStory.INSTANCE)) {
                        DraftTarget draftTarget2 = DraftResolver.resolve(shareSheetControllers.session).target;
                        if (draftTarget2 != null) {
                            shareSheetControllers.presenter.shareStory(UserStoryTarget.A01, draftTarget2.id, draftTarget2.name);
                        }
                    } else if (obj.equals(ActionOpenLink.INSTANCE)) {
                        DraftTarget draftTarget3 = DraftResolver.resolve(shareSheetControllers.session).target;
                        if (draftTarget3 != null) {
                            shareSheetControllers.presenter.openLink(draftTarget3.id, draftTarget3.name);
                        }
                    } else if (obj.equals(ActionRetry.INSTANCE)) {
                        shareSheetControllers.presenter.retry();
                    } else if (obj.equals(ActionRefresh.INSTANCE)) {
                        shareSheetControllers.presenter.refresh();
                    } else if (obj.equals(ActionDone.INSTANCE)) {
                        shareSheetControllers.presenter.done();
                    } else if (obj.equals(ActionSubmitSharecut.INSTANCE)) {
                        // Submits only when both thread id and thread name are present. A null
                        // recipient list becomes EmptyList, and the enabled flag is passed through
                        // as is, so this path submits even when enabled is false.
                        CpInfo cpInfo = CpResolver.resolve(shareSheetControllers.session).info;
                        String str2 = cpInfo.threadId;
                        String str3 = cpInfo.threadName;
                        if (str2 != null && str3 != null) {
                            List list = cpInfo.recipients;
                            shareSheetControllers.presenter.submit(str2, str3, list == null ? EmptyList.INSTANCE : list, false, false, cpInfo.enabled);
                        }
                    } else if (obj.equals(ActionFallback.INSTANCE)) {
                        CpInfo cpInfo2 = CpResolver.resolve(shareSheetControllers.session).info;
                        String str4 = cpInfo2.threadId;
                        String str5 = cpInfo2.threadName;
                        // Unlike submit-sharecut above, this path also requires enabled to be
                        // true, and it logs the sharecut tap before submitting with the same
                        // arguments.
                        if (str4 != null && str5 != null && cpInfo2.enabled) {
                            shareSheetControllers.logger.logStorySharecutTapped(cpInfo2.sharecut, shareSheetControllers.entryPointHolder.entryPoint);
                            List list2 = cpInfo2.recipients;
                            shareSheetControllers.presenter.submit(str4, str5, list2 == null ? EmptyList.INSTANCE : list2, false, false, cpInfo2.enabled);
                        }
                    } else if (obj.equals(ActionUnknown.INSTANCE)) {
                        shareSheetControllers.presenter.fallback();
                    } else {
                        // Any argument not equal to one of the listed actions is rejected by
                        // throwing rather than being ignored.
                        throw Errors.unexpected();
                    }
                    return Unit.INSTANCE;
                case 3:
                    PairDataClass pairDataClass = (PairDataClass) obj;
                    Preconditions.checkNotNullAt(pairDataClass, 0);
                    BoundFactory.bind(pairDataClass, (BoundFactory) this.captured, false, false, false);
                    return Unit.INSTANCE;
                case 4:
                    JSONObject jSONObject2 = (JSONObject) obj;
                    Preconditions.checkParameter(jSONObject2);
                    EditorBridge editorBridge = ((LazyValueK) this.captured).editor;
                    // The editor may be absent. In that case the result is dropped and Unit is
                    // still returned.
                    if (editorBridge != null) {
                        editorBridge.onResult(jSONObject2);
                    }
                    return Unit.INSTANCE;
                case 5:
                    PairDataClass pairDataClass2 = (PairDataClass) obj;
                    Preconditions.checkParameter(pairDataClass2);
                    LazyValueK.attach(pairDataClass2, (LazyValueK) this.captured);
                    return Unit.INSTANCE;
                case 6:
                    ClipsEntryPoint clipsEntryPoint = (ClipsEntryPoint) obj;
                    Preconditions.checkParameter(clipsEntryPoint);
                    DestinationHolder destinationHolder = (DestinationHolder) this.captured;
                    DragGestureFilter dragGestureFilter = destinationHolder.filter;
                    // The result stays false unless every link in the chain below is present and
                    // the back press reports handled. The links are the filter, a LazyOwnerC8
                    // under QCC_FALLBACK, its lazy value, the editor, a resumed fragment and a
                    // back-press holder.
                    boolean z = false;
                    if (dragGestureFilter != null) {
                        GalleryDestination galleryDestination = new GalleryDestination(destinationHolder, 27);
                        // An entry that is missing, or is of a type other than LazyOwnerC8, is
                        // treated as absent rather than failing the cast.
                        Object obj2 = dragGestureFilter.filters.get(DestinationType.QCC_FALLBACK);
                        LazyOwnerC8 lazyOwnerC8 = obj2 instanceof LazyOwnerC8 ? (LazyOwnerC8) obj2 : null;
                        if (lazyOwnerC8 != null) {
                            LazyValueK lazyValueK = (LazyValueK) lazyOwnerC8.lazy.getValue();
                            if (lazyValueK != null) {
                                // The callback is installed before the later checks. If the editor
                                // is missing, the fragment is not resumed or the back press is not
                                // handled, the new GalleryDestination stays set and false is
                                // returned.
                                lazyValueK.callback = galleryDestination;
                                EditorBridge editorBridge2 = lazyValueK.editor;
                                if (editorBridge2 != null && lazyValueK.fragment.isResumed()) {
                                    ActivityModalHost activityModalHost = editorBridge2.host;
                                    BackPressHolder backPressHolder = activityModalHost.backPress;
                                    if (backPressHolder != null) {
                                        if (backPressHolder.isHandled()) {
                                            // On success the callback is cleared before the
                                            // launch, and the current clips store entry is reset
                                            // after it.
                                            lazyValueK.callback = null;
                                            activityModalHost.clipsLauncher.launch(clipsEntryPoint);
                                            activityModalHost.clipsStore.current().reset();
                                            z = true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return Boolean.valueOf(z);
                case 7:
                    JSONObject jSONObject3 = (JSONObject) obj;
                    // Unlike case 4, a null JSON result is allowed here and simply returns Unit
                    // without touching the editor. Case 8 does the same for a ChildFragment.
                    if (jSONObject3 == null) {
                        return Unit.INSTANCE;
                    }
                    EditorBridge editorBridge3 = ((ClipsHostFragment) this.captured).editor;
                    if (editorBridge3 != null) {
                        editorBridge3.onResult(jSONObject3);
                    }
                    return Unit.INSTANCE;
                case 8:
                    JSONObject jSONObject4 = (JSONObject) obj;
                    if (jSONObject4 == null) {
                        return Unit.INSTANCE;
                    }
                    EditorBridge editorBridge4 = ((ChildFragment) this.captured).editor;
                    if (editorBridge4 != null) {
                        editorBridge4.onResult(jSONObject4);
                    }
                    return Unit.INSTANCE;
                // Each case from 9 to 15 except 13 shares its branch with a higher one (9 with 17,
                // up to 15 with 22), and case 16 shares the default, so both ids of a pair behave
                // identically. Case 13 has no partner.
                case 9:
                case 17:
                    DirectShareTarget directShareTarget = (DirectShareTarget) obj;
                    Preconditions.checkParameter(directShareTarget);
                    return ((RecipientCoordinator) this.captured).rules.canSend(directShareTarget);
                case 10:
                case 18:
                    DirectShareTarget directShareTarget2 = (DirectShareTarget) obj;
                    Preconditions.checkParameter(directShareTarget2);
                    RecipientCoordinator recipientCoordinator = (RecipientCoordinator) this.captured;
                    // A disabled coordinator answers false for every target without consulting the
                    // selector.
                    if (recipientCoordinator.enabled) {
                        return recipientCoordinator.selector.contains(directShareTarget2, recipientCoordinator.filterArg);
                    }
                    return false;
                case 11:
                case 19:
                    DirectShareTarget directShareTarget3 = (DirectShareTarget) obj;
                    Preconditions.checkParameter(directShareTarget3);
                    RecipientCoordinator recipientCoordinator2 = (RecipientCoordinator) this.captured;
                    // A target for which A0R or A0K is true is refused. Only the rest are decided
                    // by rules.acceptsOthers().
                    if (!directShareTarget3.A0R() && !directShareTarget3.A0K()) {
                        return recipientCoordinator2.rules.acceptsOthers();
                    }
                    return false;
                case 12:
                case 20:
                    DirectShareTarget directShareTarget4 = (DirectShareTarget) obj;
                    Preconditions.checkParameter(directShareTarget4);
                    RecipientCoordinator recipientCoordinator3 = (RecipientCoordinator) this.captured;
                    return recipientCoordinator3.selector.lookup(directShareTarget4, recipientCoordinator3.filterArg, 10);
                case 13:
                    DirectShareTarget directShareTarget5 = (DirectShareTarget) obj;
                    Preconditions.checkParameter(directShareTarget5);
                    RecipientCoordinator recipientCoordinator4 = (RecipientCoordinator) this.captured;
                    // A target with A0K true is accepted outright. Otherwise it is refused when
                    // A0H holds and its first recipient's A0E differs from the resolved viewer,
                    // when A0L is true, or when A0R or A0O is false. A missing first recipient
                    // compares null with the viewer. Example: A0K false, A0H true with a matching
                    // viewer, A0L false, A0R true and A0O true gives true; the same target with a
                    // different viewer gives false.
                    if (!directShareTarget5.A0K()) {
                        PendingRecipient firstRecipient = DirectShareUtils.getFirstRecipient(directShareTarget5);
                        boolean areEqual = Preconditions.areEqual(firstRecipient != null ? firstRecipient.A0E : null, BooleanResolver.resolveViewer(recipientCoordinator4.viewer));
                        if ((directShareTarget5.A0H() && !areEqual) || directShareTarget5.A0L() || !directShareTarget5.A0R() || !directShareTarget5.A0O()) {
                            return false;
                        }
                    }
                    return true;
                case 14:
                case 21:
                    DirectShareTarget directShareTarget6 = (DirectShareTarget) obj;
                    Preconditions.checkParameter(directShareTarget6);
                    return Boolean.valueOf(((RecipientCoordinator) this.captured).rules.matchesFilter(directShareTarget6));
                case 15:
                case 22:
                    DirectShareTarget directShareTarget7 = (DirectShareTarget) obj;
                    Preconditions.checkParameter(directShareTarget7);
                    return Boolean.valueOf(((RecipientCoordinator) this.captured).rules.matchesExclusion(directShareTarget7));
                case 16:
                default:
                    DirectShareTarget directShareTarget8 = (DirectShareTarget) obj;
                    Preconditions.checkParameter(directShareTarget8);
                    return Boolean.valueOf(((RecipientCoordinator) this.captured).rules.matchesDefault(directShareTarget8));
                case 24:
                    ThemeImage themeImage = (ThemeImage) obj;
                    Preconditions.checkParameter(themeImage);
                    FlagHolder10 flagHolder10 = (FlagHolder10) this.captured;
                    ThemeImage selectedThemeImageFromState = (ThemeImage) FlagHolder10.stateOf(flagHolder10).selectedImage.getValue();
                    // A change is recorded only when the tapped image differs from the current
                    // selection. Re-tapping the selected image skips recording but still runs the
                    // warning, apply, select and notify steps below.
                    if (themeImage != selectedThemeImageFromState) {
                        ThemeState themeState = (ThemeState) flagHolder10.themeState.getValue();
                        // The recorded label follows the enum ordinal: 0 gives AI_EDIT, 1 gives
                        // AI_FACE_SWAP and 2 gives CUTOUT. Any other ordinal throws before
                        // anything is recorded.
                        int ordinal = themeImage.ordinal();
                        String str6;
                        if (ordinal == 0) {
                            str6 = "AI_EDIT";
                        } else if (ordinal == 1) {
                            str6 = "AI_FACE_SWAP";
                        } else if (ordinal == 2) {
                            str6 = "CUTOUT";
                        } else {
                            throw Errors.unexpected();
                        }
                        ThemeState.recordChange(themeState, themeImage, str6);
                    }
                    ThemeHelper themeHelper = ThemeHelper.initClass;
                    // The warning depends on the mode being left, not the one chosen. Ordinal 0
                    // reads the restyle value's enabled flag, 1 reads the edit value's, 2 never
                    // warns, and any other ordinal throws. A null anywhere along either chain
                    // leaves the flag false.
                    int ordinal2 = selectedThemeImageFromState.ordinal();
                    // Whether leaving the previous mode should warn the user with a toast
                    boolean showExitWarning = false;
                    if (ordinal2 == 0) {
                        RestyleState restyleState = ThemeSession.getRestyleState(flagHolder10);
                        if (restyleState != null) {
                            RestyleDocState restyleDocState = restyleState.docState;
                            if (restyleDocState != null) {
                                ValueHolder28 restyleHolder = restyleDocState.valueHolder;
                                if (restyleHolder != null) {
                                    RestyleValue restyleValue = (RestyleValue) restyleHolder.getValue();
                                    if (restyleValue != null) {
                                        showExitWarning = restyleValue.enabled;
                                    }
                                }
                            }
                        }
                    } else if (ordinal2 == 1) {
                        ThemeEditState themeEditState = ThemeSession.getEditState(flagHolder10);
                        if (themeEditState != null) {
                            ThemeDocState themeDocState = themeEditState.docState;
                            if (themeDocState != null) {
                                ValueHolder28 editHolder = themeDocState.valueHolder;
                                if (editHolder != null) {
                                    EditValue editValue = (EditValue) editHolder.getValue();
                                    if (editValue != null) {
                                        showExitWarning = editValue.enabled;
                                    }
                                }
                            }
                        }
                    } else if (ordinal2 != 2) {
                        throw Errors.unexpected();
                    }
                    // applyTheme receives the previous image and runs before select below switches
                    // the state to the new image.
                    FlagHolder10.applyTheme(selectedThemeImageFromState, flagHolder10);
                    if (showExitWarning) {
                        Activity activity = flagHolder10.getActivity();
                        // The toast is skipped when there is no activity or the activity is
                        // finishing.
                        if (!(activity == null || activity.isFinishing())) {
                            ToastHelper.DEFAULT.makeToast(activity, 2131981125).show();
                        }
                    }
                    FlagHolder10.stateOf(flagHolder10).select(themeImage);
                    FlagHolder10.notifyChange(themeImage, flagHolder10);
                    // Rendering runs only on a switch into CUTOUT from another mode. Re-selecting
                    // CUTOUT does not render again.
                    if (themeImage == ThemeImage.CUTOUT && selectedThemeImageFromState != ThemeImage.CUTOUT) {
                        ((ThemeRenderer) flagHolder10.renderer.getValue()).render((RenderTarget) flagHolder10.renderTargetFlow.getValue(), FlagHolder10.currentModel(flagHolder10));
                    }
                    return Unit.INSTANCE;
                case 25:
                    InboxItemBase inboxItemBase = (InboxItemBase) obj;
                    Preconditions.checkParameter(inboxItemBase);
                    FeedFragment feedFragment = (FeedFragment) this.captured;
                    boolean feedEnabled = FeedFlags.isEnabled(feedFragment.getSession());
                    FeedContext feedContext = feedFragment.getFeedContext();
                    Object value;
                    // With the feed flag on, the items come from the feed flow's current value.
                    // Otherwise they come from the primary store snapshot, and a null snapshot
                    // becomes EmptyList.
                    if (feedEnabled) {
                        value = feedContext.getFeedFlow().getValue();
                    } else {
                        value = feedContext.getPrimaryStore().snapshot();
                        if (value == null) {
                            value = EmptyList.INSTANCE;
                        }
                    }
                    Preconditions.checkParameter(value);
                    SequenceIterator iterator = new SequenceIterator(FlowUtils.transform(ItemKeyGetter.INSTANCE, new ClipsItemIterable(value, 0)));
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        // index becomes negative only after wrapping past Integer.MAX_VALUE. That
                        // case is reported as an index overflow instead of returning a wrong
                        // position.
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw Thrower.createAndThrow();
                        }
                        // Items are compared by key with Preconditions.areEqual, and the first
                        // match wins. Example: for items keyed a, b, b and an argument keyed b,
                        // the result is 1. With no match the loop ends and -1 is returned.
                        if (Preconditions.areEqual(((InboxItemBase) item).getKey(), inboxItemBase.getKey())) {
                            return Integer.valueOf(index);
                        }
                        index++;
                    }
                    return -1;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast performs no check. The original throwable propagates
        // unwrapped, with its own type and stack trace.
        throw (T) thrown;
    }
}
