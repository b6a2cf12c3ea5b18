/*
 * Turns a native-backed user dict tree into AccountLoginType models by two routes. buildModel
 * chooses the user id, then walks every set field key, sorts each key into one of 32 buckets by
 * its bits and copies the matching slot into a fresh AccountLoginType, turning child trees into
 * models with toModel. buildModelFrom chooses the id the same way after a thread check and hands
 * all copying to copyFieldsInto, which walks the same keys, uses toImpl for child trees and also
 * fills several fields that buildModel never sets. Some of those come from getters that take the
 * context; others are lists or nodes memoised on this instance. The private resolve methods each
 * read one child tree or tree list, bind it to the ParseSource of the first call that finds it and
 * keep it in a public field, so anything read or bound once is shared by every later model built
 * from the same instance.
 */
package app.dispatch;

import com.facebook.jni.HybridData;
import com.dalnera.user.model.CreatorShoppingInfo;
import com.dalnera.user.model.ImmutablePandoXDTTextAppTagSearchResultsConnection;
import com.dalnera.user.model.User;
import com.dalnera.user.model.XDTTextAppTagSearchResultsConnection;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import com.dalnera.api.schemas.AvatarStatusImpl;
import com.dalnera.api.schemas.FanClubInfoDictImpl;
import com.dalnera.api.schemas.FanClubStatusSyncInfoImpl;
import com.dalnera.api.schemas.GroupMetadataImpl;
import com.dalnera.api.schemas.IGUserMVEligibilityInfoImpl;
import com.dalnera.api.schemas.ImmutablePandoAvatarStatus;
import com.dalnera.api.schemas.ImmutablePandoFanClubInfoDict;
import com.dalnera.api.schemas.ImmutablePandoFanClubStatusSyncInfo;
import com.dalnera.api.schemas.ImmutablePandoGenAIToolInfoDict;
import com.dalnera.api.schemas.ImmutablePandoGroupMetadata;
import com.dalnera.api.schemas.ImmutablePandoIGPFPLikeState;
import com.dalnera.api.schemas.ImmutablePandoIGUserMVEligibilityInfo;
import com.dalnera.api.schemas.ImmutablePandoMediaOverlayPayloadSchema;
import com.dalnera.api.schemas.ImmutablePandoMuse;
import com.dalnera.api.schemas.ImmutablePandoPreferredLanguages;
import com.dalnera.api.schemas.ImmutablePandoPrepopulateDrafts;
import com.dalnera.api.schemas.ImmutablePandoProfileHoursBannerInfo;
import com.dalnera.api.schemas.ImmutablePandoProfileMentionsBannerInfo;
import com.dalnera.api.schemas.ImmutablePandoProfilePicUrlInfo;
import com.dalnera.api.schemas.ImmutablePandoRelationshipInfoDict;
import com.dalnera.api.schemas.ImmutablePandoShortDramaCreator;
import com.dalnera.api.schemas.ImmutablePandoSportTeam;
import com.dalnera.api.schemas.ImmutablePandoTextPostAppPublicViewsDict;
import com.dalnera.api.schemas.ImmutablePandoTextPostAppUserFediverseInfo;
import com.dalnera.api.schemas.ImmutablePandoTranslationsCreationSettings;
import com.dalnera.api.schemas.ImmutablePandoUserMVEligibilityInfo;
import com.dalnera.api.schemas.ImmutablePandoUserMetaVerifiedBenefitsInfoDict;
import com.dalnera.api.schemas.ImmutablePandoUserRelatedAccountsInfoDict;
import com.dalnera.api.schemas.ImmutablePandoXDTIGAIAgentSafetyData;
import com.dalnera.api.schemas.ImmutablePandoXDTIGIdesEnforcementResponse;
import com.dalnera.api.schemas.ImmutablePandoXDTSuggestedBusinessNebulaData;
import com.dalnera.api.schemas.ImmutablePandoXDTTextAppActiveLiveChatHosting;
import com.dalnera.api.schemas.ImmutablePandoXDTUserActivationMetadata;
import com.dalnera.api.schemas.MediaOverlayPayloadSchema;
import com.dalnera.api.schemas.MuseImpl;
import com.dalnera.api.schemas.PreferredLanguagesImpl;
import com.dalnera.api.schemas.PrepopulateDraftsImpl;
import com.dalnera.api.schemas.ProfileHoursBannerInfoImpl;
import com.dalnera.api.schemas.ProfileMentionsBannerInfoImpl;
import com.dalnera.api.schemas.ProfilePicUrlInfoImpl;
import com.dalnera.api.schemas.RelationshipInfoDictImpl;
import com.dalnera.api.schemas.ShortDramaCreatorImpl;
import com.dalnera.api.schemas.SportTeamImpl;
import com.dalnera.api.schemas.TextPostAppPublicViewsDictImpl;
import com.dalnera.api.schemas.TextPostAppUserFediverseInfoImpl;
import com.dalnera.api.schemas.TranslationsCreationSettingsImpl;
import com.dalnera.api.schemas.UserMVEligibilityInfoImpl;
import com.dalnera.api.schemas.UserMetaVerifiedBenefitsInfoDictImpl;
import com.dalnera.api.schemas.UserRelatedAccountsInfoDictImpl;
import com.dalnera.api.schemas.XDTIGAIAgentSafetyDataImpl;
import com.dalnera.api.schemas.XDTIGIdesEnforcementResponseImpl;
import com.dalnera.api.schemas.XDTSuggestedBusinessNebulaDataImpl;
import com.dalnera.api.schemas.XDTTextAppActiveLiveChatHostingImpl;
import com.dalnera.api.schemas.XDTUserActivationMetadataImpl;
import com.dalnera.user.model.ImmutablePandoCreatorShoppingInfo;
import com.dalnera.user.model.ImmutablePandoUpcomingEvent;

/**
 * Tree-backed model whose child values are read lazily by the private resolvers and memoised in
 * the public fields below.
 * <p>
 * Builds AccountLoginType models from this tree. Both builders choose the user id by the same
 * rule: slot 190 first, slot 568 as the fallback, then slot 190 again. A change to that rule has
 * to be made in buildModel and buildModelFrom together.
 * <p>
 * A user dict read field by field from a tree model and copied into an AccountLoginType. Four of
 * the fields below cache values that copyFieldsInto builds, so later copies from the same instance
 * reuse them instead of reading and binding again.
 */
public final class ProfileModelParser extends BaseTreeModel {

    /**
     * Memo for the slot 88 child that copyFieldsInto reads under key 1923965522. It is bound to
     * the context of the first copy that finds the child, and every later copy hands that same
     * object to its AccountLoginType instead of reading the tree again.
     */
    public CreatorShoppingInfo creatorShoppingInfo;
    public List cachedItems;
    public List cachedEntries;
    public List cachedValues;
    /**
     * Written only by resolveBannerInfo: the slot 108 child after updateCollection has run on it.
     * While the child has not been found this stays null, and the next call reads the tree again.
     */
    public ShoppingTagCache bannerInfo;
    /**
     * Written only by resolveLinkInfo. It holds the slot 401 binder whose binding field was built
     * from the ParseSource of the first call that found it.
     */
    public TagResolver linkInfo;
    /**
     * Written only by resolveUser: the User converted from the nested dict at slot 191. The nested
     * dict is itself a ProfileModelParser, so it carries its own set of memo fields.
     */
    public User user;
    /**
     * Written only by resolveProfileInfo. It holds the slot 549 loader after its updateCollection
     * call.
     */
    public TagSearchHandler profileInfo;
    /**
     * Written only by resolveTagSearchResults. It holds the slot 418 connection after
     * updateCollection has run on it.
     */
    public XDTTextAppTagSearchResultsConnection tagSearchResults;
    /**
     * Written only by resolveRelatedAccounts: one User per nested dict in the slot 77 list, in
     * list order. It is null while that list is absent.
     */
    public List relatedAccounts;

    /**
     * Passes the native handle and the fixed value 569 straight to BaseTreeModel. No memo field is
     * set here, so every cache starts null and is filled on first use.
     */
    public ProfileModelParser(HybridData hybridData) {
        super(hybridData, 569);
    }

    // Each resolver reads its child tree once and caches the result in the matching field.
    private ShoppingTagCache resolveBannerInfo(ParseSource parseSource) {
        // Fast path: a non-null memo is returned as it is. The ParseSource passed on this call is
        // then ignored, because the child was already bound by an earlier call.
        ShoppingTagCache shoppingTagCache = this.bannerInfo;
        if (shoppingTagCache == null) {
            // Key 990869508 and slot 108 pick the child. copyFieldsInto uses the same key in
            // bucket 22 for bannerInfo, so both paths refer to this one slot.
            ExpiringDiscountDict expiringDiscountDict = (ExpiringDiscountDict) this.getTreeField(ExpiringDiscountDict.class, 990869508, 108);
            shoppingTagCache = expiringDiscountDict;
            if (expiringDiscountDict != null) {
                shoppingTagCache = expiringDiscountDict;
                // The child is updated with the ParseSource before it is cached. The object stored
                // and returned is the child itself, already updated, not a copy.
                expiringDiscountDict.updateCollection(parseSource);
            }
            // Stored even when null. A null memo looks the same as an unread one, so an absent
            // child makes every call repeat the tree read.
            bannerInfo = shoppingTagCache;
        }
        return shoppingTagCache;
    }

    private TagResolver resolveLinkInfo(ParseSource parseSource) {
        // The memo is read into a local once, so the check, the store and the return all work on
        // one value.
        TagResolver linkInfoVar = linkInfo;
        if (linkInfoVar == null) {
            // Key 2041737557 with slot 401. copyFieldsInto matches the same key in bucket 19 to
            // fill linkInfo.
            ProductTagBinder productTagBinder = (ProductTagBinder) this.getTreeField(ProductTagBinder.class, 2041737557, 401);
            linkInfoVar = productTagBinder;
            if (productTagBinder != null) {
                linkInfoVar = productTagBinder;
                // The binding is built from both the ParseSource and the binder and is written
                // back onto the binder. The cached object therefore keeps the binding made from
                // whichever ParseSource arrived first.
                productTagBinder.binding = ProductTagBinder.createBinding(parseSource, productTagBinder);
            }
            // Cached whether or not a child was found. A null result leaves the next call to read
            // slot 401 again.
            linkInfo = linkInfoVar;
        }
        return linkInfoVar;
    }

    private User resolveUser(ParseSource parseSource) {
        // Once the nested dict exists and has been converted, every later call returns that same
        // User without converting again.
        User resolvedUser = this.user;
        if (resolvedUser == null) {
            // The nested user sits at slot 191 under key -1610661949 and is read as another
            // ProfileModelParser, the same class as this one. That key is also the bucket 31 case
            // in copyFieldsInto that fills m.user.
            ProfileModelParser userTree = (ProfileModelParser) this.getTreeField(ProfileModelParser.class, -1610661949, 191);
            if (userTree != null) {
                // Conversion goes through User.CONVERTER with the caller's ParseSource. If slot
                // 191 is empty, resolvedUser stays null and so does the memo.
                resolvedUser = User.CONVERTER.fromTree(parseSource, userTree);
            }
            user = resolvedUser;
        }
        return resolvedUser;
    }

    private TagSearchHandler resolveProfileInfo(ParseSource parseSource) {
        TagSearchHandler tagSearchHandler = profileInfo;
        // Early return on a filled memo. The rest of the method runs only on the first call, or on
        // later calls while the child is still absent.
        if (tagSearchHandler != null) {
            return tagSearchHandler;
        }
        // Key 852243595, slot 549. copyFieldsInto routes this same key in bucket 5 to profileInfo.
        TagSearchLoader tagSearchLoader = (TagSearchLoader) this.getTreeField(TagSearchLoader.class, 852243595, 549);
        // The loader is kept under the handler type, so the value cached and returned is the
        // loader object itself, not a wrapper.
        TagSearchHandler tagSearchHandler2 = tagSearchLoader;
        if (tagSearchLoader != null) {
            // updateCollection runs once for each successful read, with the ParseSource of that
            // call.
            tagSearchLoader.updateCollection(parseSource);
        }
        // Assigned before returning, so a second call with the child present takes the
        // early-return branch.
        profileInfo = tagSearchHandler2;
        return tagSearchHandler2;
    }

    private XDTTextAppTagSearchResultsConnection resolveTagSearchResults(ParseSource parseSource) {
        XDTTextAppTagSearchResultsConnection xDTTextAppTagSearchResultsConnection = tagSearchResults;
        // A filled memo is returned unchanged, whatever ParseSource this call brings.
        if (xDTTextAppTagSearchResultsConnection != null) {
            return xDTTextAppTagSearchResultsConnection;
        }
        // Key 1223886063, slot 418. copyFieldsInto matches this key in bucket 17 to fill
        // tagSearchResults.
        ImmutablePandoXDTTextAppTagSearchResultsConnection immutablePandoXDTTextAppTagSearchResultsConnection = (ImmutablePandoXDTTextAppTagSearchResultsConnection) this.getTreeField(ImmutablePandoXDTTextAppTagSearchResultsConnection.class, 1223886063, 418);
        XDTTextAppTagSearchResultsConnection xDTTextAppTagSearchResultsConnection2 = immutablePandoXDTTextAppTagSearchResultsConnection;
        if (immutablePandoXDTTextAppTagSearchResultsConnection != null) {
            ImmutablePandoXDTTextAppTagSearchResultsConnection immutablePandoXDTTextAppTagSearchResultsConnection2 = immutablePandoXDTTextAppTagSearchResultsConnection;
            // The update runs on the same object that is then cached. The two local names both
            // refer to it.
            immutablePandoXDTTextAppTagSearchResultsConnection2.updateCollection(parseSource);
            xDTTextAppTagSearchResultsConnection2 = immutablePandoXDTTextAppTagSearchResultsConnection2;
        }
        // Cached even when the read gave null, so an absent connection is looked up again on each
        // call.
        tagSearchResults = xDTTextAppTagSearchResultsConnection2;
        return xDTTextAppTagSearchResultsConnection2;
    }

