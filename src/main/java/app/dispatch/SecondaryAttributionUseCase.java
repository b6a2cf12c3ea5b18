package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.DynamicDrawableSpan;
import android.text.style.StyleSpan;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.CreativeConfigDictIntf;
import com.dalnera.api.schemas.EffectPreviewDictIntf;
import com.dalnera.api.schemas.HorizonAttributionIntf;
import com.dalnera.api.schemas.WearablesAppAttributionIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.fbusertag.FBUserTag;
import com.dalnera.model.people.PeopleTag;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.tagging.model.Tag;
import com.dalnera.user.model.UpcomingEvent;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import redex.$StoreFenceHelper;

public final class SecondaryAttributionUseCase extends BaseStateHolder {
    public static final Set PRIORITY_TYPES = SetFactory.mutableSetOf(new AttributionType[]{
        AttributionType.CONTENT_APPRECIATION, AttributionType.SEE_MORE_PROMPTS, AttributionType.CREATOR_PICK, AttributionType.STICKER_RESULT, AttributionType.CONTENT_DEEP_DIVE
    });
    public SecondaryAttributionState state;
    public UserSession userSession;
    public AttributionLogger logger;
    public AnalyticsModule helper;
    public AttributionFetcher fetcher;
    public ContentDescriptionExtractor contentDescriptionExtractor;
    public SecondaryAttributionExtractor useCase;
    public IconExtractor iconExtractor;
    public TextExtractor textExtractor;
    public PillBuilder pillBuilder;
    public SecondaryAttributionCallback callback;
    public GiftDrawableApplier extractor;
    public AttributionScope scope;
    public String moduleName;
    public AttributionUiStateFlow uiStateFlow;

