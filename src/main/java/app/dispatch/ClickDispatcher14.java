/*
 * Routes one view click to an action picked by the integer type fixed at construction, with the
 * two untyped objects as that action's inputs. Each case casts them to the types it needs, so a
 * type paired with the wrong objects fails with a ClassCastException when clicked. Each case opens
 * a trace span with its own Tracer.enter value and, on normal completion, sets an exit value that
 * the single Tracer.exit after the switch reports. Cases 0 to 29 are explicit, and every other
 * type value runs the default incentive-overlay branch.
 */
package app.dispatch;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.user.model.User;

import java.lang.ref.Reference;
import java.util.AbstractMap;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class ClickDispatcher14 implements View.OnClickListener {
    // Selects which of the click actions below this listener performs.
    public final int type;
    /**
     * Primary input of the chosen action, and its runtime type depends on type: for example a
     * Reference for 0, a Function1 for 1, and a Context for 11 to 14 and 17.
     */
    public final Object first;
    /**
     * Secondary input of the chosen action: for example the SheetHeaderHolder for 0, a
     * BulkReplyFragment for 1 and 2, and a ShareLauncher for 11 to 14.
     */
    public final Object second;

    /**
     * The integer comes last in the argument list but is the selector; the two objects keep their
     * order as first and second.
     */
    public ClickDispatcher14(Object obj, Object obj2, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        // Declared outside the switch so each case can set them and the one Tracer.exit after the
        // switch closes whichever span was opened.
        int token;
        int exitCode;
        switch (this.type) {
            case 0: {
                token = Tracer.enter(-423020299);
                // first holds the sheet only through a Reference, so get may return null once the
                // sheet is no longer reachable.
                SheetHandle sheetHandle = (SheetHandle) ((Reference) this.first).get();
                // With the sheet gone there is nothing to dismiss, so the header's dismiss button
                // has its click listener cleared instead.
                if (sheetHandle != null) {
                    sheetHandle.dismiss();
                } else {
                    ((SheetHeaderHolder) this.second).dismissButton.setOnClickListener(null);
                }
                exitCode = -254968727;
                break;
            }
            case 1: {
                token = Tracer.enter(1627826208);
                // The action runs only when PendingTaps.count is zero or less. tapSource is set
                // before the callback is invoked with null, so any read of it during the callback
                // sees COMPOSER_TAP.
                if (PendingTaps.count <= 0) {
                    ((BulkReplyFragment) this.second).tapSource = TapSource.COMPOSER_TAP;
                    ((Function1) this.first).invoke(null);
                }
                exitCode = -30887137;
                break;
            }
            case 2: {
                token = Tracer.enter(69341226);
                BulkReplyFragment bulkReplyFragment = (BulkReplyFragment) this.second;
                String str = ((CommentRow) this.first).commentId;
                // The comment id must be present; it is later parsed into the logged comment_id.
                NullChecks.assertNonNull(str);
                CommentSheetState commentSheetState = bulkReplyFragment.sheetState;
                MediaHolder mediaHolder = bulkReplyFragment.mediaSource.current;
                Media media;
                String stringChild;
                // The media id comes from a string child of the media's linked node. With no media
                // holder or no media it stays null, and the event gets 0 as media id.
                if (mediaHolder != null && (media = mediaHolder.getMedia()) != null) {
                    GraphQLNode linkNode = media.AUX("itas-android", -1936305030);
                    NodeSchema schema = CommonUtils.schemaOf(linkNode, "itas-android", -1936305030);
                    AdLink2 adLink2 = new CommentMediaLink(schema, linkNode);
                    stringChild = ValueUtils.getStringChild(adLink2.node, adLink2, 16);
                } else {
                    stringChild = null;
                }
                PeekEntryPoint peekEntryPoint = bulkReplyFragment.peekState.entryPoint;
                LoggedEvent event = EventUtils.wrapEvent(
                        commentSheetState.logger.createEvent("ig_comments_edit_cancel_button_tap"), 530);
                // Fields are filled and the event logged only when sampled, so unsampled taps skip
                // the id parsing.
                if (EventUtils.isEventSampled(event)) {
                    event.addLong("comment_id", CommonUtils.unboxLong(Parsers.parseLong(str)));
                    ValueUtils.addMediaId(event, stringChild != null ? ValueUtils.parseLongOr(stringChild, 0L) : 0L);
                    CommentLogUtils.addSessionInfo(event, commentSheetState.sessionInfo);
                    event.addEnum(peekEntryPoint, "entry_point");
                    event.addString("comment_sheet_session_id", commentSheetState.sessionId);
                    event.log();
                }
                StateHolder selection = bulkReplyFragment.selectionState.selection;
                // Only a comment selection is cleared and a selection of any other kind stays,
                // while the panel below is always reset to DEFAULT.
                if (selection.getValue() instanceof CommentSelection) {
                    selection.update(null);
                }
                bulkReplyFragment.panelState.update(CommentPanelState.DEFAULT);
                exitCode = -1657203680;
                break;
            }
            case 3: {
                token = Tracer.enter(-1313642572);
                MediaTile mediaTile = (MediaTile) this.first;
                Media media = mediaTile.media;
                // A tile without media ends the action at once with its own exit value; no
                // snapshot or feedback screen is produced.
                if (media == null) {
                    exitCode = 1058098049;
                    break;
                }
                GraphQLNode linkNode = media.AUX("itas-android", 1894837063);
                NodeSchema schema = SchemaUtils.schemaFor(linkNode, "itas-android", 0, 1894837063);
                AdLink2 adLink2 = new ImageTileLink(schema, linkNode);
                View tileView = mediaTile.itemView;
                Context context = tileView.getContext();
                // Feedback needs a FragmentActivity. If the tile's context is some other Context,
                // the case falls through to the exit value below without launching anything.
                if (context instanceof FragmentActivity) {
                    FragmentActivity fragmentActivity = (FragmentActivity) context;
                    if (fragmentActivity != null) {
                        ViewSnapshotter snapshotter = ViewSnapshotter.INSTANCE;
                        // Two snapshots are taken: the tile alone, and the activity's whole decor
                        // view, which must be non-null.
                        byte[] tileSnapshot = snapshotter.capture(tileView);
                        View decorView = WindowUtils.decorViewOf(fragmentActivity);
                        NullChecks.check(decorView);
                        byte[] pageSnapshot = snapshotter.capture(decorView);
                        // The map starts as a copy of the definition's extras. Brand and
                        // Impression Key are put afterwards, each only when its value is non-null,
                        // so they replace any same-named keys from the extras.
                        AbstractMap map = EventUtils.newHashMap();
                        map.putAll(((ImageTileDefinition) this.second).extras);
                        GraphQLNode node = adLink2.node;
                        GraphQLNode brandNode = GraphQLNode.primaryChild(node);
                        if (brandNode != null) {
                            String brand = FieldHelpers.brandName(brandNode);
                            if (brand != null) {
                                map.put("Brand", brand);
                            }
                        }
                        String stringValue = node.getStringValue(-1245297597);
                        if (stringValue != null) {
                            map.put("Impression Key", stringValue);
                        }
                        FeedbackCompanion companion = FeedbackLauncher.companion;
                        String link = LinkUtils.resolve(node, adLink2, 29);
                        // The page snapshot and the tile snapshot are passed as labelled pairs,
                        // together with the merged map and the resolved link.
                        FeedbackLauncher.launch(fragmentActivity, FeedbackSurface.SERP_ORGANIC, link,
                                Arrays.asList(PairUtils.pairsOf("SERP Page", pageSnapshot,
                                        CommonUtils.pair("Image Tile", tileSnapshot))), map);
                        exitCode = -1412406743;
                        break;
                    }
                }
                exitCode = -1607320236;
                break;
            }
            case 4: {
                token = Tracer.enter(-1215649731);
                // Mirrors case 3 for video tiles. The link comes ready-made from the tile instead
                // of being built from media, link resolution uses 30 instead of 29, and the tile
                // snapshot is labelled Video Tile.
                VideoTile videoTile = (VideoTile) this.first;
                AdLink2 adLink2 = videoTile.adLink;
                // No link means nothing to report, so the action ends with its own exit value.
                if (adLink2 == null) {
                    exitCode = 1410404477;
                    break;
                }
                View tileView = videoTile.itemView;
                Context context = tileView.getContext();
                // A context that is not a FragmentActivity skips the feedback launch, as in case
                // 3.
                if (context instanceof FragmentActivity) {
                    FragmentActivity fragmentActivity = (FragmentActivity) context;
                    if (fragmentActivity != null) {
                        ViewSnapshotter snapshotter = ViewSnapshotter.INSTANCE;
                        byte[] tileSnapshot = snapshotter.capture(tileView);
                        View decorView = WindowUtils.decorViewOf(fragmentActivity);
                        NullChecks.check(decorView);
                        byte[] pageSnapshot = snapshotter.capture(decorView);
                        AbstractMap map = EventUtils.newHashMap();
                        map.putAll(((VideoTileDefinition) this.second).extras);
                        GraphQLNode node = adLink2.node;
                        GraphQLNode brandNode = GraphQLNode.primaryChild(node);
                        if (brandNode != null) {
                            String brand = FieldHelpers.brandName(brandNode);
                            if (brand != null) {
                                map.put("Brand", brand);
                            }
                        }
                        String stringValue = node.getStringValue(-1245297597);
                        if (stringValue != null) {
                            map.put("Impression Key", stringValue);
                        }
                        FeedbackCompanion companion = FeedbackLauncher.companion;
                        String link = LinkUtils.resolve(node, adLink2, 30);
                        FeedbackLauncher.launch(fragmentActivity, FeedbackSurface.SERP_ORGANIC, link,
                                Arrays.asList(PairUtils.pairsOf("SERP Page", pageSnapshot,
                                        CommonUtils.pair("Video Tile", tileSnapshot))), map);
                        exitCode = 422372323;
                        break;
                    }
                }
                exitCode = 1532481755;
                break;
            }
            case 5: {
                token = Tracer.enter(-471711014);
                ClickInterceptor interceptor = ((SheetHost) this.first).interceptor;
                // A missing interceptor is an error; the span is closed with Tracer.exit before
                // the exception is thrown, so the trace stays balanced.
                if (interceptor == null) {
                    IllegalStateException e = CommonUtils.newIllegalState();
                    Tracer.exit(2103726686, token);
                    throw e;
                }
                // The interceptor gets first refusal. Only when it does not consume the click is
                // the second object dismissed, and that object must be both a Fragment and a
                // SheetHandle.
                if (!interceptor.consumeClick()) {
                    ((SheetHandle) (Fragment) this.second).dismiss();
                }
                exitCode = -1165134174;
                break;
            }
            case 6: {
                token = Tracer.enter(1638144445);
                ListItem listItem = (ListItem) this.first;
                // The item is selected before the callback runs, so the callback runs after the
                // selection has been applied.
                ItemSelector.select(null, ValueUtils.newSelectionArgs(), listItem);
                ((ItemClickCallback) this.second).onItemClick();
                exitCode = 80414311;
                break;
            }
            case 7: {
                token = Tracer.enter(-387246163);
                ((ActionSheet) this.first).show(null, (ActionTarget) this.second, null, IntConstants.SHEET_MODE);
                exitCode = 2122580309;
                break;
            }
            case 8: {
                token = Tracer.enter(-273937225);
                ((NoteActionListener) this.first).onNoteAction((FriendEntry) this.second);
                exitCode = 2065463366;
                break;
            }
            case 9: {
                token = Tracer.enter(-1460874355);
                ClipsSectionData clipsSectionData = (ClipsSectionData) (RowModel) this.second;
                Callbacks3 callbacks3 = (Callbacks3) this.first;
                // The context is taken from the clicked view, not from either stored object.
                ActionHelper2.dispatchAction(CommonUtils.contextOf(view), callbacks3, clipsSectionData);
                exitCode = 52106928;
                break;
            }
            case 10: {
                token = Tracer.enter(948398155);
                CommentSettingsHelper commentSettingsHelper = (CommentSettingsHelper) this.second;
                // Logs the action and closes the menu before navigating, so the menu is already
                // gone when the new screen opens.
                CommentSettingsHelper.logAction(commentSettingsHelper, CommonStrings.get(1677));
                CommentSettingsHelper.closeMenu(commentSettingsHelper);
                UserSession session = commentSettingsHelper.session;
                Bundle bundle = (Bundle) this.first;
                Fragment fragment = commentSettingsHelper.fragment;
                // requireActivity throws if the fragment is not attached, so this click must
                // arrive while the fragment has an activity.
                ActivityUtils.launch(fragment, NavigationUtils.newFragmentIntent(fragment.requireActivity(), bundle,
                        session, ParamStrings.get(1407)));
                exitCode = 1744548911;
                break;
            }
            case 11: {
                token = Tracer.enter(-1107373042);
                ShareLauncher shareLauncher = (ShareLauncher) this.second;
                ShareType shareType = ShareType.CLIP;
                Context context = (Context) this.first;
                // Of the four share cases, only this one checks the context for null. Otherwise
                // they differ only in ShareType: CLIP here, and TEXT, STORY_SHARE and PHOTO in
                // cases 12 to 14.
                NullChecks.checkNonNull(context);
                ShareLauncher.launch(context, shareType, shareLauncher);
                exitCode = -168524858;
                break;
            }
            case 12: {
                token = Tracer.enter(-930309358);
                ShareLauncher shareLauncher = (ShareLauncher) this.second;
                ShareType shareType = ShareType.TEXT;
                ShareLauncher.launch((Context) this.first, shareType, shareLauncher);
                exitCode = -478409300;
                break;
            }
            case 13: {
                token = Tracer.enter(810843500);
                ShareLauncher shareLauncher = (ShareLauncher) this.second;
                ShareType shareType = ShareType.STORY_SHARE;
                ShareLauncher.launch((Context) this.first, shareType, shareLauncher);
                exitCode = 1616325116;
                break;
            }
            case 14: {
                token = Tracer.enter(1280236267);
                ShareLauncher shareLauncher = (ShareLauncher) this.second;
                ShareType shareType = ShareType.PHOTO;
                ShareLauncher.launch((Context) this.first, shareType, shareLauncher);
                exitCode = -1493170244;
                break;
            }
            case 15: {
                token = Tracer.enter(-1295920460);
                ReplyHandler replyHandler = (ReplyHandler) this.first;
                VisualReplyState visualReplyState = (VisualReplyState) (VisualReplyHolder) this.second;
                // Forwards the target, source and payload held by the second object to the reply
                // handler.
                replyHandler.onReply(visualReplyState.target, visualReplyState.source, visualReplyState.payload);
                exitCode = 2139827454;
                break;
            }
            case 16: {
                token = Tracer.enter(-1085215029);
                TagOptionsController controller = (TagOptionsController) this.second;
                Object obj = this.first;
                PerfMarker.mark("android_purge_26_q3_ClipsMediaItemViewTagOptionsController_showRemoveAllTagsDialog");
                // The tag store is reset before the confirmation dialog is shown, so the reset
                // happens even if the dialog is later dismissed.
                controller.tagStore.reset();
                FragmentActivity fragmentActivity = controller.activity;
                // Dialog visibility state starts false; the title, message and button text come
                // from the activity's string resources.
                MutableState state = StateUtils.mutableStateOf(false);
                String title = fragmentActivity.getString(2131980610);
                String message = fragmentActivity.getString(2131980608);
                String buttonText = fragmentActivity.getString(2131980609);
                // The confirm button carries first and the controller in a DialogAction, and
                // dismissal goes to a DismissAction on the controller.
                ConfirmDialogs.show(fragmentActivity, state,
                        UiUtils.dialogButton(IntConstants.BUTTON_STYLE, buttonText,
                                new DialogAction(obj, controller, 13), true),
                        StateUtils.dialogStyle(ActivityUtils.themeColor(fragmentActivity), 1369, true), title, message,
                        new DismissAction(controller, 111), DialogDefaults.create());
                exitCode = -1531863536;
                break;
            }
            case 17: {
                token = Tracer.enter(333448303);
                Context context = (Context) this.first;
                UserSession userSession = (UserSession) this.second;
                ClickSource clickSource = ClickSource.AI_NUX_LEARN_MORE;
                // Opens the in-app browser launcher with first as context and second as session,
                // tagged with the learn-more click source.
                BrowserUtils.newLauncher(context, IABOrganicContext.DEFAULT, userSession, clickSource,
                        BrowserStrings.get(90)).launch();
                exitCode = -1625247522;
                break;
            }
            case 18: {
                token = Tracer.enter(977077249);
                ComposerFragment2 composerFragment2 = (ComposerFragment2) this.second;
                DirectMessageSender sender = DirectMessageSender.getInstance(composerFragment2.getSession());
                Media media = (Media) this.first;
                // The media is submitted to the sender before any grid access, so it is sent even
                // if a missing grid then throws.
                sender.submit(media, false);
                GridController gridController = composerFragment2.grid;
                // grid must be initialised; it is re-read and re-checked before each of its three
                // uses here.
                if (gridController == null) {
                    NullChecks.throwUninitialized("grid");
                    throw ExceptionUtils.createAndThrow();
                }
                ClipsMediaState mediaState = gridController.mediaStateStore.getOrCreate(MediaKeys.keyOf(media));
                // The media's state is reset to position 0 before logging, and the logged position
                // is read back from that state afterwards.
                mediaState.setPosition(0);
                ClipsTracker tracker = ClipsTrackers.createTracker();
                UserSession session = composerFragment2.getSession();
                AnalyticsModule baseAnalyticsModule = composerFragment2.getBaseAnalyticsModule();
                MediaIdentity state = ClipsMediaUtils.getState(media);
                String str = mediaState.sessionKey;
                String str2 = mediaState.sourceId;
                String sourceName = composerFragment2.getSourceName();
                AnalyticsExtrasMap shoppingSource = ShoppingSourceFactory.create(composerFragment2, media, null)
                        .getShoppingSource();
                int position = mediaState.position;
                // Logs sfplt_in_menu with the state's session key and source id, the fragment's
                // source name and the media's author id. The trailing flag is false here, where
                // case 22 passes true.
                tracker.logEvent(baseAnalyticsModule, shoppingSource, session, state, mediaState, "sfplt_in_menu", str,
                        str2, sourceName, media.getAuthorId(), null, position, false);
                GridController gridController2 = composerFragment2.grid;
                if (gridController2 == null) {
                    NullChecks.throwUninitialized("grid");
                    throw ExceptionUtils.createAndThrow();
                }
                // After logging, the grid selects this media by its id and refreshes its section
                // holder.
                gridController2.selectMedia(media.data.id);
                GridController gridController3 = composerFragment2.grid;
                if (gridController3 == null) {
                    NullChecks.throwUninitialized("grid");
                    throw ExceptionUtils.createAndThrow();
                }
                gridController3.sectionHolder.refresh();
                exitCode = -483314300;
                break;
            }
            case 19: {
                token = Tracer.enter(-1004866692);
                ((ViewModelOwner) this.second).helper.dispatch((SheetEvent) this.first);
                exitCode = -783641954;
                break;
            }
            case 20: {
                token = Tracer.enter(-219832955);
                ((CallbackHolder) this.second).callbacks.onSelect.invoke(this.first);
                exitCode = -2115540068;
                break;
            }
            case 21: {
                token = Tracer.enter(1514926357);
                ((CallbackHolder) this.second).callbacks.onCancel.invoke(this.first);
                exitCode = -1607178711;
                break;
            }
            case 22: {
                token = Tracer.enter(-1168220972);
                ClipsRow clipsRow = (ClipsRow) this.second;
                MediaStateStore store = clipsRow.store;
                Media media = (Media) this.first;
                // The state is fetched before submitting, and the index is applied to the row
                // before the event is logged.
                ClipsMediaState mediaState = store.getStateFor(media);
                UserSession userSession = clipsRow.session;
                DirectMessageSender.getInstance(userSession).submit(media, false);
                clipsRow.updateIndex(clipsRow.indexOf(media));
                ClipsTracker tracker = ClipsTrackers.createTracker();
                AnalyticsModule analyticsModule = clipsRow.analyticsModule;
                MediaIdentity state = ClipsMediaUtils.getState(media);
                String str = mediaState.sessionKey;
                String str2 = mediaState.sourceId;
                FeedSourceConfig feedSourceConfig = clipsRow.sourceConfig;
                // A row without a source config logs a null source name.
                String sourceName = feedSourceConfig != null ? feedSourceConfig.getSourceName() : null;
                // indexOf is called again here for the logged index rather than reusing the
                // earlier result.
                int index = clipsRow.indexOf(media);
                String nodeValue = GraphQLNode.stringOf(MediaUtils.mediaNode(media, 859782659, 0));
                NetegoItems netegoItems = clipsRow.clipsNetegoItemsToRender;
                // clipsNetegoItemsToRender must be initialised. The check comes after the submit
                // and the index update, so those have already happened when it throws.
                if (netegoItems == null) {
                    NullChecks.throwUninitialized("clipsNetegoItemsToRender");
                    throw ExceptionUtils.createAndThrow();
                }
                tracker.logEvent(analyticsModule, null, userSession, state, mediaState, "sfplt_in_menu", str, str2,
                        sourceName, nodeValue, netegoItems.source.getItemsSource(), index, true);
                exitCode = -1427223143;
                break;
            }
            case 23: {
                token = Tracer.enter(561342915);
                ((ClipsEventSink) this.first).onMediaSelected((Media) this.second);
                exitCode = 1525505007;
                break;
            }
            case 24: {
                token = Tracer.enter(251950765);
                ((ClipsEventSink) this.first).onMediaRemoved((Media) this.second);
                exitCode = -1562109579;
                break;
            }
            case 25: {
                token = Tracer.enter(183474113);
                // first must be a PostingMediaEvent. A null listener closes the traced span before
                // the exception is thrown, as in case 5.
                AdsPoster adsPoster = ((PostingMediaEvent) (MediaEvent) this.first).listener;
                if (adsPoster == null) {
                    IllegalStateException e = CommonUtils.newIllegalState();
                    Tracer.exit(1291733552, token);
                    throw e;
                }
                adsPoster.postAd((Media) this.second);
                exitCode = -922994218;
                break;
            }
            case 26: {
                token = Tracer.enter(1147276272);
                ((SheetOwner) this.second).owner.onAction.invoke(this.first);
                exitCode = -192225937;
                break;
            }
            case 27: {
                token = Tracer.enter(-1290234847);
                ((ReelViewerCallbacks) this.second).onSheetClosed();
                exitCode = 376944950;
                break;
            }
            case 28: {
                token = Tracer.enter(-828030822);
                // first must also be a TouchHandler2, from which the session and the reel item are
                // read.
                AdTouchEvent adTouchEvent = (AdTouchEvent) this.first;
                AdAnalyticsData adAnalyticsData = (AdAnalyticsData) this.second;
                UserSession userSession = ((TouchHandler2) adTouchEvent).session;
                AdLoggerFactory loggerFactory = new AdLoggerFactory(userSession);
                // The analytics module is set on the factory before build, so the built logger
                // uses it.
                loggerFactory.analyticsModule = adTouchEvent.analyticsModule;
                AnalyticsEvent event = loggerFactory.build().createEvent(EventStrings.get(847));
                // Fields are added and the event logged only when sampled; the ad action below
                // runs either way.
                if (event.isSampled()) {
                    String str = AdStrings.get(1618);
                    event.addString(EventStrings.get(221), str);
                    String str2 = adAnalyticsData.label;
                    event.addString(ParamStrings.get(146), str2);
                    Long value = NumberUtils.toLong(adAnalyticsData.rawValue);
                    event.addLong(ParamStrings.get(272), value);
                    AdItem adItem = ((TouchHandler2) adTouchEvent).reelItem.adItem;
                    // ad_id is null when the reel item has no ad item; otherwise it is the
                    // normalized id parsed as a long.
                    event.addLong("ad_id", adItem != null ? Parsers.parseLong(AdIds.normalize(adItem.id)) : null);
                    event.log();
                }
                adTouchEvent.delegate.onAdAction(((TouchHandler2) adTouchEvent).reelItem, adAnalyticsData.action);
                exitCode = -1374816193;
                break;
            }
            case 29: {
                token = Tracer.enter(458659569);
                ReelStoryAdHolder reelStoryAdHolder = (ReelStoryAdHolder) this.first;
                Context context = (Context) this.second;
                // Nothing happens unless the reel item has a user.
                ReelItem reelItem = ((TouchHandler2) reelStoryAdHolder).reelItem;
                User user = reelItem.user;
                if (user != null) {
                    GraphQLNode node = NavigationUtils.asNode(SchemaUtils.userNode(user, 321642608));
                    Boolean boolValue;
                    boolean booleanValue;
                    // The flag defaults to false when the user node or its boolean value is
                    // missing.
                    if (node != null && (boolValue = node.getBooleanValue(765915793)) != null) {
                        booleanValue = boolValue;
                    } else {
                        booleanValue = false;
                    }
                    ProfileActions profileActions = ProfileActions.INSTANCE;
                    UserSession userSession = ((TouchHandler2) reelStoryAdHolder).session;
                    // The profile opens whenever a user is present, and the profile-open log
                    // follows only when the flag is false. For example, a node with no value logs,
                    // while a node holding true does not.
                    profileActions.openUserFeed(context, null, userSession, user, "story_ad_3x3_card");
                    if (!booleanValue) {
                        AnalyticsModule analyticsModule = reelStoryAdHolder.analyticsModule;
                        String userId = user.getId();
                        Long trackingId = ValueUtils.toLongOrNull(reelItem.getTrackingId(userSession));
                        Media media = reelItem.media;
                        // The media logging id is null when the reel item has no media.
                        StoryAdLogger.logProfileOpen(analyticsModule, userSession, trackingId, userId,
                                media != null ? media.getLoggingId() : null);
                    }
                }
                exitCode = 1465752540;
                break;
            }
            // Any type other than 0 to 29 lands here; first must be an IncentiveOverlayController
            // and second an IncentiveInfo.
            default: {
                token = Tracer.enter(-236092174);
                IncentiveOverlayController overlayController = (IncentiveOverlayController) this.first;
                IncentiveInfo incentiveInfo = (IncentiveInfo) (IncentiveModel) this.second;
                NullChecks.assertNonNull(incentiveInfo);
                OverlayHost overlayHost = overlayController.overlayHost;
                ReelItem reelItem = overlayController.reelItem;
                // The host listener is told about the tap before any branch runs, whatever kind
                // the incentive is.
                overlayHost.listener.onItemTapped(reelItem);
                LoggedEvent event;
                // Lead ads are checked first, so an incentive flagged both lead ad and
                // subscription only logs the lead-ad tap.
                if (incentiveInfo.isLeadAd) {
                    event = IncentiveLogger.createEvent(overlayController.analyticsModule, AdStrings.get(1403),
                            "lead_ads_stories_incentive_overlay_tap", "click");
                    event.log();
                } else if (!incentiveInfo.isSubscription) {
                    // A non-subscription incentive opens either a page, when a page launcher
                    // exists, or an offer. opensPage wins when both flags are set, and with
                    // neither set nothing happens beyond the tap notification.
                    if (incentiveInfo.opensPage) {
                        PageLauncher pageLauncher = overlayController.pageLauncher;
                        if (pageLauncher != null) {
                            Long targetId = incentiveInfo.targetId;
                            pageLauncher.open(PageEntryPoint.PAGE_INSTAGRAM_STORY, targetId, AdStrings.get(1615),
                                    incentiveInfo.label);
                        }
                    } else if (incentiveInfo.opensOffer) {
                        OfferLauncher offerLauncher = OfferLauncher.INSTANCE;
                        // targetId is unboxed for the offer, while secondaryId falls back to 0
                        // when absent.
                        long targetId = CommonUtils.unboxLong(incentiveInfo.targetId);
                        Number number = incentiveInfo.secondaryId;
                        long secondaryId = number != null ? number.longValue() : 0L;
                        OfferEntryPoint entryPoint = OfferEntryPoint.PAGE_INSTAGRAM_STORY;
                        Integer position = incentiveInfo.position;
                        String title = incentiveInfo.title;
                        UserSession userSession = overlayController.session;
                        offerLauncher.open(entryPoint, overlayController.host, userSession, position, title, targetId,
                                secondaryId);
                    }
                } else {
                    // Subscription incentives log a click only when a subscription logger is
                    // present.
                    SubscriptionLogger subscriptionLogger = overlayController.subscriptionLogger;
                    if (subscriptionLogger != null) {
                        event = SubscriptionLogger.createEvent(subscriptionLogger,
                                "subscription_ads_stories_incentive_text_click", "click");
                        event.log();
                    }
                }
                exitCode = 221646970;
                break;
            }
        }
        // Closes the span with the exit value set by the case that ran.
        Tracer.exit(exitCode, token);
    }
}
