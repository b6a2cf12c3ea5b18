/*
 * A single no-argument callback that runs one of many UI actions chosen by kind, using three
 * untyped captured objects and one boolean. The constructor stores its object arguments in rotated
 * order, so each case's casts depend on the field a creator's argument lands in. invoke is the
 * only entry point. Most cases log events, fire callbacks or launch coroutines and return Unit;
 * case 17 returns null and case 18 returns a built list. Cases 4 and 13 update a MutableStateFlow
 * in a compare-and-set retry loop.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.thread.analytics.DirectThreadAnalyticsParams;
import com.dalnera.direct.wellbeing.harmfulcontent.ondevicenudity.view.data.PrivacyMediaOverlayViewModel;
import com.dalnera.model.direct.DirectShareTarget;
import com.meta.hatch.model.HatchAttachmentFile;
import com.meta.metaai.imagine.service.model.CreatorAttribution;
import com.meta.metaai.imagine.service.model.ImagineSuggestion;

import instagram.features.direct.visual.internal.DirectVisualMessageViewerController;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class TaskRunnable extends LambdaBase implements Function0 {
    /**
     * Values 0 to 21 select a case in invoke, and any other value runs the default viewer-logging
     * branch.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Its meaning differs per case, such as a branch choice, an argument or a value to log.
     */
    public final boolean flag;

    public TaskRunnable(int i, Object firstArg, Object secondArg, Object thirdArg, boolean flag) {
        // An arity of 0 matches the Function0 interface.
        super(0);
        this.kind = i;
        // The arguments are rotated: the constructor's firstArg lands in thirdArg, secondArg in
        // firstArg, and thirdArg in secondArg. Example: new TaskRunnable(0, fetcher, segment,
        // audio, f) gives thirdArg=fetcher, firstArg=segment and secondArg=audio, which matches
        // case 0's casts.
        this.thirdArg = firstArg;
        this.firstArg = secondArg;
        this.secondArg = thirdArg;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        ArrayList selected;
        SuspendBody throttledBody;
        switch (this.kind) {
            case 0:
                BenefitFetcher m = (BenefitFetcher) this.thirdArg;
                String str = ((TimelineSegment) this.firstArg).id;
                AudioSegment audioSegment = (AudioSegment) this.secondArg;
                m.invoke(str, audioSegment.start, audioSegment.end, this.flag);
                return Unit.INSTANCE;
            case 1:
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.firstArg;
                Object obj = this.thirdArg;
                Object obj2 = this.secondArg;
                // The flag decides whether secondArg is forwarded or replaced with null.
                suspendFunction2.invoke(obj, this.flag ? obj2 : null);
                return Unit.INSTANCE;
            case 2:
                ((Function3) this.secondArg).invoke(this.firstArg, Boolean.valueOf(this.flag), this.thirdArg);
                return Unit.INSTANCE;
            case 3:
                ViewState viewState = (ViewState) this.firstArg;
                // Pinned wins over visible. A state that is neither pinned nor visible does
                // nothing.
                if (viewState.pinned) {
                    AccessibilityHelper.invokeCallback(this.thirdArg, viewState);
                    return Unit.INSTANCE;
                }
                if (viewState.visible) {
                    ViewStateActions.onVisible(viewState, (SuspendFunction2) this.secondArg, this.flag);
                }
                return Unit.INSTANCE;
            // Switches to the content tab at its index in the tab list that tabsFor returns for
            // this flag, hands FOLLOWS to the callback, then writes the same filter into the view
            // model state.
            case 4:
                ((FallbackPlayer) this.firstArg).selectTab(InsightsTabOrder.tabsFor(this.flag, false, true).indexOf(InsightsTab.CONTENT), "account_unified_content_tab");
                ((Function1) this.secondArg).invoke(FilterKind.FOLLOWS);
                MetaOneToolViewModel slj = (MetaOneToolViewModel) this.thirdArg;
                MutableStateFlow stateFlow = slj.stateFlow;
                Object value;
                InsightsUiState rg;
                FilterState er;
                // Retry until the filter update is applied atomically.
                do {
                    // Each attempt rebuilds the filter from the latest value, with kind FOLLOWS
                    // and filter ALL, and keeps the range, sort, format, bounds and toggles.
                    value = stateFlow.getValue();
                    rg = (InsightsUiState) value;
                    er = rg.filterState;
                } while (!stateFlow.compareAndSet(value, InsightsUiState.copy(InsightsTab.CONTENT, null, null, rg, null, null, FilterState.create(er.range, FilterKind.FOLLOWS, InsightsFilter.ALL, er.sort, er.format, er.rangeStart, er.rangeEnd, er.enabled, er.expanded), null, null, null, 502)));
                // Runs only after the compare-and-set has succeeded.
                MetaOneToolViewModel.reload(slj);
                return Unit.INSTANCE;
            case 5:
                // Keeps items whose status equals INDEX_1, in list order, and then maps them to
                // their values.
                selected = CollectionUtils.newArrayList();
                for (Object obj3 : (SnapshotStateList) this.thirdArg) {
                    SetItem setItem = (SetItem) obj3;
                    if (setItem.status == IntConstants.INDEX_1) {
                        selected.add(obj3);
                    }
                }
                List values = CollectionUtils.newArrayListFor(selected);
                Iterator it = selected.iterator();
                while (it.hasNext()) {
                    values.add(((SetItem) it.next()).value);
                }
                // The values callback is skipped when nothing is selected, but the second callback
                // always receives DONE or SKIP according to the flag.
                if (!values.isEmpty()) {
                    AccessibilityHelper.invokeCallback(this.firstArg, values);
                }
                ((Function1) this.secondArg).invoke(this.flag ? SuggestionKind.DONE : SuggestionKind.SKIP);
                return Unit.INSTANCE;
            case 6:
                // When the flag is set, the record and dismiss steps are skipped. When it is not,
                // thirdArg may be null and is dismissed only when present.
                if (this.flag) {
                    ComposeBooleanReader.readFrom(this.thirdArg);
                    Adapter2.notifyFrom(this.firstArg);
                } else {
                    ((RecordedObject) this.secondArg).record();
                    Dismissible2 poi = (Dismissible2) this.thirdArg;
                    if (poi != null) {
                        poi.dismiss();
                    }
                }
                return Unit.INSTANCE;
            case 7:
                // Logs a media view tagged with the attachment's media type when the flag is
                // false, or an open-viewer event when it is true. Both paths then clear firstArg's
                // flag.
                if (!this.flag) {
                    ((AnalyticsLogger18) this.thirdArg).logEventWithExtras(EventName4.MEDIA_VIEW, EventSource3.SOURCE_DEFAULT, IntConstants.INDEX_4, IntConstants.INDEX_54, null, MapUtils.singletonMap("media_type", HatchUtils.mediaTypeOf((HatchAttachmentFile) this.secondArg)));
                } else {
                    AnalyticsLogger18 rx = (AnalyticsLogger18) this.thirdArg;
                    Integer num = IntConstants.INDEX_0;
                    rx.logEvent(EventName4.OPEN_VIEWER, num, IntConstants.INDEX_51);
                }
                FlagUtils.clearFlag(this.firstArg);
                return Unit.INSTANCE;
            case 8:
                // Cases 8 to 12 each log an attachment event with the flag, then act on the
                // refresher in thirdArg. Case 8 refreshes and then launches a ThrottledBody, 9
                // only refreshes, 10 and 12 launch a HatchSuspendBody, and 11 launches a
                // ThrottledBody.
                HatchUtils.logAttachmentEvent(EventName4.ATTACH_OPEN, (AnalyticsLogger18) this.secondArg, (HatchAttachmentFile) this.firstArg, this.flag);
                FileStateRefresher fileStateRefresher = (FileStateRefresher) this.thirdArg;
                fileStateRefresher.refreshFileState();
                // throttledBody is declared once before the switch and reused by several cases.
                throttledBody = new ThrottledBody(fileStateRefresher, null, 4);
                ComposerLambdaFactory2.launch(throttledBody, fileStateRefresher, ScopeFactory.scopeOf(fileStateRefresher), 51);
                return Unit.INSTANCE;
            case 9:
                HatchUtils.logAttachmentEvent(EventName4.ATTACH_CLOSE, (AnalyticsLogger18) this.secondArg, (HatchAttachmentFile) this.firstArg, this.flag);
                ((FileStateRefresher) this.thirdArg).refreshFileState();
                return Unit.INSTANCE;
            case 10:
                HatchUtils.logAttachmentEvent(EventName4.ATTACH_SEND, (AnalyticsLogger18) this.secondArg, (HatchAttachmentFile) this.firstArg, this.flag);
                FileStateRefresher fileStateRefresher2 = (FileStateRefresher) this.thirdArg;
                throttledBody = new HatchSuspendBody(fileStateRefresher2, null, 15);
                ComposerLambdaFactory2.launch(throttledBody, fileStateRefresher2, ScopeFactory.scopeOf(fileStateRefresher2), 51);
                return Unit.INSTANCE;
            case 11:
                HatchUtils.logAttachmentEvent(EventName4.ATTACH_RETRY, (AnalyticsLogger18) this.secondArg, (HatchAttachmentFile) this.firstArg, this.flag);
                FileStateRefresher fileStateRefresher3 = (FileStateRefresher) this.thirdArg;
                throttledBody = new ThrottledBody(fileStateRefresher3, null, 5);
                ComposerLambdaFactory2.launch(throttledBody, fileStateRefresher3, ScopeFactory.scopeOf(fileStateRefresher3), 51);
                return Unit.INSTANCE;
            case 12:
                HatchUtils.logAttachmentEvent(EventName4.ATTACH_SHARE, (AnalyticsLogger18) this.secondArg, (HatchAttachmentFile) this.firstArg, this.flag);
                FileStateRefresher fileStateRefresher4 = (FileStateRefresher) this.thirdArg;
                throttledBody = new HatchSuspendBody(fileStateRefresher4, null, 14);
                ComposerLambdaFactory2.launch(throttledBody, fileStateRefresher4, ScopeFactory.scopeOf(fileStateRefresher4), 51);
                return Unit.INSTANCE;
            case 13:
                HatchUtils.logAttachmentEvent(EventName4.ATTACH_PREVIEW, (AnalyticsLogger18) this.secondArg, (HatchAttachmentFile) this.firstArg, this.flag);
                MutableStateFlow stateFlow3 = ((FileStateRefresher) this.thirdArg).stateFlow;
                Object value3;
                FileState fileState;
                boolean isLoading;
                File file;
                boolean hasError;
                // Replaces the file state with a copy whose third argument is true and whose file,
                // source, loading and error values are kept. The loop retries when another writer
                // changed the value between the read and the compare-and-set.
                do {
                    value3 = stateFlow3.getValue();
                    fileState = (FileState) value3;
                    isLoading = fileState.isLoading;
                    file = fileState.file;
                    hasError = fileState.hasError;
                } while (!stateFlow3.compareAndSet(value3, FileState.copyFileState(file, fileState.source, true, isLoading, hasError)));
                return Unit.INSTANCE;
            case 14:
                // The flag chooses between plain thirdArg and a video-play log followed by
                // secondArg.
                if (!this.flag) {
                    MiscHelpers.invokeCallback(this.thirdArg);
                } else {
                    ((AnalyticsLogger18) this.firstArg).logEventWithExtras(EventName4.VIDEO_PLAY, EventSource3.SOURCE_DEFAULT, IntConstants.INDEX_4, IntConstants.INDEX_54, null, MapUtils.singletonMap("media_type", "video"));
                    MiscHelpers.invokeCallback(this.secondArg);
                }
                return Unit.INSTANCE;
            case 15:
                // Does nothing when the flag is true.
                if (!this.flag) {
                    AnalyticsLogger18 rx2 = (AnalyticsLogger18) this.thirdArg;
                    rx2.logEvent(EventName4.DISMISS, IntConstants.INDEX_0, IntConstants.INDEX_1);
                    ((AttachmentHost) this.secondArg).submit((ActionRequest) this.firstArg);
                }
                return Unit.INSTANCE;
            case 16:
                // The session is cleared either way, and the pending request is cancelled only
                // when it holds a Cancelable.
                if (this.flag) {
                    MiscHelpers.invokeCallback(this.secondArg);
                }
                ((AccountSwitchSession) this.firstArg).clearSession(null);
                Cancelable cancelable = ((PendingRequest) this.thirdArg).cancelable;
                if (cancelable == null) {
                    return Unit.INSTANCE;
                }
                cancelable.onCancel();
                return Unit.INSTANCE;
            case 17:
                // Unlike the other cases, this one returns null instead of Unit.
                return null;
            case 18:
                // Builds the suggestion list. On success it adds an optional header (flag), a
                // divider (host showHeader), a spotlight row when it has items, and then one row
                // per suggestion positioned at the list's current size. Example: all three extras
                // plus two suggestions put the suggestions at positions 3 and 4. While loading, it
                // adds placeholder rows at positions 0 to 5. Any other state yields an empty list.
                SuggestionState a = (SuggestionState) this.firstArg;
                FragmentList d = new FragmentList(10);
                int i = 0;
                if (a instanceof SuggestionsSuccess) {
                    if (this.flag) {
                        d.add(new HeaderItem(0, true));
                    }
                    SuggestionHost wgh = (SuggestionHost) this.thirdArg;
                    if (wgh.showHeader) {
                        d.add(new DividerItem(1, true));
                    }
                    SpotlightUnit spotlightUnit = ((SuggestionsSuccess) a).spotlightUnit;
                    if (!spotlightUnit.items.isEmpty()) {
                        ListItem zrc = new ListItem(2, true);
                        zrc.items = spotlightUnit.items;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        d.add(zrc);
                    }
                    List<ImagineSuggestion> list = ((SuggestionsSuccess) a).suggestions;
                    List results = CollectionUtils.newArrayListFor(list);
                    for (ImagineSuggestion imagineSuggestion : list) {
                        int size = d.size();
                        String str2 = imagineSuggestion.text;
                        CreatorAttribution attribution = imagineSuggestion.creatorAttribution;
                        SuggestionSource ne = imagineSuggestion.source;
                        SuggestionSource ne2 = SuggestionSource.MEMU;
                        // The label comes from a fixed resource id, so it is the same for every
                        // suggestion.
                        String label = CanvasStringResolver.getString((ArchiveItemHolder) this.secondArg, 2131973166);
                        boolean z = false;
                        // Set only for suggestions whose source is MEMU.
                        if (ne == ne2) {
                            z = true;
                        }
                        results.add(d.add(new SuggestionItem(new SuggestionData(attribution, ne, str2, label, null, z, true, false), imagineSuggestion, size)));
                    }
                } else if (a instanceof SuggestionsLoading) {
                    // Six placeholder rows while suggestions load.
                    do {
                        int size2 = d.size();
                        d.add(new SuggestionItem(null, null, size2));
                        i++;
                    } while (i < 6);
                }
                return ListFactory.build(d);
            case 19:
                // Only when the flag is false. The config and the callback are each applied only
                // if non-null.
                if (!this.flag) {
                    RequestConfig requestConfig = (RequestConfig) this.firstArg;
                    if (requestConfig != null) {
                        ((PermissionRequest) this.thirdArg).handler.applyConfig(requestConfig);
                    }
                    RequestCallback requestCallback = (RequestCallback) this.secondArg;
                    if (requestCallback != null) {
                        ((PermissionRequest) this.thirdArg).handler.addCallback(requestCallback);
                    }
                }
                return Unit.INSTANCE;
            case 20:
                // A flag of false together with a ClipsWrapper passes the wrapper's first inner
                // element, if there is one, to secondArg and skips thirdArg. Every other
                // combination invokes thirdArg.
                if (!this.flag) {
                    ClipsLogTag qxf = (ClipsLogTag) this.firstArg;
                    if (qxf instanceof ClipsWrapper) {
                        Object firstItem = ListUtils.firstOrNull(((ClipsWrapper) qxf).inner);
                        if (firstItem != null) {
                            AccessibilityHelper.invokeCallback(this.secondArg, firstItem);
                        }
                        return Unit.INSTANCE;
                    }
                }
                MiscHelpers.invokeCallback(this.thirdArg);
                return Unit.INSTANCE;
            case 21:
                if (this.flag) {
                    Function1 function1 = (Function1) this.firstArg;
                    String str3 = ((DirectShareTarget) this.thirdArg).displayName;
                    // A missing display name is passed on as an empty string.
                    if (str3 == null) {
                        str3 = "";
                    }
                    function1.invoke(str3);
                } else {
                    MiscHelpers.invokeCallback(this.secondArg);
                }
                return Unit.INSTANCE;
            default:
                DirectVisualMessageViewerController controller = (DirectVisualMessageViewerController) this.thirdArg;
                DirectThreadAnalyticsParams params = controller.analyticsParams;
                ViewerState xp = (ViewerState) this.secondArg;
                // Logs only when the viewer state can show, the privacy overlay is visible, and
                // analytics params exist.
                if ((!xp.state().canShow || !((PrivacyMediaOverlayViewModel) this.firstArg).isOverlayVisible()) || params == null) {
                    return Unit.INSTANCE;
                }
                AnalyticsDispatcher w = AnalyticsDispatcher.INSTANCE;
                UserSession session = controller.userSession;
                boolean z2 = this.flag;
                InterventionType mgw = InterventionType.PHOTO_VIEWER;
                String str4 = xp.state().mediaId;
                // Videos are logged as VIDEO_THUMBNAIL and everything else as IMAGE.
                MediaKind mediaKind = xp.state().isVideo() ? MediaKind.VIDEO_THUMBNAIL : MediaKind.IMAGE;
                w.logIntervention(mediaKind, mgw, session, params, str4, xp.state().threadKey, z2);
                return Unit.INSTANCE;
        }
    }
}
