/*
 * Routes one two-argument callback to one of many unrelated behaviours, chosen by the integer tag
 * fixed at construction. The captured target is cast to a different type in each branch. Branches
 * that take a Composer set up Compose content, or skip the group when the composition need not
 * run. Branches that take a view copy fields from the target onto that view and return a cleanup
 * wrapped by ComposeTracer.wrapFunction. The remaining branches navigate to screens, rebuild list
 * state, fetch or translate media, or look up media by position. Each tag must be paired with a
 * target of the type its branch casts to, or the cast fails at call time.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.ui.legibilityoverlay.ColorOverlayView;
import com.dalnera.ui.mediaactions.ScrubberPreviewThumbnailView;
import com.dalnera.ui.widget.heartemitter.IconEmitterView;
import com.dalnera.user.model.User;
import com.meta.hatch.model.HatchAttachmentFile;
import com.meta.hatch.ui.chat.content.HatchContentSource$Library;
import com.meta.hatch.ui.chat.permissionview.HatchPermissionDecisionSheetKey;
import com.meta.hatch.ui.chat.permissionview.HatchPermissionTaskDetailsSheetKey;
import com.meta.hatch.ui.settings.connectors.HatchConnectorConnectSheetKey;
import com.meta.hatch.ui.settings.legal.HatchLegalWebPageScreenKey;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Both fields are final, so one instance always runs the same branch against the same target
 * object, re-reading that object's current values on every call.
 */
public final class DispatchLambda13 extends LambdaBase implements SuspendFunction2 {
    /**
     * Selects the switch branch in invoke. Tags 7 and 8 have no case of their own and reach the
     * default branch, as does any value above 31.
     */
    public final int tag;
    /**
     * Object whose type depends on tag. For example, it is a HatchNavigator for tags 4, 5 and 6
     * and the default branch, and a MediaList for tags 29 and 30. A mismatched pair fails at the
     * cast inside invoke.
     */
    public final Object target;

    public DispatchLambda13(Object thisRef, int primaryArg) {
        super(2);
        this.tag = primaryArg;
        this.target = thisRef;
    }