    public static final List getBylineAttributionTypes(ItasMediaParam param, SecondaryAttributionUseCase secondaryAttributionUseCase) {
        PerfMarker.mark("android_purge_26_q3_SecondaryAttributionUseCase_getBylineAttributionTypes");
        UserSession userSession = secondaryAttributionUseCase.userSession;
        Preconditions.requireNonNullAt(userSession, 0);
        boolean configEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession, false)).getBoolean(36317693699367181L);
        boolean gateEnabled = FeatureGate.isEnabled(userSession);
        return secondaryAttributionUseCase.useCase.getAttributionHubTypes(userSession, param, configEnabled || gateEnabled);
    }

    public final List getUiState(ClipsItem clipsItem, Media media, ClipsMediaState clipsMediaState, SerpUnitModel model, List list, boolean reverseOrder, boolean compactMode, boolean expandedMode) {
        Preconditions.requireNonNullArg(clipsMediaState);
        PerfMarker.mark("android_purge_26_q3_SecondaryAttributionUseCase_getUiState");
        SecondaryAttributionExtractor attributionExtractor = useCase;
        UserSession session = userSession;
        Context context = session.deviceSession.getContext();
        SchemaRef schemaRef = ObjectUtils.getExperimentConfig("ig4a-instagram-schema", -637754146);
        MediaSchemaRef mediaSchemaRef = new MediaSchemaRef(schemaRef, media);
        List types = ListUtils.sortWith(attributionExtractor.getSecondaryAttributionTypes(context, clipsItem, session, model, mediaSchemaRef, list, false, expandedMode), new SwitchingComparator(8));
        Set set = new HashSet(PRIORITY_TYPES);
        set.add(AttributionType.TEMPLATE);
        boolean configEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).getBoolean(36317693699367181L);
        boolean gateEnabled = FeatureGate.isEnabled(session);
        List hubTypes = attributionExtractor.getAttributionHubTypes(session, ItasParamFactory.getItasParam(media), configEnabled || gateEnabled);
        if (!hubTypes.isEmpty()) {
            Set hubTypeSet = ListUtils.toSet(hubTypes);
            if (reverseOrder) {
                types = ListUtils.reversed(ListUtils.subtractCopy(types, hubTypeSet));
            } else {
                types = ListUtils.subtract(types, hubTypeSet);
            }
        }
        ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).getBoolean(36327950081414805L);
        if (types.isEmpty()) {
            return EmptyList.EMPTY_LIST;
        }
        PerfMarker.mark("android_purge_26_q3_SecondaryAttributionUseCase_getValidUiState");
        ArrayList result = new ArrayList<>();
        // Counts the types after the first one that are not in PRIORITY_TYPES.
        List remainingTypes = ListUtils.drop(types, 1);
        boolean isCollection = remainingTypes instanceof Collection;
        int regularCount = 0;
        if (!isCollection || !remainingTypes.isEmpty()) {
            for (Object remainingType : remainingTypes) {
                if (!set.contains(remainingType) && ++regularCount < 0) {
                    ListUtils.throwIndexOverflow();
                    throw ExceptionFactory.createAndThrow();
                }
            }
        }
        GraphQLNode wearablesNode = media.AUX("ig4a-instagram-schema", -1389749850);
        Preconditions.requireNonNullAt(wearablesNode, 0);
        List emptyList = EmptyList.EMPTY_LIST;
        PerfMarker.mark("android_purge_26_q3_SecondaryAttributionUseCase_getWearablesUiState");
        boolean contains = types.contains(AttributionType.RAY_BAN_STORIES);
        String stringField = wearablesNode.getStringField(3355);
        GraphQLNode objectField = wearablesNode.getObjectField(-1667152236);
        AppTypeResolver appType;
        if (objectField != null) {
            appType = (AppTypeResolver) objectField.getEnumField(AppTypeResolver.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 115027706);
        } else {
            appType = null;
        }
        Object wearablesState;
        if (contains) {
            AppTypeResolver resolvedAppType = appType == null ? AppTypeResolver.UNSET_OR_UNRECOGNIZED_ENUM_VALUE : appType;
            Preconditions.requireNonNullAt(stringField, 0);
            WearablesInfo wearablesInfo = new WearablesInfo();
            wearablesState = wearablesInfo;
            wearablesInfo.name = stringField;
            wearablesInfo.appType = resolvedAppType;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else {
            wearablesState = NoWearablesUiState.INSTANCE;
        }
        WearablesUiState wearablesUiState = (WearablesUiState) wearablesState;
        int index = 0;
        for (Object item : types) {
            int nextIndex = index + 1;
            if (index < 0) {
                ListUtils.throwIndexOverflowAt();
                throw ExceptionFactory.createAndThrow();
            }
            AttributionType type = (AttributionType) item;
            GiftType giftType = null;
            String wearablesDescription = null;
            List effectPreviews = null;
            SerpUnitModel serpUnitModel;
            if (model != null) {
                serpUnitModel = model;
                if (type != AttributionType.CONTENT_DEEP_DIVE) {
                    serpUnitModel = null;
                }
            } else {
                serpUnitModel = null;
            }
            boolean isMetaVerifiedLink = false;
            if (type == AttributionType.META_VERIFIED_LINK) {
                isMetaVerifiedLink = true;
            }
            EffectAttribution effectAttribution;
            if (type == AttributionType.SHORT_DRAMA_CREATOR) {
                TextExtractor shortDramaExtractor = textExtractor;
                GraphQLNode dramaNode = media.AUX("ig4a-instagram-schema", 983358907);
                Preconditions.requireNonNullAt(dramaNode, 0);
                GraphQLNode seriesNode = dramaNode.getNodeField(-765209693);
                AdLinkRequest adLinkRequest = new AdLinkRequest(seriesNode);
                UserSession extractorSession = shortDramaExtractor.userSession;
                AdLink adLink = (AdLink) ExperimentQuery.fetchLink(extractorSession, adLinkRequest, AdLinkSpec.DEFAULT);
                effectAttribution = null;
                if (adLink != null) {
                    AbstractCollection listField = dramaNode.getListField(-775568935);
                    List creators;
                    if (listField != null) {
                        int capacity = CollectionUtils2.size(listField);
                        AbstractCollection creatorItems = new ArrayList<>(capacity);
                        for (GraphQLNode creatorNode : (AbstractCollection<GraphQLNode>) listField) {
                            Preconditions.requireNonNullItem(creatorNode);
                            creatorItems.add(new AdLinkItem(null, creatorNode));
                        }
                        creators = ImmutableList.copyOf(creatorItems);
                    } else {
                        creators = emptyList;
                    }
                    GraphQLNode extraNode = dramaNode.getObjectField(1926580662);
                    boolean hasExtra = false;
                    if (extraNode != null) {
                        hasExtra = true;
                    }
                    int creatorCount = CollectionUtils2.size(creators);
                    ArrayList creatorNames = new ArrayList<>(creatorCount);
                    for (AdLink creator : (List<AdLink>) creators) {
                        creatorNames.add(creator.node.getStringValue(-265713450));
                    }
                    GraphQLNode linkNode = adLink.node;
                    boolean showOthers = ClipsStateChecker.showsOthersAttribution(extractorSession, linkNode.getStringValue(-265713450), creatorNames, hasExtra);
                    String name = "";
                    if (showOthers) {
                        Context extractorContext = extractorSession.deviceSession.getContext();
                        String linkName = linkNode.getStringValue(-265713450);
                        if (linkName != null) {
                            name = linkName;
                        }
                        Boolean verified = linkNode.getBooleanField(1565553213);
                        SpannableStringBuilder nameText = TextExtractor.formatName(shortDramaExtractor, name, Boolean.valueOf(true).equals(verified));
                        Object[] formatArgs = new Object[2];
                        formatArgs[0] = "\u0001";
                        int size = creators.size();
                        Resources resources = extractorContext.getResources();
                        Integer count = size;
                        formatArgs[1] = count;
                        String quantityString = resources.getQuantityString(R.plurals.short_drama_feed_series_attribution_from_others, size, formatArgs);
                        Preconditions.requireNonNullExpressionValue(quantityString);
                        int placeholderIndex = StringUtils.indexOf(quantityString, "\u0001", 0, false);
                        SpanLayout layout;
                        if (placeholderIndex == -1) {
                            String fallbackString = extractorContext.getResources()
                                    .getQuantityString(R.plurals.short_drama_feed_series_attribution_from_others, size,
                                    nameText, count);
                            SpannableStringBuilder fallbackText = new SpannableStringBuilder(fallbackString);
                            SpanRange nameRange = new SpanRange(0, 0);
                            SpanRange othersRange = new SpanRange(0, 0);
                            layout = new SpanLayout();
                            layout.text = fallbackText;
                            layout.primaryRange = nameRange;
                            layout.secondaryRange = othersRange;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        } else {
                            // Splices the formatted name in place of the placeholder and records both ranges.
                            SpannableStringBuilder layoutText = new SpannableStringBuilder();
                            layoutText.append(quantityString, 0, placeholderIndex);
                            int nameStart = layoutText.length();
                            int nameEnd = layoutText.length() + nameText.length();
                            SpanRange nameRange = new SpanRange(nameStart, nameEnd);
                            layoutText.append(nameText);
                            int othersStart = layoutText.length();
                            layoutText.append(quantityString, placeholderIndex + 1, quantityString.length());
                            int othersEnd = layoutText.length();
                            SpanRange othersRange = new SpanRange(othersStart, othersEnd);
                            layout = new SpanLayout();
                            layout.text = layoutText;
                            layout.primaryRange = nameRange;
                            layout.secondaryRange = othersRange;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        }
                        SpannableStringBuilder attributionText = layout.text;
                        String linkId = linkNode.getStringField(3355);
                        SpanRange nameRange = layout.primaryRange;
                        List links = Collections.singletonList(new RangedLink(nameRange, linkId));
                        SpanRange othersRange = layout.secondaryRange;
                        Preconditions.requireNonNullAt(attributionText, 0);
                        effectAttribution = new EffectAttribution();
                        effectAttribution.text = attributionText;
                        effectAttribution.links = links;
                        effectAttribution.secondaryRange = othersRange;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } else if (ClipsStateChecker.showsPairAttribution(extractorSession, linkNode.getStringValue(-265713450), creatorNames, hasExtra)) {
                        AdLink coCreator = (AdLink) ListUtils.first(creators);
                        String linkName = linkNode.getStringValue(-265713450);
                        if (linkName == null) {
                            linkName = "";
                        }
                        Boolean verified = linkNode.getBooleanField(1565553213);
                        Boolean trueValue = true;
                        SpannableStringBuilder nameText = TextExtractor.formatName(shortDramaExtractor, linkName, trueValue.equals(verified));
                        GraphQLNode coCreatorNode = coCreator.node;
                        String coCreatorName = coCreatorNode.getStringValue(-265713450);
                        if (coCreatorName != null) {
                            name = coCreatorName;
                        }
                        RangedLink[] rangedLinks = new RangedLink[2];
                        SpannableStringBuilder coCreatorText = TextExtractor.formatName(shortDramaExtractor, name, trueValue.equals(coCreatorNode.getBooleanField(1565553213)));
                        SpanLayout layout = PairTextFormatter.INSTANCE.format(extractorSession.deviceSession.getContext(), nameText, coCreatorText);
                        SpannableStringBuilder attributionText = layout.text;
                        String linkId = linkNode.getStringField(3355);
                        SpanRange nameRange = layout.primaryRange;
                        rangedLinks[0] = new RangedLink(nameRange, linkId);
                        String coCreatorId = coCreatorNode.getStringField(3355);
                        SpanRange coCreatorRange = layout.secondaryRange;
                        rangedLinks[1] = new RangedLink(coCreatorRange, coCreatorId);
                        List links = Arrays.asList(rangedLinks);
                        Preconditions.requireNonNullAt(attributionText, 0);
                        effectAttribution = new EffectAttribution();
                        effectAttribution.text = attributionText;
                        effectAttribution.links = links;
                        effectAttribution.secondaryRange = null;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }
                }
            } else {
                effectAttribution = null;
            }
            SearchContext searchContext = clipsItem.searchContext;
            Preconditions.requireNonNullAt(type, 2);
            AttributionContext attributionContext = new AttributionContext();
            attributionContext.media = media;
            attributionContext.clipsMediaState = clipsMediaState;
            attributionContext.type = type;
            attributionContext.searchContext = searchContext;
            attributionContext.serpUnit = serpUnitModel;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            SpanRange highlightRange = null;
            UserSession itemSession = userSession;
            int position = index + 1;
            IconExtractor icons = iconExtractor;
            GraphQLNode iconNode = media.AUX("ig4a-instagram-schema", -864129152);
            Preconditions.requireNonNullAt(iconNode, 0);
            int iconRes = 0;
            int ordinal = type.ordinal();
            switch (ordinal) {
                case 0:
                    iconRes = R.drawable.instagram_user_prism_filled_12;
                    break;
                case 1:
                    iconRes = R.drawable.instagram_shopping_bag_filled_12;
                    break;
                case 2:
                case 18:
                case 21:
                    iconRes = R.drawable.instagram_location_filled_12;
                    break;
                case 3:
                case 23:
                    iconRes = R.drawable.instagram_templates_filled_24;
                    break;
                case 4:
                    {
                        GraphQLNode effectNode = iconNode.getNodeField(1183652463);
                        Preconditions.requireNonNullAt(effectNode, 0);
                        PerfMarker.mark("android_purge_26_q3_SecondaryAttributionIconExtractor_getEffectIconResId");
                        GraphQLNode configNode = effectNode.getObjectField(-1502552622);
                        int hasConfig = 1;
                        if (configNode == null) {
                            configNode = null;
                            hasConfig = 0;
                        }
                        if (hasConfig != 0) {
                            GraphQLNode badgeNode = configNode.getNodeField(902609575);
                            Preconditions.requireNonNullAt(badgeNode, 0);
                            EffectBadge badge = (EffectBadge) ListUtils.firstOrNull(EffectBadges.resolve(badgeNode, icons.effectConfig));
                            if (badge != null) {
                                iconRes = badge.iconRes;
                                break;
                            }
                            AbstractCollection previews = configNode.getListField(1616979139);
                            if (previews != null) {
                                int capacity = CollectionUtils2.size(previews);
                                AbstractCollection previewItems = new ArrayList<>(capacity);
                                for (GraphQLNode previewNode : (AbstractCollection<GraphQLNode>) previews) {
                                    Preconditions.requireNonNullItem(previewNode);
                                    previewItems.add(new EffectPreviewItem(null, previewNode));
                                }
                                if (ListUtils.firstOrNull(ImmutableList.copyOf(previewItems)) != null) {
                                    iconRes = R.drawable.instagram_sparkles_pano_outline_12;
                                }
                            }
                        }
                        break;
                    }
                case 5:
                case 6:
                    iconRes = R.drawable.instagram_app_horizon_filled_24;
                    break;
                case 7:
                    iconRes = R.drawable.instagram_glasses_pano_outline_16;
                    break;
                case 8:
                    iconRes = R.drawable.instagram_external_link_outline_24;
                    break;
                case 9:
                    iconRes = R.drawable.instagram_poll_filled_12;
                    break;
                case 10:
                    iconRes = R.drawable.instagram_calendar_filled_12_swappable;
                    break;
                case 11:
                    iconRes = R.drawable.instagram_story_highlight_pano_outline_24;
                    break;
                case 12:
                    iconRes = R.drawable.instagram_gift_box_prism_filled_12;
                    break;
                case 13:
                    iconRes = R.drawable.instagram_gif_filled_24;
                    break;
                case 14:
                    iconRes = R.drawable.instagram_scissors_filled_24;
                    break;
                case 15:
                    iconRes = R.drawable.instagram_link_filled_24;
                    break;
                case 16:
                    iconRes = R.drawable.instagram_check_filled_24;
                    break;
                case 17:
                    {
                        UserSession iconSession = icons.userSession;
                        PerfMarker.mark("android_purge_26_q3_SecondaryAttributionIconExtractor_getGenAiIconResId");
                        boolean labelingEnabled = ((GenAiLabelManager) SessionServices.get(iconSession, 49175)).isLabelingEnabled();
                        iconRes = R.drawable.instagram_third_party_gen_ai_pano_outline_24;
                        if (labelingEnabled) {
                            iconRes = 0;
                        }
                        break;
                    }
                case 19:
                    iconRes = R.drawable.instagram_pin_outline_24;
                    break;
                case 20:
                    iconRes = R.drawable.instagram_reels_pano_prism_filled_12;
                    break;
                case 22:
                    iconRes = R.drawable.instagram_product_details_add_outline_24;
                    break;
                case 24:
                    iconRes = R.drawable.instagram_translate_gen_ai_prism_outline_24;
                    break;
                case 25:
                case 26:
                case 27:
                    break;
                case 28:
                    iconRes = R.drawable.instagram_search_gen_ai_filled_12;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            String contentDescription;
            SpannableStringBuilder attributionBuilder;
            if ((serpUnitModel == null || (contentDescription = serpUnitModel.displayText) == null)
                    && (effectAttribution == null || (attributionBuilder = effectAttribution.text) == null || (contentDescription = attributionBuilder.toString()) == null)) {
                ContentDescriptionExtractor descriptions = contentDescriptionExtractor;
                PerfMarker.mark("android_purge_26_q3_SecondaryAttributionContentDescriptionExtractor_getAttributionContentDescription");
                String description;
                if (ordinal != 0) {
                    if (ordinal != 10) {
                        if (ordinal != 24) {
                            if (ordinal != 25) {
                                contentDescription = "";
                                if (ordinal == 27) {
                                    User user = MediaExtKt.getAttributedUser(descriptions.userSession, media);
                                    if (user != null) {
                                        description = user.getUsername();
                                        if (description != null) {
                                            contentDescription = description;
                                        }
                                    }
                                }
                            } else {
                                Context descriptionContext = descriptions.userSession.deviceSession.getContext();
                                GraphQLNode targetNode = media.AUX("itas-android", 199851074);
                                Preconditions.requireNonNullAt(targetNode, 0);
                                description = ActionTargetDescriptions.describe(descriptionContext, (ActionTargetRef) ListUtils.firstOrNull(ActionTargetParser.parse(targetNode)));
                                contentDescription = description;
                            }
                        } else {
                            description = "translations_comment_sheet_pill_text";
                            contentDescription = description;
                        }
                    } else {
                        UserSession descriptionSession = descriptions.userSession;
                        UpcomingEvent event = MediaExtKt.getUpcomingEvent(descriptionSession, media);
                        if (event != null) {
                            EventInfo eventInfo = EventInfoConverter.convert(event);
                            description = EventDateFormatter.create(descriptionSession, SystemTimeSource.INSTANCE, eventInfo)
                                    .format(descriptionSession.deviceSession.getContext(), DateFormatStyle.REELS_DATE_ATTRIBUTION);
                            if (description == null) {
                                description = "";
                            }
                        } else {
                            description = "";
                        }
                        contentDescription = description;
                    }
                } else {
                    GraphQLNode peopleNode = media.AUX("ig4a-instagram-schema", 1463505115);
                    Preconditions.requireNonNullAt(peopleNode, 0);
                    Resources resources = descriptions.userSession.deviceSession.getContext().getResources();
                    GraphQLNode taggedNode = peopleNode.getObjectField(-265534876);
                    int taggedCount;
                    if (taggedNode != null) {
                        AbstractCollection taggedList = taggedNode.getRequiredListField(3365);
                        int capacity = CollectionUtils2.size(taggedList);
                        AbstractCollection taggedAccounts = new ArrayList<>(capacity);
                        for (GraphQLNode accountNode : (AbstractCollection<GraphQLNode>) taggedList) {
                            Preconditions.requireNonNullItem(accountNode);
                            taggedAccounts.add(new TaggedAccount(null, accountNode));
                        }
                        taggedCount = ImmutableList.copyOf(taggedAccounts).size();
                    } else {
                        taggedCount = 0;
                    }
                    String quantityString = resources.getQuantityString(R.plurals.tagged_accounts_plural, taggedCount);
                    PerfMarker.mark("android_purge_26_q3_SecondaryAttributionTextExtractor_getPeopleAttributionText");
                    ArrayList tags = new ArrayList<>();
                    ArrayList peopleTags = PeopleTagReader.read(new MediaTagSource(media));
                    if (peopleTags != null) {
                        tags.addAll(peopleTags);
                    }
                    GraphQLNode fbTagsNode = media.getNode(-875432886);
                    if (fbTagsNode != null) {
                        GraphQLNode fbTagsTree = fbTagsNode.getNodeField(-1277123337);
                        AbstractCollection fbTags = FbUserTagReader.read(new FbUserTagSource(fbTagsTree));
                        if (!fbTags.isEmpty()) {
                            tags.addAll(fbTags);
                        }
                    }
                    boolean empty = tags.isEmpty();
                    String tagName = "";
                    TextSource peopleText;
                    peopleDescription: {
                        if (!empty) {
                            Tag tag = (Tag) ListUtils.firstOrNull(tags);
                            if (tag != null) {
                                if (tag instanceof PeopleTag) {
                                    tagName = ((PeopleTag) tag).getTaggedUsername();
                                } else if (tag instanceof FBUserTag) {
                                    tagName = ((FBUserTag) tag).user.name;
                                }
                            }
                            if (tags.size() != 1) {
                                Object[] countArgs = {String.valueOf(tags.size())};
                                peopleText = new ResourceText(2131977417, countArgs);
                                break peopleDescription;
                            }
                            if (tagName == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                        }
                        peopleText = new StringBuilderText(tagName);
                    }
                    CharSequence peopleSequence = TextSources.resolve(resources, peopleText);
                    description = new StringBuilder().append(quantityString).append((Object) peopleSequence).toString();
                    contentDescription = description;
                }
            }
            TextSource text;
            textResolved: {
                if (serpUnitModel != null) {
                    String serpText = serpUnitModel.displayText;
                    Preconditions.requireNonNullValue(serpText);
                    text = new StringBuilderText(serpText);
                } else if (effectAttribution != null) {
                    SpannableStringBuilder attributionText = effectAttribution.text;
                    Preconditions.requireNonNullValue(attributionText);
                    text = new StringBuilderText(attributionText);
                } else {
                    TextExtractor texts = textExtractor;
                    PerfMarker.mark("android_purge_26_q3_SecondaryAttributionTextExtractor_getAttributionText");
                    CharSequence sequence = "";
                    literalText: {
                        Object[] formatArgs;
                        int formatRes;
                        resourceWithArgs: {
                            checkedText: {
                                plainText: {
                                    String optionalText;
                                    optionalString: {
                                        CharSequence resolvedText;
                                        checkedSequence: {
                                            int stringRes;
                                            int pluralRes;
                                            int quantity;
                                            int countArg;
                                            switch (ordinal) {
                                                case 0:
                                                    {
                                                        PerfMarker.mark("android_purge_26_q3_SecondaryAttributionTextExtractor_getPeopleAttributionText");
                                                        ArrayList tags = new ArrayList<>();
                                                        ArrayList peopleTags = PeopleTagReader.read(new MediaTagSource(media));
                                                        if (peopleTags != null) {
                                                            tags.addAll(peopleTags);
                                                        }
                                                        GraphQLNode fbTagsNode = media.getNode(-875432886);
                                                        if (fbTagsNode != null) {
                                                            GraphQLNode fbTagsTree = fbTagsNode.getNodeField(-1277123337);
                                                            AbstractCollection fbTags = FbUserTagReader.read(new FbUserTagSource(fbTagsTree));
                                                            if (!fbTags.isEmpty()) {
                                                                tags.addAll(fbTags);
                                                            }
                                                        }
                                                        if (!tags.isEmpty()) {
                                                            Tag tag = (Tag) ListUtils.firstOrNull(tags);
                                                            if (tag != null) {
                                                                if (tag instanceof PeopleTag) {
                                                                    sequence = ((PeopleTag) tag).getTaggedUsername();
                                                                } else if (tag instanceof FBUserTag) {
                                                                    sequence = ((FBUserTag) tag).user.name;
                                                                }
                                                            }
                                                            if (tags.size() != 1) {
                                                                Object[] countArgs = {String.valueOf(tags.size())};
                                                                text = new ResourceText(2131977417, countArgs);
                                                                break textResolved;
                                                            }
                                                            if (sequence == null) {
                                                                throw new IllegalStateException("Required value was null.");
                                                            }
                                                        }
                                                        text = new StringBuilderText(sequence);
                                                        break textResolved;
                                                    }
                                                case 1:
                                                    {
                                                        GraphQLNode productNode = media.AUX("ig4a-instagram-schema", -1029184503);
                                                        Preconditions.requireNonNullAt(productNode, 0);
                                                        PerfMarker.mark("android_purge_26_q3_SecondaryAttributionTextExtractor_getShoppingAttributionText");
                                                        ProductTagParser parser = ProductTagParser.INSTANCE;
                                                        GraphQLNode productTagsNode = productNode.getNodeField(-969444608);
                                                        Preconditions.requireNonNullValue(productTagsNode);
                                                        SchemaRef productSchemaRef = ObjectUtils.getExperimentConfig("ig4a-instagram-schema", -463306604);
                                                        List products = parser.parse(new ProductTagSource(productSchemaRef, productTagsNode));
                                                        if (products != null) {
                                                            if (products.size() != 1) {
                                                                pluralRes = R.plurals.num_products_formatted;
                                                                quantity = products.size();
                                                                countArg = products.size();
                                                                text = TextSource.plural(new Object[]{countArg}, pluralRes, quantity);
                                                                break textResolved;
                                                            }
                                                            AdLink product = (AdLink) products.get(0);
                                                            Preconditions.requireNonNullAt(product, 0);
                                                            String productName = product.node.getStringValue(3373707);
                                                            if (productName != null) {
                                                                sequence = productName;
                                                            }
                                                        }
                                                        break literalText;
                                                    }
                                                case 2:
                                                    {
                                                        GraphQLNode locationNode = media.AUX("ig4a-instagram-schema", -830313180);
                                                        Preconditions.requireNonNullAt(locationNode, 0);
                                                        PerfMarker.mark("android_purge_26_q3_SecondaryAttributionTextExtractor_getLocationAttributionText");
                                                        AbstractCollection locationList = locationNode.getListField(-1197189282);
                                                        List locations;
                                                        if (locationList != null) {
                                                            int capacity = CollectionUtils2.size(locationList);
                                                            AbstractCollection locationItems = new ArrayList<>(capacity);
                                                            for (GraphQLNode locationItemNode : (AbstractCollection<GraphQLNode>) locationList) {
                                                                Preconditions.requireNonNullItem(locationItemNode);
                                                                locationItems.add(new LocationItem(null, locationItemNode));
                                                            }
                                                            locations = ImmutableList.copyOf(locationItems);
                                                        } else {
                                                            locations = emptyList;
                                                        }
                                                        String locationName;
                                                        locationNameResolved: {
                                                            if (!locations.isEmpty()) {
                                                                UserSession textSession = texts.userSession;
                                                                Preconditions.requireNonNullAt(textSession, 0);
                                                                boolean multiLocationEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.get(textSession,
                                                                        false)).getBoolean(36328946513632222L);
                                                                if (locations.size() > 1) {
                                                                    if (multiLocationEnabled) {
                                                                        pluralRes = R.plurals.x_locations;
                                                                        quantity = locations.size();
                                                                        countArg = locations.size();
                                                                        text = TextSource.plural(new Object[]{countArg}, pluralRes, quantity);
                                                                        break textResolved;
                                                                    }
                                                                } else if (multiLocationEnabled) {
                                                                    locationName = ((AdLink) ListUtils.first(locations)).node.getStringValue(3373707);
                                                                    break locationNameResolved;
                                                                }
                                                            }
                                                            GraphQLNode primaryLocation = locationNode.getObjectField(1901043637);
                                                            if (primaryLocation == null) {
                                                                break literalText;
                                                            }
                                                            locationName = primaryLocation.getStringValue(3373707);
                                                        }
                                                        if (locationName != null) {
                                                            sequence = locationName;
                                                        }
                                                        break literalText;
                                                    }
                                                case 3:
                                                    {
                                                        GraphQLNode templateNode = media.AUX("ig4a-instagram-schema", -427629029);
                                                        Preconditions.requireNonNullAt(templateNode, 0);
                                                        GraphQLNode attributionNode = templateNode.getObjectField(-343458613);
                                                        GraphQLNode sourceNode;
                                                        GraphQLNode ownerNode;
                                                        String ownerName;
                                                        if (attributionNode == null || (sourceNode = attributionNode.getObjectField(-180351661)) == null
                                                                || (ownerNode = sourceNode.getObjectField(114689134)) == null
                                                                || (ownerName = ownerNode.getStringField(-1729814302)) == null) {
                                                            ownerName = "";
                                                        }
                                                        formatArgs = new Object[]{ownerName};
                                                        formatRes = 2131985053;
                                                        break resourceWithArgs;
                                                    }
                                                case 4:
                                                    {
                                                        PerfMarker.mark("android_purge_26_q3_SecondaryAttributionTextExtractor_getEffectAttributionText");
                                                        Resources resources = texts.userSession.deviceSession.getContext()
                                                                .getResources();
                                                        CreativeConfigDictIntf creativeConfig = media.getCreativeConfig();
                                                        List badges;
                                                        if (creativeConfig != null) {
                                                            effectPreviews = creativeConfig.getEffectPreviews();
                                                            SchemaTree badgeTree = creativeConfig.getSchemaTree("itas-android", 902609575);
                                                            Preconditions.requireNonNullAt(badgeTree, 0);
                                                            badges = EffectBadges.resolve(badgeTree, texts.effectConfig);
                                                            EffectBadge badge;
                                                            if (badges != null && (badge = (EffectBadge) ListUtils.firstOrNull(badges)) != null) {
                                                                sequence = resources.getString(badge.labelRes);
                                                                Preconditions.requireNonNullExpressionValue(sequence);
                                                            } else if (effectPreviews != null) {
                                                                EffectPreviewDictIntf preview = (EffectPreviewDictIntf) ListUtils.firstOrNull(effectPreviews);
                                                                if (preview != null) {
                                                                    sequence = preview.getName();
                                                                }
                                                            }
                                                        } else {
                                                            badges = null;
                                                        }
                                                        GraphQLNode effectLocationNode = media.AUX("ig4a-instagram-schema", -1280664999);
                                                        Preconditions.requireNonNullAt(effectLocationNode, 0);
                                                        int locationCount = 0;
                                                        int effectCount = (effectPreviews != null ? effectPreviews.size() : 0)
                                                                + (badges != null ? badges.size() : 0);
                                                        if (effectLocationNode.getObjectField(1901043637) != null) {
                                                            locationCount = 1;
                                                        }
                                                        int total = effectCount + locationCount;
                                                        if (total > 1) {
                                                            sequence = resources.getString(2131975520, sequence,
                                                                    Integer.valueOf(total - 1));
                                                            Preconditions.requireNonNullExpressionValue(sequence);
                                                        }
                                                        break checkedText;
                                                    }
                                                case 7:
                                                    {
                                                        GraphQLNode wearableNode = media.AUX("ig4a-instagram-schema", -2110311680);
                                                        Preconditions.requireNonNullAt(wearableNode, 0);
                                                        GraphQLNode appNode = wearableNode.getObjectField(-1667152236);
                                                        if (appNode != null) {
                                                            optionalText = appNode.getStringField(-729580904);
                                                            break optionalString;
                                                        }
                                                        break plainText;
                                                    }
                                                case 8:
                                                    {
                                                        GraphQLNode linkNode = media.AUX("ig4a-instagram-schema", 1335043801);
                                                        Preconditions.requireNonNullAt(linkNode, 0);
                                                        SchemaRef linkSchemaRef = new SchemaRef(emptyList, 1335043801,
                                                                "ig4a-instagram-schema");
                                                        AdLink link = new LinkAttribution(linkSchemaRef, linkNode);
                                                        Object linkTitle = link.node.resolveField(508741846, new LinkTitleResolver(link, 3));
                                                        Preconditions.requireNonNullExpressionValue(linkTitle);
                                                        resolvedText = (String) linkTitle;
                                                        break checkedSequence;
                                                    }
                                                case 9:
                                                    stringRes = 2131981143;
                                                    break;
                                                case 10:
                                                    {
                                                        GraphQLNode eventNode = media.AUX("itas-android", 1032779221);
                                                        UpcomingEventSource eventSource = new UpcomingEventSource(eventNode);
                                                        PerfMarker.mark("android_purge_26_q3_SecondaryAttributionTextExtractor_getUpcomingEventAttributionText");
                                                        UserSession textSession = texts.userSession;
                                                        UpcomingEvent event = ExperimentQuery.fetchUpcomingEvent(textSession, eventSource);
                                                        if (event != null) {
                                                            EventInfo eventInfo = EventInfoConverter.convert(event);
                                                            sequence = EventDateFormatter.create(textSession, SystemTimeSource.INSTANCE, eventInfo)
                                                                    .format(textSession.deviceSession.getContext(),
                                                                    DateFormatStyle.REELS_DATE_ATTRIBUTION);
                                                            break checkedText;
                                                        }
                                                        break plainText;
                                                    }
                                                case 11:
                                                    {
                                                        StoryHighlightsInfo highlightsInfo = media.getHighlightsInfo();
                                                        if (highlightsInfo != null) {
                                                            List highlights = highlightsInfo.getHighlights();
                                                            if (highlights != null) {
                                                                StoryHighlight highlight = (StoryHighlight) ListUtils.firstOrNull(highlights);
                                                                if (highlight != null) {
                                                                    optionalText = highlight.getTitle();
                                                                    break optionalString;
                                                                }
                                                            }
                                                        }
                                                        break plainText;
                                                    }
                                                case 12:
                                                    {
                                                        GiftInfo giftInfo = MediaExtKt.getGiftInfo(media);
                                                        if (giftInfo != null) {
                                                            GraphQLNode giftNode = giftInfo.getGiftSchemaNode("itas-android", 2031677597);
                                                            Preconditions.requireNonNullAt(giftNode, 0);
                                                            GraphQLNode giftTree = giftNode.getTreeField(-988286307);
                                                            Preconditions.requireNonNullItem(giftTree);
                                                            GraphQLNode giftDetails = giftTree.getObjectField(1998070469);
                                                            if (giftDetails != null) {
                                                                GraphQLNode giftTypeNode = giftDetails.getObjectField(3440953);
                                                                if (giftTypeNode != null) {
                                                                    giftType = (GiftType) giftTypeNode.getRequiredEnumField(GiftType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                                                            1583758243);
                                                                }
                                                                Number giftTextRes = GiftStrings.getTextRes(giftType);
                                                                if (giftTextRes != null) {
                                                                    stringRes = giftTextRes.intValue();
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                        throw new IllegalStateException("Required value was null.");
                                                    }
                                                case 13:
                                                    stringRes = 2131986814;
                                                    break;
                                                case 14:
                                                    stringRes = 2131960793;
                                                    break;
                                                case 15:
                                                    {
                                                        GraphQLNode linkNode = media.AUX("ig4a-instagram-schema", -1684763429);
                                                        Preconditions.requireNonNullAt(linkNode, 0);
                                                        GraphQLNode urlNode = linkNode.getObjectField(779690685);
                                                        if (urlNode != null) {
                                                            String url = urlNode.getStringField(1422949584);
                                                            if (url != null && url.length() > 0) {
                                                                sequence = LinkFormatter.format(url);
                                                            }
                                                        }
                                                        break checkedText;
                                                    }
                                                case 16:
                                                    stringRes = 2131970975;
                                                    break;
                                                case 17:
                                                    {
                                                        PerfMarker.mark("android_purge_26_q3_SecondaryAttributionTextExtractor_getGenAIDetectionText");
                                                        UserSession textSession = texts.userSession;
                                                        if (((GenAiLabelManager) SessionServices.get(textSession, 49175)).isLabelingEnabled()) {
                                                            boolean alternateLabel = ((MobileConfigUnsafeContext) MobileConfigProvider.get(textSession,
                                                                    false)).getBoolean(36329775443435479L);
                                                            stringRes = 2131968162;
                                                            if (alternateLabel) {
                                                                stringRes = 2131968163;
                                                            }
                                                            break;
                                                        }
                                                        stringRes = 2131968161;
                                                        break;
                                                    }
                                                case 18:
                                                    {
                                                        GraphQLNode worldNode = media.AUX("ig4a-instagram-schema", -341900746);
                                                        Preconditions.requireNonNullAt(worldNode, 0);
                                                        GraphQLNode horizonNode = worldNode.getObjectField(-1694734702);
                                                        Integer worldCount;
                                                        if (horizonNode == null || (worldCount = horizonNode.getIntegerValue(417725746)) == null) {
                                                            GraphQLNode appNode = worldNode.getObjectField(-1667152236);
                                                            if (appNode != null) {
                                                                worldCount = appNode.getIntegerValue(1174252653);
                                                            } else {
                                                                worldCount = null;
                                                            }
                                                        }
                                                        GraphQLNode horizonNameNode = worldNode.getObjectField(-1694734702);
                                                        String worldName;
                                                        if (horizonNameNode == null || (worldName = horizonNameNode.getStringValue(-606252996)) == null) {
                                                            GraphQLNode appNameNode = worldNode.getObjectField(-1667152236);
                                                            if (appNameNode != null) {
                                                                worldName = appNameNode.getStringValue(-1848923992);
                                                            } else {
                                                                worldName = null;
                                                            }
                                                        }
                                                        if (worldCount != null && worldName != null && !StringUtils.isBlank(worldName)) {
                                                            formatArgs = new Object[]{worldCount, worldName};
                                                            formatRes = 2131959340;
                                                            break resourceWithArgs;
                                                        }
                                                        HorizonAttributionIntf horizonAttribution = media.getHorizonAttribution();
                                                        String horizonInfo = horizonAttribution != null ? horizonAttribution.toString() : null;
                                                        WearablesAppAttributionIntf wearablesAttribution = media.getWearablesAppAttribution();
                                                        if (wearablesAttribution != null) {
                                                            wearablesDescription = wearablesAttribution.toString();
                                                        }
                                                        String message = new StringBuilder("WORLD_PAGES_BYLINE_PILL: , horizonAttributionInfo=")
                                                                .append(horizonInfo).append(", wearableAttributionInfo=")
                                                                .append(wearablesDescription).toString();
                                                        Integer level = ReportLevels.DEFAULT;
                                                        SoftErrorEvent errorEvent = SoftErrorReporter.INSTANCE.create(false, message, 245701013, 0);
                                                        if (errorEvent != null && errorEvent.isSampled()) {
                                                            SoftErrorReporter.annotate(errorEvent, level);
                                                            errorEvent.report();
                                                        }
                                                        resolvedText = (CharSequence) sequence;
                                                        break checkedSequence;
                                                    }
                                                case 19:
                                                    stringRes = 2131959275;
                                                    break;
                                                case 20:
                                                    stringRes = 2131959306;
                                                    break;
                                                case 22:
                                                    stringRes = 2131977615;
                                                    break;
                                                case 23:
                                                    stringRes = 2131959320;
                                                    break;
                                                case 24:
                                                    PerfMarker.mark("android_purge_26_q3_SecondaryAttributionTextExtractor_getTranslationsAttributionText");
                                                    if (clipsMediaState.translationState.mode == TranslationMode.Original) {
                                                        PerfMarker.mark(StringTable.get(190));
                                                        stringRes = 2131958965;
                                                        break;
                                                    }
                                                    PerfMarker.mark(StringTable.get(191));
                                                    stringRes = 2131958963;
                                                    break;
                                                case 25:
                                                    {
                                                        GraphQLNode targetNode = media.AUX("itas-android", 199851074);
                                                        Preconditions.requireNonNullAt(targetNode, 0);
                                                        ActionTargetRef target = (ActionTargetRef) ListUtils.firstOrNull(ActionTargetParser.parse(targetNode));
                                                        if (target != null) {
                                                            sequence = ActionTargetTexts.getText(target);
                                                            if (sequence != null) {
                                                                break plainText;
                                                            }
                                                        }
                                                        formatArgs = new Object[0];
                                                        formatRes = 2131953950;
                                                        break resourceWithArgs;
                                                    }
                                                case 26:
                                                case 28:
                                                    resolvedText = (CharSequence) sequence;
                                                    break checkedSequence;
                                                case 27:
                                                    {
                                                        GraphQLNode dramaNode = media.AUX("ig4a-instagram-schema", 983358907);
                                                        Preconditions.requireNonNullAt(dramaNode, 0);
                                                        GraphQLNode seriesNode = dramaNode.getNodeField(-765209693);
                                                        AdLinkRequest request = new AdLinkRequest(seriesNode);
                                                        UserSession textSession = texts.userSession;
                                                        AdLink creatorLink = (AdLink) ExperimentQuery.fetchLink(textSession, request, AdLinkSpec.DEFAULT);
                                                        String creatorName;
                                                        if (creatorLink == null || (creatorName = creatorLink.node.getStringValue(-265713450)) == null) {
                                                            creatorName = "";
                                                        }
                                                        Context textContext = textSession.deviceSession.getContext();
                                                        String string = textContext.getString(2131959315, creatorName);
                                                        SpannableStringBuilder creatorText = new SpannableStringBuilder(string);
                                                        sequence = creatorText;
                                                        int nameIndex = StringUtils.indexOf(string, creatorName, 0, false);
                                                        if (nameIndex >= 0) {
                                                            creatorText.setSpan(new StyleSpan(1), nameIndex, creatorName.length() + nameIndex, 33);
                                                        }
                                                        if (creatorLink != null) {
                                                            Boolean verified = creatorLink.node.getBooleanField(1565553213);
                                                            if (Boolean.valueOf(true).equals(verified)) {
                                                                VerifiedBadge.append(textContext, creatorText, false);
                                                                int color = textContext.getColor(R.color.grey_5_70_transparent);
                                                                Object[] spans = creatorText.getSpans(0, creatorText.length(),
                                                                        VerifiedBadgeSpan.class);
                                                                Preconditions.requireNonNullExpressionValue(spans);
                                                                int length = spans.length;
                                                                Object lastSpan;
                                                                if (length == 0) {
                                                                    lastSpan = null;
                                                                } else {
                                                                    length--;
                                                                    lastSpan = spans[length];
                                                                }
                                                                DynamicDrawableSpan span = (DynamicDrawableSpan) lastSpan;
                                                                if (span != null) {
                                                                    Drawable drawable = span.getDrawable();
                                                                    if (drawable != null) {
                                                                        drawable.setColorFilter(ColorFilters.create(color));
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        resolvedText = (CharSequence) sequence;
                                                        break checkedSequence;
                                                    }
                                                default:
                                                    {
                                                        MediaAttributionInfo attributionInfo = MediaAttributionInfos.from(media);
                                                        String defaultText = DefaultAttributionTexts.getText(texts.userSession, attributionInfo);
                                                        if (defaultText != null) {
                                                            sequence = defaultText;
                                                        }
                                                        break plainText;
                                                    }
                                            }
                                            Object[] noArgs = new Object[0];
                                            text = new ResourceText(stringRes, noArgs);
                                            break textResolved;
                                        }
                                        Preconditions.requireNonNullValue(resolvedText);
                                        text = new StringBuilderText(resolvedText);
                                        break textResolved;
                                    }
                                    if (optionalText != null) {
                                        sequence = optionalText;
                                    }
                                }
                                text = new StringBuilderText(sequence);
                                break textResolved;
                            }
                            Preconditions.requireNonNullValue(sequence);
                            text = new StringBuilderText(sequence);
                            break textResolved;
                        }
                        text = new ResourceText(formatRes, formatArgs);
                        break textResolved;
                    }
                    text = new StringBuilderText(sequence);
                }
            }
            boolean isEffect = false;
            if (type == AttributionType.EFFECT) {
                isEffect = true;
            }
            boolean isRegular = !set.contains(type);
            List links;
            if (effectAttribution == null || (links = effectAttribution.links) == null) {
                links = emptyList;
                if (effectAttribution != null) {
                    highlightRange = effectAttribution.secondaryRange;
                }
            } else {
                highlightRange = effectAttribution.secondaryRange;
            }
            Preconditions.requireNonNullValue(media);
            GraphQLNode bindingNode = media.AUX("ig4a-instagram-schema", -162931452);
            SchemaRef bindingSchemaRef = ObjectUtils.getExperimentConfig(bindingNode, "ig4a-instagram-schema", -162931452);
            AttributionBinding binding = new AttributionBinding(bindingSchemaRef, bindingNode);
            Preconditions.requireNonNullAt(itemSession, 0);
            Preconditions.requireNonNullArg(contentDescription);
            Preconditions.requireNonNullObject(wearablesUiState);
            Preconditions.requireNonNullList(links);
            AttributionModel attributionModel = new AttributionModel();
            attributionModel.userSession = itemSession;
            attributionModel.position = position;
            attributionModel.iconRes = iconRes;
            attributionModel.contentDescription = contentDescription;
            attributionModel.text = text;
            attributionModel.type = type;
            attributionModel.wearablesUiState = wearablesUiState;
            attributionModel.isMetaVerifiedLink = isMetaVerifiedLink;
            attributionModel.isEffect = isEffect;
            attributionModel.isRegular = isRegular;
            attributionModel.compactMode = compactMode;
            attributionModel.expandedMode = expandedMode;
            attributionModel.links = links;
            attributionModel.highlightRange = highlightRange;
            attributionModel.regularCount = regularCount;
            attributionModel.attributionContext = attributionContext;
            attributionModel.clipsItem = clipsItem;
            attributionModel.binding = binding;
            attributionModel.clipsMediaState = clipsMediaState;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            result.add(attributionModel);
            index = nextIndex;
        }
        return result;
    }

    public SecondaryAttributionUseCase(ViewModelBase2 viewModel) {
        super(viewModel);
    }
}