    private List resolveRelatedAccounts(ParseSource parseSource) {
        // A non-null memo skips the whole rebuild, including every User conversion.
        List list = relatedAccounts;
        if (list == null) {
            // Key -42837711 selects the slot 77 list of nested dicts. copyFieldsInto routes the
            // same key in bucket 26 to relatedAccounts.
            AbstractCollection userTrees = this.getTreeList(ProfileModelParser.class, -42837711, 77);
            if (userTrees != null) {
                // Capacity comes from CollectionUtils2.sizeOf on the tree list, so the result is
                // sized once for all its elements.
                ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOf(userTrees));
                list = arrayList;
                // Nested dicts are converted in list order, so index i of the result matches index
                // i of the tree list. An empty tree list gives an empty, non-null result, which is
                // then cached.
                for (ProfileModelParser userTree : (AbstractCollection<ProfileModelParser>) userTrees) {
                    UserListUtil userListUtil = User.CONVERTER;
                    // Each element goes through NullChecks.checkNotNull before conversion, so a
                    // null element is dealt with there rather than being handed to the converter.
                    NullChecks.checkNotNull(userTree);
                    arrayList.add(userListUtil.fromTree(parseSource, userTree));
                }
            }
            // When the tree list is absent, list stays null and so does the memo, and the next
            // call reads slot 77 again.
            relatedAccounts = list;
        }
        return list;
    }

    /**
     * Builds a standalone AccountLoginType without any ParseSource. It chooses the id, then copies
     * each set field whose key has a case below, turning child trees into models with toModel. It
     * has no case for the nested user lists, upcoming events, annotations, creator shopping info
     * or the six children that copyFieldsInto fills through getters, so it never assigns those
     * fields. It also never touches the memo fields of this instance.
     */
    public final AccountLoginType buildModel() {
        // Slot 190 is read with getRequiredStringAt, which takes only the slot. buildModelFrom
        // reads the same slot through getRequiredString, which takes an extra first argument.
        String userIdString = getRequiredStringAt(190);
        // An empty primary id falls back to the alternate id slot.
        if (StringUtils.isNullOrEmpty(userIdString)) {
            // The alternate comes from slot 568, which case 356255459 in bucket 10 also copies
            // into alternateId. Only null rejects it: a non-null alternate is used even if it is
            // empty.
            userIdString = getStringAt(568);
            if (userIdString == null) {
                // Worked cases: slot 190 empty and slot 568 holding a value gives that value as
                // the id. Slot 190 empty and slot 568 null leads here, and slot 190 is read a
                // second time for the id.
                userIdString = getRequiredStringAt(190);
            }
        }
        // The id is fixed at construction. Nothing in the loop below changes it, even when slot
        // 568 is also copied into alternateId.
        AccountLoginType handler = new AccountLoginType(userIdString);
        // getSetFields yields the keys present in this tree. Absent fields are never visited, so
        // their AccountLoginType fields keep whatever the constructor gave them.
        int[] fields = getSetFields();
        // A null key array is caught here by Preconditions.checkNotNull, before the for-each would
        // try to iterate it.
        Preconditions.checkNotNull(fields);
        // Keys are handled in the order getSetFields returns them. A repeated key reads the same
        // slot again and rewrites the same field.
        for (int index : fields) {
            // Field hashes are bucketed by bits 23..27 to keep each inner switch small.
            switch ((index >> 23) & 31) {
                // Bucket 0 example: 120609 >> 23 is 0 because the value is below 8388608, where
                // bit 23 first becomes set. For a negative key, -2146492933 >> 23 is -256 under
                // the arithmetic shift, and -256 & 31 is 0. A new key must go into the bucket its
                // own bits select, or it is never matched.
                case 0:
                    // The full key is matched inside a bucket. Each read passes both the key and a
                    // slot number, and in every case here the first argument repeats the case
                    // label, so the two must be kept equal when editing.
                    switch (index) {
                        case -2146492933:
                            handler.flag245 = getBooleanField(-2146492933, 245);
                            // continue restarts the outer for loop and skips the rest of both
                            // switches. Every inner path ends this way. A new case without it
                            // would fall through into the following case and, at the end of this
                            // inner switch, into the next bucket's switch.
                            continue;
                        case -1873872343:
                            handler.optionalText24 = getOptionalStringField(-1873872343, 24);
                            continue;
                        case -1872425555:
                            handler.flag180 = getBooleanField(-1872425555, 180);
                            continue;
                        case -1605163364:
                            // Enum slots build a new converter object on every read, passing it an
                            // integer argument, and cast the result to the field's enum type.
                            handler.kind560 = (Kind560) getEnumField(new EnumResolver(48), -1605163364, 560);
                            continue;
                        case -1604437201:
                            handler.flag231 = getBooleanField(-1604437201, 231);
                            continue;
                        case -1336009696:
                            handler.flag107 = getBooleanField(-1336009696, 107);
                            continue;
                        case -803548981:
                            handler.optionalText391 = getOptionalStringField(-803548981, 391);
                            continue;
                        case -802561440:
                            handler.flag241 = getBooleanField(-802561440, 241);
                            continue;
                        case -799817403:
                            handler.flag166 = getBooleanField(-799817403, 166);
                            continue;
                        case -265713450:
                            // Slot 557 goes into text557 here. copyFieldsInto reads the same key
                            // and slot into username, so a change to how one path handles this
                            // slot has to be made in the other as well.
                            handler.text557 = getStringField(-265713450, 557);
                            continue;
                        case -260072167:
                            // A string list arrives in one call. There is no per-element
                            // conversion step for it in this method.
                            handler.stringList441 = getStringListField(-260072167, 441);
                            continue;
                        case 120609:
                            // Slot 567 goes into text567 here and into zip in copyFieldsInto. Both
                            // paths read it with the same key and slot.
                            handler.text567 = getStringField(120609, 567);
                            continue;
                        // Tree-valued slots: the child is fetched as its tree class. A null child
                        // leaves the field null rather than creating an empty model, and a present
                        // child becomes its model through toModel.
                        case 3363322: {
                            ConfigSource3 source = (ConfigSource3) getTreeField(ImmutablePandoMuse.class, 3363322, 381);
                            handler.muse = source != null ? (MuseImpl) source.toModel() : null;
                            continue;
                        }
                        case 6503334: {
                            ConfigSource3 source = (ConfigSource3) getTreeField(ImmutablePandoXDTIGIdesEnforcementResponse.class, 6503334, 361);
                            // The enforcement-response tree class is read at three keys, for slots
                            // 361, 447 and 496, and each result goes into its own field.
                            handler.enforcementResponse361 = source != null ? (XDTIGIdesEnforcementResponseImpl) source.toModel() : null;
                            continue;
                        }
                        case 7424404: {
                            ConfigSource3 source = (ConfigSource3) getTreeField(PandoFirstValue.class, 7424404, 488);
                            // PandoFirstValue is read at slots 488, 100, 489 and 490 under
                            // different keys. Each result is cast to FirstValueType and kept in a
                            // separate field.
                            handler.firstValue488 = source != null ? (FirstValueType) source.toModel() : null;
                            continue;
                        }
                        case 272269764: {
                            ConfigSource3 source = (ConfigSource3) getTreeField(ImmutablePandoUserMVEligibilityInfo.class, 272269764, 384);
                            // This is the user MV eligibility info at slot 384. The differently
                            // typed IG user eligibility info at slot 383 is read in bucket 30.
                            handler.mvEligibilityInfo = source != null ? (UserMVEligibilityInfoImpl) source.toModel() : null;
                            continue;
                        }
                        case 275103632:
                            handler.flag215 = getBooleanField(275103632, 215);
                            continue;
                        case 544176742: {
                            ConfigSource3 source = (ConfigSource3) getTreeField(ImmutablePandoXDTIGAIAgentSafetyData.class, 544176742, 21);
                            // Key 544176742 sits in bucket 0 despite its size: 544176742 >> 23 is
                            // 64, and 64 & 31 is 0.
                            handler.aiAgentSafetyData = source != null ? (XDTIGAIAgentSafetyDataImpl) source.toModel() : null;
                            continue;
                        }
                        case 1074520657:
                            handler.flag296 = getBooleanField(1074520657, 296);
                            continue;
                        case 1881374768:
                            handler.flag328 = getBooleanField(1881374768, 328);
                            continue;
                        default:
                            // A key that reaches a bucket but matches no case is skipped without
                            // error, so a set field this method does not know is dropped.
                            continue;
                    }
                // Bucket 1 example: 9540776 >> 23 is 1. Also, 820015768 >> 23 is 97 and 97 & 31 is
                // 1, so both keys are matched here.
                case 1:
                    switch (index) {
                        case -1867312274:
                            handler.flag273 = getBooleanField(-1867312274, 273);
                            continue;
                        case -1326389846: {
                            ConfigSource3 source = (ConfigSource3) getTreeField(PandoInfo388.class, -1326389846, 388);
                            // Slot 388 is read as PandoInfo388 and cast to Info388. A null child
                            // leaves info388 null.
                            handler.info388 = source != null ? (Info388) source.toModel() : null;
                            continue;
                        }
                        case -1062026407:
                            handler.text118 = getStringField(-1062026407, 118);
                            continue;
                        case -1058204444:
                            handler.optionalText119 = getOptionalStringField(-1058204444, 119);
                            continue;
                        case -522173178: {
                            ConfigSource3 source = (ConfigSource3) getTreeField(PandoFirstValue.class, -522173178, 100);
                            // Slot 100 uses the same PandoFirstValue class and FirstValueType cast
                            // as slot 488, but writes firstValue100.
                            handler.firstValue100 = source != null ? (FirstValueType) source.toModel() : null;
                            continue;
                        }
                        case 9540776:
                            handler.flag164 = getBooleanField(9540776, 164);
                            continue;
                        case 820015768:
                            handler.flag331 = getBooleanField(820015768, 331);
                            continue;
                        case 1084355834:
                            // An integer slot, read like the boolean slots with key and slot
                            // together.
                            handler.intValue92 = getIntField(1084355834, 92);
                            continue;
                        case 1620020669:
                            handler.text422 = getStringField(1620020669, 422);
                            continue;
                        case 1621162447:
                            handler.optionalText115 = getOptionalStringField(1621162447, 115);
                            continue;
                        default:
                            continue;
                    }
                // Bucket 2 example: 19853720 >> 23 is 2, since 2 × 8388608 = 16777216 is the
                // largest multiple of 8388608 not above it.
                case 2:
                    switch (index) {
                        case -1859515184:
                            // MessagePredicate converters also decode slots 22, 23 and 372, each
                            // constructed with its own integer argument.
                            handler.kind49 = (Kind49) getEnumField(new MessagePredicate(42), -1859515184, 49);
                            continue;
                        case -1325183557:
                            handler.flag487 = getBooleanField(-1325183557, 487);
                            continue;
                        case -1319598959:
                            handler.flag284 = getBooleanField(-1319598959, 284);
                            continue;
                        case -1317376164:
                            handler.flag53 = getBooleanField(-1317376164, 53);
                            continue;
                        case -1048811526: {
                            ConfigSource3 source = (ConfigSource3) getTreeField(PandoInfo360.class, -1048811526, 360);
                            handler.info360 = source != null ? (Info360) source.toModel() : null;
                            continue;
                        }
                        case -786278386:
                            handler.flag290 = getBooleanField(-786278386, 290);
                            continue;
                        case -516927445:
                            handler.flag165 = getBooleanField(-516927445, 165);
                            continue;
                        case -512161548:
                            handler.flag519 = getBooleanField(-512161548, 519);
                            continue;
                        case -250046224:
                            handler.flag334 = getBooleanField(-250046224, 334);
                            continue;
                        case -245009976:
                            handler.intValue36 = getIntField(-245009976, 36);
                            continue;
                        case 19853720:
                            handler.intValue564 = getIntField(19853720, 564);
                            continue;
                        case 285987478:
                            // NoopHandler converters decode many enum slots in this method. Each
                            // read builds its own instance with a different integer, so the
                            // argument has to stay paired with its slot.
                            handler.kind417 = (Kind417) getEnumField(new NoopHandler(38), 285987478, 417);
                            continue;
                        case 557849999:
                            handler.flag63 = getBooleanField(557849999, 63);
                            continue;
                        case 557926349:
                            handler.flag232 = getBooleanField(557926349, 232);
                            continue;
                        case 823333255:
                            handler.optionalText90 = getOptionalStringField(823333255, 90);
                            continue;
                        case 1091441164:
                            handler.intValue3 = getIntField(1091441164, 3);
                            continue;
                        case 1363929647:
                            handler.flag551 = getBooleanField(1363929647, 551);
                            continue;
                        case 1900079267:
                            // DispatchingFunction2 converters decode slots 188 and 134, with
                            // arguments 28 and 27.
                            handler.kind188 = (Kind188) getEnumField(new DispatchingFunction2(28), 1900079267, 188);
                            continue;
                        case 1901400921:
                            handler.text493 = getStringField(1901400921, 493);
                            continue;
                        default:
                            continue;
                    }
                // Bucket 3 example: 563615406 >> 23 is 67, because 67 × 8388608 = 562036736, and
                // 67 & 31 is 3.
                case 3:
                    switch (index) {
                        case -2115714901:
                            handler.stickerKind22 = (StickerKind) getEnumField(new MessagePredicate(40), -2115714901, 22);
                            continue;
                        case -1852343045: {
                            // Tree-list slots: a null list leaves the field null, while a present
                            // list, even an empty one, gives a new ArrayList with one toModel
                            // result per element, in list order.
                            AbstractCollection collection = getTreeListField(PandoEntry7.class, -1852343045, 7);
                            ArrayList list = null;
                            if (collection != null) {
                                // collectionSizeOrDefault is given 10 as its fallback value for
                                // the initial capacity.
                                int capacity = CollectionUtils2.collectionSizeOrDefault(collection, 10);
                                list = new ArrayList<>(capacity);
                                for (ConfigSource3 source : (AbstractCollection<ConfigSource3>) collection) {
                                    list.add(source.toModel());
                                }
                            }
                            // Assigned after the loop, so the field holds either null or the
                            // finished list, never a partly filled one.
                            handler.entries7 = list;
                            continue;
                        }
                        case -1582284868:
                            handler.secondValue101 = (SecondValueType) getEnumField(new NoopHandler(29), -1582284868, 101);
                            continue;
                        case -1315574141:
                            // Long-valued slot 353. The other long slots copied here are 354 and
                            // 430.
                            handler.longValue353 = getLongField(-1315574141, 353);
                            continue;
                        case -1042746119:
                            handler.flag234 = getBooleanField(-1042746119, 234);
                            continue;
                        case -776258144:
                            // Slots 124 and 351 both decode to FollowStatus, each through a
                            // NoopHandler with its own argument.
                            handler.followStatus124 = (FollowStatus) getEnumField(new NoopHandler(30), -776258144, 124);
                            continue;
                        case -773796026:
                            handler.text415 = getStringField(-773796026, 415);
                            continue;
                        case -506536326:
                            handler.text438 = getStringField(-506536326, 438);
                            continue;
                        case -237597221: {
                            ConfigSource3 source = (ConfigSource3) getTreeField(ImmutablePandoXDTIGIdesEnforcementResponse.class, -237597221,
                                    447);
                            handler.enforcementResponse447 = source != null ? (XDTIGIdesEnforcementResponseImpl) source.toModel() : null;
                            continue;
                        }
                        case -237282205:
                            handler.flag60 = getBooleanField(-237282205, 60);
                            continue;
                        case 563615406:
                            // numberList is read by key alone; no slot number is passed to
                            // getNumberListField.
                            handler.numberList = getNumberListField(563615406);
                            continue;
                        case 830705930:
                            handler.flag546 = getBooleanField(830705930, 546);
                            continue;
                        case 830906350:
                            handler.kind23 = (Kind23) getEnumField(new MessagePredicate(41), 830906350, 23);
                            continue;
                        case 1105193422:
                            handler.flag237 = getBooleanField(1105193422, 237);
                            continue;
                        case 1367766833:
                            handler.flag433 = getBooleanField(1367766833, 433);
                            continue;
                        case 1371384212:
                            handler.flag71 = getBooleanField(1371384212, 71);
                            continue;
                        case 1909886815:
                            // EnumLookup converters decode slots 365, 42, 33, 431, 495, 402, 444,
                            // 368, 429 and 364, each with its own integer argument.
                            handler.kind365 = (Kind365) getEnumField(new EnumLookup(19), 1909886815, 365);
                            continue;
                        case 1911288749:
                            handler.intValue41 = getIntField(1911288749, 41);
                            continue;
                        case 1911627560:
                            handler.flag358 = getBooleanField(1911627560, 358);
                            continue;
                        default:
                            continue;
                    }
                // Bucket 4 example: 306873778 >> 23 is 36, and 36 & 31 is 4.
                case 4:
                    switch (index) {
                        case -2111661838:
                            handler.flag329 = getBooleanField(-2111661838, 329);
                            continue;
                        case -2107390546:
                            handler.intValue126 = getIntField(-2107390546, 126);
                            continue;
                        case -1838505370: {
                            ConfigSource3 source = (ConfigSource3) getTreeField(ImmutablePandoTranslationsCreationSettings.class, -1838505370,
                                    543);
                            // The translations creation settings child at slot 543 becomes
                            // TranslationsCreationSettingsImpl through toModel, or null when
                            // absent.
                            handler.translationsCreationSettings = source != null ? (TranslationsCreationSettingsImpl) source.toModel() : null;
                            continue;
                        }
                        case -1571575418:
                            handler.flag144 = getBooleanField(-1571575418, 144);
                            continue;
                        case -1303273507:
                            handler.flag178 = getBooleanField(-1303273507, 178);
                            continue;
                        case -1303174059:
                            handler.flag179 = getBooleanField(-1303174059, 179);
                            continue;
                        case -1302073351:
                            handler.flag175 = getBooleanField(-1302073351, 175);
                            continue;
                        case -1038277839:
                            handler.flag142 = getBooleanField(-1038277839, 142);
                            continue;
                        case -1037997698:
                            // rawValue is read by key alone through getRawField and is stored
                            // without any cast.
                            handler.rawValue = getRawField(-1037997698);
                            continue;
                        case -1033869580:
                            handler.flag271 = getBooleanField(-1033869580, 271);
                            continue;
                        case -771042696:
                            handler.flag202 = getBooleanField(-771042696, 202);
                            continue;
                        case -770189154:
                            handler.intValue535 = getIntField(-770189154, 535);
                            continue;
                        case -227009660:
                            handler.flag267 = getBooleanField(-227009660, 267);
                            continue;
                        case 306873778:
                            handler.flag177 = getBooleanField(306873778, 177);
                            continue;
                        case 576378947:
                            handler.intValue43 = getIntField(576378947, 43);
                            continue;
                        case 838901895:
                            handler.text369 = getStringField(838901895, 369);
                            continue;
                        case 841422801: {
                            ConfigSource3 source = (ConfigSource3) getTreeField(ImmutablePandoShortDramaCreator.class, 841422801, 452);
                            // The short drama creator child at slot 452 is cast to
                            // ShortDramaCreatorImpl after toModel.
                            handler.shortDramaCreator = source != null ? (ShortDramaCreatorImpl) source.toModel() : null;
                            continue;
                        }
                        case 1110565164:
                            handler.intValue199 = getIntField(1110565164, 199);
                            continue;
                        case 1113090325:
                            handler.flag283 = getBooleanField(1113090325, 283);
                            continue;
                        case 1646123037:
                            handler.flag106 = getBooleanField(1646123037, 106);
                            continue;
                        case 1650479473:
                            handler.flag64 = getBooleanField(1650479473, 64);
                            continue;
                        case 1916706762:
                            handler.text542 = getStringField(1916706762, 542);
                            continue;
                        default:
                            continue;
                    }
                // Bucket 5 example: 315146035 >> 23 is 37, and 37 & 31 is 5.
                case 5:
                    switch (index) {
                        case -2103817131:
                            // ListMapper converters decode slots 48 and 529, with arguments 42 and
                            // 43.
                            handler.kind48 = (Kind48) getEnumField(new ListMapper(42), -2103817131, 48);
                            continue;
                        case -2098110146:
                            handler.flag295 = getBooleanField(-2098110146, 295);
                            continue;
                        case -1830862882:
                            handler.flag456 = getBooleanField(-1830862882, 456);
                            continue;
                        case -1298990104:
                            handler.flag176 = getBooleanField(-1298990104, 176);
                            continue;
                        case -1298069388:
                            handler.optionalText114 = getOptionalStringField(-1298069388, 114);
                            continue;
                        case -1294189319:
                            handler.text85 = getStringField(-1294189319, 85);
                            continue;
                        case -221478823:
                            handler.intValue52 = getIntField(-221478823, 52);
                            continue;
                        case -220889943: {
                            ConfigSource3 source = (ConfigSource3) getTreeField(ImmutablePandoProfileHoursBannerInfo.class, -220889943, 410);
                            // The profile hours banner child at slot 410 is converted only when
                            // present; otherwise the field is set to null.
                            handler.profileHoursBannerInfo = source != null ? (ProfileHoursBannerInfoImpl) source.toModel() : null;
                            continue;
                        }
                        case 315146035:
                            handler.flag461 = getBooleanField(315146035, 461);
                            continue;
                        case 315759889:
                            handler.flag254 = getBooleanField(315759889, 254);
                            continue;
                        case 316025962:
                            handler.flag162 = getBooleanField(316025962, 162);
                            continue;
                        case 1116694660:
                            handler.text86 = getStringField(1116694660, 86);
                            continue;
                        case 1385193230:
                            handler.flag209 = getBooleanField(1385193230, 209);
                            continue;
                        case 1390355631:
                            handler.flag258 = getBooleanField(1390355631, 258);
                            continue;
                        case 1924561023:
                            handler.flag270 = getBooleanField(1924561023, 270);
                            continue;
                        case 1925730861:
                            handler.flag347 = getBooleanField(1925730861, 347);
                            continue;
                        default:
                            continue;
                    }
                // Bucket 6 example: 50511102 >> 23 is 6, because 6 × 8388608 = 50331648.
                case 6:
                    switch (index) {
                        case -2095653635:
                            handler.stringList105 = getStringListField(-2095653635, 105);
                            continue;
                        case -2090639540:
                            handler.flag252 = getBooleanField(-2090639540, 252);
                            continue;
                        case -1823018604:
                            handler.optionalText17 = getOptionalStringField(-1823018604, 17);
                            continue;
                        case -1822924426:
                            handler.optionalText18 = getOptionalStringField(-1822924426, 18);
                            continue;
                        case -1820339793:
                            handler.intValue91 = getIntField(-1820339793, 91);
                            continue;
                        case -1284572114:
                            handler.flag251 = getBooleanField(-1284572114, 251);
                            continue;
                        case -1023178022:
                            handler.flag58 = getBooleanField(-1023178022, 58);
                            continue;
                        case -753700482:
                            // A double slot. Slots 83, 371, 355 and 390 are the double reads in
                            // this method.
                            handler.doubleValue83 = getDoubleField(-753700482, 83);
                            continue;
                        case -483544115:
                            handler.intValue436 = getIntField(-483544115, 436);
                            continue;
                        case 50511102:
                            // Slot 72 goes into text72 here and into category in copyFieldsInto.
                            handler.text72 = getStringField(50511102, 72);
                            continue;
                        case 56612393:
                            handler.kind448 = (Kind448) getEnumField(new NoopHandler(39), 56612393, 448);
                            continue;
                        case 857182836:
                            handler.flag457 = getBooleanField(857182836, 457);
                            continue;
                        case 863841862:
                            handler.text421 = getStringField(863841862, 421);
                            continue;
                        case 1128449307:
                            // DefaultLayout is the converter only for slot 46.
                            handler.kind46 = (Kind46) getEnumField(new DefaultLayout(25), 1128449307, 46);
                            continue;
                        case 1394939901:
                            handler.flag69 = getBooleanField(1394939901, 69);
                            continue;
                        case 1662936360:
                            handler.flag303 = getBooleanField(1662936360, 303);
                            continue;
                        case 1667875921:
                            handler.intValue6 = getIntField(1667875921, 6);
                            continue;
                        case 1930186039:
                            // Long-valued slot 354, read by key and slot like slot 353 in bucket
                            // 3.
                            handler.longValue354 = getLongField(1930186039, 354);
                            continue;
                        case 1930610808:
                            handler.intValue534 = getIntField(1930610808, 534);
                            continue;
                        case 1932283284: {
                            ConfigSource3 source = (ConfigSource3) getTreeField(ImmutablePandoXDTIGIdesEnforcementResponse.class, 1932283284,
                                    496);
                            // The third enforcement-response read, for slot 496. It is kept apart
                            // from slots 361 and 447.
                            handler.enforcementResponse496 = source != null ? (XDTIGIdesEnforcementResponseImpl) source.toModel() : null;
                            continue;
                        }
                        default:
                            continue;
                    }
                // Bucket 7 example: 59056533 >> 23 is 7, because 7 × 8388608 = 58720256.
                case 7:
                    switch (index) {
                        case -1548880689:
                            handler.text443 = getStringField(-1548880689, 443);
                            continue;
                        case -1282878030:
                            handler.text117 = getStringField(-1282878030, 117);
                            continue;
                        case -471300712: {
                            ConfigSource3 source = (ConfigSource3) getTreeField(ImmutablePandoAvatarStatus.class, -471300712, 38);
                            // The avatar status child at slot 38 is cast to AvatarStatusImpl after
                            // toModel.
                            handler.avatarStatus = source != null ? (AvatarStatusImpl) source.toModel() : null;
                            continue;
                        }
                        case -205863102:
                            handler.kind134 = (Kind134) getEnumField(new DispatchingFunction2(27), -205863102, 134);
                            continue;
                        case -201513043:
                            handler.flag471 = getBooleanField(-201513043, 471);
                            continue;
                        case 59056533:
                            handler.flag157 = getBooleanField(59056533, 157);
                            continue;
                        case 60358643:
                            handler.text45 = getStringField(60358643, 45);
                            continue;
                        case 329313269:
                            handler.flag239 = getBooleanField(329313269, 239);
                            continue;
                        case 598547000:
                            handler.flag462 = getBooleanField(598547000, 462);
                            continue;
                        case 598704242:
                            handler.flag434 = getBooleanField(598704242, 434);
                            continue;
                        case 864595843:
                            // A map-valued slot read through getMapField. Slots 194, 512, 504 and
                            // 416 are read the same way.
                            handler.mapValue194 = getMapField(864595843, 194);
                            continue;
                        case 871800662:
                            handler.flag250 = getBooleanField(871800662, 250);
                            continue;
                        case 1136918483:
                            // kind42 holds a Kind33 value, the same enum type as kind33 in bucket
                            // 10. The two are decoded by EnumLookup converters with arguments 17
                            // and 16.
                            handler.kind42 = (Kind33) getEnumField(new EnumLookup(17), 1136918483, 42);
                            continue;
                        case 1138070767: {
                            ConfigSource3 source = (ConfigSource3) getTreeField(ImmutablePandoGroupMetadata.class, 1138070767, 135);
                            // The group metadata child at slot 135 is cast to GroupMetadataImpl
                            // after toModel.
                            handler.groupMetadata = source != null ? (GroupMetadataImpl) source.toModel() : null;
                            continue;
                        }
                        case 1405023918:
                            handler.flag168 = getBooleanField(1405023918, 168);
                            continue;
                        default:
                            continue;
                    }
                // Bucket 8 example: 70222556 >> 23 is 8, because 8 × 8388608 = 67108864.
                case 8:
                    switch (index) {
                        case -1543495789:
                            handler.flag341 = getBooleanField(-1543495789, 341);
                            continue;
                        case -1543472234: {
                            ConfigSource3 source = (ConfigSource3) getTreeField(ImmutablePandoUserRelatedAccountsInfoDict.class, -1543472234,
                                    377);
                            // This is the related-accounts info dict at slot 377, a single tree.
                            // It is separate from the slot 77 user list that
                            // resolveRelatedAccounts caches.
                            handler.relatedAccountsInfo = source != null ? (UserRelatedAccountsInfoDictImpl) source.toModel() : null;
                            continue;
                        }
                        case -1540036313: {
                            ConfigSource3 source = (ConfigSource3) getTreeField(PandoInfo5.class, -1540036313, 5);
                            handler.info5 = source != null ? (Info5) source.toModel() : null;
                            continue;
                        }
                        case -1538721811: {
                            ConfigSource3 source = (ConfigSource3) getTreeField(PandoInfo50.class, -1538721811, 50);
                            handler.info50 = source != null ? (Info50) source.toModel() : null;
                            continue;
                        }
                        case -1272173701:
                            handler.flag289 = getBooleanField(-1272173701, 289);
                            continue;
                        case -1269352956:
                            handler.flag324 = getBooleanField(-1269352956, 324);
                            continue;
                        case -1267796311:
                            handler.flag158 = getBooleanField(-1267796311, 158);
                            continue;
                        case -731656225:
                            handler.intValue503 = getIntField(-731656225, 503);
                            continue;
                        case -463362332: {
                            ConfigSource3 source = (ConfigSource3) getTreeField(ImmutablePandoPrepopulateDrafts.class, -463362332, 404);
                            // The prepopulate drafts child at slot 404 is converted with toModel,
                            // or left null when absent.
                            handler.prepopulateDrafts = source != null ? (PrepopulateDraftsImpl) source.toModel() : null;
                            continue;
                        }
                        case -196420027:
                            handler.flag465 = getBooleanField(-196420027, 465);
                            continue;
                        case -194224089:
                            handler.stringList102 = getStringListField(-194224089, 102);
                            continue;
                        case -193657964:
                            handler.flag98 = getBooleanField(-193657964, 98);
                            continue;
                        case 70222556:
                            handler.flag458 = getBooleanField(70222556, 458);
                            continue;
                        case 336013330: {
                            // Slot 428 list: each PandoEntry428 element is converted with toModel,
                            // and an absent list leaves entries428 null.
                            AbstractCollection collection = getTreeListField(PandoEntry428.class, 336013330, 428);
                            ArrayList list = null;
                            if (collection != null) {
                                int capacity = CollectionUtils2.collectionSizeOrDefault(collection, 10);
                                list = new ArrayList<>(capacity);
                                for (ConfigSource3 source : (AbstractCollection<ConfigSource3>) collection) {
                                    list.add(source.toModel());
                                }
                            }
                            handler.entries428 = list;
                            continue;
                        }
                        case 339823859:
                            handler.flag315 = getBooleanField(339823859, 315);
                            continue;
                        case 1146016468:
                            handler.kind510 = (Kind510) getEnumField(new NoopHandler(42), 1146016468, 510);
                            continue;
                        case 1413590222: {
                            // Slot 419 list, built the same way: null stays null, and a present
                            // list gives one model per element.
                            AbstractCollection collection = getTreeListField(PandoEntry419.class, 1413590222, 419);
                            ArrayList list = null;
                            if (collection != null) {
                                int capacity = CollectionUtils2.collectionSizeOrDefault(collection, 10);
                                list = new ArrayList<>(capacity);
                                for (ConfigSource3 source : (AbstractCollection<ConfigSource3>) collection) {
                                    list.add(source.toModel());
                                }
                            }
                            handler.entries419 = list;
                            continue;
                        }
                        case 1948068379:
                            handler.text395 = getStringField(1948068379, 395);
                            continue;
                        case 1948191512:
                            handler.intValue523 = getIntField(1948191512, 523);
                            continue;
                        case 1949061542:
                            handler.flag192 = getBooleanField(1949061542, 192);
                            continue;
                        case 1952324815:
                            handler.kind374 = (Kind374) getEnumField(new NoopHandler(36), 1952324815, 374);
                            continue;
                        case 1952337845:
                            handler.flag312 = getBooleanField(1952337845, 312);
                            continue;
                        default:
                            continue;
                    }
                // Bucket 9 example: 77836166 >> 23 is 9, because 9 × 8388608 = 75497472.
                case 9:
                    switch (index) {
                        case -1801348332:
                            handler.flag225 = getBooleanField(-1801348332, 225);
                            continue;
                        case -994687732:
                            // String list at slot 420, stored as the single value
                            // getStringListField returns.
                            handler.stringList420 = getStringListField(-994687732, 420);
                            continue;
                        case -725972084:
                            handler.flag62 = getBooleanField(-725972084, 62);
                            continue;
                        case -458042788:
                            handler.flag154 = getBooleanField(-458042788, 154);
                            continue;
                        case -453053084:
                            handler.flag269 = getBooleanField(-453053084, 269);
                            continue;
                        case 77836166: {
                            // Slot 425 list: the capacity falls back to 10 and each element
                            // becomes a model via toModel.
                            AbstractCollection collection = getTreeListField(PandoEntry425.class, 77836166, 425);
                            ArrayList list = null;
                            if (collection != null) {
                                int capacity = CollectionUtils2.collectionSizeOrDefault(collection, 10);
                                list = new ArrayList<>(capacity);
                                for (ConfigSource3 source : (AbstractCollection<ConfigSource3>) collection) {
                                    list.add(source.toModel());
                                }
                            }
                            handler.entries425 = list;
                            continue;
                        }
                        case 348212148:
                            handler.flag172 = getBooleanField(348212148, 172);
                            continue;
                        case 612568766:
                            handler.flag507 = getBooleanField(612568766, 507);
                            continue;
                        case 883692091:
                            handler.text392 = getStringField(883692091, 392);
                            continue;
                        case 1153527981:
                            handler.flag156 = getBooleanField(1153527981, 156);
                            continue;
                        case 1686669744:
                            handler.text530 = getStringField(1686669744, 530);
                            continue;
                        case 1954558961:
                            handler.flag59 = getBooleanField(1954558961, 59);
                            continue;
                        case 1956056659:
                            handler.flag274 = getBooleanField(1956056659, 274);
                            continue;
                        case 1958764699:
                            handler.flag253 = getBooleanField(1958764699, 253);
                            continue;
                        case 1959331736:
                            handler.flag470 = getBooleanField(1959331736, 470);
                            continue;
                        default:
                            continue;
                    }
                // Bucket 10 example: 353593362 >> 23 is 42, and 42 & 31 is 10. The alternate id
                // key 356255459 also shifts to 42 and lands here.
                case 10:
                    switch (index) {
                        case -1526446780:
                            handler.flag257 = getBooleanField(-1526446780, 257);
                            continue;
                        case -1519460916:
                            handler.optionalText362 = getOptionalStringField(-1519460916, 362);
                            continue;
                        case -1257146179:
                            handler.text531 = getStringField(-1257146179, 531);
                            continue;
                        case -1253023032: {
                            ConfigSource3 source = (ConfigSource3) getTreeField(PandoInfo133.class, -1253023032, 133);
                            // Slot 133 is read as PandoInfo133 and cast to Info133 when present.
                            handler.info133 = source != null ? (Info133) source.toModel() : null;
                            continue;
                        }
                        case -985129700:
                            handler.flag139 = getBooleanField(-985129700, 139);
                            continue;
                        case -982930151:
                            handler.text406 = getStringField(-982930151, 406);
                            continue;
                        case -982173355:
                            handler.flag226 = getBooleanField(-982173355, 226);
                            continue;
                        case 353593362:
                            handler.flag552 = getBooleanField(353593362, 552);
                            continue;
                        case 354288926:
                            // kind33 shares its Kind33 type with kind42 in bucket 7.
                            handler.kind33 = (Kind33) getEnumField(new EnumLookup(16), 354288926, 33);
                            continue;
                        case 356255459:
                            // The alternate id is copied whenever its key is set, whether or not
                            // the constructor already used it as the id. getStringAt takes only
                            // slot 568 and not the key.
                            handler.alternateId = getStringAt(568);
                            continue;
                        case 359071684:
                            // EnumResolver converters decode slots 560, 31 and 128, with arguments
                            // 48, 46 and 47.
                            handler.kind31 = (Kind31) getEnumField(new EnumResolver(46), 359071684, 31);
                            continue;
                        case 625437688:
                            handler.text451 = getStringField(625437688, 451);
                            continue;
                        case 1162607679:
                            handler.text51 = getStringField(1162607679, 51);
                            continue;
                        case 1426802046: {
                            ConfigSource3 source = (ConfigSource3) getTreeField(ImmutablePandoSportTeam.class, 1426802046, 511);
                            // The sport team child at slot 511 is cast to SportTeamImpl after
                            // toModel.
                            handler.sportTeam = source != null ? (SportTeamImpl) source.toModel() : null;
                            continue;
                        }
                        case 1429370637: {
                            ConfigSource3 source = (ConfigSource3) getTreeField(PandoInfo399.class, 1429370637, 399);
                            // Slots 399 and 446 are two separate child trees with their own Pando
                            // classes and model types.
                            handler.info399 = source != null ? (Info399) source.toModel() : null;
                            continue;
                        }
                        case 1433027906: {
                            ConfigSource3 source = (ConfigSource3) getTreeField(PandoInfo446.class, 1433027906, 446);
                            handler.info446 = source != null ? (Info446) source.toModel() : null;
                            continue;
                        }
                        case 1433966189:
                            handler.flag244 = getBooleanField(1433966189, 244);
                            continue;
                        default:
                            continue;
                    }
                // Bucket 11 example: 99306317 >> 23 is 11, because 11 × 8388608 = 92274688.
                case 11:
                    switch (index) {
                        case -2053869989: {
                            ConfigSource3 source = (ConfigSource3) getTreeField(PandoInfo138.class, -2053869989, 138);
                            handler.info138 = source != null ? (Info138) source.toModel() : null;
                            continue;
                        }
                        case -2048437026:
                            handler.intValue563 = getIntField(-2048437026, 563);
                            continue;
                        case -1782602080:
                            // ShadowInfoFactory appears only here, as the converter for slot 170.
                            handler.kind170 = (Kind170) getEnumField(new ShadowInfoFactory(43), -1782602080, 170);
                            continue;
                        case -1249772179:
                            handler.flag169 = getBooleanField(-1249772179, 169);
                            continue;
                        case -1247738481:
                            handler.flag476 = getBooleanField(-1247738481, 476);
                            continue;
                        case -1243975034:
                            handler.flag349 = getBooleanField(-1243975034, 349);
                            continue;
                        case -976070653:
                            handler.flag272 = getBooleanField(-976070653, 272);
                            continue;
                        case -708428426:
                            handler.flag27 = getBooleanField(-708428426, 27);
                            continue;
                        case -438372649:
                            handler.text121 = getStringField(-438372649, 121);
                            continue;
                        case -174038323:
                            handler.flag230 = getBooleanField(-174038323, 230);
                            continue;
                        case -173979198: {
                            // Slot 44 list: absent gives null, and present gives a new list of
                            // toModel results.
                            AbstractCollection collection = getTreeListField(PandoEntry44.class, -173979198, 44);
                            ArrayList list = null;
                            if (collection != null) {
                                int capacity = CollectionUtils2.collectionSizeOrDefault(collection, 10);
                                list = new ArrayList<>(capacity);
                                for (ConfigSource3 source : (AbstractCollection<ConfigSource3>) collection) {
                                    list.add(source.toModel());
                                }
                            }
                            handler.entries44 = list;
                            continue;
                        }
                        case -173234835:
                            handler.flag227 = getBooleanField(-173234835, 227);
                            continue;
                        case 99306317:
                            handler.text544 = getStringField(99306317, 544);
                            continue;
                        case 365096834:
                            // idList is read through getIdListField with key 365096834 and slot 1.
                            handler.idList = getIdListField(365096834, 1);
                            continue;
                        case 636355518:
                            handler.flag93 = getBooleanField(636355518, 93);
                            continue;
                        case 900900518:
                            handler.flag484 = getBooleanField(900900518, 484);
                            continue;
                        case 1166218720:
                            handler.flag14 = getBooleanField(1166218720, 14);
                            continue;
                        case 1439995980:
                            handler.flag229 = getBooleanField(1439995980, 229);
                            continue;
                        default:
                            continue;
                    }
                // Bucket 12 example: 369880485 >> 23 is 44, and 44 & 31 is 12.
                case 12:
                    switch (index) {
                        case -2043910879: {
                            ConfigSource3 source = (ConfigSource3) getTreeField(PandoInfo482.class, -2043910879, 482);
                            handler.info482 = source != null ? (Info482) source.toModel() : null;
                            continue;
                        }
                        case -2040450956:
                            // Map value at slot 512, read through getMapField like slot 194.
                            handler.mapValue512 = getMapField(-2040450956, 512);
                            continue;
                        case -2039530754:
                            handler.flag248 = getBooleanField(-2039530754, 248);
                            continue;
                        case -1504773759:
                            handler.kind366 = (Kind366) getEnumField(new NoopHandler(34), -1504773759, 366);
                            continue;
                        case -965958303:
                            handler.flag278 = getBooleanField(-965958303, 278);
                            continue;
                        case -699959242:
                            handler.flag485 = getBooleanField(-699959242, 485);
                            continue;
                        case -433841746:
                            // Slots 431, 495 and 402 all produce Kind402 values, each through an
                            // EnumLookup with its own argument (23, 25 and 21).
                            handler.kind431 = (Kind402) getEnumField(new EnumLookup(23), -433841746, 431);
                            continue;
                        case 369880485:
                            handler.flag475 = getBooleanField(369880485, 475);
                            continue;
                        case 376043636:
                            handler.flag263 = getBooleanField(376043636, 263);
                            continue;
                        case 640349589: {
                            ConfigSource3 source = (ConfigSource3) getTreeField(ImmutablePandoMediaOverlayPayloadSchema.class, 640349589, 411);
                            // The media overlay child at slot 411 is cast to
                            // MediaOverlayPayloadSchema, which is the schema type itself rather
                            // than an Impl class.
                            handler.mediaOverlayPayload = source != null ? (MediaOverlayPayloadSchema) source.toModel() : null;
                            continue;
                        }
                        case 907915675:
                            handler.intValue508 = getIntField(907915675, 508);
                            continue;
                        case 1174546326: {
                            ConfigSource3 source = (ConfigSource3) getTreeField(PandoInfo398.class, 1174546326, 398);
                            // Slot 398 is read as PandoInfo398 and cast to Info398 when present.
                            handler.info398 = source != null ? (Info398) source.toModel() : null;
                            continue;
                        }
                        case 1181089672:
                            handler.intValue136 = getIntField(1181089672, 136);
                            continue;
                        case 1985348447:
                            handler.flag472 = getBooleanField(1985348447, 472);
                            continue;
                        default:
                            continue;
                    }
                // Bucket 13 example: 113675108 >> 23 is 13, because 13 × 8388608 = 109051904.
                case 13:
                    switch (index) {
                        case -2035440483:
                            handler.flag181 = getBooleanField(-2035440483, 181);
                            continue;
                        case -961039207:
                            handler.text541 = getStringField(-961039207, 541);
                            continue;
                        case -958911557:
                            handler.flag201 = getBooleanField(-958911557, 201);
                            continue;
                        case -691374646:
                            handler.flag473 = getBooleanField(-691374646, 473);
                            continue;
                        case -426203815:
                            handler.flag561 = getBooleanField(-426203815, 561);
                            continue;
                        case -421096642:
                            handler.flag304 = getBooleanField(-421096642, 304);
                            continue;
                        case 113675108:
                            // DefaultFunction, constructed with 0, is the converter for slot 449.
                            handler.kind449 = (Kind449) getEnumField(new DefaultFunction(0), 113675108, 449);
                            continue;
                        case 382240747:
                            handler.flag483 = getBooleanField(382240747, 483);
                            continue;
                        case 650543232:
                            handler.flag143 = getBooleanField(650543232, 143);
                            continue;
                        case 917106536:
                            handler.kind495 = (Kind402) getEnumField(new EnumLookup(25), 917106536, 495);
                            continue;
                        case 920905916:
                            handler.flag547 = getBooleanField(920905916, 547);
                            continue;
                        case 1185812334:
                            handler.flag305 = getBooleanField(1185812334, 305);
                            continue;
                        case 1187696671:
                            handler.flag149 = getBooleanField(1187696671, 149);
                            continue;
                        case 1188783129:
                            handler.flag211 = getBooleanField(1188783129, 211);
                            continue;
                        case 1721597511: {
                            ConfigSource3 source = (ConfigSource3) getTreeField(ImmutablePandoXDTSuggestedBusinessNebulaData.class, 1721597511,
                                    498);
                            // The suggested business child at slot 498 is cast to
                            // XDTSuggestedBusinessNebulaDataImpl after toModel.
                            handler.suggestedBusinessNebulaData = source != null ? (XDTSuggestedBusinessNebulaDataImpl) source.toModel() : null;
                            continue;
                        }
                        case 1721972015: {
                            ConfigSource3 source = (ConfigSource3) getTreeField(PandoInfo386.class, 1721972015, 386);
                            handler.info386 = source != null ? (Info386) source.toModel() : null;
                            continue;
                        }
                        case 1990255827:
                            handler.flag54 = getBooleanField(1990255827, 54);
                            continue;
                        default:
                            continue;
                    }
                // Bucket 14 example: 386510653 >> 23 is 46, and 46 & 31 is 14.
                case 14:
                    switch (index) {
                        case -2026240214:
                            handler.mapValue504 = getMapField(-2026240214, 504);
                            continue;
                        case -1755315093: {
                            ConfigSource3 source = (ConfigSource3) getTreeField(ImmutablePandoFanClubInfoDict.class, -1755315093, 112);
                            // The fan club info child at slot 112. The separate fan club status
                            // sync info at slot 113 is read in bucket 19.
                            handler.fanClubInfo = source != null ? (FanClubInfoDictImpl) source.toModel() : null;
                            continue;
                        }
                        case -1492065387:
                            handler.flag167 = getBooleanField(-1492065387, 167);
                            continue;
                        case -1492038052:
                            handler.flag338 = getBooleanField(-1492038052, 338);
                            continue;
                        case -1486443899:
                            handler.flag479 = getBooleanField(-1486443899, 479);
                            continue;
                        case -950300860:
                            handler.flag468 = getBooleanField(-950300860, 468);
                            continue;
                        case -415196973:
                            handler.flag148 = getBooleanField(-415196973, 148);
                            continue;
                        case -144082556:
                            handler.flag287 = getBooleanField(-144082556, 287);
                            continue;
                        case 386510653:
                            handler.flag174 = getBooleanField(386510653, 174);
                            continue;
                        case 389185003:
                            handler.flag243 = getBooleanField(389185003, 243);
                            continue;
                        case 389906513:
                            handler.flag350 = getBooleanField(389906513, 350);
                            continue;
                        case 390418909:
                            handler.flag187 = getBooleanField(390418909, 187);
                            continue;
                        case 926614595:
                            handler.flag330 = getBooleanField(926614595, 330);
                            continue;
                        case 1193926916:
                            handler.flag469 = getBooleanField(1193926916, 469);
                            continue;
                        case 1196715160:
                            handler.flag147 = getBooleanField(1196715160, 147);
                            continue;
                        case 1461199125: {
                            ConfigSource3 source = (ConfigSource3) getTreeField(PandoInfo513.class, 1461199125, 513);
                            handler.info513 = source != null ? (Info513) source.toModel() : null;
                            continue;
                        }
                        case 1464826740: {
                            ConfigSource3 source = (ConfigSource3) getTreeField(PandoInfo8.class, 1464826740, 8);
                            // Slot 8 is read as PandoInfo8 and cast to Info8 when present.
                            handler.info8 = source != null ? (Info8) source.toModel() : null;
                            continue;
                        }
                        case 1465203152:
                            handler.flag337 = getBooleanField(1465203152, 337);
                            continue;
                        case 1735678789:
                            handler.flag335 = getBooleanField(1735678789, 335);
                            continue;
                        case 2003846555:
                            // longList is read by key alone through getLongListField, with no slot
                            // argument.
                            handler.longList = getLongListField(2003846555);
                            continue;
                        default:
                            continue;
                    }
                // Bucket 15 example: 129754604 >> 23 is 15, because 15 × 8388608 = 125829120.
                case 15:
                    switch (index) {
                        case -2016519517: {
                            // Slot 414 list of GenAI tool info dicts: each element becomes a
                            // model, and an absent list leaves genAiToolInfos null.
                            AbstractCollection collection = getTreeListField(ImmutablePandoGenAIToolInfoDict.class, -2016519517,
                                    414);
                            ArrayList list = null;
                            if (collection != null) {
                                int capacity = CollectionUtils2.collectionSizeOrDefault(collection, 10);
                                list = new ArrayList<>(capacity);
                                for (ConfigSource3 source : (AbstractCollection<ConfigSource3>) collection) {
                                    list.add(source.toModel());
                                }
                            }
                            handler.genAiToolInfos = list;
                            continue;
                        }
                        case -1482839377:
                            handler.flag279 = getBooleanField(-1482839377, 279);
                            continue;
                        case -1477518707:
                            handler.text494 = getStringField(-1477518707, 494);
                            continue;
                        case -1214510200:
                            handler.flag247 = getBooleanField(-1214510200, 247);
                            continue;
                        case -406194747: {
                            // Slot 10 list, converted element by element in list order.
                            AbstractCollection collection = getTreeListField(PandoEntry10.class, -406194747, 10);
                            ArrayList list = null;
                            if (collection != null) {
                                int capacity = CollectionUtils2.collectionSizeOrDefault(collection, 10);
                                list = new ArrayList<>(capacity);
                                for (ConfigSource3 source : (AbstractCollection<ConfigSource3>) collection) {
                                    list.add(source.toModel());
                                }
                            }
                            handler.entries10 = list;
                            continue;
                        }
                        case -402965508:
                            handler.kind529 = (Kind529) getEnumField(new ListMapper(43), -402965508, 529);
                            continue;
                        case -140222546:
                            handler.flag259 = getBooleanField(-140222546, 259);
                            continue;
                        case 129754604:
                            handler.flag285 = getBooleanField(129754604, 285);
                            continue;
                        case 129796788:
                            handler.flag308 = getBooleanField(129796788, 308);
                            continue;
                        case 933241795:
                            handler.flag161 = getBooleanField(933241795, 161);
                            continue;
                        case 1205873705: {
                            ConfigSource3 source = (ConfigSource3) getTreeField(ImmutablePandoTextPostAppUserFediverseInfo.class, 1205873705,
                                    517);
                            // The fediverse info child at slot 517 is cast to
                            // TextPostAppUserFediverseInfoImpl after toModel.
                            handler.fediverseInfo = source != null ? (TextPostAppUserFediverseInfoImpl) source.toModel() : null;
                            continue;
                        }
                        case 1468228032:
                            handler.flag266 = getBooleanField(1468228032, 266);
                            continue;
                        case 1739529758:
                            handler.flag153 = getBooleanField(1739529758, 153);
                            continue;
                        case 2012781733:
                            handler.flag317 = getBooleanField(2012781733, 317);
                            continue;
                        default:
                            continue;
                    }
                // Bucket 16 example: 137365935 >> 23 is 16, because 16 × 8388608 = 134217728.
                case 16:
                    switch (index) {
                        case -2006527546:
                            handler.flag235 = getBooleanField(-2006527546, 235);
                            continue;
                        case -2005263219:
                            handler.flag276 = getBooleanField(-2005263219, 276);
                            continue;
                        case -1741161515:
                            handler.flag521 = getBooleanField(-1741161515, 521);
                            continue;
                        case -1737671492: {
                            ConfigSource3 source = (ConfigSource3) getTreeField(ImmutablePandoXDTTextAppActiveLiveChatHosting.class,
                                    -1737671492, 502);
                            // The active live chat hosting child at slot 502 is converted only
                            // when present.
                            handler.activeLiveChatHosting = source != null ? (XDTTextAppActiveLiveChatHostingImpl) source.toModel() : null;
                            continue;
                        }
                        case -1737400745:
                            // followStatus351 uses the same FollowStatus type as followStatus124,
                            // through NoopHandler(33).
                            handler.followStatus351 = (FollowStatus) getEnumField(new NoopHandler(33), -1737400745, 351);
                            continue;
                        case -1207695615:
                            handler.flag345 = getBooleanField(-1207695615, 345);
                            continue;
                        case -1200539010:
                            handler.intValue454 = getIntField(-1200539010, 454);
                            continue;
                        case -938927691:
                            handler.flag151 = getBooleanField(-938927691, 151);
                            continue;
                        case -670399538:
                            handler.optionalText198 = getOptionalStringField(-670399538, 198);
                            continue;
                        case -667092717:
                            handler.text19 = getStringField(-667092717, 19);
                            continue;
                        case -127229856:
                            handler.intValue562 = getIntField(-127229856, 562);
                            continue;
                        case 137365935:
                            // Slot 371 goes into doubleValue371 here and into longitude in
                            // copyFieldsInto.
                            handler.doubleValue371 = getDoubleField(137365935, 371);
                            continue;
                        case 139954945:
                            handler.flag221 = getBooleanField(139954945, 221);
                            continue;
                        case 140825844:
                            // doubleList is read by key alone through getDoubleListField.
                            handler.doubleList = getDoubleListField(140825844);
                            continue;
                        case 403769639: {
                            // Slot 184 holds a list of profile pic url infos. The single profile
                            // pic url info at slot 185, in bucket 17, uses the same tree class.
                            AbstractCollection collection = getTreeListField(ImmutablePandoProfilePicUrlInfo.class, 403769639,
                                    184);
                            ArrayList list = null;
                            if (collection != null) {
                                int capacity = CollectionUtils2.collectionSizeOrDefault(collection, 10);
                                list = new ArrayList<>(capacity);
                                for (ConfigSource3 source : (AbstractCollection<ConfigSource3>) collection) {
                                    list.add(source.toModel());
                                }
                            }
                            handler.profilePicUrlInfos = list;
                            continue;
                        }
                        case 410543582:
                            handler.flag182 = getBooleanField(410543582, 182);
                            continue;
                        case 941673148:
                            handler.flag249 = getBooleanField(941673148, 249);
                            continue;
                        case 1482801554:
                            handler.flag61 = getBooleanField(1482801554, 61);
                            continue;
                        case 2014317163:
                            handler.flag318 = getBooleanField(2014317163, 318);
                            continue;
                        case 2017171530: {
                            ConfigSource3 source = (ConfigSource3) getTreeField(PandoInfo499.class, 2017171530, 499);
                            handler.info499 = source != null ? (Info499) source.toModel() : null;
                            continue;
                        }
                        default:
                            continue;
                    }
                // Bucket 17 example: 144949704 >> 23 is 17, because 17 × 8388608 = 142606336.
                case 17:
                    switch (index) {
                        case -1733000664:
                            handler.text450 = getStringField(-1733000664, 450);
                            continue;
                        case -1732300085:
                            handler.text445 = getStringField(-1732300085, 445);
                            continue;
                        case -1731744409:
                            handler.flag322 = getBooleanField(-1731744409, 322);
                            continue;
                        case -1193333853:
                            handler.flag520 = getBooleanField(-1193333853, 520);
                            continue;
                        case -930550956:
                            handler.text352 = getStringField(-930550956, 352);
                            continue;
                        case -391777597:
                            handler.intValue363 = getIntField(-391777597, 363);
                            continue;
                        case -391544807:
                            handler.text514 = getStringField(-391544807, 514);
                            continue;
                        case -390410232:
                            handler.flag326 = getBooleanField(-390410232, 326);
                            continue;
                        case -122205464:
                            // kind402 is the third field decoded to Kind402, alongside slots 431
                            // and 495.
                            handler.kind402 = (Kind402) getEnumField(new EnumLookup(21), -122205464, 402);
                            continue;
                        case -118970723:
                            handler.flag233 = getBooleanField(-118970723, 233);
                            continue;
                        case 144949704:
                            handler.flag477 = getBooleanField(144949704, 477);
                            continue;
                        case 148895625: {
                            // Slot 427 list, converted with toModel element by element.
                            AbstractCollection collection = getTreeListField(PandoEntry427.class, 148895625, 427);
                            ArrayList list = null;
                            if (collection != null) {
                                int capacity = CollectionUtils2.collectionSizeOrDefault(collection, 10);
                                list = new ArrayList<>(capacity);
                                for (ConfigSource3 source : (AbstractCollection<ConfigSource3>) collection) {
                                    list.add(source.toModel());
                                }
                            }
                            handler.entries427 = list;
                            continue;
                        }
                        case 419093924:
                            handler.intValue553 = getIntField(419093924, 553);
                            continue;
                        case 681282596:
                            handler.intValue516 = getIntField(681282596, 516);
                            continue;
                        case 948422106: {
                            ConfigSource3 source = (ConfigSource3) getTreeField(PandoInfo540.class, 948422106, 540);
                            handler.info540 = source != null ? (Info540) source.toModel() : null;
                            continue;
                        }
                        case 1221358362:
                            handler.flag223 = getBooleanField(1221358362, 223);
                            continue;
                        case 1485969703:
                            handler.text442 = getStringField(1485969703, 442);
                            continue;
                        case 1490300194:
                            handler.optionalText79 = getOptionalStringField(1490300194, 79);
                            continue;
                        case 1492417059:
                            handler.flag297 = getBooleanField(1492417059, 297);
                            continue;
                        case 1757470412: {
                            ConfigSource3 source = (ConfigSource3) getTreeField(ImmutablePandoProfilePicUrlInfo.class, 1757470412, 185);
                            // Single profile pic url info at slot 185, as opposed to the slot 184
                            // list.
                            handler.profilePicUrlInfo = source != null ? (ProfilePicUrlInfoImpl) source.toModel() : null;
                            continue;
                        }
                        case 1760876181:
                            handler.flag268 = getBooleanField(1760876181, 268);
                            continue;
                        case 2023542557:
                            handler.flag336 = getBooleanField(2023542557, 336);
                            continue;
                        default:
                            continue;
                    }
                // Bucket 18 example: 151056936 >> 23 is 18, because 18 × 8388608 = 150994944.
                case 18:
                    switch (index) {
                        case -1991835567:
                            handler.flag325 = getBooleanField(-1991835567, 325);
                            continue;
                        case -1722003179:
                            handler.flag467 = getBooleanField(-1722003179, 467);
                            continue;
                        case -1451298339: {
                            ConfigSource3 source = (ConfigSource3) getTreeField(ImmutablePandoPreferredLanguages.class, -1451298339, 403);
                            // The preferred languages child at slot 403 is cast to
                            // PreferredLanguagesImpl when present.
                            handler.preferredLanguages = source != null ? (PreferredLanguagesImpl) source.toModel() : null;
                            continue;
                        }
                        case -1190948111:
                            handler.kind453 = (Kind453) getEnumField(new NoopHandler(40), -1190948111, 453);
                            continue;
                        case -916999218: {
                            ConfigSource3 source = (ConfigSource3) getTreeField(PandoInfo47.class, -916999218, 47);
                            // Slot 47 is read as PandoInfo47 and cast to Info47 when present.
                            handler.info47 = source != null ? (Info47) source.toModel() : null;
                            continue;
                        }
                        case -653333969:
                            handler.text87 = getStringField(-653333969, 87);
                            continue;
                        case -385742811:
                            handler.flag140 = getBooleanField(-385742811, 140);
                            continue;
                        case -112537585:
                            handler.flag137 = getBooleanField(-112537585, 137);
                            continue;
                        case 151056936:
                            handler.flag146 = getBooleanField(151056936, 146);
                            continue;
                        case 1227407321:
                            handler.text356 = getStringField(1227407321, 356);
                            continue;
                        case 1497203997:
                            handler.optionalText95 = getOptionalStringField(1497203997, 95);
                            continue;
                        case 1500851498:
                            // String list at slot 380, stored in one assignment.
                            handler.stringList380 = getStringListField(1500851498, 380);
                            continue;
                        case 1764206099: {
                            ConfigSource3 source = (ConfigSource3) getTreeField(PandoInfo413.class, 1764206099, 413);
                            handler.info413 = source != null ? (Info413) source.toModel() : null;
                            continue;
                        }
                        default:
                            continue;
                    }
                // Bucket 19 example: 431004218 >> 23 is 51, and 51 & 31 is 19.
                case 19:
                    switch (index) {
                        case -1712169982: {
                            ConfigSource3 source = (ConfigSource3) getTreeField(ImmutablePandoFanClubStatusSyncInfo.class, -1712169982, 113);
                            // The fan club status sync info child at slot 113 becomes
                            // FanClubStatusSyncInfoImpl via toModel.
                            handler.fanClubStatusSyncInfo = source != null ? (FanClubStatusSyncInfoImpl) source.toModel() : null;
                            continue;
                        }
                        case -101411195:
                            handler.intValue527 = getIntField(-101411195, 527);
                            continue;
                        case 431004218:
                            handler.intValue382 = getIntField(431004218, 382);
                            continue;
                        case 433052891:
                            handler.flag333 = getBooleanField(433052891, 333);
                            continue;
                        case 697820936:
                            handler.text545 = getStringField(697820936, 545);
                            continue;
                        case 703418385:
                            handler.flag299 = getBooleanField(703418385, 299);
                            continue;
                        case 1504793426:
                            handler.flag286 = getBooleanField(1504793426, 286);
                            continue;
                        case 2044583473:
                            handler.flag486 = getBooleanField(2044583473, 486);
                            continue;
                        case 2046441858: {
                            ConfigSource3 source = (ConfigSource3) getTreeField(PandoInfo84.class, 2046441858, 84);
                            // Slot 84 is read as PandoInfo84 and cast to Info84 when present.
                            handler.info84 = source != null ? (Info84) source.toModel() : null;
                            continue;
                        }
                        default:
                            continue;
                    }
                // Bucket 20 example: 1516052998 >> 23 is 180, and 180 & 31 is 20.
                case 20:
                    switch (index) {
                        case -1979062634:
                            handler.text566 = getStringField(-1979062634, 566);
                            continue;
                        case -1706058439:
                            handler.kind128 = (Kind128) getEnumField(new EnumResolver(47), -1706058439, 128);
                            continue;
                        case -1439978388:
                            // Slot 355 goes into doubleValue355 here and into latitude in
                            // copyFieldsInto.
                            handler.doubleValue355 = getDoubleField(-1439978388, 355);
                            continue;
                        case -1172426383: {
                            // Slot 408 list: null stays null, and a present list is rebuilt with
                            // toModel.
                            AbstractCollection collection = getTreeListField(PandoEntry408.class, -1172426383, 408);
                            ArrayList list = null;
                            if (collection != null) {
                                int capacity = CollectionUtils2.collectionSizeOrDefault(collection, 10);
                                list = new ArrayList<>(capacity);
                                for (ConfigSource3 source : (AbstractCollection<ConfigSource3>) collection) {
                                    list.add(source.toModel());
                                }
                            }
                            handler.entries408 = list;
                            continue;
                        }
                        case -1169859636:
                            handler.text559 = getStringField(-1169859636, 559);
                            continue;
                        case -1166169940: {
                            ConfigSource3 source = (ConfigSource3) getTreeField(PandoInfo76.class, -1166169940, 76);
                            handler.info76 = source != null ? (Info76) source.toModel() : null;
                            continue;
                        }
                        case -903674751:
                            handler.flag217 = getBooleanField(-903674751, 217);
                            continue;
                        case -899369430:
                            handler.flag65 = getBooleanField(-899369430, 65);
                            continue;
                        case -631423579: {
                            ConfigSource3 source = (ConfigSource3) getTreeField(PandoFirstValue.class, -631423579, 489);
                            // firstValue489 is another PandoFirstValue read, for slot 489.
                            handler.firstValue489 = source != null ? (FirstValueType) source.toModel() : null;
                            continue;
                        }
                        case -364860634:
                            handler.flag204 = getBooleanField(-364860634, 204);
                            continue;
                        case -97206741:
                            handler.flag238 = getBooleanField(-97206741, 238);
                            continue;
                        case -96050294: {
                            ConfigSource3 source = (ConfigSource3) getTreeField(PandoInfo4.class, -96050294, 4);
                            // Slot 4 is read as PandoInfo4 and cast to Info4 when present.
                            handler.info4 = source != null ? (Info4) source.toModel() : null;
                            continue;
                        }
                        case 1516052998:
                            handler.flag99 = getBooleanField(1516052998, 99);
                            continue;
                        case 1781724568:
                            handler.kind193 = (Kind193) getEnumField(new NoopHandler(31), 1781724568, 193);
                            continue;
                        case 1782139044:
                            handler.mapValue416 = getMapField(1782139044, 416);
                            continue;
                        case 1785804219:
                            handler.flag246 = getBooleanField(1785804219, 246);
                            continue;
                        case 2047665153: {
                            ConfigSource3 source = (ConfigSource3) getTreeField(PandoInfo548.class, 2047665153, 548);
                            // Slot 548 is read as PandoInfo548 and cast to Info548 when present.
                            handler.info548 = source != null ? (Info548) source.toModel() : null;
                            continue;
                        }
                        case 2052285867:
                            handler.flag207 = getBooleanField(2052285867, 207);
                            continue;
                        case 2053109083:
                            handler.flag323 = getBooleanField(2053109083, 323);
                            continue;
                        default:
                            continue;
                    }
                // Bucket 21 example: 1522345982 >> 23 is 181, and 181 & 31 is 21.
                case 21:
                    switch (index) {
                        case -1967092208:
                            handler.flag481 = getBooleanField(-1967092208, 481);
                            continue;
                        case -1965804384:
                            handler.text75 = getStringField(-1965804384, 75);
                            continue;
                        case -1965365671: {
                            ConfigSource3 source = (ConfigSource3) getTreeField(PandoInfo397.class, -1965365671, 397);
                            // Slot 397 is read as PandoInfo397 and cast to Info397 when present.
                            handler.info397 = source != null ? (Info397) source.toModel() : null;
                            continue;
                        }
                        case -1700852929:
                            handler.optionalText20 = getOptionalStringField(-1700852929, 20);
                            continue;
                        case -1158361844:
                            handler.flag103 = getBooleanField(-1158361844, 103);
                            continue;
                        case -622425973:
                            handler.text15 = getStringField(-622425973, 15);
                            continue;
                        case 1522345982:
                            handler.flag163 = getBooleanField(1522345982, 163);
                            continue;
                        case 1787667563:
                            handler.intValue518 = getIntField(1787667563, 518);
                            continue;
                        case 2059377562:
                            handler.flag389 = getBooleanField(2059377562, 389);
                            continue;
                        default:
                            continue;
                    }
                // Bucket 22 example: 192045861 >> 23 is 22, because 22 × 8388608 = 184549376.
                case 22:
                    switch (index) {
                        case -1957081643:
                            handler.flag311 = getBooleanField(-1957081643, 311);
                            continue;
                        case -1694404558:
                            handler.intValue439 = getIntField(-1694404558, 439);
                            continue;
                        case -1694011277:
                            handler.flag307 = getBooleanField(-1694011277, 307);
                            continue;
                        case -1692657008:
                            handler.kind444 = (Kind444) getEnumField(new EnumLookup(24), -1692657008, 444);
                            continue;
                        case -1692160731:
                            handler.kind368 = (Kind368) getEnumField(new EnumLookup(20), -1692160731, 368);
                            continue;
                        case -617021961: {
                            ConfigSource3 source = (ConfigSource3) getTreeField(ImmutablePandoRelationshipInfoDict.class, -617021961, 130);
                            // The relationship info child at slot 130 becomes
                            // RelationshipInfoDictImpl when present.
                            handler.relationshipInfo = source != null ? (RelationshipInfoDictImpl) source.toModel() : null;
                            continue;
                        }
                        case -613640245:
                            handler.text426 = getStringField(-613640245, 426);
                            continue;
                        case -613593161:
                            handler.kind372 = (Kind372) getEnumField(new MessagePredicate(43), -613593161, 372);
                            continue;
                        case -83367969:
                            handler.flag222 = getBooleanField(-83367969, 222);
                            continue;
                        case -80612737:
                            handler.flag255 = getBooleanField(-80612737, 255);
                            continue;
                        case -78977851:
                            handler.flag240 = getBooleanField(-78977851, 240);
                            continue;
                        case 192045861: {
                            ConfigSource3 source = (ConfigSource3) getTreeField(PandoInfo80.class, 192045861, 80);
                            // Slot 80 is read as PandoInfo80 and cast to Info80 when present.
                            handler.info80 = source != null ? (Info80) source.toModel() : null;
                            continue;
                        }
                        case 454233217:
                            handler.flag56 = getBooleanField(454233217, 56);
                            continue;
                        case 458536417:
                            handler.intValue127 = getIntField(458536417, 127);
                            continue;
                        case 724647501:
                            handler.flag159 = getBooleanField(724647501, 159);
                            continue;
                        case 1261074735:
                            handler.flag464 = getBooleanField(1261074735, 464);
                            continue;
                        case 1797863818:
                            handler.flag293 = getBooleanField(1797863818, 293);
                            continue;
                        case 2066216360:
                            handler.text197 = getStringField(2066216360, 197);
                            continue;
                        default:
                            continue;
                    }
                // Bucket 23 example: 467546246 >> 23 is 55, and 55 & 31 is 23.
                case 23:
                    switch (index) {
                        case -1682849027:
                            handler.flag97 = getBooleanField(-1682849027, 97);
                            continue;
                        case -1679589397:
                            handler.flag186 = getBooleanField(-1679589397, 186);
                            continue;
                        case -1412369446:
                            // EnumMapper(70) appears only here, as the converter for slot 409.
                            handler.kind409 = (Kind409) getEnumField(new EnumMapper(70), -1412369446, 409);
                            continue;
                        case -1148574269: {
                            ConfigSource3 source = (ConfigSource3) getTreeField(ImmutablePandoXDTUserActivationMetadata.class, -1148574269, 556);
                            // The user activation metadata child at slot 556 is cast to
                            // XDTUserActivationMetadataImpl after toModel.
                            handler.activationMetadata = source != null ? (XDTUserActivationMetadataImpl) source.toModel() : null;
                            continue;
                        }
                        case -608495833:
                            handler.intValue376 = getIntField(-608495833, 376);
                            continue;
                        case -608449210:
                            handler.flag66 = getBooleanField(-608449210, 66);
                            continue;
                        case -335750397:
                            handler.flag220 = getBooleanField(-335750397, 220);
                            continue;
                        case 467546246:
                            handler.intValue16 = getIntField(467546246, 16);
                            continue;
                        case 731563819:
                            handler.flag509 = getBooleanField(731563819, 509);
                            continue;
                        case 731682854:
                            handler.flag506 = getBooleanField(731682854, 506);
                            continue;
                        case 1001365833:
                            handler.text522 = getStringField(1001365833, 522);
                            continue;
                        case 1004191085:
                            handler.intValue378 = getIntField(1004191085, 378);
                            continue;
                        case 1274564945:
                            handler.intValue123 = getIntField(1274564945, 123);
                            continue;
                        case 1537780732:
                            handler.optionalText73 = getOptionalStringField(1537780732, 73);
                            continue;
                        case 2075398199:
                            handler.kind429 = (Kind429) getEnumField(new EnumLookup(22), 2075398199, 429);
                            continue;
                        default:
                            continue;
                    }
                // Bucket 24 example: 477803867 >> 23 is 56, and 56 & 31 is 24.
                case 24:
                    switch (index) {
                        case -1942929998:
                            handler.intValue34 = getIntField(-1942929998, 34);
                            continue;
                        case -1940805324:
                            handler.flag183 = getBooleanField(-1940805324, 183);
                            continue;
                        case -1937847397:
                            // kindList370 is an enum list. getEnumListField applies one
                            // NoopHandler(35) converter to the slot as a whole.
                            handler.kindList370 = getEnumListField(new NoopHandler(35), -1937847397, 370);
                            continue;
                        case -1677176261:
                            handler.text131 = getStringField(-1677176261, 131);
                            continue;
                        case -1671879464:
                            handler.optionalText196 = getOptionalStringField(-1671879464, 196);
                            continue;
                        case -1408930554:
                            handler.flag435 = getBooleanField(-1408930554, 435);
                            continue;
                        case -1406325789:
                            handler.flag300 = getBooleanField(-1406325789, 300);
                            continue;
                        case -1400949845:
                            handler.flag313 = getBooleanField(-1400949845, 313);
                            continue;
                        case -1138888174:
                            handler.flag321 = getBooleanField(-1138888174, 321);
                            continue;
                        case -1138287308:
                            handler.flag256 = getBooleanField(-1138287308, 256);
                            continue;
                        case -867317389:
                            handler.intValue39 = getIntField(-867317389, 39);
                            continue;
                        case 477803867:
                            handler.flag228 = getBooleanField(477803867, 228);
                            continue;
                        case 2080496321:
                            handler.flag387 = getBooleanField(2080496321, 387);
                            continue;
                        case 2082545850:
                            handler.flag224 = getBooleanField(2082545850, 224);
                            continue;
                        default:
                            continue;
                    }
                // Bucket 25 example: 1559178177 >> 23 is 185, and 185 & 31 is 25.
                case 25:
                    switch (index) {
                        case -1933534331:
                            handler.flag302 = getBooleanField(-1933534331, 302);
                            continue;
                        case -1666926107:
                            handler.intValue129 = getIntField(-1666926107, 129);
                            continue;
                        case -1398990739:
                            handler.text515 = getStringField(-1398990739, 515);
                            continue;
                        case -592063754:
                            handler.flag37 = getBooleanField(-592063754, 37);
                            continue;
                        case -58107244: {
                            ConfigSource3 source = (ConfigSource3) getTreeField(ImmutablePandoUserMetaVerifiedBenefitsInfoDict.class, -58107244,
                                    375);
                            // The verified benefits info child at slot 375 becomes
                            // UserMetaVerifiedBenefitsInfoDictImpl when present.
                            handler.metaVerifiedBenefitsInfo = source != null ? (UserMetaVerifiedBenefitsInfoDictImpl) source.toModel() : null;
                            continue;
                        }
                        case 1559178177:
                            handler.flag291 = getBooleanField(1559178177, 291);
                            continue;
                        case 2091072529: {
                            ConfigSource3 source = (ConfigSource3) getTreeField(PandoInfo437.class, 2091072529, 437);
                            // Slot 437 is read as PandoInfo437 and cast to Info437 when present.
                            handler.info437 = source != null ? (Info437) source.toModel() : null;
                            continue;
                        }
                        case 2091523517:
                            handler.flag316 = getBooleanField(2091523517, 316);
                            continue;
                        default:
                            continue;
                    }
                // Bucket 26 example: 491248493 >> 23 is 58, and 58 & 31 is 26.
                case 26:
                    switch (index) {
                        case -1390507845:
                            handler.optionalText367 = getOptionalStringField(-1390507845, 367);
                            continue;
                        case -1386264407:
                            handler.flag294 = getBooleanField(-1386264407, 294);
                            continue;
                        case -1385596165:
                            handler.text110 = getStringField(-1385596165, 110);
                            continue;
                        case -1123457652:
                            handler.flag480 = getBooleanField(-1123457652, 480);
                            continue;
                        case -847277101:
                            handler.stringList432 = getStringListField(-847277101, 432);
                            continue;
                        case -44703941:
                            handler.text109 = getStringField(-44703941, 109);
                            continue;
                        case -44437992:
                            handler.text505 = getStringField(-44437992, 505);
                            continue;
                        case -43870539:
                            handler.text30 = getStringField(-43870539, 30);
                            continue;
                        case 491248493:
                            handler.flag206 = getBooleanField(491248493, 206);
                            continue;
                        case 755819938:
                            handler.flag292 = getBooleanField(755819938, 292);
                            continue;
                        case 1292466610:
                            handler.kind195 = (Kind195) getEnumField(new NoopHandler(32), 1292466610, 195);
                            continue;
                        case 1294231910:
                            handler.flag288 = getBooleanField(1294231910, 288);
                            continue;
                        case 1295623845:
                            handler.flag260 = getBooleanField(1295623845, 260);
                            continue;
                        case 1298329159:
                            handler.flag332 = getBooleanField(1298329159, 332);
                            continue;
                        case 1565553213:
                            handler.flag346 = getBooleanField(1565553213, 346);
                            continue;
                        case 1565793390:
                            handler.text455 = getStringField(1565793390, 455);
                            continue;
                        case 1566670060: {
                            ConfigSource3 source = (ConfigSource3) getTreeField(PandoInfo424.class, 1566670060, 424);
                            // Slot 424 is read as PandoInfo424 and cast to Info424 when present.
                            handler.info424 = source != null ? (Info424) source.toModel() : null;
                            continue;
                        }
                        case 1829525972:
                            handler.flag261 = getBooleanField(1829525972, 261);
                            continue;
                        case 2099525330:
                            handler.text536 = getStringField(2099525330, 536);
                            continue;
                        default:
                            continue;
                    }
                // Bucket 27 example: 232439365 >> 23 is 27, because 27 × 8388608 = 226492416.
                case 27:
                    switch (index) {
                        case -1916164256:
                            handler.optionalText533 = getOptionalStringField(-1916164256, 533);
                            continue;
                        case -1916014686:
                            handler.flag474 = getBooleanField(-1916014686, 474);
                            continue;
                        case -1376196371:
                            handler.stringList104 = getStringListField(-1376196371, 104);
                            continue;
                        case -1114452456:
                            handler.intValue89 = getIntField(-1114452456, 89);
                            continue;
                        case -306608466:
                            handler.text393 = getStringField(-306608466, 393);
                            continue;
                        case 232439365:
                            handler.flag208 = getBooleanField(232439365, 208);
                            continue;
                        case 233941505:
                            handler.text532 = getStringField(233941505, 532);
                            continue;
                        case 1032217916: {
                            ConfigSource3 source = (ConfigSource3) getTreeField(PandoInfo25.class, 1032217916, 25);
                            // Slot 25 is read as PandoInfo25 and cast to Info25 when present.
                            handler.info25 = source != null ? (Info25) source.toModel() : null;
                            continue;
                        }
                        case 1035770471:
                            handler.flag492 = getBooleanField(1035770471, 492);
                            continue;
                        case 1574091061:
                            handler.flag301 = getBooleanField(1574091061, 301);
                            continue;
                        case 1839918416:
                            handler.text423 = getStringField(1839918416, 423);
                            continue;
                        case 1840642228: {
                            // Slot 35 list: each PandoEntry35 element becomes a model, and absence
                            // leaves entries35 null.
                            AbstractCollection collection = getTreeListField(PandoEntry35.class, 1840642228, 35);
                            ArrayList list = null;
                            if (collection != null) {
                                int capacity = CollectionUtils2.collectionSizeOrDefault(collection, 10);
                                list = new ArrayList<>(capacity);
                                for (ConfigSource3 source : (AbstractCollection<ConfigSource3>) collection) {
                                    list.add(source.toModel());
                                }
                            }
                            handler.entries35 = list;
                            continue;
                        }
                        default:
                            continue;
                    }
                // Bucket 28 example: 241172942 >> 23 is 28, because 28 × 8388608 = 234881024.
                case 28:
                    switch (index) {
                        case -1642237783: {
                            ConfigSource3 source = (ConfigSource3) getTreeField(PandoInfo189.class, -1642237783, 189);
                            // Slot 189 is read as PandoInfo189 and cast to Info189 when present.
                            handler.info189 = source != null ? (Info189) source.toModel() : null;
                            continue;
                        }
                        case -1640788194:
                            handler.flag155 = getBooleanField(-1640788194, 155);
                            continue;
                        case -1106439428:
                            handler.text550 = getStringField(-1106439428, 550);
                            continue;
                        case -1106393889:
                            handler.text82 = getStringField(-1106393889, 82);
                            continue;
                        case -1105650857:
                            // Int list at slot 379. A second int list is read at slot 554 further
                            // down this bucket.
                            handler.intList379 = getIntListField(-1105650857, 379);
                            continue;
                        case -1104275107:
                            handler.flag150 = getBooleanField(-1104275107, 150);
                            continue;
                        case -832741805:
                            handler.flag218 = getBooleanField(-832741805, 218);
                            continue;
                        case -300203968:
                            handler.kind364 = (Kind364) getEnumField(new EnumLookup(18), -300203968, 364);
                            continue;
                        case -299981277:
                            handler.doubleValue390 = getDoubleField(-299981277, 390);
                            continue;
                        case -296659451:
                            handler.flag314 = getBooleanField(-296659451, 314);
                            continue;
                        case -31855648:
                            handler.flag344 = getBooleanField(-31855648, 344);
                            continue;
                        case 241172942:
                            handler.flag236 = getBooleanField(241172942, 236);
                            continue;
                        case 773348981:
                            handler.flag309 = getBooleanField(773348981, 309);
                            continue;
                        case 1584875326:
                            handler.flag501 = getBooleanField(1584875326, 501);
                            continue;
                        case 1853545970:
                            handler.intList554 = getIntListField(1853545970, 554);
                            continue;
                        case 2120235604:
                            handler.text440 = getStringField(2120235604, 440);
                            continue;
                        default:
                            continue;
                    }
                // Bucket 29 example: 245498999 >> 23 is 29, because 29 × 8388608 = 243269632.
                case 29:
                    switch (index) {
                        case -1632680022:
                            handler.flag558 = getBooleanField(-1632680022, 558);
                            continue;
                        case -1366162670:
                            handler.longValue430 = getLongField(-1366162670, 430);
                            continue;
                        case -1361588341:
                            handler.flag55 = getBooleanField(-1361588341, 55);
                            continue;
                        case -826261444:
                            handler.optionalText12 = getOptionalStringField(-826261444, 12);
                            continue;
                        case -823445795:
                            handler.text491 = getStringField(-823445795, 491);
                            continue;
                        case -557259092:
                            handler.flag152 = getBooleanField(-557259092, 152);
                            continue;
                        case -554350751: {
                            ConfigSource3 source = (ConfigSource3) getTreeField(PandoFirstValue.class, -554350751, 490);
                            // firstValue490 is the fourth PandoFirstValue slot, after 488, 100 and
                            // 489.
                            handler.firstValue490 = source != null ? (FirstValueType) source.toModel() : null;
                            continue;
                        }
                        case -20333604:
                            handler.intValue537 = getIntField(-20333604, 537);
                            continue;
                        case 245498999: {
                            // Slot 396 list of profile-picture like states: absent gives null, and
                            // present gives one model per element.
                            AbstractCollection collection = getTreeListField(ImmutablePandoIGPFPLikeState.class, 245498999, 396);
                            ArrayList list = null;
                            if (collection != null) {
                                int capacity = CollectionUtils2.collectionSizeOrDefault(collection, 10);
                                list = new ArrayList<>(capacity);
                                for (ConfigSource3 source : (AbstractCollection<ConfigSource3>) collection) {
                                    list.add(source.toModel());
                                }
                            }
                            handler.pfpLikeStates = list;
                            continue;
                        }
                        case 250164151:
                            handler.text111 = getStringField(250164151, 111);
                            continue;
                        case 781588253:
                            handler.intValue524 = getIntField(781588253, 524);
                            continue;
                        case 782795786:
                            handler.flag306 = getBooleanField(782795786, 306);
                            continue;
                        case 785439855:
                            handler.optionalText81 = getOptionalStringField(785439855, 81);
                            continue;
                        case 1317831668:
                            handler.flag67 = getBooleanField(1317831668, 67);
                            continue;
                        case 1586014814:
                            handler.text116 = getStringField(1586014814, 116);
                            continue;
                        case 1588289784:
                            handler.flag340 = getBooleanField(1588289784, 340);
                            continue;
                        case 1588617387:
                            handler.optionalText394 = getOptionalStringField(1588617387, 394);
                            continue;
                        case 1589406159: {
                            ConfigSource3 source = (ConfigSource3) getTreeField(ImmutablePandoProfileMentionsBannerInfo.class, 1589406159, 412);
                            // The profile mentions banner child at slot 412 is cast to
                            // ProfileMentionsBannerInfoImpl when present.
                            handler.profileMentionsBannerInfo = source != null ? (ProfileMentionsBannerInfoImpl) source.toModel() : null;
                            continue;
                        }
                        case 1591841193:
                            handler.flag385 = getBooleanField(1591841193, 385);
                            continue;
                        case 1854811013:
                            handler.flag459 = getBooleanField(1854811013, 459);
                            continue;
                        case 2126345494:
                            handler.flag160 = getBooleanField(2126345494, 160);
                            continue;
                        default:
                            continue;
                    }
                // Bucket 30 example: 1333264035 >> 23 is 158, and 158 & 31 is 30.
                case 30:
                    switch (index) {
                        case -1895769247:
                            handler.intValue357 = getIntField(-1895769247, 357);
                            continue;
                        case -1894469905:
                            handler.flag70 = getBooleanField(-1894469905, 70);
                            continue;
                        case -1894320701:
                            handler.flag526 = getBooleanField(-1894320701, 526);
                            continue;
                        case -1893875615:
                            handler.flag327 = getBooleanField(-1893875615, 327);
                            continue;
                        case -1620133860:
                            handler.intValue528 = getIntField(-1620133860, 528);
                            continue;
                        case -1353872004:
                            handler.flag242 = getBooleanField(-1353872004, 242);
                            continue;
                        case -1087795195:
                            handler.text29 = getStringField(-1087795195, 29);
                            continue;
                        case -1086023177: {
                            ConfigSource3 source = (ConfigSource3) getTreeField(ImmutablePandoIGUserMVEligibilityInfo.class, -1086023177, 383);
                            // IG user MV eligibility info at slot 383. It is distinct from the
                            // slot 384 user MV eligibility info in bucket 0.
                            handler.igUserMvEligibilityInfo = source != null ? (IGUserMVEligibilityInfoImpl) source.toModel() : null;
                            continue;
                        }
                        case -816310442:
                            handler.intValue26 = getIntField(-816310442, 26);
                            continue;
                        case -283093089: {
                            // Slot 539 list, built with toModel in list order.
                            AbstractCollection collection = getTreeListField(PandoEntry539.class, -283093089, 539);
                            ArrayList list = null;
                            if (collection != null) {
                                int capacity = CollectionUtils2.collectionSizeOrDefault(collection, 10);
                                list = new ArrayList<>(capacity);
                                for (ConfigSource3 source : (AbstractCollection<ConfigSource3>) collection) {
                                    list.add(source.toModel());
                                }
                            }
                            handler.entries539 = list;
                            continue;
                        }
                        case -276936841:
                            handler.kind497 = (Kind497) getEnumField(new NoopHandler(41), -276936841, 497);
                            continue;
                        case -9393932:
                            handler.intValue373 = getIntField(-9393932, 373);
                            continue;
                        case 1333264035: {
                            ConfigSource3 source = (ConfigSource3) getTreeField(ImmutablePandoTextPostAppPublicViewsDict.class, 1333264035, 525);
                            // Slot 525 goes into publicViews here and into textPostAppPublicViews
                            // in copyFieldsInto.
                            handler.publicViews = source != null ? (TextPostAppPublicViewsDictImpl) source.toModel() : null;
                            continue;
                        }
                        case 1601672934:
                            handler.flag125 = getBooleanField(1601672934, 125);
                            continue;
                        case 1601986336:
                            handler.flag500 = getBooleanField(1601986336, 500);
                            continue;
                        case 1864670376: {
                            ConfigSource3 source = (ConfigSource3) getTreeField(PandoInfo400.class, 1864670376, 400);
                            // Slot 400 is read as PandoInfo400 and cast to Info400 when present.
                            handler.info400 = source != null ? (Info400) source.toModel() : null;
                            continue;
                        }
                        case 1866985303:
                            handler.flag203 = getBooleanField(1866985303, 203);
                            continue;
                        case 2131723413:
                            handler.flag463 = getBooleanField(2131723413, 463);
                            continue;
                        case 2132171181:
                            handler.flag120 = getBooleanField(2132171181, 120);
                            continue;
                        default:
                            continue;
                    }
                // Bucket 31 example: 267567995 >> 23 is 31. Also, 2142709242 >> 23 is 255 and 255
                // & 31 is 31, so the largest key lands here too.
                case 31:
                    switch (index) {
                        case -1883580996:
                            handler.flag94 = getBooleanField(-1883580996, 94);
                            continue;
                        case -1881861323:
                            handler.flag213 = getBooleanField(-1881861323, 213);
                            continue;
                        case -1617779509:
                            handler.intValue40 = getIntField(-1617779509, 40);
                            continue;
                        case -1614076188:
                            handler.flag28 = getBooleanField(-1614076188, 28);
                            continue;
                        case -1611725748:
                            handler.kind405 = (Kind405) getEnumField(new NoopHandler(37), -1611725748, 405);
                            continue;
                        case 267567995:
                            handler.flag342 = getBooleanField(267567995, 342);
                            continue;
                        case 531851628:
                            handler.text13 = getStringField(531851628, 13);
                            continue;
                        case 797375017:
                            handler.flag348 = getBooleanField(797375017, 348);
                            continue;
                        case 1068353243:
                            handler.flag212 = getBooleanField(1068353243, 212);
                            continue;
                        case 1070821979:
                            handler.flag478 = getBooleanField(1070821979, 478);
                            continue;
                        case 1071761963: {
                            ConfigSource3 source = (ConfigSource3) getTreeField(PandoInfo359.class, 1071761963, 359);
                            // Slot 359 is read as PandoInfo359 and cast to Info359 when present.
                            handler.info359 = source != null ? (Info359) source.toModel() : null;
                            continue;
                        }
                        case 1606260802:
                            handler.flag171 = getBooleanField(1606260802, 171);
                            continue;
                        case 1874058463:
                            // SwitchLambda1(43) appears only here, as the converter for slot 565.
                            handler.kind565 = (Kind565) getEnumField(new SwitchLambda1(43), 1874058463, 565);
                            continue;
                        case 2142709242:
                            handler.intValue538 = getIntField(2142709242, 538);
                            continue;
                        default:
                            continue;
                    }
                default:
                    break;
            }
        }
        // The result holds only fields whose keys were set and matched a case. Nothing is cached
        // on this instance, so repeated calls read every slot again.
        return handler;
    }

    /**
     * Chooses the id by the same null-or-empty, then-null chain as buildModel, then hands the
     * given ParseSource to copyFieldsInto as the context. Through that call, memoised children and
     * lists on this instance are created and bound here, or reused if an earlier copy created
     * them.
     */
    public final AccountLoginType buildModelFrom(ParseSource parseSource) {
        // EventBus.checkThread runs before any slot is read and before copyFieldsInto can write a
        // memo field.
        EventBus.checkThread();
        // Slot 190 is read through getRequiredString with 3355 as the first argument, where
        // buildModel uses the slot-only getRequiredStringAt.
        String userIdString = getRequiredString(3355, 190);
        if (StringUtils.isNullOrEmpty(userIdString)) {
            // Here slot 568 is read with key 356255459, the same key and slot that copyFieldsInto
            // later copies into field568. The value chosen as the id can therefore appear in that
            // field too.
            userIdString = getOptionalStringField(356255459, 568);
            if (userIdString == null) {
                // Reached only when slot 190 was null or empty and slot 568 is null. The second
                // read of slot 190 uses the slot-only accessor.
                userIdString = getRequiredStringAt(190);
            }
        }
        // The id goes in through the constructor. copyFieldsInto below writes the other fields and
        // never changes it.
        AccountLoginType accountLoginType = new AccountLoginType(userIdString);
        // copyFieldsInto fills the rest. Children it caches are bound with this ParseSource only
        // when no earlier copy has cached them already.
        copyFieldsInto(parseSource, accountLoginType);
        return accountLoginType;
    }

  /**
   * Memo for the slot 407 list of nested dicts (key -1362274626), each converted to a User by
   * copyFieldsInto. Once built, the same list object is handed to every later AccountLoginType
   * filled from this instance.
   */
  public List nestedDicts;

  /**
   * Memo for the slot 78 node list (key 1666777871), which copyFieldsInto binds to the context.
   * The bound nodes themselves are stored and shared, not converted copies.
   */
  public List annotations;

  /**
   * Memo for the slot 555 upcoming-event list (key -503702116), kept as bound
   * ImmutablePandoUpcomingEvent nodes and shared by every model that copies from this instance.
   */
  public List pendingEntries;

  /**
   * Returns null on every call, so this model reports no primary key.
   */
  @Override
  public final Long getPrimaryKey() {
    return null;
  }

  /**
   * Returns one fixed type name whatever the tree holds, so every instance reports the same name.
   */
  @Override
  public final String getTypeName() {
    return "XDTUserDict";
  }

  /**
   * Copies every field set on this dict into {@code m}.
   */
  public final void copyFieldsInto(ParseContext context, AccountLoginType m) {
    // Only the set keys are visited. Fields of m whose keys are absent keep their previous values,
    // so calling this on a model that already holds data overwrites only the fields this dict
    // sets.
    int[] setFields = getSetFields();
    // m is written in place and nothing is returned. The same m can be passed to several dicts,
    // and each later copy overwrites the fields it sets.
    for (int key : setFields) {
      // Keys are first bucketed by bits 23 to 27, then matched exactly.
      switch (key >> 23 & 0x1f) {
        // Bucket 0 example: 1881374768 >> 23 is 224 and 224 & 31 is 0, so a large positive key can
        // still land here. This bucket holds the same keys as buildModel's bucket 0.
        case 0:
          switch (key) {
            // Reads pass key and slot exactly as in buildModel. Here the targets are m's field
            // names, and child trees go through toImpl instead of toModel.
            case -2146492933:
              m.field245 = readBoolean(-2146492933, 245);
              continue;
            case -1873872343:
              m.field24 = readOptionalString(-1873872343, 24);
              continue;
            case -1872425555:
              m.field180 = readBoolean(-1872425555, 180);
              continue;
            case -1605163364:
              // EnumConverters560(48) decodes slot 560 here, where buildModel uses
              // EnumResolver(48). Both paths pass the same integer argument.
              m.field560 = (Field560Type) readEnum(new EnumConverters560(48), -1605163364, 560);
              continue;
            case -1604437201:
              m.field231 = readBoolean(-1604437201, 231);
              continue;
            case -1336009696:
              m.field107 = readBoolean(-1336009696, 107);
              continue;
            case -803548981:
              m.field391 = readOptionalString(-803548981, 391);
              continue;
            case -802561440:
              m.field241 = readBoolean(-802561440, 241);
              continue;
            case -799817403:
              m.field166 = readBoolean(-799817403, 166);
              continue;
            case -265713450:
              // Slot 557 is stored as username here and as text557 in buildModel.
              m.username = readString(-265713450, 557);
              continue;
            case -260072167:
              m.field441 = readStringList(-260072167, 441);
              continue;
            case 120609:
              // Slot 567 is stored as zip here and as text567 in buildModel.
              m.zip = readString(120609, 567);
              continue;
            case 3363322: {
              // Muse child: a missing node leaves m.muse null; otherwise toImpl gives the MuseImpl
              // stored on m.
              ConfigSource3 museWrap = (ConfigSource3) readTree(ImmutablePandoMuse.class, 3363322, 381);
              m.muse = (museWrap == null) ? null : ((MuseImpl) museWrap.toImpl());
              continue;
            }
            case 6503334: {
              ConfigSource3 node = (ConfigSource3) readTree(ImmutablePandoXDTIGIdesEnforcementResponse.class, 6503334, 361);
              m.enforcementResponse361 = (node == null) ? null : ((XDTIGIdesEnforcementResponseImpl) node.toImpl());
              continue;
            }
            case 7424404: {
              // Field488Node is read at slots 488, 100, 489 and 490, each into its own field typed
              // Field488Model.
              ConfigSource3 node = (ConfigSource3) readTree(Field488Node.class, 7424404, 488);
              m.field488 = (node == null) ? null : ((Field488Model) node.toImpl());
              continue;
            }
            case 272269764: {
              ConfigSource3 node = (ConfigSource3) readTree(ImmutablePandoUserMVEligibilityInfo.class, 272269764, 384);
              m.userMvEligibilityInfo = (node == null) ? null : ((UserMVEligibilityInfoImpl) node.toImpl());
              continue;
            }
            case 275103632:
              m.field215 = readBoolean(275103632, 215);
              continue;
            case 544176742: {
              ConfigSource3 node = (ConfigSource3) readTree(ImmutablePandoXDTIGAIAgentSafetyData.class, 544176742, 21);
              m.aiAgentSafetyData = (node == null) ? null : ((XDTIGAIAgentSafetyDataImpl) node.toImpl());
              continue;
            }
            case 1074520657:
              m.field296 = readBoolean(1074520657, 296);
              continue;
            case 1881374768:
              m.field328 = readBoolean(1881374768, 328);
              continue;
            default:
              continue;
          }
        // Bucket 1 example with a negative key: -1867312274 >> 23 is -223, the floor of about
        // -222.6, and -223 & 31 is 1.
        case 1:
          switch (key) {
            case -1867312274:
              m.field273 = readBoolean(-1867312274, 273);
              continue;
            case -1326389846: {
              // Slot 388 is read as Field388Node and cast to Field388Model when present.
              ConfigSource3 node = (ConfigSource3) readTree(Field388Node.class, -1326389846, 388);
              m.field388 = (node == null) ? null : ((Field388Model) node.toImpl());
              continue;
            }
            case -1062026407:
              m.field118 = readString(-1062026407, 118);
              continue;
            case -1058204444:
              m.field119 = readOptionalString(-1058204444, 119);
              continue;
            case -522173178: {
              ConfigSource3 node = (ConfigSource3) readTree(Field488Node.class, -522173178, 100);
              m.field100 = (node == null) ? null : ((Field488Model) node.toImpl());
              continue;
            }
            case 9540776:
              m.field164 = readBoolean(9540776, 164);
              continue;
            case 820015768:
              m.field331 = readBoolean(820015768, 331);
              continue;
            case 1084355834:
              m.field92 = readInt(1084355834, 92);
              continue;
            case 1620020669:
              m.field422 = readString(1620020669, 422);
              continue;
            case 1621162447:
              m.field115 = readOptionalString(1621162447, 115);
              continue;
            default:
              continue;
          }
        // Bucket 2 example: -1859515184 >> 23 is -222, the floor of about -221.7, and -222 & 31 is
        // 2.
        case 2:
          switch (key) {
            case -1859515184:
              // EnumConverters49(42) decodes slot 49, where buildModel uses MessagePredicate(42).
              // Slots 22, 23 and 372 also use EnumConverters49.
              m.field49 = (Field49Type) readEnum(new EnumConverters49(42), -1859515184, 49);
              continue;
            case -1325183557:
              m.field487 = readBoolean(-1325183557, 487);
              continue;
            case -1319598959:
              m.field284 = readBoolean(-1319598959, 284);
              continue;
            case -1317376164:
              m.field53 = readBoolean(-1317376164, 53);
              continue;
            case -1048811526: {
              // Slot 360 is read as Field360Node and cast to Field360Model when present.
              ConfigSource3 node = (ConfigSource3) readTree(Field360Node.class, -1048811526, 360);
              m.field360 = (node == null) ? null : ((Field360Model) node.toImpl());
              continue;
            }
            case -786278386:
              m.field290 = readBoolean(-786278386, 290);
              continue;
            case -516927445:
              m.field165 = readBoolean(-516927445, 165);
              continue;
            case -512161548:
              m.field519 = readBoolean(-512161548, 519);
              continue;
            case -250046224:
              m.field334 = readBoolean(-250046224, 334);
              continue;
            case -245009976:
              m.field36 = readInt(-245009976, 36);
              continue;
            case 19853720:
              m.field564 = readInt(19853720, 564);
              continue;
            case 285987478:
              m.field417 = (Field417Type) readEnum(new EnumConverters417(38), 285987478, 417);
              continue;
            case 557849999:
              m.field63 = readBoolean(557849999, 63);
              continue;
            case 557926349:
              m.field232 = readBoolean(557926349, 232);
              continue;
            case 823333255:
              m.field90 = readOptionalString(823333255, 90);
              continue;
            case 1091441164:
              m.field3 = readInt(1091441164, 3);
              continue;
            case 1363929647:
              m.field551 = readBoolean(1363929647, 551);
              continue;
            case 1900079267:
              m.field188 = (Field188Type) readEnum(new EnumConverters188(28), 1900079267, 188);
              continue;
            case 1901400921:
              m.field493 = readString(1901400921, 493);
              continue;
            default:
              continue;
          }
        // Bucket 3 example: -503702116 >> 23 is -61, and -61 & 31 is 3, which is why the
        // upcoming-events case sits in this bucket.
        case 3:
          switch (key) {
            case -2115714901:
              m.field22 = (Field22Type) readEnum(new EnumConverters49(40), -2115714901, 22);
              continue;
            case -1852343045: {
              // Tree lists here follow the buildModel pattern: null stays null, and an empty list
              // gives an empty ArrayList. Elements are converted with toImpl.
              AbstractCollection collection = readTreeList(Field7Node.class, -1852343045, 7);
              ArrayList list = null;
              if (collection != null) {
                list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(collection, 10));
                for (ConfigSource3 node : (AbstractCollection<ConfigSource3>) collection) {
                  list.add(node.toImpl());
                }
              }
              m.field7 = list;
              continue;
            }
            case -1582284868:
              m.field101 = (Field101Type) readEnum(new EnumConverters417(29), -1582284868, 101);
              continue;
            case -1315574141:
              m.field353 = readLong(-1315574141, 353);
              continue;
            case -1042746119:
              m.field234 = readBoolean(-1042746119, 234);
              continue;
            case -776258144:
              m.field124 = (Field124Type) readEnum(new EnumConverters417(30), -776258144, 124);
              continue;
            case -773796026:
              m.field415 = readString(-773796026, 415);
              continue;
            case -506536326:
              m.field438 = readString(-506536326, 438);
              continue;
            // This key has no counterpart in buildModel. The first copy that finds slot 555 binds
            // each event to its context and keeps the list. Later copies reuse that list even when
            // they pass a different context.
            case -503702116: {
              // Built once per dict and reused afterwards.
              List events = pendingEntries;
              if (events == null) {
                // Read only while the memo is null. An absent list leaves the memo null, so each
                // later copy reads slot 555 again.
                AbstractCollection collection = readTreeList(ImmutablePandoUpcomingEvent.class, -503702116, 555);
                if (collection != null) {
                  ArrayList built = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(collection, 10));
                  events = built;
                  for (ImmutablePandoUpcomingEvent event : (AbstractCollection<ImmutablePandoUpcomingEvent>) collection) {
                    // Each event is bound before it is added, so the list holds only bound
                    // elements. The events themselves are stored, not converted models.
                    event.bind(context);
                    built.add(event);
                  }
                } else {
                  events = null;
                }
                // The memo is written after the loop finishes, so it never holds a half-built
                // list.
                pendingEntries = events;
              }
              // m gets the shared list object, so a change made through one model's list is
              // visible in every model filled from this instance.
              m.upcomingEvents = events;
              continue;
            }
            case -237597221: {
              ConfigSource3 node = (ConfigSource3) readTree(ImmutablePandoXDTIGIdesEnforcementResponse.class, -237597221, 447);
              // The second enforcement-response read, for slot 447. It goes into its own field,
              // like slots 361 and 496.
              m.enforcementResponse447 = (node == null) ? null : ((XDTIGIdesEnforcementResponseImpl) node.toImpl());
              continue;
            }
            case -237282205:
              m.field60 = readBoolean(-237282205, 60);
              continue;
            case 563615406:
              m.field9 = readString(563615406, 9);
              continue;
            case 830705930:
              m.field546 = readBoolean(830705930, 546);
              continue;
            case 830906350:
              m.field23 = (Field23Type) readEnum(new EnumConverters49(41), 830906350, 23);
              continue;
            case 1105193422:
              m.field237 = readBoolean(1105193422, 237);
              continue;
            case 1367766833:
              m.field433 = readBoolean(1367766833, 433);
              continue;
            case 1371384212:
              m.field71 = readBoolean(1371384212, 71);
              continue;
            case 1909886815:
              // EnumConverters365 decodes slot 365 here. The same converter class, with other
              // arguments, covers slots 42, 33, 431, 495, 402, 444, 368, 429 and 364.
              m.field365 = (Field365Type) readEnum(new EnumConverters365(19), 1909886815, 365);
              continue;
            case 1911288749:
              m.field41 = readInt(1911288749, 41);
              continue;
            case 1911627560:
              m.field358 = readBoolean(1911627560, 358);
              continue;
            default:
              continue;
          }
        // Bucket 4 example: -2111661838 >> 23 is -252, the floor of about -251.7, and -252 & 31 is
        // 4.
        case 4:
          switch (key) {
            case -2111661838:
              m.field329 = readBoolean(-2111661838, 329);
              continue;
            case -2107390546:
              m.field126 = readInt(-2107390546, 126);
              continue;
            case -1838505370: {
              ConfigSource3 node = (ConfigSource3) readTree(ImmutablePandoTranslationsCreationSettings.class, -1838505370, 543);
              // The translations creation settings child at slot 543 becomes
              // TranslationsCreationSettingsImpl through toImpl.
              m.translationsCreationSettings = (node == null) ? null : ((TranslationsCreationSettingsImpl) node.toImpl());
              continue;
            }
            case -1571575418:
              m.field144 = readBoolean(-1571575418, 144);
              continue;
            case -1303273507:
              m.field178 = readBoolean(-1303273507, 178);
              continue;
            case -1303174059:
              m.field179 = readBoolean(-1303174059, 179);
              continue;
            case -1302073351:
              m.field175 = readBoolean(-1302073351, 175);
              continue;
            case -1038277839:
              m.field142 = readBoolean(-1038277839, 142);
              continue;
            case -1037997698:
              // Key -1037997698 is read here as a boolean from slot 0 into field0.
              m.field0 = readBoolean(-1037997698, 0);
              continue;
            case -1033869580:
              m.field271 = readBoolean(-1033869580, 271);
              continue;
            case -771042696:
              m.field202 = readBoolean(-771042696, 202);
              continue;
            case -770189154:
              m.field535 = readInt(-770189154, 535);
              continue;
            case -227009660:
              m.field267 = readBoolean(-227009660, 267);
              continue;
            case 306873778:
              m.field177 = readBoolean(306873778, 177);
              continue;
            case 576378947:
              m.field43 = readInt(576378947, 43);
              continue;
            case 838901895:
              m.field369 = readString(838901895, 369);
              continue;
            case 841422801: {
              ConfigSource3 node = (ConfigSource3) readTree(ImmutablePandoShortDramaCreator.class, 841422801, 452);
              // The short drama creator child at slot 452 is converted only when present.
              m.shortDramaCreator = (node == null) ? null : ((ShortDramaCreatorImpl) node.toImpl());
              continue;
            }
            case 1110565164:
              m.field199 = readInt(1110565164, 199);
              continue;
            case 1113090325:
              m.field283 = readBoolean(1113090325, 283);
              continue;
            case 1646123037:
              m.field106 = readBoolean(1646123037, 106);
              continue;
            case 1650479473:
              m.field64 = readBoolean(1650479473, 64);
              continue;
            case 1916706762:
              m.field542 = readString(1916706762, 542);
              continue;
            default:
              continue;
          }
        // Bucket 5 example: 852243595 >> 23 is 101 and 101 & 31 is 5. Likewise 1923965522 >> 23 is
        // 229 and 229 & 31 is 5, so both context-dependent cases of this bucket are matched here.
        case 5:
          switch (key) {
            case -2103817131:
              // EnumConverters48 decodes slots 48 and 529, with arguments 42 and 43.
              m.field48 = (Field48Type) readEnum(new EnumConverters48(42), -2103817131, 48);
              continue;
            case -2098110146:
              m.field295 = readBoolean(-2098110146, 295);
              continue;
            case -1830862882:
              m.field456 = readBoolean(-1830862882, 456);
              continue;
            case -1298990104:
              m.field176 = readBoolean(-1298990104, 176);
              continue;
            case -1298069388:
              m.field114 = readOptionalString(-1298069388, 114);
              continue;
            case -1294189319:
              m.field85 = readString(-1294189319, 85);
              continue;
            case -221478823:
              m.field52 = readInt(-221478823, 52);
              continue;
            case -220889943: {
              ConfigSource3 node = (ConfigSource3) readTree(ImmutablePandoProfileHoursBannerInfo.class, -220889943, 410);
              // Slot 410 becomes ProfileHoursBannerInfoImpl when present, or null otherwise.
              m.profileHoursBannerInfo = (node == null) ? null : ((ProfileHoursBannerInfoImpl) node.toImpl());
              continue;
            }
            case 315146035:
              m.field461 = readBoolean(315146035, 461);
              continue;
            case 315759889:
              m.field254 = readBoolean(315759889, 254);
              continue;
            case 316025962:
              m.field162 = readBoolean(316025962, 162);
              continue;
            case 852243595:
              // This key and five others (tag search results, link info, banner info, related
              // accounts, user) are filled through getters that take the context instead of a
              // reader. This method does not read them itself.
              m.profileInfo = getProfileInfo(context);
              continue;
            case 1116694660:
              m.field86 = readString(1116694660, 86);
              continue;
            case 1385193230:
              m.field209 = readBoolean(1385193230, 209);
              continue;
            case 1390355631:
              m.field258 = readBoolean(1390355631, 258);
              continue;
            // Key 1923965522 reads slot 88, which buildModel never copies. The node is bound with
            // the context rather than converted, and the memo then hands that same node to every
            // model.
            case 1923965522: {
              // Built once per dict and reused afterwards.
              CreatorShoppingInfo info = creatorShoppingInfo;
              if (info == null) {
                // Read only while the memo is null. An absent child leaves it null, and the next
                // copy tries again.
                ImmutablePandoCreatorShoppingInfo node = (ImmutablePandoCreatorShoppingInfo) readTree(ImmutablePandoCreatorShoppingInfo.class,
                    1923965522, 88);
                info = node;
                if (info != null) {
                  // bind is called only on a found node; the else branch just keeps info null.
                  node.bind(context);
                } else {
                  info = null;
                }
                creatorShoppingInfo = info;
              }
              // Every model filled from this instance receives the same creator shopping info
              // object.
              m.creatorShoppingInfo = info;
              continue;
            }
            case 1924561023:
              m.field270 = readBoolean(1924561023, 270);
              continue;
            case 1925730861:
              m.field347 = readBoolean(1925730861, 347);
              continue;
            default:
              continue;
          }
        // Bucket 6 example: 1666777871 >> 23 is 198, and 198 & 31 is 6, so the annotations case is
        // matched here.
        case 6:
          switch (key) {
            case -2095653635:
              m.field105 = readStringList(-2095653635, 105);
              continue;
            case -2090639540:
              m.field252 = readBoolean(-2090639540, 252);
              continue;
            case -1823018604:
              m.field17 = readOptionalString(-1823018604, 17);
              continue;
            case -1822924426:
              m.field18 = readOptionalString(-1822924426, 18);
              continue;
            case -1820339793:
              m.field91 = readInt(-1820339793, 91);
              continue;
            case -1284572114:
              m.field251 = readBoolean(-1284572114, 251);
              continue;
            case -1023178022:
              m.field58 = readBoolean(-1023178022, 58);
              continue;
            case -753700482:
              m.field83 = readDouble(-753700482, 83);
              continue;
            case -483544115:
              m.field436 = readInt(-483544115, 436);
              continue;
            case 50511102:
              // Slot 72 is stored as category here and as text72 in buildModel.
              m.category = readString(50511102, 72);
              continue;
            case 56612393:
              m.field448 = (Field448Type) readEnum(new EnumConverters417(39), 56612393, 448);
              continue;
            case 857182836:
              m.field457 = readBoolean(857182836, 457);
              continue;
            case 863841862:
              m.field421 = readString(863841862, 421);
              continue;
            case 1128449307:
              // EnumConverters46 decodes slot 46 only.
              m.field46 = (Field46Type) readEnum(new EnumConverters46(25), 1128449307, 46);
              continue;
            case 1394939901:
              m.field69 = readBoolean(1394939901, 69);
              continue;
            case 1662936360:
              m.field303 = readBoolean(1662936360, 303);
              continue;
            // Slot 78 has no case in buildModel. Its nodes are bound with the context and stored
            // as they are in the annotations memo.
            case 1666777871: {
              // Built once per dict and reused afterwards.
              List nodes = annotations;
              if (nodes == null) {
                // An absent slot 78 list leaves the memo null, so the next copy reads it again.
                AbstractCollection collection = readTreeList(Field78Node.class, 1666777871, 78);
                if (collection != null) {
                  ArrayList built = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(collection, 10));
                  nodes = built;
                  for (Field78Node node : (AbstractCollection<Field78Node>) collection) {
                    // Each node is bound before it is added to the list.
                    node.bind(context);
                    built.add(node);
                  }
                } else {
                  nodes = null;
                }
                annotations = nodes;
              }
              // m receives the same list object that the memo holds.
              m.annotations = nodes;
              continue;
            }
            case 1667875921:
              m.field6 = readInt(1667875921, 6);
              continue;
            case 1930186039:
              m.field354 = readLong(1930186039, 354);
              continue;
            case 1930610808:
              m.field534 = readInt(1930610808, 534);
              continue;
            case 1932283284: {
              ConfigSource3 node = (ConfigSource3) readTree(ImmutablePandoXDTIGIdesEnforcementResponse.class, 1932283284, 496);
              // Third enforcement-response read, for slot 496.
              m.enforcementResponse496 = (node == null) ? null : ((XDTIGIdesEnforcementResponseImpl) node.toImpl());
              continue;
            }
            default:
              continue;
          }
        // Bucket 7 example: -1548880689 >> 23 is -185, the floor of about -184.6, and -185 & 31 is
        // 7.
        case 7:
          switch (key) {
            case -1548880689:
              m.field443 = readString(-1548880689, 443);
              continue;
            case -1282878030:
              m.field117 = readString(-1282878030, 117);
              continue;
            case -471300712: {
              ConfigSource3 node = (ConfigSource3) readTree(ImmutablePandoAvatarStatus.class, -471300712, 38);
              m.avatarStatus = (node == null) ? null : ((AvatarStatusImpl) node.toImpl());
              continue;
            }
            case -205863102:
              // EnumConverters188 decodes slots 188 and 134, with arguments 28 and 27.
              m.field134 = (Field134Type) readEnum(new EnumConverters188(27), -205863102, 134);
              continue;
            case -201513043:
              m.field471 = readBoolean(-201513043, 471);
              continue;
            case 59056533:
              m.field157 = readBoolean(59056533, 157);
              continue;
            case 60358643:
              m.field45 = readString(60358643, 45);
              continue;
            case 329313269:
              m.field239 = readBoolean(329313269, 239);
              continue;
            case 598547000:
              m.field462 = readBoolean(598547000, 462);
              continue;
            case 598704242:
              m.field434 = readBoolean(598704242, 434);
              continue;
            case 864595843:
              // Slot 194 is read through readObjectValue. Slots 512, 504 and 416 are read the same
              // way.
              m.field194 = readObjectValue(864595843, 194);
              continue;
            case 871800662:
              m.field250 = readBoolean(871800662, 250);
              continue;
            case 1136918483:
              m.field42 = (Field42Type) readEnum(new EnumConverters365(17), 1136918483, 42);
              continue;
            case 1138070767: {
              ConfigSource3 node = (ConfigSource3) readTree(ImmutablePandoGroupMetadata.class, 1138070767, 135);
              // The group metadata child at slot 135 becomes GroupMetadataImpl through toImpl.
              m.groupMetadata = (node == null) ? null : ((GroupMetadataImpl) node.toImpl());
              continue;
            }
            case 1405023918:
              m.field168 = readBoolean(1405023918, 168);
              continue;
            default:
              continue;
          }
        // Bucket 8 example: -1543495789 >> 23 is -184, and -184 & 31 is 8.
        case 8:
          switch (key) {
            case -1543495789:
              m.field341 = readBoolean(-1543495789, 341);
              continue;
            case -1543472234: {
              ConfigSource3 node = (ConfigSource3) readTree(ImmutablePandoUserRelatedAccountsInfoDict.class, -1543472234, 377);
              // Slot 377 is the single related-accounts info dict. The slot 77 user list is filled
              // by the bucket 26 case through getRelatedAccounts.
              m.relatedAccountsInfo = (node == null) ? null : ((UserRelatedAccountsInfoDictImpl) node.toImpl());
              continue;
            }
            case -1540036313: {
              ConfigSource3 node = (ConfigSource3) readTree(Field5Node.class, -1540036313, 5);
              m.field5 = (node == null) ? null : ((Field5Model) node.toImpl());
              continue;
            }
            case -1538721811: {
              ConfigSource3 node = (ConfigSource3) readTree(Field50Node.class, -1538721811, 50);
              m.field50 = (node == null) ? null : ((Field50Model) node.toImpl());
              continue;
            }
            case -1272173701:
              m.field289 = readBoolean(-1272173701, 289);
              continue;
            case -1269352956:
              m.field324 = readBoolean(-1269352956, 324);
              continue;
            case -1267796311:
              m.field158 = readBoolean(-1267796311, 158);
              continue;
            case -731656225:
              m.field503 = readInt(-731656225, 503);
              continue;
            case -463362332: {
              ConfigSource3 node = (ConfigSource3) readTree(ImmutablePandoPrepopulateDrafts.class, -463362332, 404);
              // The prepopulate drafts child at slot 404 becomes PrepopulateDraftsImpl when
              // present.
              m.prepopulateDrafts = (node == null) ? null : ((PrepopulateDraftsImpl) node.toImpl());
              continue;
            }
            case -196420027:
              m.field465 = readBoolean(-196420027, 465);
              continue;
            case -194224089:
              m.field102 = readStringList(-194224089, 102);
              continue;
            case -193657964:
              m.field98 = readBoolean(-193657964, 98);
              continue;
            case 70222556:
              m.field458 = readBoolean(70222556, 458);
              continue;
            case 336013330: {
              // Slot 428 list: null stays null, and each element is converted with toImpl.
              AbstractCollection collection = readTreeList(Field428Node.class, 336013330, 428);
              ArrayList list = null;
              if (collection != null) {
                list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(collection, 10));
                for (ConfigSource3 node : (AbstractCollection<ConfigSource3>) collection) {
                  list.add(node.toImpl());
                }
              }
              m.field428 = list;
              continue;
            }
            case 339823859:
              m.field315 = readBoolean(339823859, 315);
              continue;
            case 1146016468:
              // EnumConverters417 decodes the largest group of enum slots here, each with its own
              // integer argument; this one uses 42 for slot 510.
              m.field510 = (Field510Type) readEnum(new EnumConverters417(42), 1146016468, 510);
              continue;
            case 1413590222: {
              AbstractCollection collection = readTreeList(Field419Node.class, 1413590222, 419);
              ArrayList list = null;
              if (collection != null) {
                list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(collection, 10));
                for (ConfigSource3 node : (AbstractCollection<ConfigSource3>) collection) {
                  list.add(node.toImpl());
                }
              }
              m.field419 = list;
              continue;
            }
            case 1948068379:
              m.field395 = readString(1948068379, 395);
              continue;
            case 1948191512:
              m.field523 = readInt(1948191512, 523);
              continue;
            case 1949061542:
              m.field192 = readBoolean(1949061542, 192);
              continue;
            case 1952324815:
              m.field374 = (Field374Type) readEnum(new EnumConverters417(36), 1952324815, 374);
              continue;
            case 1952337845:
              m.field312 = readBoolean(1952337845, 312);
              continue;
            default:
              continue;
          }
        // Bucket 9 example: -1801348332 >> 23 is -215, and -215 & 31 is 9.
        case 9:
          switch (key) {
            case -1801348332:
              m.field225 = readBoolean(-1801348332, 225);
              continue;
            case -994687732:
              m.field420 = readStringList(-994687732, 420);
              continue;
            case -725972084:
              m.field62 = readBoolean(-725972084, 62);
              continue;
            case -458042788:
              m.field154 = readBoolean(-458042788, 154);
              continue;
            case -453053084:
              m.field269 = readBoolean(-453053084, 269);
              continue;
            case 77836166: {
              // Slot 425 list, converted with toImpl in list order.
              AbstractCollection collection = readTreeList(Field425Node.class, 77836166, 425);
              ArrayList list = null;
              if (collection != null) {
                list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(collection, 10));
                for (ConfigSource3 node : (AbstractCollection<ConfigSource3>) collection) {
                  list.add(node.toImpl());
                }
              }
              m.field425 = list;
              continue;
            }
            case 348212148:
              m.field172 = readBoolean(348212148, 172);
              continue;
            case 612568766:
              m.field507 = readBoolean(612568766, 507);
              continue;
            case 883692091:
              m.field392 = readString(883692091, 392);
              continue;
            case 1153527981:
              m.field156 = readBoolean(1153527981, 156);
              continue;
            case 1686669744:
              m.field530 = readString(1686669744, 530);
              continue;
            case 1954558961:
              m.field59 = readBoolean(1954558961, 59);
              continue;
            case 1956056659:
              m.field274 = readBoolean(1956056659, 274);
              continue;
            case 1958764699:
              m.field253 = readBoolean(1958764699, 253);
              continue;
            case 1959331736:
              m.field470 = readBoolean(1959331736, 470);
              continue;
            default:
              continue;
          }
        // Bucket 10 example: 356255459 >> 23 is 42, and 42 & 31 is 10, so the alternate id key is
        // matched here.
        case 10:
          switch (key) {
            case -1526446780:
              m.field257 = readBoolean(-1526446780, 257);
              continue;
            case -1519460916:
              m.field362 = readOptionalString(-1519460916, 362);
              continue;
            case -1257146179:
              m.field531 = readString(-1257146179, 531);
              continue;
            case -1253023032: {
              ConfigSource3 node = (ConfigSource3) readTree(Field133Node.class, -1253023032, 133);
              m.field133 = (node == null) ? null : ((Field133Model) node.toImpl());
              continue;
            }
            case -985129700:
              m.field139 = readBoolean(-985129700, 139);
              continue;
            case -982930151:
              m.field406 = readString(-982930151, 406);
              continue;
            case -982173355:
              m.field226 = readBoolean(-982173355, 226);
              continue;
            case 353593362:
              m.field552 = readBoolean(353593362, 552);
              continue;
            case 354288926:
              m.field33 = (Field42Type) readEnum(new EnumConverters365(16), 354288926, 33);
              continue;
            case 356255459:
              // Slot 568 is read with the same key and slot that buildModelFrom used as the id
              // fallback, so field568 can hold the same string as the id.
              m.field568 = readOptionalString(356255459, 568);
              continue;
            case 359071684:
              // EnumConverters560 decodes slots 560, 31 and 128, with arguments 48, 46 and 47.
              m.field31 = (Field31Type) readEnum(new EnumConverters560(46), 359071684, 31);
              continue;
            case 625437688:
              m.field451 = readString(625437688, 451);
              continue;
            case 1162607679:
              m.field51 = readString(1162607679, 51);
              continue;
            case 1426802046: {
              ConfigSource3 node = (ConfigSource3) readTree(ImmutablePandoSportTeam.class, 1426802046, 511);
              // The sport team child at slot 511 becomes SportTeamImpl when present.
              m.sportTeam = (node == null) ? null : ((SportTeamImpl) node.toImpl());
              continue;
            }
            case 1429370637: {
              ConfigSource3 node = (ConfigSource3) readTree(Field399Node.class, 1429370637, 399);
              m.field399 = (node == null) ? null : ((Field399Model) node.toImpl());
              continue;
            }
            case 1433027906: {
              ConfigSource3 node = (ConfigSource3) readTree(Field446Node.class, 1433027906, 446);
              m.field446 = (node == null) ? null : ((Field446Model) node.toImpl());
              continue;
            }
            case 1433966189:
              m.field244 = readBoolean(1433966189, 244);
              continue;
            default:
              continue;
          }
        // Bucket 11 example: -2053869989 >> 23 is -245, and -245 & 31 is 11.
        case 11:
          switch (key) {
            case -2053869989: {
              ConfigSource3 node = (ConfigSource3) readTree(Field138Node.class, -2053869989, 138);
              m.field138 = (node == null) ? null : ((Field138Model) node.toImpl());
              continue;
            }
            case -2048437026:
              m.field563 = readInt(-2048437026, 563);
              continue;
            case -1782602080:
              // EnumConverters170(43) decodes slot 170 only.
              m.field170 = (Field170Type) readEnum(new EnumConverters170(43), -1782602080, 170);
              continue;
            case -1249772179:
              m.field169 = readBoolean(-1249772179, 169);
              continue;
            case -1247738481:
              m.field476 = readBoolean(-1247738481, 476);
              continue;
            case -1243975034:
              m.field349 = readBoolean(-1243975034, 349);
              continue;
            case -976070653:
              m.field272 = readBoolean(-976070653, 272);
              continue;
            case -708428426:
              m.field27 = readBoolean(-708428426, 27);
              continue;
            case -438372649:
              m.field121 = readString(-438372649, 121);
              continue;
            case -174038323:
              m.field230 = readBoolean(-174038323, 230);
              continue;
            case -173979198: {
              // Slot 44 list, built with toImpl; an absent list leaves field44 null.
              AbstractCollection collection = readTreeList(Field44Node.class, -173979198, 44);
              ArrayList list = null;
              if (collection != null) {
                list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(collection, 10));
                for (ConfigSource3 node : (AbstractCollection<ConfigSource3>) collection) {
                  list.add(node.toImpl());
                }
              }
              m.field44 = list;
              continue;
            }
            case -173234835:
              m.field227 = readBoolean(-173234835, 227);
              continue;
            case 99306317:
              m.field544 = readString(99306317, 544);
              continue;
            case 365096834:
              // Key 365096834 is read as an int list from slot 1 into field1.
              m.field1 = readIntList(365096834, 1);
              continue;
            case 636355518:
              m.field93 = readBoolean(636355518, 93);
              continue;
            case 900900518:
              m.field484 = readBoolean(900900518, 484);
              continue;
            case 1166218720:
              m.field14 = readBoolean(1166218720, 14);
              continue;
            case 1439995980:
              m.field229 = readBoolean(1439995980, 229);
              continue;
            default:
              continue;
          }
        // Bucket 12 example: -2043910879 >> 23 is -244, and -244 & 31 is 12.
        case 12:
          switch (key) {
            case -2043910879: {
              ConfigSource3 node = (ConfigSource3) readTree(Field482Node.class, -2043910879, 482);
              m.field482 = (node == null) ? null : ((Field482Model) node.toImpl());
              continue;
            }
            case -2040450956:
              m.field512 = readObjectValue(-2040450956, 512);
              continue;
            case -2039530754:
              m.field248 = readBoolean(-2039530754, 248);
              continue;
            case -1504773759:
              m.field366 = (Field366Type) readEnum(new EnumConverters417(34), -1504773759, 366);
              continue;
            case -965958303:
              m.field278 = readBoolean(-965958303, 278);
              continue;
            case -699959242:
              m.field485 = readBoolean(-699959242, 485);
              continue;
            case -433841746:
              // Slots 431, 495 and 402 all cast to Field431Type, each through EnumConverters365
              // with its own argument.
              m.field431 = (Field431Type) readEnum(new EnumConverters365(23), -433841746, 431);
              continue;
            case 369880485:
              m.field475 = readBoolean(369880485, 475);
              continue;
            case 376043636:
              m.field263 = readBoolean(376043636, 263);
              continue;
            case 640349589: {
              ConfigSource3 node = (ConfigSource3) readTree(ImmutablePandoMediaOverlayPayloadSchema.class, 640349589, 411);
              // The media overlay child at slot 411 is cast to MediaOverlayPayloadSchema after
              // toImpl.
              m.mediaOverlayPayload = (node == null) ? null : ((MediaOverlayPayloadSchema) node.toImpl());
              continue;
            }
            case 907915675:
              m.field508 = readInt(907915675, 508);
              continue;
            case 1174546326: {
              ConfigSource3 node = (ConfigSource3) readTree(Field398Node.class, 1174546326, 398);
              m.field398 = (node == null) ? null : ((Field398Model) node.toImpl());
              continue;
            }
            case 1181089672:
              m.field136 = readInt(1181089672, 136);
              continue;
            case 1985348447:
              m.field472 = readBoolean(1985348447, 472);
              continue;
            default:
              continue;
          }
        // Bucket 13 example: -2035440483 >> 23 is -243, and -243 & 31 is 13.
        case 13:
          switch (key) {
            case -2035440483:
              m.field181 = readBoolean(-2035440483, 181);
              continue;
            case -961039207:
              m.field541 = readString(-961039207, 541);
              continue;
            case -958911557:
              m.field201 = readBoolean(-958911557, 201);
              continue;
            case -691374646:
              m.field473 = readBoolean(-691374646, 473);
              continue;
            case -426203815:
              m.field561 = readBoolean(-426203815, 561);
              continue;
            case -421096642:
              m.field304 = readBoolean(-421096642, 304);
              continue;
            case 113675108:
              // EnumConverters449(0) decodes slot 449.
              m.field449 = (Field449Type) readEnum(new EnumConverters449(0), 113675108, 449);
              continue;
            case 382240747:
              m.field483 = readBoolean(382240747, 483);
              continue;
            case 650543232:
              m.field143 = readBoolean(650543232, 143);
              continue;
            case 917106536:
              m.field495 = (Field431Type) readEnum(new EnumConverters365(25), 917106536, 495);
              continue;
            case 920905916:
              m.field547 = readBoolean(920905916, 547);
              continue;
            case 1185812334:
              m.field305 = readBoolean(1185812334, 305);
              continue;
            case 1187696671:
              m.field149 = readBoolean(1187696671, 149);
              continue;
            case 1188783129:
              m.field211 = readBoolean(1188783129, 211);
              continue;
            case 1721597511: {
              ConfigSource3 node = (ConfigSource3) readTree(ImmutablePandoXDTSuggestedBusinessNebulaData.class, 1721597511, 498);
              // The suggested business child at slot 498 becomes
              // XDTSuggestedBusinessNebulaDataImpl when present.
              m.suggestedBusinessNebulaData = (node == null) ? null : ((XDTSuggestedBusinessNebulaDataImpl) node.toImpl());
              continue;
            }
            case 1721972015: {
              ConfigSource3 node = (ConfigSource3) readTree(Field386Node.class, 1721972015, 386);
              m.field386 = (node == null) ? null : ((Field386Model) node.toImpl());
              continue;
            }
            case 1990255827:
              m.field54 = readBoolean(1990255827, 54);
              continue;
            default:
              continue;
          }
        // Bucket 14 example: -2026240214 >> 23 is -242, and -242 & 31 is 14.
        case 14:
          switch (key) {
            case -2026240214:
              m.field504 = readObjectValue(-2026240214, 504);
              continue;
            case -1755315093: {
              ConfigSource3 node = (ConfigSource3) readTree(ImmutablePandoFanClubInfoDict.class, -1755315093, 112);
              // Fan club info at slot 112. The status sync info at slot 113 is read in bucket 19.
              m.fanClubInfo = (node == null) ? null : ((FanClubInfoDictImpl) node.toImpl());
              continue;
            }
            case -1492065387:
              m.field167 = readBoolean(-1492065387, 167);
              continue;
            case -1492038052:
              m.field338 = readBoolean(-1492038052, 338);
              continue;
            case -1486443899:
              m.field479 = readBoolean(-1486443899, 479);
              continue;
            case -950300860:
              m.field468 = readBoolean(-950300860, 468);
              continue;
            case -415196973:
              m.field148 = readBoolean(-415196973, 148);
              continue;
            case -144082556:
              m.field287 = readBoolean(-144082556, 287);
              continue;
            case 386510653:
              m.field174 = readBoolean(386510653, 174);
              continue;
            case 389185003:
              m.field243 = readBoolean(389185003, 243);
              continue;
            case 389906513:
              m.field350 = readBoolean(389906513, 350);
              continue;
            case 390418909:
              m.field187 = readBoolean(390418909, 187);
              continue;
            case 926614595:
              m.field330 = readBoolean(926614595, 330);
              continue;
            case 1193926916:
              m.field469 = readBoolean(1193926916, 469);
              continue;
            case 1196715160:
              m.field147 = readBoolean(1196715160, 147);
              continue;
            case 1461199125: {
              ConfigSource3 node = (ConfigSource3) readTree(Field513Node.class, 1461199125, 513);
              m.field513 = (node == null) ? null : ((Field513Model) node.toImpl());
              continue;
            }
            case 1464826740: {
              ConfigSource3 node = (ConfigSource3) readTree(Field8Node.class, 1464826740, 8);
              m.field8 = (node == null) ? null : ((Field8Model) node.toImpl());
              continue;
            }
            case 1465203152:
              m.field337 = readBoolean(1465203152, 337);
              continue;
            case 1735678789:
              m.field335 = readBoolean(1735678789, 335);
              continue;
            case 2003846555:
              // Key 2003846555 is read here as a string from slot 11 into field11.
              m.field11 = readString(2003846555, 11);
              continue;
            default:
              continue;
          }
        // Bucket 15 example: -2016519517 >> 23 is -241, and -241 & 31 is 15.
        case 15:
          switch (key) {
            case -2016519517: {
              // Slot 414 list of GenAI tool info dicts, converted with toImpl.
              AbstractCollection collection = readTreeList(ImmutablePandoGenAIToolInfoDict.class, -2016519517, 414);
              ArrayList list = null;
              if (collection != null) {
                list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(collection, 10));
                for (ConfigSource3 node : (AbstractCollection<ConfigSource3>) collection) {
                  list.add(node.toImpl());
                }
              }
              m.genAiToolInfos = list;
              continue;
            }
            case -1482839377:
              m.field279 = readBoolean(-1482839377, 279);
              continue;
            case -1477518707:
              m.field494 = readString(-1477518707, 494);
              continue;
            case -1214510200:
              m.field247 = readBoolean(-1214510200, 247);
              continue;
            case -406194747: {
              // Slot 10 list: null stays null, and a present list is rebuilt element by element.
              AbstractCollection collection = readTreeList(Field10Node.class, -406194747, 10);
              ArrayList list = null;
              if (collection != null) {
                list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(collection, 10));
                for (ConfigSource3 node : (AbstractCollection<ConfigSource3>) collection) {
                  list.add(node.toImpl());
                }
              }
              m.field10 = list;
              continue;
            }
            case -402965508:
              m.field529 = (Field529Type) readEnum(new EnumConverters48(43), -402965508, 529);
              continue;
            case -140222546:
              m.field259 = readBoolean(-140222546, 259);
              continue;
            case 129754604:
              m.field285 = readBoolean(129754604, 285);
              continue;
            case 129796788:
              m.field308 = readBoolean(129796788, 308);
              continue;
            case 933241795:
              m.field161 = readBoolean(933241795, 161);
              continue;
            case 1205873705: {
              ConfigSource3 node = (ConfigSource3) readTree(ImmutablePandoTextPostAppUserFediverseInfo.class, 1205873705, 517);
              // The fediverse info child at slot 517 becomes TextPostAppUserFediverseInfoImpl when
              // present.
              m.fediverseInfo = (node == null) ? null : ((TextPostAppUserFediverseInfoImpl) node.toImpl());
              continue;
            }
            case 1468228032:
              m.field266 = readBoolean(1468228032, 266);
              continue;
            case 1739529758:
              m.field153 = readBoolean(1739529758, 153);
              continue;
            case 2012781733:
              m.field317 = readBoolean(2012781733, 317);
              continue;
            default:
              continue;
          }
        // Bucket 16 example: -2006527546 >> 23 is -240, and -240 & 31 is 16.
        case 16:
          switch (key) {
            case -2006527546:
              m.field235 = readBoolean(-2006527546, 235);
              continue;
            case -2005263219:
              m.field276 = readBoolean(-2005263219, 276);
              continue;
            case -1741161515:
              m.field521 = readBoolean(-1741161515, 521);
              continue;
            case -1737671492: {
              ConfigSource3 node = (ConfigSource3) readTree(ImmutablePandoXDTTextAppActiveLiveChatHosting.class, -1737671492, 502);
              // The live chat hosting child at slot 502 is converted only when present.
              m.activeLiveChatHosting = (node == null) ? null : ((XDTTextAppActiveLiveChatHostingImpl) node.toImpl());
              continue;
            }
            case -1737400745:
              // Slot 351 is cast to Field124Type, the same type as slot 124, through
              // EnumConverters417(33).
              m.field351 = (Field124Type) readEnum(new EnumConverters417(33), -1737400745, 351);
              continue;
            case -1207695615:
              m.field345 = readBoolean(-1207695615, 345);
              continue;
            case -1200539010:
              m.field454 = readInt(-1200539010, 454);
              continue;
            case -938927691:
              m.field151 = readBoolean(-938927691, 151);
              continue;
            case -670399538:
              m.field198 = readOptionalString(-670399538, 198);
              continue;
            case -667092717:
              m.field19 = readString(-667092717, 19);
              continue;
            case -127229856:
              m.field562 = readInt(-127229856, 562);
              continue;
            case 137365935:
              // Slot 371 is stored as longitude here and as doubleValue371 in buildModel.
              m.longitude = readDouble(137365935, 371);
              continue;
            case 139954945:
              m.field221 = readBoolean(139954945, 221);
              continue;
            case 140825844:
              // Key 140825844 is read here as a string from slot 2 into field2.
              m.field2 = readString(140825844, 2);
              continue;
            case 403769639: {
              // Slot 184 holds the list of profile pic url infos; slot 185 in bucket 17 holds a
              // single one of the same class.
              AbstractCollection collection = readTreeList(ImmutablePandoProfilePicUrlInfo.class, 403769639, 184);
              ArrayList list = null;
              if (collection != null) {
                list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(collection, 10));
                for (ConfigSource3 node : (AbstractCollection<ConfigSource3>) collection) {
                  list.add(node.toImpl());
                }
              }
              m.profilePicUrlInfos = list;
              continue;
            }
            case 410543582:
              m.field182 = readBoolean(410543582, 182);
              continue;
            case 941673148:
              m.field249 = readBoolean(941673148, 249);
              continue;
            case 1482801554:
              m.field61 = readBoolean(1482801554, 61);
              continue;
            case 2014317163:
              m.field318 = readBoolean(2014317163, 318);
              continue;
            case 2017171530: {
              ConfigSource3 node = (ConfigSource3) readTree(Field499Node.class, 2017171530, 499);
              m.field499 = (node == null) ? null : ((Field499Model) node.toImpl());
              continue;
            }
            default:
              continue;
          }
        // Bucket 17 example: 1223886063 >> 23 is 145, and 145 & 31 is 17, so the tag search
        // results case is matched here.
        case 17:
          switch (key) {
            case -1733000664:
              m.field450 = readString(-1733000664, 450);
              continue;
            case -1732300085:
              m.field445 = readString(-1732300085, 445);
              continue;
            case -1731744409:
              m.field322 = readBoolean(-1731744409, 322);
              continue;
            case -1193333853:
              m.field520 = readBoolean(-1193333853, 520);
              continue;
            case -930550956:
              m.field352 = readString(-930550956, 352);
              continue;
            case -391777597:
              m.field363 = readInt(-391777597, 363);
              continue;
            case -391544807:
              m.field514 = readString(-391544807, 514);
              continue;
            case -390410232:
              m.field326 = readBoolean(-390410232, 326);
              continue;
            case -122205464:
              m.field402 = (Field431Type) readEnum(new EnumConverters365(21), -122205464, 402);
              continue;
            case -118970723:
              m.field233 = readBoolean(-118970723, 233);
              continue;
            case 144949704:
              m.field477 = readBoolean(144949704, 477);
              continue;
            case 148895625: {
              // Slot 427 list, converted with toImpl.
              AbstractCollection collection = readTreeList(Field427Node.class, 148895625, 427);
              ArrayList list = null;
              if (collection != null) {
                list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(collection, 10));
                for (ConfigSource3 node : (AbstractCollection<ConfigSource3>) collection) {
                  list.add(node.toImpl());
                }
              }
              m.field427 = list;
              continue;
            }
            case 419093924:
              m.field553 = readInt(419093924, 553);
              continue;
            case 681282596:
              m.field516 = readInt(681282596, 516);
              continue;
            case 948422106: {
              ConfigSource3 node = (ConfigSource3) readTree(Field540Node.class, 948422106, 540);
              m.field540 = (node == null) ? null : ((Field540Model) node.toImpl());
              continue;
            }
            case 1221358362:
              m.field223 = readBoolean(1221358362, 223);
              continue;
            // This key is the same one resolveTagSearchResults passes to getTreeField for slot
            // 418.
            case 1223886063:
              m.tagSearchResults = getTagSearchResults(context);
              continue;
            case 1485969703:
              m.field442 = readString(1485969703, 442);
              continue;
            case 1490300194:
              m.field79 = readOptionalString(1490300194, 79);
              continue;
            case 1492417059:
              m.field297 = readBoolean(1492417059, 297);
              continue;
            case 1757470412: {
              ConfigSource3 node = (ConfigSource3) readTree(ImmutablePandoProfilePicUrlInfo.class, 1757470412, 185);
              // Single profile pic url info at slot 185.
              m.profilePicUrlInfo = (node == null) ? null : ((ProfilePicUrlInfoImpl) node.toImpl());
              continue;
            }
            case 1760876181:
              m.field268 = readBoolean(1760876181, 268);
              continue;
            case 2023542557:
              m.field336 = readBoolean(2023542557, 336);
              continue;
            default:
              continue;
          }
        // Bucket 18 example: -1991835567 >> 23 is -238, and -238 & 31 is 18.
        case 18:
          switch (key) {
            case -1991835567:
              m.field325 = readBoolean(-1991835567, 325);
              continue;
            case -1722003179:
              m.field467 = readBoolean(-1722003179, 467);
              continue;
            case -1451298339: {
              ConfigSource3 node = (ConfigSource3) readTree(ImmutablePandoPreferredLanguages.class, -1451298339, 403);
              // The preferred languages child at slot 403 becomes PreferredLanguagesImpl when
              // present.
              m.preferredLanguages = (node == null) ? null : ((PreferredLanguagesImpl) node.toImpl());
              continue;
            }
            case -1190948111:
              m.field453 = (Field453Type) readEnum(new EnumConverters417(40), -1190948111, 453);
              continue;
            case -916999218: {
              ConfigSource3 node = (ConfigSource3) readTree(Field47Node.class, -916999218, 47);
              m.field47 = (node == null) ? null : ((Field47Model) node.toImpl());
              continue;
            }
            case -653333969:
              m.field87 = readString(-653333969, 87);
              continue;
            case -385742811:
              m.field140 = readBoolean(-385742811, 140);
              continue;
            case -112537585:
              m.field137 = readBoolean(-112537585, 137);
              continue;
            case 151056936:
              m.field146 = readBoolean(151056936, 146);
              continue;
            case 1227407321:
              m.field356 = readString(1227407321, 356);
              continue;
            case 1497203997:
              m.field95 = readOptionalString(1497203997, 95);
              continue;
            case 1500851498:
              // String list at slot 380, stored in one assignment.
              m.field380 = readStringList(1500851498, 380);
              continue;
            case 1764206099: {
              ConfigSource3 node = (ConfigSource3) readTree(Field413Node.class, 1764206099, 413);
              m.field413 = (node == null) ? null : ((Field413Model) node.toImpl());
              continue;
            }
            default:
              continue;
          }
        // Bucket 19 example: 2041737557 >> 23 is 243, and 243 & 31 is 19, so the link info case is
        // matched here.
        case 19:
          switch (key) {
            case -1712169982: {
              ConfigSource3 node = (ConfigSource3) readTree(ImmutablePandoFanClubStatusSyncInfo.class, -1712169982, 113);
              // The fan club status sync info child at slot 113 is converted only when present.
              m.fanClubStatusSyncInfo = (node == null) ? null : ((FanClubStatusSyncInfoImpl) node.toImpl());
              continue;
            }
            case -101411195:
              m.field527 = readInt(-101411195, 527);
              continue;
            case 431004218:
              m.field382 = readInt(431004218, 382);
              continue;
            case 433052891:
              m.field333 = readBoolean(433052891, 333);
              continue;
            case 697820936:
              m.field545 = readString(697820936, 545);
              continue;
            case 703418385:
              m.field299 = readBoolean(703418385, 299);
              continue;
            case 1504793426:
              m.field286 = readBoolean(1504793426, 286);
              continue;
            // This key is the same one resolveLinkInfo passes to getTreeField for slot 401.
            case 2041737557:
              m.linkInfo = getLinkInfo(context);
              continue;
            case 2044583473:
              m.field486 = readBoolean(2044583473, 486);
              continue;
            case 2046441858: {
              ConfigSource3 node = (ConfigSource3) readTree(Field84Node.class, 2046441858, 84);
              m.field84 = (node == null) ? null : ((Field84Model) node.toImpl());
              continue;
            }
            default:
              continue;
          }
        // Bucket 20 example: -1979062634 >> 23 is -236, and -236 & 31 is 20.
        case 20:
          switch (key) {
            case -1979062634:
              m.field566 = readString(-1979062634, 566);
              continue;
            case -1706058439:
              m.field128 = (Field128Type) readEnum(new EnumConverters560(47), -1706058439, 128);
              continue;
            case -1439978388:
              // Slot 355 is stored as latitude here and as doubleValue355 in buildModel.
              m.latitude = readDouble(-1439978388, 355);
              continue;
            case -1172426383: {
              // Slot 408 list, converted with toImpl in list order.
              AbstractCollection collection = readTreeList(Field408Node.class, -1172426383, 408);
              ArrayList list = null;
              if (collection != null) {
                list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(collection, 10));
                for (ConfigSource3 node : (AbstractCollection<ConfigSource3>) collection) {
                  list.add(node.toImpl());
                }
              }
              m.field408 = list;
              continue;
            }
            case -1169859636:
              m.field559 = readString(-1169859636, 559);
              continue;
            case -1166169940: {
              ConfigSource3 node = (ConfigSource3) readTree(Field76Node.class, -1166169940, 76);
              m.field76 = (node == null) ? null : ((Field76Model) node.toImpl());
              continue;
            }
            case -903674751:
              m.field217 = readBoolean(-903674751, 217);
              continue;
            case -899369430:
              m.field65 = readBoolean(-899369430, 65);
              continue;
            case -631423579: {
              // Slot 489 uses Field488Node, the same class as slots 488, 100 and 490.
              ConfigSource3 node = (ConfigSource3) readTree(Field488Node.class, -631423579, 489);
              m.field489 = (node == null) ? null : ((Field488Model) node.toImpl());
              continue;
            }
            case -364860634:
              m.field204 = readBoolean(-364860634, 204);
              continue;
            case -97206741:
              m.field238 = readBoolean(-97206741, 238);
              continue;
            case -96050294: {
              ConfigSource3 node = (ConfigSource3) readTree(Field4Node.class, -96050294, 4);
              m.field4 = (node == null) ? null : ((Field4Model) node.toImpl());
              continue;
            }
            case 1516052998:
              m.field99 = readBoolean(1516052998, 99);
              continue;
            case 1781724568:
              m.field193 = (Field193Type) readEnum(new EnumConverters417(31), 1781724568, 193);
              continue;
            case 1782139044:
              m.field416 = readObjectValue(1782139044, 416);
              continue;
            case 1785804219:
              m.field246 = readBoolean(1785804219, 246);
              continue;
            case 2047665153: {
              ConfigSource3 node = (ConfigSource3) readTree(Field548Node.class, 2047665153, 548);
              m.field548 = (node == null) ? null : ((Field548Model) node.toImpl());
              continue;
            }
            case 2052285867:
              m.field207 = readBoolean(2052285867, 207);
              continue;
            case 2053109083:
              m.field323 = readBoolean(2053109083, 323);
              continue;
            default:
              continue;
          }
        // Bucket 21 example: -1967092208 >> 23 is -235, and -235 & 31 is 21.
        case 21:
          switch (key) {
            case -1967092208:
              m.field481 = readBoolean(-1967092208, 481);
              continue;
            case -1965804384:
              m.field75 = readString(-1965804384, 75);
              continue;
            case -1965365671: {
              ConfigSource3 node = (ConfigSource3) readTree(Field397Node.class, -1965365671, 397);
              m.field397 = (node == null) ? null : ((Field397Model) node.toImpl());
              continue;
            }
            case -1700852929:
              m.field20 = readOptionalString(-1700852929, 20);
              continue;
            case -1158361844:
              m.field103 = readBoolean(-1158361844, 103);
              continue;
            case -622425973:
              m.field15 = readString(-622425973, 15);
              continue;
            case 1522345982:
              m.field163 = readBoolean(1522345982, 163);
              continue;
            case 1787667563:
              m.field518 = readInt(1787667563, 518);
              continue;
            case 2059377562:
              m.field389 = readBoolean(2059377562, 389);
              continue;
            default:
              continue;
          }
        // Bucket 22 example: 990869508 >> 23 is 118, and 118 & 31 is 22, so the banner info case
        // is matched here.
        case 22:
          switch (key) {
            case -1957081643:
              m.field311 = readBoolean(-1957081643, 311);
              continue;
            case -1694404558:
              m.field439 = readInt(-1694404558, 439);
              continue;
            case -1694011277:
              m.field307 = readBoolean(-1694011277, 307);
              continue;
            case -1692657008:
              m.field444 = (Field444Type) readEnum(new EnumConverters365(24), -1692657008, 444);
              continue;
            case -1692160731:
              m.field368 = (Field368Type) readEnum(new EnumConverters365(20), -1692160731, 368);
              continue;
            case -617021961: {
              ConfigSource3 node = (ConfigSource3) readTree(ImmutablePandoRelationshipInfoDict.class, -617021961, 130);
              // The relationship info child at slot 130 becomes RelationshipInfoDictImpl when
              // present.
              m.relationshipInfo = (node == null) ? null : ((RelationshipInfoDictImpl) node.toImpl());
              continue;
            }
            case -613640245:
              m.field426 = readString(-613640245, 426);
              continue;
            case -613593161:
              m.field372 = (Field372Type) readEnum(new EnumConverters49(43), -613593161, 372);
              continue;
            case -83367969:
              m.field222 = readBoolean(-83367969, 222);
              continue;
            case -80612737:
              m.field255 = readBoolean(-80612737, 255);
              continue;
            case -78977851:
              m.field240 = readBoolean(-78977851, 240);
              continue;
            case 192045861: {
              ConfigSource3 node = (ConfigSource3) readTree(Field80Node.class, 192045861, 80);
              m.field80 = (node == null) ? null : ((Field80Model) node.toImpl());
              continue;
            }
            case 454233217:
              m.field56 = readBoolean(454233217, 56);
              continue;
            case 458536417:
              m.field127 = readInt(458536417, 127);
              continue;
            case 724647501:
              m.field159 = readBoolean(724647501, 159);
              continue;
            // This key is the same one resolveBannerInfo passes to getTreeField for slot 108.
            case 990869508:
              m.bannerInfo = getBannerInfo(context);
              continue;
            case 1261074735:
              m.field464 = readBoolean(1261074735, 464);
              continue;
            case 1797863818:
              m.field293 = readBoolean(1797863818, 293);
              continue;
            case 2066216360:
              m.field197 = readString(2066216360, 197);
              continue;
            default:
              continue;
          }
        // Bucket 23 example: -1682849027 >> 23 is -201, and -201 & 31 is 23.
        case 23:
          switch (key) {
            case -1682849027:
              m.field97 = readBoolean(-1682849027, 97);
              continue;
            case -1679589397:
              m.field186 = readBoolean(-1679589397, 186);
              continue;
            case -1412369446:
              // EnumConverters409(70) decodes slot 409 only.
              m.field409 = (Field409Type) readEnum(new EnumConverters409(70), -1412369446, 409);
              continue;
            case -1148574269: {
              ConfigSource3 node = (ConfigSource3) readTree(ImmutablePandoXDTUserActivationMetadata.class, -1148574269, 556);
              // The activation metadata child at slot 556 becomes XDTUserActivationMetadataImpl
              // when present.
              m.activationMetadata = (node == null) ? null : ((XDTUserActivationMetadataImpl) node.toImpl());
              continue;
            }
            case -608495833:
              m.field376 = readInt(-608495833, 376);
              continue;
            case -608449210:
              m.field66 = readBoolean(-608449210, 66);
              continue;
            case -335750397:
              m.field220 = readBoolean(-335750397, 220);
              continue;
            case 467546246:
              m.field16 = readInt(467546246, 16);
              continue;
            case 731563819:
              m.field509 = readBoolean(731563819, 509);
              continue;
            case 731682854:
              m.field506 = readBoolean(731682854, 506);
              continue;
            case 1001365833:
              m.field522 = readString(1001365833, 522);
              continue;
            case 1004191085:
              m.field378 = readInt(1004191085, 378);
              continue;
            case 1274564945:
              m.field123 = readInt(1274564945, 123);
              continue;
            case 1537780732:
              m.field73 = readOptionalString(1537780732, 73);
              continue;
            case 2075398199:
              m.field429 = (Field429Type) readEnum(new EnumConverters365(22), 2075398199, 429);
              continue;
            default:
              continue;
          }
        // Bucket 24 example: -1942929998 >> 23 is -232, and -232 & 31 is 24.
        case 24:
          switch (key) {
            case -1942929998:
              m.field34 = readInt(-1942929998, 34);
              continue;
            case -1940805324:
              m.field183 = readBoolean(-1940805324, 183);
              continue;
            case -1937847397:
              // Slot 370 is an enum list; one EnumConverters417(35) instance decodes the whole
              // slot.
              m.field370 = readEnumList(new EnumConverters417(35), -1937847397, 370);
              continue;
            case -1677176261:
              m.field131 = readString(-1677176261, 131);
              continue;
            case -1671879464:
              m.field196 = readOptionalString(-1671879464, 196);
              continue;
            case -1408930554:
              m.field435 = readBoolean(-1408930554, 435);
              continue;
            case -1406325789:
              m.field300 = readBoolean(-1406325789, 300);
              continue;
            case -1400949845:
              m.field313 = readBoolean(-1400949845, 313);
              continue;
            case -1138888174:
              m.field321 = readBoolean(-1138888174, 321);
              continue;
            case -1138287308:
              m.field256 = readBoolean(-1138287308, 256);
              continue;
            case -867317389:
              m.field39 = readInt(-867317389, 39);
              continue;
            case 477803867:
              m.field228 = readBoolean(477803867, 228);
              continue;
            case 2080496321:
              m.field387 = readBoolean(2080496321, 387);
              continue;
            case 2082545850:
              m.field224 = readBoolean(2082545850, 224);
              continue;
            default:
              continue;
          }
        // Bucket 25 example: -1933534331 >> 23 is -231, and -231 & 31 is 25.
        case 25:
          switch (key) {
            case -1933534331:
              m.field302 = readBoolean(-1933534331, 302);
              continue;
            case -1666926107:
              m.field129 = readInt(-1666926107, 129);
              continue;
            case -1398990739:
              m.field515 = readString(-1398990739, 515);
              continue;
            case -592063754:
              m.field37 = readBoolean(-592063754, 37);
              continue;
            case -58107244: {
              ConfigSource3 node = (ConfigSource3) readTree(ImmutablePandoUserMetaVerifiedBenefitsInfoDict.class, -58107244, 375);
              // The verified benefits info child at slot 375 is converted only when present.
              m.metaVerifiedBenefitsInfo = (node == null) ? null : ((UserMetaVerifiedBenefitsInfoDictImpl) node.toImpl());
              continue;
            }
            case 1559178177:
              m.field291 = readBoolean(1559178177, 291);
              continue;
            case 2091072529: {
              ConfigSource3 node = (ConfigSource3) readTree(Field437Node.class, 2091072529, 437);
              m.field437 = (node == null) ? null : ((Field437Model) node.toImpl());
              continue;
            }
            case 2091523517:
              m.field316 = readBoolean(2091523517, 316);
              continue;
            default:
              continue;
          }
        // Bucket 26 example: -42837711 >> 23 is -6, and -6 & 31 is 26, so the related accounts
        // case is matched here.
        case 26:
          switch (key) {
            case -1390507845:
              m.field367 = readOptionalString(-1390507845, 367);
              continue;
            case -1386264407:
              m.field294 = readBoolean(-1386264407, 294);
              continue;
            case -1385596165:
              m.field110 = readString(-1385596165, 110);
              continue;
            case -1123457652:
              m.field480 = readBoolean(-1123457652, 480);
              continue;
            case -847277101:
              m.field432 = readStringList(-847277101, 432);
              continue;
            case -44703941:
              m.field109 = readString(-44703941, 109);
              continue;
            case -44437992:
              m.field505 = readString(-44437992, 505);
              continue;
            case -43870539:
              m.field30 = readString(-43870539, 30);
              continue;
            // This key is the same one resolveRelatedAccounts passes to getTreeList for slot 77.
            case -42837711:
              m.relatedAccounts = getRelatedAccounts(context);
              continue;
            case 491248493:
              m.field206 = readBoolean(491248493, 206);
              continue;
            case 755819938:
              m.field292 = readBoolean(755819938, 292);
              continue;
            case 1292466610:
              m.field195 = (Field195Type) readEnum(new EnumConverters417(32), 1292466610, 195);
              continue;
            case 1294231910:
              m.field288 = readBoolean(1294231910, 288);
              continue;
            case 1295623845:
              m.field260 = readBoolean(1295623845, 260);
              continue;
            case 1298329159:
              m.field332 = readBoolean(1298329159, 332);
              continue;
            case 1565553213:
              m.field346 = readBoolean(1565553213, 346);
              continue;
            case 1565793390:
              m.field455 = readString(1565793390, 455);
              continue;
            case 1566670060: {
              ConfigSource3 node = (ConfigSource3) readTree(Field424Node.class, 1566670060, 424);
              m.field424 = (node == null) ? null : ((Field424Model) node.toImpl());
              continue;
            }
            case 1829525972:
              m.field261 = readBoolean(1829525972, 261);
              continue;
            case 2099525330:
              m.field536 = readString(2099525330, 536);
              continue;
            default:
              continue;
          }
        // Bucket 27 example: -1916164256 >> 23 is -229, and -229 & 31 is 27.
        case 27:
          switch (key) {
            case -1916164256:
              m.field533 = readOptionalString(-1916164256, 533);
              continue;
            case -1916014686:
              m.field474 = readBoolean(-1916014686, 474);
              continue;
            case -1376196371:
              m.field104 = readStringList(-1376196371, 104);
              continue;
            case -1114452456:
              m.field89 = readInt(-1114452456, 89);
              continue;
            case -306608466:
              m.field393 = readString(-306608466, 393);
              continue;
            case 232439365:
              m.field208 = readBoolean(232439365, 208);
              continue;
            case 233941505:
              m.field532 = readString(233941505, 532);
              continue;
            case 1032217916: {
              ConfigSource3 node = (ConfigSource3) readTree(Field25Node.class, 1032217916, 25);
              m.field25 = (node == null) ? null : ((Field25Model) node.toImpl());
              continue;
            }
            case 1035770471:
              m.field492 = readBoolean(1035770471, 492);
              continue;
            case 1574091061:
              m.field301 = readBoolean(1574091061, 301);
              continue;
            case 1839918416:
              m.field423 = readString(1839918416, 423);
              continue;
            case 1840642228: {
              // Slot 35 list, converted with toImpl; an absent list leaves field35 null.
              AbstractCollection collection = readTreeList(Field35Node.class, 1840642228, 35);
              ArrayList list = null;
              if (collection != null) {
                list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(collection, 10));
                for (ConfigSource3 node : (AbstractCollection<ConfigSource3>) collection) {
                  list.add(node.toImpl());
                }
              }
              m.field35 = list;
              continue;
            }
            default:
              continue;
          }
        // Bucket 28 example: -1642237783 >> 23 is -196, and -196 & 31 is 28.
        case 28:
          switch (key) {
            case -1642237783: {
              ConfigSource3 node = (ConfigSource3) readTree(Field189Node.class, -1642237783, 189);
              m.field189 = (node == null) ? null : ((Field189Model) node.toImpl());
              continue;
            }
            case -1640788194:
              m.field155 = readBoolean(-1640788194, 155);
              continue;
            case -1106439428:
              m.field550 = readString(-1106439428, 550);
              continue;
            case -1106393889:
              m.field82 = readString(-1106393889, 82);
              continue;
            case -1105650857:
              // Slot 379 is read through readLongList into field379.
              m.field379 = readLongList(-1105650857, 379);
              continue;
            case -1104275107:
              m.field150 = readBoolean(-1104275107, 150);
              continue;
            case -832741805:
              m.field218 = readBoolean(-832741805, 218);
              continue;
            case -300203968:
              m.field364 = (Field364Type) readEnum(new EnumConverters365(18), -300203968, 364);
              continue;
            case -299981277:
              m.field390 = readDouble(-299981277, 390);
              continue;
            case -296659451:
              m.field314 = readBoolean(-296659451, 314);
              continue;
            case -31855648:
              m.field344 = readBoolean(-31855648, 344);
              continue;
            case 241172942:
              m.field236 = readBoolean(241172942, 236);
              continue;
            case 773348981:
              m.field309 = readBoolean(773348981, 309);
              continue;
            case 1584875326:
              m.field501 = readBoolean(1584875326, 501);
              continue;
            case 1853545970:
              // Slot 554 is read through readLongList into field554, like slot 379.
              m.field554 = readLongList(1853545970, 554);
              continue;
            case 2120235604:
              m.field440 = readString(2120235604, 440);
              continue;
            default:
              continue;
          }
        // Bucket 29 example: -1362274626 >> 23 is -163, and -163 & 31 is 29, so the nested user
        // list case is matched here.
        case 29:
          switch (key) {
            case -1632680022:
              m.field558 = readBoolean(-1632680022, 558);
              continue;
            case -1366162670:
              m.field430 = readLong(-1366162670, 430);
              continue;
            // Slot 407 has no case in buildModel. The first copy that finds it converts each
            // nested dict to a User with its context, and the resulting list is then reused by
            // every later copy.
            case -1362274626: {
              // Built once per dict and reused afterwards.
              List users = nestedDicts;
              if (users == null) {
                // The nested entries are read as ProfileModelParser, the same class as this one,
                // so each can carry its own memo fields.
                AbstractCollection collection = readTreeList(ProfileModelParser.class, -1362274626, 407);
                if (collection != null) {
                  ArrayList built = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(collection, 10));
                  users = built;
                  for (ProfileModelParser dict : (AbstractCollection<ProfileModelParser>) collection) {
                    UserCompanion companion = User.Companion;
                    // User.Companion.fromDict converts each nested dict with the same context that
                    // was passed to this copy.
                    built.add(companion.fromDict(context, dict));
                  }
                } else {
                  users = null;
                }
                // The memo is set after the loop, or left null when the list is absent, so the
                // next copy reads slot 407 again.
                nestedDicts = users;
              }
              // m receives the shared list object held by the memo.
              m.users = users;
              continue;
            }
            case -1361588341:
              m.field55 = readBoolean(-1361588341, 55);
              continue;
            case -826261444:
              m.field12 = readOptionalString(-826261444, 12);
              continue;
            case -823445795:
              m.field491 = readString(-823445795, 491);
              continue;
            case -557259092:
              m.field152 = readBoolean(-557259092, 152);
              continue;
            case -554350751: {
              ConfigSource3 node = (ConfigSource3) readTree(Field488Node.class, -554350751, 490);
              m.field490 = (node == null) ? null : ((Field488Model) node.toImpl());
              continue;
            }
            case -20333604:
              m.field537 = readInt(-20333604, 537);
              continue;
            case 245498999: {
              // Slot 396 list of like states: null stays null, and a present list gives one toImpl
              // result per element.
              AbstractCollection collection = readTreeList(ImmutablePandoIGPFPLikeState.class, 245498999, 396);
              ArrayList list = null;
              if (collection != null) {
                list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(collection, 10));
                for (ConfigSource3 node : (AbstractCollection<ConfigSource3>) collection) {
                  list.add(node.toImpl());
                }
              }
              m.pfpLikeStates = list;
              continue;
            }
            case 250164151:
              m.field111 = readString(250164151, 111);
              continue;
            case 781588253:
              m.field524 = readInt(781588253, 524);
              continue;
            case 782795786:
              m.field306 = readBoolean(782795786, 306);
              continue;
            case 785439855:
              m.field81 = readOptionalString(785439855, 81);
              continue;
            case 1317831668:
              m.field67 = readBoolean(1317831668, 67);
              continue;
            case 1586014814:
              m.field116 = readString(1586014814, 116);
              continue;
            case 1588289784:
              m.field340 = readBoolean(1588289784, 340);
              continue;
            case 1588617387:
              m.field394 = readOptionalString(1588617387, 394);
              continue;
            case 1589406159: {
              ConfigSource3 node = (ConfigSource3) readTree(ImmutablePandoProfileMentionsBannerInfo.class, 1589406159, 412);
              m.profileMentionsBannerInfo = (node == null) ? null : ((ProfileMentionsBannerInfoImpl) node.toImpl());
              continue;
            }
            case 1591841193:
              m.field385 = readBoolean(1591841193, 385);
              continue;
            case 1854811013:
              m.field459 = readBoolean(1854811013, 459);
              continue;
            case 2126345494:
              m.field160 = readBoolean(2126345494, 160);
              continue;
            default:
              continue;
          }
        // Bucket 30 example: -1895769247 >> 23 is -226, and -226 & 31 is 30.
        case 30:
          switch (key) {
            case -1895769247:
              m.field357 = readInt(-1895769247, 357);
              continue;
            case -1894469905:
              m.field70 = readBoolean(-1894469905, 70);
              continue;
            case -1894320701:
              m.field526 = readBoolean(-1894320701, 526);
              continue;
            case -1893875615:
              m.field327 = readBoolean(-1893875615, 327);
              continue;
            case -1620133860:
              m.field528 = readInt(-1620133860, 528);
              continue;
            case -1353872004:
              m.field242 = readBoolean(-1353872004, 242);
              continue;
            case -1087795195:
              m.field29 = readString(-1087795195, 29);
              continue;
            case -1086023177: {
              // IG user eligibility info at slot 383, separate from the user eligibility info at
              // slot 384 in bucket 0.
              ConfigSource3 node = (ConfigSource3) readTree(ImmutablePandoIGUserMVEligibilityInfo.class, -1086023177, 383);
              m.igUserMvEligibilityInfo = (node == null) ? null : ((IGUserMVEligibilityInfoImpl) node.toImpl());
              continue;
            }
            case -816310442:
              m.field26 = readInt(-816310442, 26);
              continue;
            case -283093089: {
              // Slot 539 list, converted with toImpl in list order.
              AbstractCollection collection = readTreeList(Field539Node.class, -283093089, 539);
              ArrayList list = null;
              if (collection != null) {
                list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(collection, 10));
                for (ConfigSource3 node : (AbstractCollection<ConfigSource3>) collection) {
                  list.add(node.toImpl());
                }
              }
              m.field539 = list;
              continue;
            }
            case -276936841:
              m.field497 = (Field497Type) readEnum(new EnumConverters417(41), -276936841, 497);
              continue;
            case -9393932:
              m.field373 = readInt(-9393932, 373);
              continue;
            case 1333264035: {
              ConfigSource3 node = (ConfigSource3) readTree(ImmutablePandoTextPostAppPublicViewsDict.class, 1333264035, 525);
              // Slot 525 is stored as textPostAppPublicViews here and as publicViews in
              // buildModel.
              m.textPostAppPublicViews = (node == null) ? null : ((TextPostAppPublicViewsDictImpl) node.toImpl());
              continue;
            }
            case 1601672934:
              m.field125 = readBoolean(1601672934, 125);
              continue;
            case 1601986336:
              m.field500 = readBoolean(1601986336, 500);
              continue;
            case 1864670376: {
              ConfigSource3 node = (ConfigSource3) readTree(Field400Node.class, 1864670376, 400);
              m.field400 = (node == null) ? null : ((Field400Model) node.toImpl());
              continue;
            }
            case 1866985303:
              m.field203 = readBoolean(1866985303, 203);
              continue;
            case 2131723413:
              m.field463 = readBoolean(2131723413, 463);
              continue;
            case 2132171181:
              m.field120 = readBoolean(2132171181, 120);
              continue;
            default:
              continue;
          }
        // Bucket 31 example: -1610661949 >> 23 is -193, and -193 & 31 is 31, so the user case
        // lands in the last bucket.
        case 31:
          switch (key) {
            case -1883580996:
              m.field94 = readBoolean(-1883580996, 94);
              continue;
            case -1881861323:
              m.field213 = readBoolean(-1881861323, 213);
              continue;
            case -1617779509:
              m.field40 = readInt(-1617779509, 40);
              continue;
            case -1614076188:
              m.field28 = readBoolean(-1614076188, 28);
              continue;
            case -1611725748:
              m.field405 = (Field405Type) readEnum(new EnumConverters417(37), -1611725748, 405);
              continue;
            // This key is the same one resolveUser passes to getTreeField for slot 191.
            case -1610661949:
              m.user = getUser(context);
              continue;
            case 267567995:
              m.field342 = readBoolean(267567995, 342);
              continue;
            case 531851628:
              m.field13 = readString(531851628, 13);
              continue;
            case 797375017:
              m.field348 = readBoolean(797375017, 348);
              continue;
            case 1068353243:
              m.field212 = readBoolean(1068353243, 212);
              continue;
            case 1070821979:
              m.field478 = readBoolean(1070821979, 478);
              continue;
            case 1071761963: {
              ConfigSource3 node = (ConfigSource3) readTree(Field359Node.class, 1071761963, 359);
              m.field359 = (node == null) ? null : ((Field359Model) node.toImpl());
              continue;
            }
            case 1606260802:
              m.field171 = readBoolean(1606260802, 171);
              continue;
            case 1874058463:
              // EnumConverters565(43) decodes slot 565 only.
              m.field565 = (Field565Type) readEnum(new EnumConverters565(43), 1874058463, 565);
              continue;
            case 2142709242:
              m.field538 = readInt(2142709242, 538);
              continue;
            default:
              continue;
          }
        default:
          break;
      }
    }
  }
}