    /**
     * Returns UnitValue.INSTANCE from action branches, a wrapped cleanup from view-binding
     * branches, and a Media, null or list from the lookup tags 29 and 30.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (tag) {
            case 0: {
                Composer composer = (Composer) first;
                int flags = CollectionUtils.toInt(second);

                // The body runs only when changedBoolean reports that the composition must
                // execute; otherwise skipToGroupEnd below keeps the previous output.
                if (ComposerUtils.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                    // Begin and end trace calls are both gated on isTracing so they stay paired;
                    // every exit from a traced body ends the trace.
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.beginTrace("com.dalnera.aistudio.home.view.AiSearchFragment.onCreateView.<anonymous> (AiSearchFragment.kt:110)",
                                -1139001039);
                    }
                    CreateAiEntryHandler handler = (CreateAiEntryHandler) this.target;
                    // Wraps the options from handler.state's current value in a State, which is
                    // handed with the handler to the ProductClickAction content.
                    State s = ComposeStateFactory.createState(composer, null, null,
                            ((InnerData2) handler.state.getValue()).options, 0, 7);

                    ModifierUpdater.setContent(composer,
                            ComposeLambdaFactory.create(composer, new ProductClickAction(s, handler, 6), -1785327054));
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.endTrace(-39722298);
                    }
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 1: {
                List items = (List) first;
                DeliveryContext context = (DeliveryContext) this.target;

                // A null or empty list skips all rebuilding and only switches the context to its
                // empty display through showEmpty.
                if (items != null && !items.isEmpty()) {
                    RecyclerView rv = context.recyclerView;
                    // recyclerView must be set before results arrive; a null value throws here
                    // before any state is touched.
                    if (rv == null) {
                        Preconditions.throwUninitialized("recyclerView");
                        throw ThrowHelper.createAndThrow();
                    }
                    rv.A0v(0);

                    ListDiffHelper helper = ListDiffHelper.of(context.diffHelperSource);
                    // The helper receives only the media ids of the new rows, in list order, with
                    // the shared empty value for its other three inputs.
                    ArrayList copy = CollectionUtils.newArrayListSizedFor(items);

                    for (ListRow row : (List<ListRow>) items) {
                        copy.add(row.mediaId);
                    }

                    SnapshotLiveEvent empty = SnapshotLiveEvent.EMPTY;
                    helper.update(empty, empty, empty, copy);

                    // Header, pinned and footer lists are carried over unchanged from the old
                    // state; only the main list is rebuilt.
                    ProductListState oldState = context.listState;
                    List p1 = oldState.headerItems;
                    List p2 = oldState.pinnedItems;
                    List p3 = oldState.footerItems;
                    // Rows that pass itemFilter are merged into the existing baseItems by
                    // mapItems, and trailingItems is appended after them.
                    List filtered = ListUtils.filterList(items, context.itemFilter);
                    List newList = ListUtils.plusList(ListUtils.mapItems(context.listState.baseItems, filtered),
                            context.trailingItems);

                    // The new state, with its load state reset to DEFAULT, is stored first, and
                    // the loading flag is cleared only after that.
                    DeliveryContext.setState(context,
                            ProductListState.copyWith(oldState, ListLoadState.DEFAULT, p1, p2, p3, newList, 32544));
                    DeliveryContext.setLoading(context, false);
                    return UnitValue.INSTANCE;
                }
                DeliveryContext.showEmpty(context);
                return UnitValue.INSTANCE;
            }
            case 2: {
                Composer composer_ev = (Composer) first;
                int flags_ev = CollectionUtils.toInt(second);

                if (ComposerUtils.changedBoolean(composer_ev, flags_ev, ComposeBitMasks.isNotSpecialFlagA(flags_ev))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.beginTrace("com.dalnera.mediaevent.sheet.EventDetailBottomSheetFragment.onCreateView.<anonymous> (EventDetailBottomSheetFragment.kt:186)",
                                -430923658);
                    }
                    EventDetailCallbacks cb = (EventDetailCallbacks) this.target;
                    Object user = cb.eventState.getValue();
                    // With no event state value there is nothing to show, so the branch ends the
                    // trace and returns without setting content.
                    if (user == null) {
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.endTrace(558796868);
                        }
                        return UnitValue.INSTANCE;
                    }
                    // The users list from viewState's current value becomes a State, and its value
                    // is what the cache check below compares.
                    State walk = ComposeStateFactory.createState(composer_ev, null, null,
                            ((ProfileViewState) cb.viewState.getValue()).users, 0, 7);

                    boolean changed = composer_ev.changed(walk.getValue());
                    // SENTINEL marks a slot with nothing remembered yet, so the first composition
                    // always builds the URL list even when changed is false.
                    Object cachedImages = composer_ev.rememberedValue();

                    // Recompute the profile picture URLs only when the user list changed
                    if (changed || cachedImages == ComposerEmpty.SENTINEL) {
                        List values = ListUtils.toMutableList((Iterable) walk.getValue());
                        AbstractCollection urls = CollectionUtils.newArrayList();

                        // Users with no profile picture, or whose picture has a null URL, are
                        // skipped; three users with one missing picture give two URLs.
                        for (User u : (List<User>) values) {
                            ImageUrl imageUrl = u.getProfilePicUrl();
                            if (imageUrl != null) {
                                String url = imageUrl.getUrl();
                                if (url != null) {
                                    urls.add(url);
                                }
                            }
                        }
                        cachedImages = ListFactory2.of(urls);
                        // Storing the list in the composer lets later compositions with an
                        // unchanged user list reuse it instead of rebuilding it.
                        composer_ev.updateRememberedValue(cachedImages);
                    }

                    // The content receives the event value, the callbacks, the cached URL list and
                    // the users State together.
                    ModifierUpdater.setContent(composer_ev, ComposeLambdaFactory.create(composer_ev,
                            new ComposeLambdaBlock2(6, user, cb, cachedImages, walk), -1874881489));
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.endTrace(1220604546);
                    }
                    return UnitValue.INSTANCE;
                }
                composer_ev.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 3: {
                IconEmitterView emitterView = (IconEmitterView) second;
                // unwrapTarget null-checks both arguments and hands back the captured
                // IconEmitterState.
                IconEmitterState targetState = (IconEmitterState) unwrapTarget(first, emitterView, this);

                List drawables = targetState.customDrawables;

                // Custom drawables take precedence; the user session is applied only when no
                // custom drawables are set.
                if (drawables != null) {
                    emitterView.setCustomDrawables(drawables);
                } else {
                    emitterView.setUserSession(targetState.userSession);
                }

                IconEmitterListener a = new IconEmitterListener(targetState, emitterView);
                // The listener is registered on the state before the cleanup is built, and the
                // cleanup is given that same listener, state and view.
                targetState.listeners.listeners.add(a);

                return ComposeTracer.wrapFunction(new AnimationDispatchLambda(14, a, targetState, emitterView));
            }
            case 4: {
                String p1_nav = (String) first;
                boolean hasTaskDetails = CollectionUtils.toBoolean(second);
                boolean animated = false;
                // A null id throws before any key is built; hasTaskDetails chooses the
                // task-details sheet over the decision sheet.
                Preconditions.checkNotNullAt(p1_nav, 0);

                HatchNavigator navigator = (HatchNavigator) this.target;
                HatchScreenKey key = (HatchScreenKey) (hasTaskDetails
                        ? new HatchPermissionTaskDetailsSheetKey(p1_nav, true)
                        : new HatchPermissionDecisionSheetKey(p1_nav, true));

                navigator.navigate(key, animated);
                return UnitValue.INSTANCE;
            }
            case 5: {
                List attachments = (List) first;
                int startIndex = CollectionUtils.toInt(second);
                boolean animated = false;
                Preconditions.checkNotNullAt(attachments, 0);

                // An index outside the list skips navigation and still returns Unit; for example,
                // three attachments accept only 0 through 2.
                if (startIndex >= 0 && startIndex < attachments.size()) {
                    ArrayList res = CollectionUtils.newArrayListSizedFor(attachments);

                    for (AttachmentSource source : (List<AttachmentSource>) attachments) {
                        String localUri = source.localUri;
                        String remoteUri = source.remoteUri;
                        String mimeType = source.hasNonImageType() ? StringTable.getString(1927) : "image/*";

                        res.add(new HatchAttachmentFile(null, localUri, remoteUri, mimeType, null, false));
                    }

                    HatchNavigator navigator = (HatchNavigator) this.target;
                    // The sheet opens on the library source with the whole converted list and
                    // starts at startIndex.
                    HatchScreenKey attachSheet = HatchMediaNavigation.createSheet(HatchContentSource$Library.INSTANCE,
                            null, res, startIndex);
                    navigator.navigate(attachSheet, animated);
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                String networkFp = (String) first;
                String suggestedFp = (String) second;
                // The equality result is used for two of the key's flags and also as the navigate
                // argument.
                boolean isFpSet = CollectionUtils.areEqual(networkFp, suggestedFp);

                HatchNavigator navigator = (HatchNavigator) this.target;
                HatchConnectorConnectSheetKey key6 = new HatchConnectorConnectSheetKey(networkFp, suggestedFp, isFpSet,
                        isFpSet, null, "SETTINGS");

                navigator.navigate(key6, isFpSet);
                return UnitValue.INSTANCE;
            }
            case 9: {
                VideoView3 vv = (VideoView3) second;
                ListPrimitive lp = (ListPrimitive) unwrapTarget(first, vv, this);
                Function1 fn1 = lp.onItemSeen;
                Function1 fn2 = lp.onItemEvent;
                Function0 fn0 = lp.onReset;

                // All three callbacks must be non-null before any of them is stored on the view.
                CollectionUtils.checkNoNulls3(fn1, fn2, fn0);
                vv.onItemSeen = fn1;
                vv.onItemEvent = fn2;
                vv.onReset = fn0;

                // Report every pending item that has not been seen yet
                for (Object item : ListUtils.toIterable(vv.pendingItems)) {
                    Function1 call = vv.onItemSeen;
                    // onItemSeen is re-read on each pass and runs only for items that
                    // seenItems.add accepts, so an item that add reports as already present is not
                    // reported again on a later bind.
                    if (call != null && vv.seenItems.add(item)) {
                        call.invoke(item);
                    }
                }

                return ComposeTracer.wrapFunction(new VideoViewCleanup(vv, 49));
            }
            case 10: {
                VideoView3 vv10 = (VideoView3) second;
                // Only the video callback is copied from the params; the cleanup wraps the same
                // view.
                vv10.videoCallback = ((ListPrimitive) unwrapTarget(first, vv10, this)).videoCallback;
                return ComposeTracer.wrapFunction(new VideoViewCleanup(vv10, 51));
            }
            case 11: {
                VideoView3 vv11 = (VideoView3) second;
                Preconditions.requireNonNull(first);
                Preconditions.requireNonNullArg(vv11);

                // The target is only null-checked here, never read; each bind sets the drop
                // fraction back to zero.
                vv11.setVerticalVideoDropFraction(0.0f);
                return ComposeTracer.wrapFunction(new VideoViewCleanup(vv11, 52));
            }
            case 12: {
                ProfileBadgeView pbv = (ProfileBadgeView) second;
                ProfileParams p12 = (ProfileParams) unwrapTarget(first, pbv, this);
                pbv.setAccentColor(p12.accentColor);
                pbv.setProfileImageUrl(p12.profileImageUrl);

                return ComposeTracer.wrapFunction(new BadgeViewCleanup(pbv, 34));
            }
            case 13: {
                ProfileBadgeView pbv13 = (ProfileBadgeView) second;
                ProfileParams p13 = (ProfileParams) unwrapTarget(first, pbv13, this);

                pbv13.setBadge(p13.badgeTitle, p13.badgeValue);
                return ComposeTracer.wrapFunction(new BadgeViewCleanup(pbv13, 35));
            }
            case 14: {
                ViewTarget target14 = (ViewTarget) second;
                PreviewParams pp = (PreviewParams) unwrapTarget(first, target14, this);
                // Both times are copied straight from the params, with no ordering or range check.
                target14.startTime = pp.startTime;
                target14.endTime = pp.endTime;

                return ComposeTracer.wrapFunction(new AnimationTask2(target14, pp, 12));
            }
            case 15: {
                ViewTarget target15 = (ViewTarget) second;
                View view = target15;
                target15.leadingOffset = ((PreviewParams) unwrapTarget(first, view, this)).leadingOffset;

                return ComposeTracer.wrapFunction(ViewCleanups.create(view, 114));
            }
            case 16: {
                ViewTarget target16 = (ViewTarget) second;
                View view = target16;
                target16.trailingOffset = ((PreviewParams) unwrapTarget(first, view, this)).trailingOffset;

                return ComposeTracer.wrapFunction(ViewCleanups.create(view, 115));
            }
            case 17: {
                Composer composer17 = (Composer) first;
                int flags17 = CollectionUtils.toInt(second);

                if (ComposerUtils.changedBoolean(composer17, flags17, ComposeBitMasks.isNotSpecialFlagA(flags17))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.beginTrace("instagram.features.clips.translations.audio.fragment.AudioTranslationsApprovalFlowFragment.onCreateView.<anonymous> (AudioTranslationsApprovalFlowFragment.kt:65)",
                                -2120851638);
                    }
                    // The content gets the approval state together with its translations list as
                    // read during this composition.
                    TranslationsApprovalState approvalState = (TranslationsApprovalState) this.target;
                    List translations = approvalState.translations;
                    ModifierUpdater.setContent(composer17, ComposeLambdaFactory.create(composer17,
                            new TranslationsApprovalContent(approvalState, translations, 9), 2021346085));
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.endTrace(-2137566440);
                    }
                    return UnitValue.INSTANCE;
                }
                composer17.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 18: {
                Media media = (Media) first;
                ClipsMediaState state = (ClipsMediaState) second;
                // unwrapTarget only null-checks media and state; the returned fragment supplies
                // the lazily obtained fetcher.
                ClipsViewerFragment fragment = (ClipsViewerFragment) unwrapTarget(media, state, this);

                ((ClipsFetcherApi) fragment.fetcherLazy.getValue()).fetch(media, state, null,
                        ConstantStrings.getString(287));
                return UnitValue.INSTANCE;
            }
            case 19: {
                Media mediaObj2 = (Media) first;
                ClipsMediaState stateObj2 = (ClipsMediaState) second;
                // Same fetch as tag 18, except that the last argument is null instead of the
                // ConstantStrings value.
                ClipsViewerFragment fragment2 = (ClipsViewerFragment) unwrapTarget(mediaObj2, stateObj2, this);

                ((ClipsFetcherApi) fragment2.fetcherLazy.getValue()).fetch(mediaObj2, stateObj2, null, null);
                return UnitValue.INSTANCE;
            }
            case 20: {
                BorderedView bv = (BorderedView) second;
                View view = bv;
                InfoTextParams itp = (InfoTextParams) unwrapTarget(first, view, this);

                // When visible is false the view keeps whatever info text it already had.
                if (itp.visible) {
                    bv.setInfoText(itp.text);
                }
                return ComposeTracer.wrapFunction(ViewCleanups.create(view, 188));
            }
            case 21: {
                BorderedView bv21 = (BorderedView) second;
                View view = bv21;

                bv21.setBorderEnabled(((InfoTextParams) unwrapTarget(first, view, this)).borderEnabled);
                return ComposeTracer.wrapFunction(ViewCleanups.create(view, 189));
            }
            case 22: {
                SuggestedUsersView suv = (SuggestedUsersView) second;
                // The params come straight from target rather than through unwrapTarget; first
                // only feeds the ambient flag.
                boolean ambient = CollectionUtils.isZeroOrNot(0, first, suv);

                List userList = ((SuggestedUsersParams) this.target).imageUrls;

                Preconditions.checkNotNullAt(userList, 0);
                // The previous ambient value decides, further down, between recomputing palette
                // indices and a plain refresh.
                boolean wasRunning = suv.ambient;
                suv.ambient = ambient;

                // First non-null entry, used for empty slots
                Iterator found = userList.iterator();
                Object missing;
                do {
                    if (!found.hasNext()) {
                        missing = null;
                        break;
                    }
                    missing = found.next();
                } while (missing == null);

                // Each index from the range is remapped through ColorPalette.slotOrder when it
                // lies in 0..3 and then picked from userList; a null pick falls back to the first
                // non-null entry. For example, with userList [null, b], any slot that picks index
                // 0 shows b.
                IndexRange range = new IntRange2(0, 3);
                ArrayList urlsWithNulls = CollectionUtils.newArrayListSizedFor(range);
                Iterator iter = range.iterator();

                while (iter.hasNext()) {
                    int idx17 = ((IndexIterator) iter).nextIndex();
                    int[] arr = ColorPalette.slotOrder;

                    if (idx17 >= 0 && idx17 < 4) {
                        idx17 = arr[idx17];
                    }

                    Object pick = ListUtils.getOrNull(userList, idx17);
                    if (pick == null) {
                        pick = missing;
                    }
                    urlsWithNulls.add(pick);
                }

                // The URL strings mirror the picks one for one, with null for an empty slot, and
                // they are what the change check compares.
                ArrayList urlStrings = CollectionUtils.newArrayListSizedFor(urlsWithNulls);
                for (ImageUrl iu : (ArrayList<ImageUrl>) urlsWithNulls) {
                    urlStrings.add(iu != null ? iu.getUrl() : null);
                }

                // Nothing below runs when the URL strings equal the last bound ones, so binding
                // the same users again issues no new requests.
                if (!urlStrings.equals(suv.urlStrings)) {
                    suv.imageUrls = urlsWithNulls;
                    suv.urlStrings = urlStrings;

                    Set paletteCache = suv.failedUrls;
                    // Failed URLs are reset each time a new set of images is stored.
                    paletteCache.clear();

                    // When the view was not ambient before this bind, indices are computed from
                    // the cached colours and applied only if computeIndices returns non-null;
                    // otherwise the view is simply refreshed.
                    if (!wasRunning) {
                        int[] indices = ColorPalette.computeIndices(suv.urlStrings, ColorPalette.colorCache, paletteCache);
                        if (indices != null) {
                            SuggestedUsersView.applyIndices(suv, indices);
                        }
                    } else {
                        SuggestedUsersView.refresh(suv);
                    }

                    for (ImageUrl img : (List<ImageUrl>) suv.imageUrls) {
                        if (img != null) {
                            String urlStr = img.getUrl();
                            // A request is made only for a URL with no cached colour and no
                            // pending request, so a URL repeated across slots is requested once if
                            // its first request succeeds.
                            if (!ColorPalette.colorCache.containsKey(urlStr)) {
                                Map m = suv.pendingRequests;
                                if (!m.containsKey(urlStr)) {
                                    ImageLoadCallback cb = new ImageLoadCallback(suv, urlStr);
                                    ImageCache cache = ImageCache.getInstance();
                                    if (cache != null) {
                                        ImageRequestBuilder b = cache.request(img,
                                                "clips_suggested_users_v2_ambient_background");
                                        b.setCallback(cb);
                                        b.isAmbient = ambient;
                                        // The image is requested at 8 by 8, carrying the current
                                        // ambient flag and the callback that reports the load.
                                        b.width = 8;
                                        b.height = 8;
                                        FeedItemKey fik = b.build();

                                        if (fik != null) {
                                            m.put(urlStr, fik);
                                            ImageRequestBuilder.prefetch(fik);
                                            // continue skips the failure handling below once the
                                            // request has been recorded and prefetched.
                                            continue;
                                        }
                                    }
                                    // No request could be made for this image
                                    suv.failedUrls.add(urlStr);
                                    SuggestedUsersView.refresh(suv);
                                }
                            }
                        }
                    }
                }
                return ComposeTracer.wrapFunction(new SuggestedUsersCleanup(suv, 22));
            }
            case 23: {
                SuggestedUsersView suv1 = (SuggestedUsersView) second;
                suv1.setStyle(((SuggestedUsersParams) unwrapTarget(first, suv1, this)).style);
                return ComposeTracer.wrapFunction(new SuggestedUsersCleanup(suv1, 23));
            }
            case 24: {
                ThumbnailView tv = (ThumbnailView) second;
                View view = tv;
                ThumbnailParams tp = (ThumbnailParams) unwrapTarget(first, view, this);

                ImageUrl url = tp.imageUrl;
                int position = tp.position;
                tv.showThumbnail(tp.primaryText, url, tp.secondaryText, position);

                return ComposeTracer.wrapFunction(ViewCleanups.create(view, 195));
            }
            case 25: {
                ScrubberPreviewThumbnailView sptv = (ScrubberPreviewThumbnailView) second;
                ErrorState state25 = ((ScrubberPreviewThumbnailPrimitive) unwrapTarget(first, sptv, this)).thumbnail;
                // A null thumbnail leaves the view's existing thumbnail in place.
                if (state25 != null) {
                    sptv.setThumbnail(state25);
                }

                return ComposeTracer.wrapFunction(SetFactory3.createDescriptor(1149));
            }
            case 26: {
                ScrubberPreviewThumbnailView sptv26 = (ScrubberPreviewThumbnailView) second;
                ScrubberPreviewThumbnailPrimitive pp26 = (ScrubberPreviewThumbnailPrimitive) unwrapTarget(first, sptv26, this);

                sptv26.setRange(pp26.start, pp26.end);
                return ComposeTracer.wrapFunction(SetFactory3.createDescriptor(1150));
            }
            case 27: {
                Media mediaObj27 = (Media) first;
                Function0 fnObj27 = (Function0) second;

                // Both arguments must be non-null before translation starts; target supplies the
                // UserSession.
                Preconditions.requireNonNull(mediaObj27);
                Preconditions.requireNonNullArg(fnObj27);

                CaptionTranslator.INSTANCE.translate((UserSession) this.target, mediaObj27, fnObj27);
                return UnitValue.INSTANCE;
            }
            case 28: {
                ViewGroupHolder2 vgh = (ViewGroupHolder2) second;
                SessionParams sp = (SessionParams) unwrapTarget(first, vgh, this);
                UserSession session = sp.session;
                AnalyticsModule analytics = sp.analytics;
                List d = sp.items;
                Function1 c = sp.callback;
                MediaState3 s = sp.mediaState;
                SuspendFunction2 fn = sp.listener;
                boolean flag = sp.flag;

                // bind takes the params in a different order from the fields read above: session,
                // analytics, mediaState, items, callback, listener, count, flag.
                vgh.bind(session, analytics, s, d, c, fn, sp.count, flag);
                return ComposeTracer.wrapFunction(new ViewFinder3(vgh, 51));
            }
            case 29: {
                String mId = (String) first;
                // requireIntValue turns second into the offset, and mId is passed into that call
                // as well.
                int indexOffset = MiscHelpers.requireIntValue(second, mId);
                MediaList mList = (MediaList) this.target;

                // An id missing from the list gives a negative index and returns null without
                // reading any item. For example, an id at index 4 with offset -1 reads index 3,
                // which is returned only if it is a Media.
                int currentIndex = mList.indexOf(mId);
                if (currentIndex >= 0) {
                    Object item = mList.getAt(currentIndex + indexOffset);
                    if (item instanceof Media) {
                        return item;
                    }
                }
                return null;
            }
            case 30: {
                String mId2 = (String) first;
                int count = MiscHelpers.requireIntValue(second, mId2);
                MediaList mList2 = (MediaList) this.target;

                int idx = mList2.indexOf(mId2);
                // An unknown id yields the shared empty value instead of a new list.
                if (idx < 0) {
                    return SnapshotLiveEvent.EMPTY;
                }
                // Range values are offsets after idx: with idx 4, offsets 1 and 2 read positions 5
                // and 6. Non-Media entries are dropped, so the result can hold fewer than count
                // items.
                IndexRange range = new IntRange2(1, count);
                ArrayList resList = CollectionUtils.newArrayList();

                Iterator iterator = range.iterator();
                while (iterator.hasNext()) {
                    Object mediaObj = mList2.getAt(((IndexIterator) iterator).nextIndex() + idx);
                    if (mediaObj instanceof Media) {
                        resList.add(mediaObj);
                    }
                }
                return resList;
            }
            case 31: {
                ColorOverlayView overlayView = (ColorOverlayView) second;
                ColorOverlayParams overlayParams = (ColorOverlayParams) unwrapTarget(first, overlayView, this);
                overlayView.setColors(overlayParams.primaryColor, overlayParams.secondaryColor);
                return ComposeTracer.wrapFunction(new OverlayCleanup(overlayView, 50));
            }
            // Reached by tags 7 and 8 and by any tag not listed above. url and title are set on
            // the key after it is constructed and before navigate.
            default: {
                String url = (String) first;
                String title = (String) second;
                boolean animated = CollectionUtils.areEqual(url, title);
                HatchNavigator navigator = (HatchNavigator) this.target;
                HatchLegalWebPageScreenKey key = new HatchLegalWebPageScreenKey();
                key.url = url;
                key.title = title;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                navigator.navigate(key, animated);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Null-checks both arguments and returns the captured target, so a branch fails on null input
     * before it touches the target.
     */
    public static Object unwrapTarget(Object first, Object second, DispatchLambda13 inst) {
        Preconditions.requireNonNull(first);
        Preconditions.requireNonNullArg(second);
        return inst.target;
    }
}
