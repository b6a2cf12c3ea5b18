/*
 * Runs one of eighteen bodies picked by lambdaId against the captured target. The bodies cover a
 * cached string lookup, forwarding of callbacks, error logging, composable list-item content, item
 * registration, analytics recording and feed navigation. The registration cases 4, 6, 8 and 10
 * each wrap a new instance of this class with id 3, 5, 7 or 9 around their third argument. That
 * argument then becomes the target of the composable case, which invokes it as an IndexedCallback.
 * Case 0 returns the string it finds, any lambdaId above 17 returns null, and every other case
 * returns UnitValue.INSTANCE.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.search.common.analytics.PinnedMediaContext;

import java.util.AbstractMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Several merged three-argument lambdas; lambdaId selects the body to run.
public final class DeferredActionLambda6 extends LambdaBase implements Function3 {
    /**
     * Fixed at construction and decides both the body that runs and the type that target is cast
     * to.
     */
    public final int lambdaId;
    /**
     * Each case casts this to a different type, so an instance only works when its lambdaId
     * matches the type of the object it was built with; a mismatch fails with a
     * ClassCastException.
     */
    public final Object target;

    /**
     * The value 3 passed to the base matches the three parameters of invoke.
     */
    public DeferredActionLambda6(Object target, int lambdaId) {
        this.lambdaId = lambdaId;
        this.target = target;
        super(3);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.lambdaId) {
            case 0: {
                LayoutHelpers.requireArg(p1);
                int index = CollectionUtils.asInt(p2);
                long offset = Errors.asLong(p3);
                StringCache stringCache = (StringCache) target;
                // The same key built from the index and offset is used for both the cache map and
                // the registry lookup.
                StringKey key = KeyFactory.create(index, offset);
                AbstractMap map = stringCache.map;
                // On a cache hit the string is returned directly, without touching the registry or
                // the reader.
                Object cached = map.get(key);
                if (cached != null) {
                    return cached;
                }
                // A key unknown to the registry returns an empty string and is not cached, so
                // repeated misses reach the registry every time.
                IntPair range = (IntPair) RegistryHolder.REGISTRY.get(key);
                if (range == null) {
                    return "";
                }
                // Reads using the cache's own offset and the range start, then stores the result
                // so the next call with the same index and offset is served from the map.
                String value = stringCache.reader.readString(stringCache.offset, range.start);
                map.put(key, value);
                return value;
            }
            case 1: {
                int first = CollectionUtils.asInt(p1);
                int index = CollectionUtils.asInt(p2);
                long offset = Errors.asLong(p3);
                ((IndexedCallback) CollectionUtils.castOrThrow(target)).invoke(first, KeyFactory.create(index, offset));
                break;
            }
            case 2: {
                VideoError error = (VideoError) p3;
                // A null error gives the shared empty map; otherwise the extras hold one entry
                // whose value is the error's name.
                Map extras = error == null ? SharedMaps.EMPTY : MapUtils.mapOf(ErrorFlagNames.flagName(IntConstants.DEFAULT), error.name());
                ActionDispatcher dispatcher = (ActionDispatcher) target;
                // The event is logged before p2 is forwarded to the listener, so the listener runs
                // after the log call returns.
                dispatcher.errorLogger.logEvent(null, null, IntConstants.PRIMARY_KEY, null, extras);
                dispatcher.listener.handle(p2);
                break;
            }
            case 3: {
                Composer composer = (Composer) p2;
                int changed = CollectionUtils.asInt(p3);
                // Only the bits selected by 0x11 are compared with 16; a mask of 16 gives true,
                // while 17 or 0 give false.
                if (MiscHelpers2.changedBoolean(composer, changed, Errors.maskEquals(changed & 0x11, 16))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.basel.common.pagination.compose.PaginatedLazyColumn.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PaginatedLazyColumn.kt:133)", -1634134162);
                    }
                    // Runs the captured callback with index 0; the trace is closed only when
                    // invokeWithIndex returns true.
                    if (ComposerEqualsUtils.invokeWithIndex(composer, (IndexedCallback) target, 0)) {
                        ComposeTracer.traceEventEnd(257511516);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 4: {
                String key = (String) p1;
                String label = (String) p2;
                // The key and label are checked together with p3, and the boolean returned is
                // handed to the lambda factory.
                boolean checked = ArgChecks.checkArgs(key, label, p3);
                BindingHolder holder = (BindingHolder) target;
                // The new instance captures p3 as its target and uses id 3, so case 3 later
                // invokes p3 as an IndexedCallback; the key is passed to bind twice.
                DeferredActionLambda6 content = new DeferredActionLambda6(p3, 3);
                holder.bind(key, key, label, ComposeLambdaFactory.create(content, -275904611, checked));
                break;
            }
            case 5: {
                Composer composer = (Composer) p2;
                int changed = CollectionUtils.asInt(p3);
                if (MiscHelpers2.changedBoolean(composer, changed, Errors.maskEquals(changed & 0x11, 16))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.basel.common.pagination.compose.PaginatedLazyColumn.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PaginatedLazyColumn.kt:163)", 73831611);
                    }
                    if (ComposerEqualsUtils.invokeWithIndex(composer, (IndexedCallback) target, 0)) {
                        ComposeTracer.traceEventEnd(-583553337);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 6: {
                String key = (String) p1;
                String label = (String) p2;
                boolean checked = ArgChecks.checkArgs(key, label, p3);
                BindingHolder holder = (BindingHolder) target;
                // Same as case 4 but routed to case 5, with its own factory key.
                DeferredActionLambda6 content = new DeferredActionLambda6(p3, 5);
                holder.bind(key, key, label, ComposeLambdaFactory.create(content, -152001542, checked));
                break;
            }
            case 7: {
                Composer composer = (Composer) p2;
                int changed = CollectionUtils.asInt(p3);
                if (MiscHelpers2.changedBoolean(composer, changed, Errors.maskEquals(changed & 0x11, 16))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.basel.common.pagination.compose.PaginatedLazyVerticalGrid.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PaginatedLazyGrid.kt:138)", -1566143532);
                    }
                    if (ComposerEqualsUtils.invokeWithIndex(composer, (IndexedCallback) target, 0)) {
                        ComposeTracer.traceEventEnd(-662885893);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 8: {
                String key = (String) p1;
                String label = (String) p2;
                boolean checked = ArgChecks.checkArgs(key, label, p3);
                PagedListBinder binder = (PagedListBinder) target;
                ComposableBlock content = ComposeLambdaFactory.create(new DeferredActionLambda6(p3, 7), 2018504802, checked);
                // Case 8 registers with no placeholder, while case 10 passes a DraftLambda built
                // with 19.
                DraftLambda placeholder = null;
                binder.register(key, key, label, placeholder, content);
                break;
            }
            case 9: {
                Composer composer = (Composer) p2;
                int changed = CollectionUtils.asInt(p3);
                if (MiscHelpers2.changedBoolean(composer, changed, Errors.maskEquals(changed & 0x11, 16))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.basel.common.pagination.compose.PaginatedLazyVerticalGrid.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PaginatedLazyGrid.kt:153)", -1760177217);
                    }
                    if (ComposerEqualsUtils.invokeWithIndex(composer, (IndexedCallback) target, 0)) {
                        ComposeTracer.traceEventEnd(1639237909);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 10: {
                String key = (String) p1;
                String label = (String) p2;
                boolean checked = ArgChecks.checkArgs(key, label, p3);
                PagedListBinder binder = (PagedListBinder) target;
                DraftLambda placeholder = new DraftLambda(19);
                ComposableBlock content = ComposeLambdaFactory.create(new DeferredActionLambda6(p3, 9), -804974763, checked);
                binder.register(key, key, label, placeholder, content);
                break;
            }
            case 11:
                // The flag is read from p2 and p1 first; the markers for the captured session are
                // then cleared.
                ComposeBooleanReader.readFlag(p2, p1);
                MarkerRegistry.forSession((UserSession) target).clear();
                break;
            case 12: {
                String rawValue = (String) p3;
                ProfileSessionHolder holder = (ProfileSessionHolder) target;
                CanvasScope2 productInfo = holder.productInfo;
                // Selection analytics are only recorded while the holder has product info; null
                // selected or previous values are replaced by empty strings before they go into
                // the event map.
                if (productInfo != null) {
                    Object selected = p1 == null ? "" : p1;
                    Object previous = p2 == null ? "" : p2;
                    // The info is marked dirty before the selection event is recorded.
                    productInfo.dirty = true;
                    OptionEventType eventType = OptionEventType.OPTION_SELECTED;
                    LightboxPlacement placement = LightboxPlacement.VARIANT_SELECTOR;
                    Pair2 selectedPair = CollectionUtils.pairOf(PrefetchEventKey.SELECTED_VALUE, selected);
                    CanvasScope2.record(eventType, placement, productInfo, MapUtils.mapOfPlus(PrefetchEventKey.PREVIOUS_VALUE, previous, selectedPair));
                }
                // A raw value that does not parse as a long leaves lastValue unchanged, and the
                // holder's product info is read again before it is written.
                if (rawValue != null) {
                    Long value = AnalyticsUtils.parseLongOrNull(rawValue);
                    if (value != null) {
                        CanvasScope2 current = holder.productInfo;
                        if (current != null) {
                            current.lastValue = value;
                        }
                    }
                }
                break;
            }
            case 13: {
                ViewModelBase2 viewModel = (ViewModelBase2) p1;
                Context2 context = (Context2) p2;
                AudioAction action = (AudioAction) p3;
                // All three arguments are checked before the session is taken from the target.
                CollectionUtils.checkNotNullAll(viewModel, context, action);
                UserSession session = (UserSession) target;
                ShareEntryPoint entryPoint = ShareEntryPoint.SHARE_SHEET;
                ShareContext shareContext = context.surface.shareContext;
                // toLongOrNull means sourceId is null whenever the hashed field text is not a
                // number, and the controller is built with that null.
                Long sourceId = NumberUtils.toLongOrNull(HashUtils.hashFieldWith(viewModel.source, viewModel, 20));
                new AudioController2(entryPoint, shareContext, session, sourceId).run(action);
                break;
            }
            case 14: {
                Composer composer = (Composer) p2;
                int changed = CollectionUtils.asInt(p3);
                NullChecks.checkParamAt(p1, 0);
                // When the bits selected by 6 are zero the caller supplied no change info for p1,
                // so it is compared here and the result is merged into the mask.
                if ((changed & 6) == 0) {
                    changed |= ListFactory2.changedBits(ComposeBitMasks.changedByMask8(composer, p1, changed) ? 1 : 0);
                }
                int noChange = 0;
                // Emits only when changedBoolean allows it given whether the bits selected by 0x13
                // equal 18; for example a mask of 18 gives true and 19 gives false.
                if (MiscHelpers2.changedBoolean(composer, changed, Errors.maskEquals(changed & 0x13, 18))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IgdsPromoDialogComposeExamples.<anonymous>.<anonymous> (IgdsPromotionalDialogComposeExamplesFragment.kt:73)", -1567336014);
                    }
                    ProfilePicImageUrl url = ContinuationFactory.getProfilePicUrl(((ViewModelBase2) target).source);
                    AvatarImage avatar = new AvatarImage(url, 96.0F);
                    int ownerBits = changed & 0xe;
                    // ownerBits equal to 4 forces 1 without asking the composer; otherwise
                    // composer.changed(p1) is only consulted when bit 8 is set. For example a mask
                    // of 4 gives 1, and a mask of 8 with p1 unchanged gives 0.
                    int primaryChanged = ownerBits != 4 && ((changed & 8) == 0 || !composer.changed(p1)) ? 0 : 1;
                    Object remembered = composer.rememberedValue();
                    // The primary callback is rebuilt when p1 changed or nothing was remembered
                    // yet; otherwise the remembered callback is reused.
                    Function0 onPrimary = (Function0) (primaryChanged != 0 || remembered == RememberSentinel.EMPTY ? BooleanStateFactory.rememberCallback(composer, p1, 196) : remembered);
                    int secondaryChanged = ownerBits == 4 || (changed & 8) != 0 && composer.changed(p1) ? 1 : noChange;
                    Object rememberedSecondary = composer.rememberedValue();
                    // The secondary callback follows the same rule but is built inline and stored
                    // through updateRememberedValue.
                    if (secondaryChanged != 0 || rememberedSecondary == RememberSentinel.EMPTY) {
                        rememberedSecondary = new OwnerSupplier(p1, 197);
                        composer.updateRememberedValue(rememberedSecondary);
                    }
                    Function0 onSecondary = (Function0) rememberedSecondary;
                    CredentialButtonRow.render(composer, null, null, null, avatar, "Single action", StringTable.getString(2354), "Primary action", null,
                            onPrimary, onSecondary, null, null, 0.0F, 196662, 0, 130948, 0L, false, false, false);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(391580021);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 15: {
                AdItem adItem = (AdItem) p1;
                int position = CollectionUtils.asInt(p2);
                // The count is read from p3 through a check that also takes the ad item.
                int count = FlagHelpers.intValueChecked(p3, adItem);
                ProfileBase profile = (ProfileBase) target;
                StateBase state = profile.getState();
                AnalyticsModule module = ((ModuleHost) profile).module;
                NullChecks.checkParamAt(module, 1);
                LeadAdsLogger.logImpression(state.session, module, adItem);
                ImpressionTracker tracker = profile.getState().tracker;
                String adId = adItem.adId;
                // When the item has no ad id, the media owner's username is used instead, so the
                // id stays null only when that username is null too.
                if (adId == null) {
                    adId = adItem.media.owner.username;
                }
                // The position is zero-based and is logged one-based; with a count of 3, position
                // 2 is logged as "3" with the last flag "true".
                String positionText = String.valueOf(position + 1);
                Pair2 positionPair = CollectionUtils.pairOf(StringTable8.getString(871), positionText);
                Pair2 countPair = AnalyticsHelper2.intPairOf(StringTable8.getString(869), count);
                String isLast = String.valueOf(position == count - 1);
                AbstractMap extras = MapFactory.mapOf(ListFactory2.entriesOf(StringTable8.getString(877), isLast, positionPair, countPair));
                // The ad id entry is added only when an id or username was found.
                if (adId != null) {
                    extras.put("multi_submit_ad_id", adId);
                }
                BottomSheetLogger logger = tracker.logger;
                String sessionId = tracker.sessionId;
                // The impression is logged under the key taken from the tracker's source, together
                // with the tracker's session id and the extras map built above.
                logger.logImpression(ImpressionTracker.toKey(tracker.source), sessionId, StringTable8.getString(141), StringTable8.getString(872), "impression", extras);
                break;
            }
            case 16: {
                String first = (String) p1;
                String second = (String) p2;
                PinnedMediaContext context = (PinnedMediaContext) p3;
                // Both strings are checked before the pinned-media context is forwarded to the
                // fragment, and the context is passed first.
                NullChecks.checkParam1(first);
                NullChecks.checkParam2(second);
                ((FeedFragment) target).onPinnedMedia(context, first, second);
                break;
            }
            case 17: {
                Media media = (Media) p1;
                LayoutHelpers.requireArg(p2);
                View view = (View) p3;
                NullChecks.checkParam1(media);
                NullChecks.checkParam3(view);
                FeedFragment feed = ((ReelState2) target).feed;
                // Opens the media from the tapped view, using the media's username and a value
                // derived from the fragment's session.
                feed.openMedia(view, media.data.username, SessionHelper.fromSession(feed.getSession()));
                break;
            }
            default:
                // Any lambdaId above 17 returns null instead of UnitValue.INSTANCE.
                return null;
        }
        return UnitValue.INSTANCE;
    }
}
