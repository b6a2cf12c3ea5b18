/*
 * Collects ClipsAddOnState values from a flow and makes the caption add-on rows and preview texts
 * match each one. Each emission edits the shared items list in place. It first handles a pending
 * hashtag row capped by a mobile-config count, then, unless the fragment arguments mark the ad
 * flow, the empty-state, failure, poll, queued, failed and generative rows along with the linked
 * media, longform, poll and quiz previews. The prompt footnote is updated in every case. At the
 * end the adapter from adapterHolder is pointed at the same list and notified, and the
 * RecyclerView is shown, or it is hidden when no rows are left; a preview view read while still
 * null throws.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import android.os.BaseBundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

public final class ClipsAddOnEmitter implements FlowCollector {
    /**
     * Its adapter field has its items reset to this list and is notified whenever emit changes the
     * rows on screen.
     */
    public final AdapterHolder adapterHolder;
    public final CoroutineScope host;
    /**
     * Fixed at construction; when false, emit neither adds nor removes the generative row.
     */
    public final boolean isGenAiEnabled;
    /**
     * The working list of add-on rows; emit mutates it in place and assigns this same reference to
     * the adapter each time it refreshes.
     */
    public final List items;
    /**
     * Supplies the session, the hosting fragment and the preview views; emit also writes
     * captionEnabled back into it.
     */
    public final CaptionInputHost viewState;

    /**
     * Parameters arrive in a different order from the fields; the trailing boolean becomes
     * isGenAiEnabled.
     */
    public ClipsAddOnEmitter(AdapterHolder adapterHolder, CaptionInputHost captionInputHost, List list, CoroutineScope coroutineScope3, boolean z) {
        this.viewState = captionInputHost;
        this.items = list;
        this.adapterHolder = adapterHolder;
        this.host = coroutineScope3;
        this.isGenAiEnabled = z;
    }

    @Override
    public final Object emit(Object obj, EmitContinuation continuation) {
        // The cast throws ClassCastException if the flow delivers anything other than a
        // ClipsAddOnState.
        ClipsAddOnState clipsAddOnState = (ClipsAddOnState) obj;
        CaptionInputHost captionInputHost = this.viewState;
        boolean z = clipsAddOnState.enabled;
        // Set first and unconditionally, so it is updated even when the ad-flow branch below is
        // skipped.
        captionInputHost.captionEnabled = z;
        UserSession userSession = captionInputHost.userSession;
        // Records the sync state on the session's cache object once per emission, before any row
        // changes.
        AppContainer.getSessionCacheY(userSession).setState(LongformSource.CLIPS, AnalyticsEvent9.CLIPS_ADD_ON_SYNC);
        List items = this.items;
        // Fills a scratch collection from items through ItemEvent.addNext, only to ask whether the
        // pending status is present; items itself is not changed here.
        AbstractCollection copyCollection = CollectionUtils.copyCollection(items);
        Iterator it = items.iterator();
        while (it.hasNext()) {
            ItemEvent.addNext(copyCollection, it);
        }
        StatusPending statusPending = StatusPending.INSTANCE;
        boolean contains = copyCollection.contains(statusPending);
        int i = clipsAddOnState.count;
        long j = 36607999128902813L;
        // Reads the integer limit from the session's mobile config under the key held in j.
        int readMobileConfigInt = MiscHelpers2.readMobileConfigInt(MobileConfigProvider.getConfig(userSession, false), j);
        // A positive configured limit hides the hashtag add-on once the count reaches it
        boolean z2 = readMobileConfigInt > 0 && i >= readMobileConfigInt;
        ShareController3 shareController3;
        // Four outcomes: a pending row that is present and over the limit is removed; one that is
        // absent and under the limit is added at the top; present and under, or absent and over,
        // changes nothing. For example, a limit of 5 with a count of 5 removes an existing row.
        if (contains) {
            if (z2) {
                // Linear search for the position of the first item whose status equals the pending
                // singleton.
                Iterator it2 = items.iterator();
                int i3 = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        i3 = -1;
                        break;
                    } else if (Preconditions.areEqual(((ItemEvent) it2.next()).status, statusPending)) {
                        break;
                    } else {
                        i3++;
                    }
                }
                // i3 is an int, so this is remove(int) and removes by position, not by value.
                items.remove(i3);
                // The adapter is refreshed here for the hashtag change because the final refresh
                // at the end of emit runs only when the list is non-empty.
                shareController3 = this.adapterHolder.adapter;
                shareController3.items = items;
                shareController3.notifyDataSetChanged();
            }
        } else if (!z2) {
            // The hashtag row is inserted at index 0, so it leads the list when added, and its
            // last constructor flag is false.
            String hashtagLabel = captionInputHost.fragment.getString(2131958406);
            Integer hashtagIcon = SetFactory3.boxedId(R.drawable.instagram_hashtag_pano_outline_12);
            items.add(0, new ItemEvent(statusPending, hashtagIcon, hashtagLabel, false));
            shareController3 = this.adapterHolder.adapter;
            shareController3.items = items;
            shareController3.notifyDataSetChanged();
        }
        Fragment fragment = this.viewState.fragment;
        // mArguments may be null, and a null bundle counts as not being in the ad flow.
        BaseBundle bundle = fragment.mArguments;
        // Caption add-ons are not offered in the NCS ad flow
        if (bundle == null || !bundle.getBoolean("ClipsConstants.IS_NCS_AD_FLOW")) {
            // showAddOns chooses between creating the empty-state row and removing every row whose
            // status is an EmptyState5.
            if (clipsAddOnState.showAddOns) {
                EmptyState5 emptyState5 = EmptyState5.INSTANCE;
                // The impression below is logged only while the scratch collection lacks
                // EmptyState5, before create is called for that row.
                AbstractCollection copyCollection2 = CollectionUtils.copyCollection(items);
                Iterator it3 = items.iterator();
                while (it3.hasNext()) {
                    ItemEvent.addNext(copyCollection2, it3);
                }
                if (!copyCollection2.contains(emptyState5)) {
                    SessionCacheY sessionCacheY = AppContainer.getSessionCacheY(userSession);
                    AnalyticsEventBuilder createIgCameraUiToolImpression = AnalyticsEventBuilder.createIgCameraUiToolImpression(((AnalyticsProvider) sessionCacheY).userSession);
                    // Nothing is logged when the builder fails Errors.isValid; otherwise every
                    // field is set before logByType finishes the event.
                    if (Errors.isValid(createIgCameraUiToolImpression)) {
                        createIgCameraUiToolImpression.setToolType(AnalyticsEvent9.CLIPS_ADD_ON_IMPRESSION);
                        createIgCameraUiToolImpression.setKeyedStringAlt("IG_LINKED_MEDIA_CAPTION_ADD_ON_IMPRESSION");
                        SessionCacheY.attachSession(createIgCameraUiToolImpression, sessionCacheY);
                        createIgCameraUiToolImpression.setEntryPointEnum(CameraEntryPoint.CLIPS_SHARE_SHEET);
                        createIgCameraUiToolImpression.setEventType(2);
                        createIgCameraUiToolImpression.setMediaType(sessionCacheY.sessionInfo.mediaType);
                        MapUtils.setSessionFields(createIgCameraUiToolImpression, sessionCacheY);
                        createIgCameraUiToolImpression.setSurfaceEnum(CameraStage.SHARE_SHEET);
                        MiscHelpers.setNavChain(createIgCameraUiToolImpression);
                        createIgCameraUiToolImpression.putSystemInfo(DeviceInfoHelper.getDeviceInfo(((AnalyticsProvider) sessionCacheY).analytics), "system_info");
                        createIgCameraUiToolImpression.logByType();
                    }
                }
                CollectionAppender.updateItem(items, ViewHelpers.newFilter(171), true);
                // The enabled flag captured earlier in z is passed as create's last argument for
                // this row.
                ItemEvent.create(emptyState5, SetFactory3.boxedId(R.drawable.instagram_reels_pano_prism_outline_24), fragment.getString(2131971571), items, z);
            } else {
                // Matching rows are gathered first and removed in a second loop, because removing
                // from items while iterating it would throw ConcurrentModificationException; the
                // failure and queued rows use the same two-pass removal.
                AbstractCollection newCollection = CollectionUtils.newCollection();
                Iterator it4 = items.iterator();
                while (it4.hasNext()) {
                    Object next = it4.next();
                    if (((ItemEvent) next).status instanceof EmptyState5) {
                        newCollection.add(next);
                    }
                }
                Iterator it5 = newCollection.iterator();
                while (it5.hasNext()) {
                    // remove(Object) drops the first equal element, once for each collected row.
                    items.remove(it5.next());
                }
            }
            LinkedMedia linkedMedia = clipsAddOnState.linkedMedia;
            // The preview is shown only when a username is found; a null linkedMedia, null media
            // or null username hides it.
            if (linkedMedia != null) {
                Media media = linkedMedia.media;
                String str = media != null ? media.data.username : null;
                String str2 = linkedMedia.caption;
                if (str != null) {
                    TextView textView2 = this.viewState.linkedMediaPreviewText;
                    // Each read of a preview view re-checks the host field and fails through
                    // throwUninitialized if it is still null, so the views must be bound before
                    // values are collected.
                    if (textView2 == null) {
                        Preconditions.throwUninitialized("linkedMediaPreviewText");
                        throw ThrowHelper.createAndThrow();
                    }
                    CharSequence string;
                    // A null or empty caption uses the bare resource string; a non-empty one goes
                    // to getFormattedString with that string and a second resource id.
                    if (str2 == null || str2.length() == 0) {
                        string = fragment.getString(2131971567);
                    } else {
                        string = UiHelpers3.getFormattedString(fragment, fragment.getString(2131971567), str2, 2131970817);
                    }
                    textView2.setText(string);
                    TextView textView3 = this.viewState.linkedMediaPreviewText;
                    if (textView3 == null) {
                        Preconditions.throwUninitialized("linkedMediaPreviewText");
                        throw ThrowHelper.createAndThrow();
                    }
                    // The listener captures this emission's caption and username, so every
                    // emission that shows the preview binds it again with fresh values.
                    ViewListeners.bind(new LinkedMediaClickListener(str2, str, 1, this.viewState), textView3);
                    textView2 = this.viewState.linkedMediaPreviewText;
                    if (textView2 == null) {
                        Preconditions.throwUninitialized("linkedMediaPreviewText");
                        throw ThrowHelper.createAndThrow();
                    }
                    ViewUtils.setVisible(textView2, 0, -1348167464);
                } else {
                    TextView textView2 = this.viewState.linkedMediaPreviewText;
                    if (textView2 == null) {
                        Preconditions.throwUninitialized("linkedMediaPreviewText");
                        throw ThrowHelper.createAndThrow();
                    }
                    ViewUtils.setGone(textView2, 1398093186);
                }
            } else {
                TextView textView = this.viewState.linkedMediaPreviewText;
                if (textView == null) {
                    Preconditions.throwUninitialized("linkedMediaPreviewText");
                    throw ThrowHelper.createAndThrow();
                }
                ViewUtils.setGone(textView, 489763298);
            }
            // The failure row is always created with false as create's last argument, while the
            // poll, queued and failed rows pass the state's animated flag.
            if (clipsAddOnState.showFailure) {
                CollectionAppender.updateItem(items, ViewHelpers.newFilter(172), true);
                FailureState failureState = FailureState.INSTANCE;
                ItemEvent.create(failureState, SetFactory3.boxedId(R.drawable.instagram_reels_pano_prism_outline_24), fragment.getString(2131971518), items, false);
            } else {
                AbstractCollection newCollection2 = CollectionUtils.newCollection();
                Iterator it6 = items.iterator();
                while (it6.hasNext()) {
                    Object next2 = it6.next();
                    if (((ItemEvent) next2).status instanceof FailureState) {
                        newCollection2.add(next2);
                    }
                }
                Iterator it7 = newCollection2.iterator();
                while (it7.hasNext()) {
                    items.remove(it7.next());
                }
            }
            LongformState longformState = clipsAddOnState.longform;
            // Shown only when longform exists and its title is non-empty; the title itself is not
            // put into the text, only a non-empty summary is formatted into it.
            if (longformState != null) {
                String str3 = longformState.title;
                if (str3 != null && str3.length() != 0) {
                    String str4 = longformState.summary;
                    TextView textView = this.viewState.linkedLongformPreviewText;
                    if (textView == null) {
                        Preconditions.throwUninitialized("linkedLongformPreviewText");
                        throw ThrowHelper.createAndThrow();
                    }
                    CharSequence formattedString;
                    if (str4 == null || str4.length() == 0) {
                        formattedString = fragment.getString(2131971535);
                    } else {
                        formattedString = UiHelpers3.getFormattedString(fragment, fragment.getString(2131971535), str4, 2131970817);
                    }
                    textView.setText(formattedString);
                    textView = this.viewState.linkedLongformPreviewText;
                    if (textView == null) {
                        Preconditions.throwUninitialized("linkedLongformPreviewText");
                        throw ThrowHelper.createAndThrow();
                    }
                    // Each preview is bound to the same host with its own integer: 19 here, 20 for
                    // the poll, 21 for the quiz and 22 for the footnote.
                    RowClickListener.bindClickListener(textView, this.viewState, 19);
                    textView = this.viewState.linkedLongformPreviewText;
                    if (textView == null) {
                        Preconditions.throwUninitialized("linkedLongformPreviewText");
                        throw ThrowHelper.createAndThrow();
                    }
                    ViewUtils.setVisible(textView, 0, -7579429);
                } else {
                    TextView textView = this.viewState.linkedLongformPreviewText;
                    if (textView == null) {
                        Preconditions.throwUninitialized("linkedLongformPreviewText");
                        throw ThrowHelper.createAndThrow();
                    }
                    ViewUtils.setGone(textView, 225596636);
                }
            } else {
                TextView textView = this.viewState.linkedLongformPreviewText;
                if (textView == null) {
                    Preconditions.throwUninitialized("linkedLongformPreviewText");
                    throw ThrowHelper.createAndThrow();
                }
                ViewUtils.setGone(textView, 1072279277);
            }
            // With polls disabled on the host, neither the poll row nor the poll preview is
            // touched, so both stay as earlier emissions left them.
            if (this.viewState.pollsEnabled) {
                if (clipsAddOnState.showPoll) {
                    // When showPoll is set, the poll-tap state is recorded on every such emission,
                    // then the row is built with a null label and the state's animated flag.
                    AppContainer.getSessionCacheY(userSession).setState(LongformSource.CLIPS, AnalyticsEvent9.POLL_TAP);
                    CollectionAppender.updateItem(items, ViewHelpers.newFilter(167), true);
                    ItemEvent.create(LoadingState4.INSTANCE, SetFactory3.boxedId(R.drawable.instagram_poll_pano_outline_12), null, items, clipsAddOnState.animated);
                } else {
                    CollectionAppender.updateItem(items, ViewHelpers.newFilter(168), true);
                }
                if (clipsAddOnState.pollVisible) {
                    TextView textView = this.viewState.pollPreviewText;
                    if (textView == null) {
                        Preconditions.throwUninitialized("pollPreviewText");
                        throw ThrowHelper.createAndThrow();
                    }
                    ViewUtils.setVisible(textView, 0, 341113451);
                    ActionTarget3 actionTarget3 = clipsAddOnState.poll;
                    if (actionTarget3 != null) {
                        // The text counts poll options; for example, three options fill the format
                        // resource with 3, while a null poll or null options leaves the earlier
                        // text in place.
                        List options = actionTarget3.getOptions();
                        if (options != null) {
                            TextView textView5 = this.viewState.pollPreviewText;
                            if (textView5 == null) {
                                Preconditions.throwUninitialized("pollPreviewText");
                                throw ThrowHelper.createAndThrow();
                            }
                            BusinessFlowUtils.setTextFromResourceFormat(textView5, fragment, SetFactory3.boxedId(options.size()), 2131977702);
                        }
                    }
                    textView = this.viewState.pollPreviewText;
                    if (textView == null) {
                        Preconditions.throwUninitialized("pollPreviewText");
                        throw ThrowHelper.createAndThrow();
                    }
                    RowClickListener.bindClickListener(textView, this.viewState, 20);
                } else {
                    TextView textView = this.viewState.pollPreviewText;
                    if (textView == null) {
                        Preconditions.throwUninitialized("pollPreviewText");
                        throw ThrowHelper.createAndThrow();
                    }
                    ViewUtils.setGone(textView, -204943160);
                }
            }
            // The queued row and quiz preview are handled only when this mobile-config flag is on
            // for the session; otherwise both keep their earlier state.
            if (CollectionUtils.isEnabled(CollectionUtils.getMobileConfig(userSession, false), 36321541989874010L)) {
                if (clipsAddOnState.showQueued) {
                    AbstractCollection copyCollection3 = CollectionUtils.copyCollection(items);
                    Iterator it8 = items.iterator();
                    while (it8.hasNext()) {
                        ItemEvent.addNext(copyCollection3, it8);
                    }
                    StatusQueued statusQueued = StatusQueued.INSTANCE;
                    // Guarded so create runs only while the scratch collection has no StatusQueued
                    // entry.
                    if (!copyCollection3.contains(statusQueued)) {
                        ItemEvent.create(statusQueued, SetFactory3.boxedId(R.drawable.instagram_circle_check_outline_24), null, items, clipsAddOnState.animated);
                    }
                } else {
                    AbstractCollection newCollection3 = CollectionUtils.newCollection();
                    Iterator it9 = items.iterator();
                    while (it9.hasNext()) {
                        Object next3 = it9.next();
                        if (((ItemEvent) next3).status instanceof StatusQueued) {
                            newCollection3.add(next3);
                        }
                    }
                    Iterator it10 = newCollection3.iterator();
                    while (it10.hasNext()) {
                        items.remove(it10.next());
                    }
                }
                if (clipsAddOnState.quizVisible) {
                    TextView textView = this.viewState.quizPreviewText;
                    if (textView == null) {
                        Preconditions.throwUninitialized("quizPreviewText");
                        throw ThrowHelper.createAndThrow();
                    }
                    ViewUtils.setVisible(textView, 0, -1080181484);
                    ViewModelBase2 viewModelBase2 = clipsAddOnState.quiz;
                    if (viewModelBase2 != null) {
                        // Each node from the quiz's list field is wrapped in a QuizAnswer with a
                        // null first argument, and the number shown is the size of the resulting
                        // immutable list.
                        AbstractCollection listField = viewModelBase2.node.getListField(-1249474914);
                        // A null list leaves the earlier quiz text unchanged, though the preview
                        // is still made visible and bound.
                        if (listField != null) {
                            AbstractCollection copyCollection4 = CollectionUtils.copyCollection(listField);
                            Iterator it11 = listField.iterator();
                            while (it11.hasNext()) {
                                GraphQLNode nextValue = CollectionUtils.nextValue(it11);
                                copyCollection4.add(new QuizAnswer(null, nextValue));
                            }
                            ImmutableList copyOf = ImmutableList.copyOf(copyCollection4);
                            TextView textView6 = this.viewState.quizPreviewText;
                            if (textView6 == null) {
                                Preconditions.throwUninitialized("quizPreviewText");
                                throw ThrowHelper.createAndThrow();
                            }
                            BusinessFlowUtils.setTextFromResourceFormat(textView6, fragment, SetFactory3.boxedId(copyOf.size()), 2131979800);
                        }
                    }
                    textView = this.viewState.quizPreviewText;
                    if (textView == null) {
                        Preconditions.throwUninitialized("quizPreviewText");
                        throw ThrowHelper.createAndThrow();
                    }
                    RowClickListener.bindClickListener(textView, this.viewState, 21);
                } else {
                    TextView textView = this.viewState.quizPreviewText;
                    if (textView == null) {
                        Preconditions.throwUninitialized("quizPreviewText");
                        throw ThrowHelper.createAndThrow();
                    }
                    ViewUtils.setGone(textView, 838261284);
                }
            }
            // Both branches call updateItem, with filter 169 when showFailed is set and 170
            // otherwise; only the set branch then creates the StatusFailed row.
            if (clipsAddOnState.showFailed) {
                CollectionAppender.updateItem(items, ViewHelpers.newFilter(169), true);
                StatusFailed statusFailed = StatusFailed.INSTANCE;
                ItemEvent.create(statusFailed, SetFactory3.boxedId(R.drawable.instagram_comment_outline_12_swappable), fragment.getString(2131959660), items, clipsAddOnState.animated);
            } else {
                CollectionAppender.updateItem(items, ViewHelpers.newFilter(170), true);
            }
            // The generative row is handled only when enabled at construction; its removal uses
            // removeIf with the ready-status predicate instead of the two-pass loop.
            if (this.isGenAiEnabled) {
                if (clipsAddOnState.showGenAi) {
                    AbstractCollection copyCollection5 = CollectionUtils.copyCollection(items);
                    Iterator it12 = items.iterator();
                    while (it12.hasNext()) {
                        ItemEvent.addNext(copyCollection5, it12);
                    }
                    StatusReady statusReady = StatusReady.INSTANCE;
                    if (!copyCollection5.contains(statusReady)) {
                        ItemEvent.create(statusReady, SetFactory3.boxedId(R.drawable.instagram_edit_gen_ai_pano_outline_12), fragment.getString(2131953465), items, false);
                    }
                } else {
                    items.removeIf(ReadyStatusMatchPredicate.INSTANCE);
                }
            }
        }
        // This sits outside the ad-flow check, so the footnote follows promptFootnoteVisible in
        // every flow.
        if (clipsAddOnState.promptFootnoteVisible) {
            TextView textView = this.viewState.promptFootnoteText;
            if (textView == null) {
                Preconditions.throwUninitialized("promptFootnoteText");
                throw ThrowHelper.createAndThrow();
            }
            ViewUtils.setVisible(textView, 0, -1703628332);
            TextView textView7 = this.viewState.promptFootnoteText;
            if (textView7 == null) {
                Preconditions.throwUninitialized("promptFootnoteText");
                throw ThrowHelper.createAndThrow();
            }
            RowClickListener.bindClickListener(textView7, this.viewState, 22);
        } else {
            TextView textView = this.viewState.promptFootnoteText;
            if (textView == null) {
                Preconditions.throwUninitialized("promptFootnoteText");
                throw ThrowHelper.createAndThrow();
            }
            ViewUtils.setGone(textView, -1257250919);
        }
        RecyclerView recyclerView;
        // With no rows, the list view is hidden and emit returns without notifying the adapter;
        // otherwise the adapter receives the final list before the view is shown.
        if (items.isEmpty()) {
            recyclerView = this.viewState.captionAddOnView;
            if (recyclerView != null) {
                ViewUtils.setGone(recyclerView, 453799239);
                return Unit.INSTANCE;
            }
            Preconditions.throwUninitialized("captionAddOnView");
        } else {
            shareController3 = this.adapterHolder.adapter;
            shareController3.items = items;
            shareController3.notifyDataSetChanged();
            recyclerView = this.viewState.captionAddOnView;
            if (recyclerView != null) {
                ViewUtils.setVisible(recyclerView, 0, 496147905);
                return Unit.INSTANCE;
            }
            Preconditions.throwUninitialized("captionAddOnView");
        }
        // Reached only when captionAddOnView was null in either branch, so emit never returns
        // normally without the list view.
        throw ThrowHelper.createAndThrow();
    }
}
