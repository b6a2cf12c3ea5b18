/*
 * A single Function1 that picks one of many unrelated actions by caseIndex, which is fixed at
 * construction. Each action runs against the invoke argument together with the stored primary,
 * secondary, text and flag values. How each stored value is cast depends on the case, so a caller
 * must pair each index with matching object types, or invoke throws ClassCastException. Every case
 * returns straight from the switch except 15, 16 and 17. Those three break out and return a
 * ResultWrapper2 around a Function0.
 */
package app.dispatch;

import kotlin.Lazy;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebookpay.logging.LoggingContext;
import com.dalnera.api.schemas.RecentlyViewedCollectionSnapshot;
import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.textcell.IgdsListCell;
import com.dalnera.shopping.model.taggingfeed.ShoppingTaggingFeedHeader;
import com.dalnera.shopping.repository.taggingfeed.ShoppingTaggingFeedRepository;
import com.dalnera.ui.text.TextColorScheme;

import instagram.features.creation.genai.aifonts.ui.AiFontSourceBackground;
import instagram.features.creation.genai.aifonts.ui.AiFontSourceBackground$SourceImage;
import instagram.features.creation.genai.aifonts.ui.AiFontSourceBackground$SourceTextGradient;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class MultiCaseAction2 extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke; any value without its own case label falls through to the
     * default branch.
     */
    public final int caseIndex;
    /**
     * Its type depends on the case: for example a Map in case 0, a list of PresetRecord candidates
     * in case 4, and a ValueHolder wrapping the feed controller in case 7.
     */
    public final Object secondary;
    public final boolean flag;
    public final String text;
    /**
     * Also case-dependent: for example a LoggingContext in case 0, a ShoppingTaggingFeedRepository
     * in case 7, and the list to iterate in cases 8 and 9.
     */
    public final Object primary;

    public MultiCaseAction2(Object primary, Object secondary, String text, int caseIndex, boolean flag) {
        super(1);
        this.caseIndex = caseIndex;
        this.secondary = secondary;
        this.flag = flag;
        this.text = text;
        this.primary = primary;
    }

    @Override
    public final Object invoke(Object input) {
        Object result;
        int key;
        Function0 function;
        switch (caseIndex) {
            case 0: {
                // Fills an analytics payload and attaches it to the incoming event, which is
                // returned mutated rather than replaced.
                ClientEvent event = (ClientEvent) input;
                AnalyticsEvent3 payload = new InboxPlaceholderModelD(0);
                ComposeHelpers4.logProductId(payload, (LoggingContext) primary);
                String receiverId = text;
                // A null receiver id is logged as an empty string rather than left out.
                payload.putString("receiver_id", receiverId == null ? "" : receiverId);
                payload.putBoolean("is_ecp_available", flag);
                payload.putString("view_name", StringTable.get(796));
                event.putObject(payload, "event_payload");
                // Here secondary must be a Map; it becomes the event's extra data.
                event.setExtraDataMap((Map) secondary);
                return event;
            }

            case 1: {
                // Emits an item event built from secondary, text and flag to the listener. The
                // invoke argument is not used in this case.
                ClipEditor2 listener = (ClipEditor2) primary;
                SelectableItem item = (SelectableItem) secondary;
                boolean flagValue = flag;
                listener.emit(ItemEventFactory.create(item, text, flagValue));
                return BoxedValues.get(57);
            }

            case 4: {
                // Rebuilds a preset section by placing new candidates from secondary in front of
                // its existing items, skipping any candidate whose id is already present.
                PresetBrowserSectionItem section = (PresetBrowserSectionItem) input;
                NullChecks.checkParameterNotNull(section, 0);
                boolean flagValue = flag;
                boolean matchesText;
                // matchesText is true only when flag is set and text is null or equals the
                // section's selectedText. For example, flag true with text "a" and selectedText
                // "a" gives true; flag false always gives false.
                if (flagValue) {
                    String textValue = text;
                    if (textValue == null || textValue.equals(section.selectedText)) {
                        matchesText = true;
                    } else {
                        matchesText = false;
                    }
                } else {
                    matchesText = false;
                }
                List items = section.items;
                // A section with null items is treated as empty, so every distinct candidate is
                // kept.
                if (items == null) {
                    items = EmptyListSingleton.INSTANCE;
                }
                AbstractCollection keys = CollectionUtils.newListFor(items);
                for (PresetItem2 presetItem : (List<PresetItem2>) items) {
                    Object recordKey;
                    PresetRecord record;
                    // An existing item's key is its record id when it is a PresetRecord with a
                    // non-null id, and the item itself otherwise.
                    if (!(presetItem instanceof PresetRecord) || (record = (PresetRecord) presetItem) == null || (recordKey = record.id) == null) {
                        recordKey = presetItem;
                    }
                    keys.add(recordKey);
                }
                Set uniqueKeys = ListUtils.toMutableSet(keys);
                List candidates = (List) secondary;
                AbstractCollection unique = CollectionUtils.newArrayList();
                // uniqueKeys.add returns false for a key already seen, so a candidate is dropped
                // if it matches an existing item or an earlier candidate. For example, existing
                // ids {1, 2} and candidate ids 2, 3, 3 keep only the first 3.
                for (Object candidate : candidates) {
                    Object element = candidate;
                    // Every candidate is cast to PresetRecord, so secondary must hold only
                    // PresetRecord or null elements; a null candidate uses null as its key.
                    PresetRecord record = (PresetRecord) element;
                    Object recordKey;
                    if (record == null || (recordKey = record.id) == null) {
                        recordKey = record;
                    }
                    if (uniqueKeys.add(recordKey)) {
                        unique.add(element);
                    }
                }
                // The order is new candidates first, then the existing items in their original
                // order.
                ArrayList merged = ListUtils.plus(unique, items);
                boolean derivedFlag;
                // This works out to flag && !matchesText. For example, flag true with text null
                // makes matchesText true, so derivedFlag is false.
                if (flagValue) {
                    derivedFlag = true;
                    if (matchesText) {
                        derivedFlag = false;
                    }
                } else {
                    derivedFlag = false;
                }
                String textValue = text;
                String sectionTitle = section.title;
                Integer countA = section.primaryCount;
                Integer countB = section.secondaryCount;
                String secondaryText = section.secondaryText;
                boolean flagA = section.primaryFlag;
                SectionType sectionType = section.type;
                boolean flagB = section.secondaryFlag;
                NullChecks.checkParameterNotNull(sectionTitle, 0);
                // The new section carries text, the merged list, derivedFlag and matchesText, and
                // copies the remaining values from the input section; the title must not be null.
                return new PresetBrowserSectionItem(sectionType, countA, countB, sectionTitle, secondaryText, textValue, merged, flagA, flagB, derivedFlag, false, matchesText);
            }

            case 5: {
                // Builds a SessionWorker2 for the navigator's session. When text is null or flag
                // is set, it adds a rings id from CollectionUtils.concat("RINGS_", name) and the
                // params type's enum name. Otherwise both of those are null.
                String textValue = text;
                if (textValue == null || flag) {
                    UserSession session = ((RingsNavigator) primary).userSession;
                    RingsParams ringsParams = (RingsParams) secondary;
                    String ringsName = ringsParams.name;
                    NullChecks.checkNotNull(ringsName);
                    String ringsId = CollectionUtils.concat("RINGS_", ringsName);
                    String ringsType = ringsParams.type.name();
                    return new SessionWorker2(session, textValue, ringsId, ringsType);
                }
                UserSession session = ((RingsNavigator) primary).userSession;
                return new SessionWorker2(session, textValue, null, null);
            }

            case 6: {
                // The pending id for text is removed whatever the result is. Only when the result
                // is false is the cell's checked state set to the opposite of flag.
                boolean handled = CollectionUtils.toBoolean(input);
                ((PendingRequestTracker) primary).pendingIds.remove(text);
                IgdsListCell cell = (IgdsListCell) secondary;
                ViewUtils.checkType(cell, 1376631862);
                if (!handled) {
                    cell.setChecked(!flag);
                }
                result = UnitHolder.INSTANCE;
                return result;
            }

            case 7: {
                // Combines the feed controller's loaded response with the mapped copy of the
                // incoming state. With flag set, items come from the feed alone and the theme is
                // mapped from the response. Without flag, feed items are followed by the existing
                // items and the existing theme is kept. Both paths take page info, loading,
                // refreshing and failed from the mapped state.
                ProductTaggingState productState = (ProductTaggingState) input;
                NullChecks.checkNotNull(productState);
                ProductTaggingState mapped = TaggingFeedStateMapper.copy(productState);
                // secondary must be a holder whose value is the feed controller; a null value
                // fails the check two lines below.
                TaggingFeedController feed = (TaggingFeedController) ((ValueHolder) secondary).value;
                boolean flagValue = flag;
                NullChecks.checkNotNullValue(feed);
                ListenerHolderE extraHolder = null;
                FeedTheme theme = null;
                ProductTaggingState tagState;
                if (flagValue) {
                    List feedItems = feed.feedItems;
                    // An uninitialized feed item list stops here with an exception naming "feed".
                    if (feedItems == null) {
                        NullChecks.throwUninitialized("feed");
                        throw ExceptionFactory.createAndThrow();
                    }
                    FeedSource4 feedSource = feed.getResponse().source;
                    FeedConfig3 feedConfig = feed.getResponse().config;
                    AbstractMessageBase tagResult = feed.getResponse().headerTree;
                    NullChecks.checkNotNull(tagResult);
                    GraphQLNode schemaParams = tagResult.getTree("ig4a-instagram-schema", -648781027);
                    NullChecks.checkNotNull(schemaParams);
                    EmptyListSingleton emptyList = EmptyListSingleton.INSTANCE;
                    ShoppingTaggingFeedHeader header = TaggingFeedStateMapper.toHeader(schemaParams);
                    AbstractMessageBase secondTagResult = feed.getResponse().bannerTree;
                    ListenerHolderE newExtraHolder;
                    // The banner tree is optional; without it the extra holder passed to create is
                    // null.
                    if (secondTagResult != null) {
                        GraphQLNode secondSchemaParams = secondTagResult.getTree("ig4a-instagram-schema", -1165941855);
                        NullChecks.checkNotNull(secondSchemaParams);
                        SchemaRef schemaRef = new SchemaRef(emptyList, -1165941855, "ig4a-instagram-schema");
                        newExtraHolder = new ListenerHolderE(schemaRef, secondSchemaParams);
                    } else {
                        newExtraHolder = null;
                    }
                    FeedBanner banner = feed.getResponse().banner;
                    List feedSections = feed.getResponse().sections;
                    boolean feedFlag = feed.feedFlag;
                    String feedKey = feed.feedKey;
                    FeedMode2 feedMode = feed.getResponse().mode;
                    String feedTitle = feed.getResponse().title;
                    ThemeModel themeModel = feed.getResponse().themeModel;
                    // If the response has no theme model, the theme is null.
                    FeedTheme newTheme = themeModel != null ? ThemeMapper.toTheme(themeModel) : theme;
                    boolean mappedFlag = mapped.loading;
                    tagState = ProductTaggingState.create(feedConfig, feedMode, feedSource, newExtraHolder, banner, header, newTheme, feedKey, feedTitle, mapped.pageInfo, feedItems, feedSections, feedFlag, mappedFlag, mapped.refreshing, mapped.failed);
                    result = tagState;
                } else {
                    List existingItems = mapped.items;
                    List feedItems = feed.feedItems;
                    if (feedItems == null) {
                        NullChecks.throwUninitialized("feed");
                        throw ExceptionFactory.createAndThrow();
                    }
                    ArrayList mergedItems = ListUtils.plus(feedItems, existingItems);
                    FeedSource4 feedSource = feed.getResponse().source;
                    FeedConfig3 feedConfig = feed.getResponse().config;
                    AbstractMessageBase tagResult = feed.getResponse().headerTree;
                    NullChecks.checkNotNull(tagResult);
                    GraphQLNode schemaParams = tagResult.getTree("ig4a-instagram-schema", -648781027);
                    NullChecks.checkNotNull(schemaParams);
                    EmptyListSingleton emptyList = EmptyListSingleton.INSTANCE;
                    ShoppingTaggingFeedHeader header = TaggingFeedStateMapper.toHeader(schemaParams);
                    AbstractMessageBase secondTagResult = feed.getResponse().bannerTree;
                    if (secondTagResult != null) {
                        GraphQLNode secondSchemaParams = secondTagResult.getTree("ig4a-instagram-schema", -1165941855);
                        NullChecks.checkNotNull(secondSchemaParams);
                        SchemaRef schemaRef = new SchemaRef(emptyList, -1165941855, "ig4a-instagram-schema");
                        extraHolder = new ListenerHolderE(schemaRef, secondSchemaParams);
                    }
                    FeedBanner banner = feed.getResponse().banner;
                    List feedSections = feed.getResponse().sections;
                    boolean feedFlag = feed.feedFlag;
                    String feedKey = feed.feedKey;
                    FeedMode2 feedMode = feed.getResponse().mode;
                    String feedTitle = feed.getResponse().title;
                    FeedTheme newTheme = mapped.theme;
                    boolean mappedFlag = mapped.loading;
                    tagState = ProductTaggingState.create(feedConfig, feedMode, feedSource, extraHolder, banner, header, newTheme, feedKey, feedTitle, mapped.pageInfo, mergedItems, feedSections, feedFlag, mappedFlag, mapped.refreshing, mapped.failed);
                    result = tagState;
                }
                String textValue = text;
                ShoppingTaggingFeedRepository repository = (ShoppingTaggingFeedRepository) primary;
                // Only with flag set, an empty text and URL collection mode does the state get
                // recorded as recently viewed, and only when the repository knows a collection id.
                // Every path returns the same state.
                if (flagValue && textValue.length() == 0 && tagState.mode == FeedMode2.URL_COLLECTION_PRODUCTS) {
                    String collectionId = repository.collectionState.collectionId;
                    if (collectionId != null) {
                        List tagItems = tagState.items;
                        ArrayList commerceItems = CollectionUtils.newArrayList();
                        // Keeps only commerce items; if there are none, nothing is cached.
                        for (Object candidate : tagItems) {
                            Object element = candidate;
                            if (((FeedItem3) element).type == FeedItemType.COMMERCE_ITEM) {
                                commerceItems.add(element);
                            }
                        }
                        if (!commerceItems.isEmpty()) {
                            AbstractCollection productIds = CollectionUtils.newArrayList();
                            Iterator iterator = commerceItems.iterator();
                            // Collects product ids and skips any item whose tagging info, product
                            // tag, details or id is null.
                            while (iterator.hasNext()) {
                                TaggingInfo taggingInfo = ((FeedItem3) iterator.next()).media.taggingInfo;
                                if (taggingInfo != null) {
                                    ProductTag productTag = taggingInfo.productTag;
                                    if (productTag != null) {
                                        ProductTagDetails tagDetails = productTag.details;
                                        if (tagDetails != null) {
                                            String productId = tagDetails.productId;
                                            if (productId != null) {
                                                productIds.add(productId);
                                            }
                                        }
                                    }
                                }
                            }
                            // The snapshot gets at most the first four product ids, and its count
                            // is the number of commerce items, not of ids.
                            List topProductIds = ListUtils.take(productIds, 4);
                            LruCacheHolder3 cache = repository.recentlyViewedCache;
                            Integer itemCount = AnalyticsHelper.boxedSize(commerceItems);
                            cache.record(new RecentlyViewedCollectionSnapshot(itemCount, collectionId, topProductIds));
                            // The map is changed only under the cache lock. After the put, keys
                            // are removed from the start of the key set's iteration order until
                            // the size is back within maxSize; for example, maxSize 3 with 4
                            // entries removes one key. Putting an id that is already present
                            // replaces its value, so nothing is removed.
                            synchronized (cache.lock) {
                                cache.entries.put(collectionId, result);
                                AbstractMap map = cache.entries;
                                int size = map.size();
                                int maxSize = cache.maxSize;
                                if (size > maxSize) {
                                    Iterator keyIterator = map.keySet().iterator();
                                    while (map.size() > maxSize && keyIterator.hasNext()) {
                                        keyIterator.next();
                                        keyIterator.remove();
                                    }
                                }
                            }
                            return result;
                        }
                        return result;
                    }
                }
                return result;
            }

            case 8: {
                // Adds one sheet item per account, keyed by ComposeBitMasks.joinWithColon of text
                // and the account id. Each item's composable is built from the entry, secondary
                // and flag.
                SheetModel sheet = (SheetModel) input;
                NullChecks.checkNotNull(sheet);
                List accounts = (List) primary;
                String textValue = text;
                boolean flagValue = flag;
                Object secondaryValue = secondary;
                for (AccountEntry entry : (List<AccountEntry>) accounts) {
                    sheet.addItem(ComposeBitMasks.joinWithColon(textValue, entry.id), "connector", ComposeLambdaFactory.composableLambda(new ComposableLambda2(entry, secondaryValue, 10, flagValue), 1192295815));
                }
                result = UnitHolder.INSTANCE;
                return result;
            }

            case 9: {
                // Binds one row to the column builder for each element of primary. Each row's
                // content carries the element, secondary, text and flag.
                ColumnBuilder builder = (ColumnBuilder) input;
                NullChecks.checkNotNull(builder);
                List items = (List) primary;
                String textValue = text;
                boolean flagValue = flag;
                Object secondaryValue = secondary;
                for (Object element : items) {
                    ComposeLayoutHelpers.bindIntValue(builder, new ItemRowContent(element, secondaryValue, textValue, 2, flagValue), 882467580);
                }
                result = UnitHolder.INSTANCE;
                return result;
            }

            case 10:
                // Passes secondary and text to the item-selected callback only when flag is false;
                // the invoke argument is not used.
                if (!flag) {
                    ((ItemClickConfig) primary).onItemSelected.invoke(secondary, text);
                }
                result = UnitHolder.INSTANCE;
                return result;

            case 11: {
                // Logs the ad click with text and the ad id, gives haptic feedback when flag is
                // set, then forwards the click to the config's listener on the host's view.
                ChicletHost host = (ChicletHost) input;
                NullChecks.checkNotNull(host);
                AdEventLogger logger = (AdEventLogger) secondary;
                String textValue = text;
                AdSnippetConfig config = (AdSnippetConfig) primary;
                logger.logClick(textValue, config.adId);
                if (flag) {
                    host.getView().performHapticFeedback(1);
                }
                // This case requires a non-null onClickListener, because it is called here without
                // a check.
                config.onClickListener.onClick(host.getView());
                result = UnitHolder.INSTANCE;
                return result;
            }

            case 12: {
                // Same click flow as the previous case but on a plain view, and a null click
                // listener is skipped.
                View view = (View) input;
                NullChecks.checkNotNull(view);
                AdEventLogger logger = (AdEventLogger) secondary;
                String textValue = text;
                AdSnippetConfig config = (AdSnippetConfig) primary;
                logger.logClick(textValue, config.adId);
                if (flag) {
                    view.performHapticFeedback(1);
                }
                View.OnClickListener listener = config.onClickListener;
                if (listener != null) {
                    listener.onClick(view);
                }
                result = UnitHolder.INSTANCE;
                return result;
            }

            case 13: {
                // Opens a feedback dialog fragment for font generation. An image background is
                // used when text holds a photo path; otherwise a gradient is built from the color
                // scheme. When both are null, it returns at once and nothing is shown.
                AiFontLaunchParams params = (AiFontLaunchParams) secondary;
                boolean footerBelowMedia = params.footerBelowMedia;
                UserSession session = params.userSession;
                CameraModeProvider cameraMode = params.cameraMode;
                boolean capturedMirrored = flag;
                String photoPath = text;
                TextColorScheme scheme = (TextColorScheme) primary;
                FragmentHost3 fragmentHost = params.fragmentHost;
                ChatRowView chatRowView = params.chatRowView;
                int pepValue = params.pepValue;
                StickerEditor2 stickerEditor = params.stickerEditor;
                ModelHolder2 modelHolder = params.modelHolder;
                String captionText = params.captionText;
                AiFontSourceBackground background;
                if (photoPath != null) {
                    AiFontSourceBackground$SourceImage image = new AiFontSourceBackground$SourceImage();
                    background = image;
                    image.imagePath = photoPath;
                } else {
                    if (scheme == null) {
                        result = UnitHolder.INSTANCE;
                        return result;
                    }
                    AiFontSourceBackground$SourceTextGradient gradient = new AiFontSourceBackground$SourceTextGradient();
                    background = gradient;
                    gradient.colorScheme = scheme;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                NullChecks.checkNotNullArgument(session);
                // The bundle stores the background under PHOTO_PATH_ARG even when it is a
                // gradient, along with the mirror flag and the footer position.
                Bundle bundle = RequestFactory.createSessionBundle(session);
                bundle.putBoolean("IS_CAPTURED_PHOTO_MIRRORED", capturedMirrored);
                bundle.putParcelable("PHOTO_PATH_ARG", background);
                bundle.putBoolean("IS_FOOTER_BELOW_MEDIA_ARG", footerBelowMedia);
                Fragment fragment = new AiFeedbackViewModel();
                fragment.setArguments(bundle);
                DialogViewModel dialogViewModel = (DialogViewModel) new BindingPair(fragmentHost).get(DialogViewModel.class);
                ClipsDispatchTask dispatchTask = new ClipsDispatchTask(8, fragmentHost, modelHolder, stickerEditor, session);
                Function0 helper = ViewHelpers.newOwnerProducer(fragmentHost, 73);
                Lazy lazyValue = FragmentHelpers.lazyWith(helper, 1305);
                TypeToken2 typeToken = SetFactory3.classRef(FeatureSession.class);
                // Resolves the FeatureSession view model, scoped through the fragment host with
                // dispatchTask as its factory. Each later step reads it again through getValue.
                LazyViewModel viewModelLazy = FragmentHelpers.createViewModelProvider(lazyValue, SetFactory3.keyedProducer(lazyValue, 1035), dispatchTask, typeToken, 1036);
                FeatureSession featureSession = (FeatureSession) viewModelLazy.getValue();
                NullChecks.checkParameterNotNull(chatRowView, 0);
                // The launched work runs on a copy of the chat row view with a collector on the
                // font state; the original row view is still read later for its text.
                ChatRowView copiedChatRowView = chatRowView.copy();
                MultiTaskSuspendLambda5.launch(copiedChatRowView, featureSession, CollectionUtils5.stateCollector(featureSession, copiedChatRowView, featureSession.textState.fontState), 57);
                ScreenUtils.setPepValue(((FeatureSession) viewModelLazy.getValue()).textState.pepState, pepValue);
                FeatureSession currentFeatureSession = (FeatureSession) viewModelLazy.getValue();
                NullChecks.checkParameterNotNull(cameraMode, 0);
                currentFeatureSession.cameraState.mode = cameraMode;
                // With a caption, the caption state is set and the selection cleared before the
                // row's text is applied together with the caption.
                if (captionText != null) {
                    TextInputState2 inputState = ((FeatureSession) viewModelLazy.getValue()).textState;
                    inputState.captionState.update(captionText);
                    inputState.selectionState.update(null);
                    Spannable spannable = chatRowView.text;
                    SpannableString string = new SpannableString(spannable);
                    ((FeatureSession) viewModelLazy.getValue()).applyText(string, null, captionText, false);
                }
                // The fragment is shown only after all the view-model state above has been set up.
                dialogViewModel.showFragment(fragment);
                result = UnitHolder.INSTANCE;
                return result;
            }

            case 14: {
                // Handles query text: it clears the busy state, applies the text, then dispatches
                // with the stored text, the secondary callback and flag, in that order.
                String inputText = (String) input;
                NullChecks.checkParameterNotNull(inputText, 0);
                QueryInputHandler target = (QueryInputHandler) primary;
                QueryInputHandler.setBusy(target, false);
                QueryInputHandler.applyQuery(target, inputText);
                boolean flagValue = flag;
                QueryInputHandler.dispatch(target, text, (Function1) secondary, flagValue);
                result = UnitHolder.INSTANCE;
                return result;
            }

            case 15: {
                // Resolves a label for the message target and sends text with it unless flag is
                // set or no label is found. The result wraps the function that
                // SetFactory3.lambdaFor returns for the key.
                NullChecks.checkNotNull(input);
                MessageTarget wrapper = (MessageTarget) primary;
                long timestampValue = TimestampHolder.value;
                MessageSource source = wrapper.source;
                String label;
                // A linked source's own label is used when LabelResolver.parse accepts it. A null
                // label becomes "" first, and a label that parses to null falls back to resolving
                // from the account.
                if (source instanceof LinkedMessageSource) {
                    label = ((LinkedMessageSource) source).label;
                    if (label == null) {
                        label = "";
                    }
                    NullChecks.checkNotNull(label);
                    if (LabelResolver.parse(label) == null) {
                        label = LabelResolver.INSTANCE.resolve(wrapper.account);
                    }
                } else {
                    label = LabelResolver.INSTANCE.resolve(wrapper.account);
                }
                if (!flag && label != null) {
                    ((MessageSender) secondary).send(text, label);
                }
                key = 1726;
                function = SetFactory3.lambdaFor(key);
                break;
            }

            case 16: {
                // When flag is set, logs the share for the unboxed secondary target with text and
                // clears the pending share state. In every case it returns a wrapper around a
                // TaggedLambda2 built from the session and flag.
                NullChecks.checkParameterNotNull(input, 0);
                boolean flagValue = flag;
                if (flagValue) {
                    UserSession session = (UserSession) primary;
                    ShareLogger eventBuilder = new ShareLogger(session);
                    String textValue = text;
                    eventBuilder.log(DirectShareUtils.toShareTarget(CollectionUtils.unbox(secondary)), textValue);
                    ShareStateStore.getInstance(session).setPending(false);
                }
                UserSession session = (UserSession) primary;
                function = new TaggedLambda2(session, 51, flagValue);
                break;
            }

            case 17: {
                // Sets the sender's enabled state for text from flag, sends primary's content with
                // text, and returns a wrapper around the function looked up for the key.
                NullChecks.checkNotNull(input);
                MessageSender sender = (MessageSender) secondary;
                String textValue = text;
                sender.setEnabled(textValue, flag);
                MessageActions.sendContent(sender, (MessageContent) primary, textValue);
                key = 1754;
                function = SetFactory3.lambdaFor(key);
                break;
            }

            default: {
                // Any case index without its own label lands here. It dismisses text through the
                // fragment's view model and updates the thread in secondary through the inbox
                // cache, passing true and flag.
                FriendingCenterFragment friendingFragment = (FriendingCenterFragment) primary;
                FriendingCenterFragment.getViewModel(friendingFragment).dismiss(text);
                DirectInboxCache.getInstance(friendingFragment.getUserSession()).updateThread((DirectThreadId) secondary, true, flag);
                result = UnitHolder.INSTANCE;
                return result;
            }
        }
        // Reached only from cases 15, 16 and 17, each of which assigns function before breaking.
        return new ResultWrapper2(function);
    }
}
