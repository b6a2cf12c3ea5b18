/*
 * Packs many unrelated lazily computed values into one Function0 class. The constructor stores a
 * case number and a target object, and invoke switches on the number, casting the target to
 * whatever type that case needs. Most cases read config values by numeric id from a session and
 * turn them into lists, regular expressions or settings objects. Other cases build a state record
 * from SharedPreferences keys, filter and map lists held by the target, or run a multi-step device
 * check. Each case number must be paired with a target of the matching type, or the cast fails
 * with ClassCastException.
 */
package app.dispatch;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.bulkimport.BulkImportLocalRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.newsfeed.fragment.NewsfeedFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class DispatchingSupplier3 extends LambdaBase implements Function0 {
    /**
     * Selects the branch taken in invoke: values 0 to 22 have their own cases, and any other value
     * takes the default branch.
     */
    public final int caseIndex;
    /**
     * Input for the selected case, and its runtime type differs per case: for example, a
     * BulkImportLocalRepository for cases 9 to 12 or a Context for case 14.
     */
    public final Object target;

    public DispatchingSupplier3(Object obj, int i) {
        super(0);
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.caseIndex) {
            case 0: {
                // An empty config value returns the shared empty list without splitting. Otherwise
                // the value is split on commas, so "a,b" gives two entries.
                String stringSafe = CollectionUtils.stringSafe(MobileConfigProvider.getInstance(), 18876488640235107L);
                if (stringSafe.length() == 0) {
                    return EmptyList.INSTANCE;
                }
                return CollectionUtils.splitString(stringSafe, ",", 0);
            }
            case 1: {
                // The LinkedHashSet keeps item values in first-seen order and stores a repeated
                // value only once.
                LinkedHashSet set = StringUtils2.newLinkedHashSet();
                result = set;
                for (ItemPair itemPair : (List<ItemPair>) ((Container) this.target).items) {
                    MapUtils.addValue(set, itemPair.value);
                }
                break;
            }
            case 2: {
                CodecEventSink codecEventSink = (CodecEventSink) this.target;
                // Splits the config list on commas as case 3 does, but uses its own config id. The
                // immutable list is then passed to FilterMerger.merge along with a fixed detection
                // name.
                return FilterMerger.merge("igd_client_message_content_detection", ListUtils.toImmutableList(CollectionUtils.splitString(CollectionUtils.stringSafe(CollectionUtils.resolveOrNull(codecEventSink.session, false), 36879587090694762L), ",", 0)));
            }
            case 3: {
                CodecEventSink codecEventSink2 = (CodecEventSink) this.target;
                return ListUtils.toImmutableList(CollectionUtils.splitString(CollectionUtils.stringSafe(CollectionUtils.resolveOrNull(codecEventSink2.session, false), 36879587090760299L), ",", 0));
            }
            case 4: {
                // Only the presence of the first-use date decides whether stored values are read.
                // Other keys that are missing at that point each fall back to 0 or false.
                SharedPreferences preferences = NullableFlagReader.getPreferences(((AppContextHolder) this.target).context);
                if (preferences.contains("APPIRATER_FIRST_USE_DATE")) {
                    int i = preferences.getInt("APPIRATER_USE_COUNT", 0);
                    boolean z = preferences.getBoolean("APPIRATER_RATED_CURRENT_VERSION", false);
                    boolean z2 = preferences.getBoolean("APPIRATER_DECLINED_TO_RATE", false);
                    long j = preferences.getLong("APPIRATER_FIRST_USE_DATE", -1L);
                    // getLong returns -1 for a missing key, and -1 becomes a null Date rather than
                    // a timestamp one millisecond before the epoch.
                    Date date = -1 != j ? new Date(j) : null;
                    long j2 = preferences.getLong("APPIRATER_REMINDER_REQUEST_DATE", -1L);
                    Date date2 = -1 != j2 ? new Date(j2) : null;
                    int sigEventCount = preferences.getInt("APPIRATER_SIG_EVENT_COUNT", 0);
                    int currentVersion = preferences.getInt("APPIRATER_CURRENT_VERSION", 0);
                    AppiraterState state = new AppiraterState(0);
                    state.useCount = i;
                    state.ratedCurrentVersion = z;
                    state.declinedToRate = z2;
                    state.firstUseDate = date;
                    state.reminderRequestDate = date2;
                    state.sigEventCount = sigEventCount;
                    state.currentVersion = currentVersion;
                    return state;
                }
                // With no first-use date, the record has every field set to zero, false or null.
                AppiraterState state = new AppiraterState(0);
                state.useCount = 0;
                state.ratedCurrentVersion = false;
                state.declinedToRate = false;
                state.firstUseDate = null;
                state.reminderRequestDate = null;
                state.sigEventCount = 0;
                state.currentVersion = 0;
                return state;
            }
            case 5: {
                ProviderArgs providerArgs = (ProviderArgs) this.target;
                MediaItem mediaItem = providerArgs.item;
                AnalyticsModule analyticsModule2 = providerArgs.analytics;
                Context context = providerArgs.context;
                Set set = SetHolder.EMPTY;
                MiscHelpers.assertNonNullArgs4(mediaItem, analyticsModule2, context, set);
                Context applicationContext = context.getApplicationContext();
                // getApplicationContext may return null, in which case the given context is used
                // instead.
                if (applicationContext == null) {
                    applicationContext = context;
                }
                CallTask callTask = new CallTask(applicationContext, mediaItem, 2);
                String mediaKey = mediaItem.mediaKey;
                // True only for a non-null, non-empty key; an empty string counts as no key.
                boolean hasMediaKey = mediaKey != null && mediaKey.length() != 0;
                return new ItemModel2(new ItemCallback(callTask), mediaItem, analyticsModule2, null, null, set, hasMediaKey);
            }
            case 6: {
                String mediaKey = ((ProviderArgs) this.target).item.mediaKey;
                boolean z3 = mediaKey != null && mediaKey.length() != 0;
                // The flag uses the same non-empty media key rule as case 5.
                return CaptionFormatter2.format(null, mediaKey, null, null, z3, false);
            }
            case 7:
                return new SubscriptionRequest((ProviderArgs) this.target);
            case 8: {
                // Checks every StickerDefinition in declaration order and keeps those whose
                // promoted action matches the metadata, so the set follows enum order.
                StickerDefinition[] values = StickerDefinition.values();
                LinkedHashSet definitions = StringUtils2.newLinkedHashSet();
                StickerMetadata stickerMetadata = (StickerMetadata) this.target;
                for (StickerDefinition stickerDefinition : values) {
                    if (PromotionsHelper.isPromotedActionMatching(stickerMetadata.promotedAction, stickerDefinition)) {
                        definitions.add(stickerDefinition);
                    }
                }
                return definitions;
            }
            case 9: {
                // The default "Following.txt" is used both when config supplies no value and when
                // it returns an empty string. A value such as "a.txt,b.txt" yields two file names.
                String configValue = ((MobileConfigUnsafeContext) CollectionUtils.resolveOrNull(((BulkImportLocalRepository) this.target).session, false)).getString(36883516986098738L, "Following.txt");
                if (configValue.length() != 0) {
                    return ListUtils.toImmutableList(CollectionUtils.splitString(configValue, ",", 0));
                }
                return ListUtils.toImmutableList(CollectionUtils.splitString("Following.txt", ",", 0));
            }
            case 10: {
                // DOT_MATCHES_ALL lets .*? match across line breaks, so group 1 captures the text
                // between the brackets that follow "Following". An empty config value falls back
                // to the same built-in pattern.
                String configValue2 = ((MobileConfigUnsafeContext) CollectionUtils.unwrapOrNull(((BulkImportLocalRepository) this.target).session)).getString(36883516985967664L, "\n  \"Following List\".*?\"Following\":\\s*\\[(.*?)\\]\n");
                if (configValue2.length() != 0) {
                    return new TextPattern(configValue2, TextPatternOption.DOT_MATCHES_ALL);
                }
                return new TextPattern("\n  \"Following List\".*?\"Following\":\\s*\\[(.*?)\\]\n", TextPatternOption.DOT_MATCHES_ALL);
            }
            case 11: {
                // Group 1 captures the quoted UserName value, which is any run of characters other
                // than a double quote.
                String configValue3 = ((MobileConfigUnsafeContext) CollectionUtils.unwrapOrNull(((BulkImportLocalRepository) this.target).session)).getString(36883516986033201L, "\n  \"UserName\":\\s*\"([^\"]+)\"\n");
                if (configValue3.length() != 0) {
                    return StringUtils2.toPattern(configValue3);
                }
                return StringUtils2.toPattern("\n  \"UserName\":\\s*\"([^\"]+)\"\n");
            }
            case 12: {
                // Group 1 captures the word characters that follow "Username: ". The built-in
                // pattern is used when config returns an empty string.
                String configValue4 = ((MobileConfigUnsafeContext) CollectionUtils.unwrapOrNull(((BulkImportLocalRepository) this.target).session)).getString(36883516985902127L, "\n  Username: (\\w+)\n");
                if (configValue4.length() != 0) {
                    return StringUtils2.toPattern(configValue4);
                }
                return StringUtils2.toPattern("\n  Username: (\\w+)\n");
            }
            case 13: {
                ConfigSource configSource = ConfigDefinitions.INSTANCE;
                // The map-loading call is held in this supplier and runs only after the system
                // feature check passes.
                Function0 methodReferenceAdapter4 = new MethodReferenceAdapter4(configSource, 1);
                Function0 indexBlockB = new IndexBlockB(9);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                UserSession userSession = (UserSession) this.target;
                // When this config flag is false, the check ends at once with NONE. Otherwise num
                // stays null, and each later step runs only while num is still null.
                boolean mobileConfigBool = CollectionUtils.getMobileConfigBool(CollectionUtils.resolveOrNull(userSession, false), 36324840525089095L);
                PackageManager packageManager = userSession.deviceSession.getContext().getApplicationContext().getPackageManager();
                Function0 allowedValuesSupplier = new SessionCaseLambda(userSession, 149);
                Integer num = !mobileConfigBool ? IntConstants.NONE : null;
                if (num == null) {
                    // Any entry of the IndexBlockB array that contains x86, per
                    // StringMatchers.contains, ends the check with X86.
                    for (Object abi : (Object[]) indexBlockB.invoke()) {
                        if (StringMatchers.contains("x86", (String) abi, true)) {
                            num = IntConstants.X86;
                            break;
                        }
                    }
                }
                if (num == null) {
                    // A missing PackageManager or an absent system feature gives NO_FEATURE.
                    if (packageManager == null || !packageManager.hasSystemFeature(ResourceStrings.getString(107))) {
                        num = IntConstants.NO_FEATURE;
                    } else {
                        Map map;
                        try {
                            // Any Throwable while loading the map is handled like a null map and
                            // reported as LOAD_FAILED.
                            map = (Map) methodReferenceAdapter4.invoke();
                        } catch (Throwable unused) {
                            map = null;
                        }
                        if (map == null) {
                            num = IntConstants.LOAD_FAILED;
                        } else {
                            String mapString = SetFactory3.getMapString(StringTable5.lookupString(1710), map);
                            // The status string in the map selects the outcome. Only "success"
                            // goes on to examine a second value, and any unrecognised string gives
                            // OTHER.
                            if ("nolib".equals(mapString)) {
                                num = IntConstants.NO_LIB;
                            } else if ("crash".equals(mapString)) {
                                num = IntConstants.CRASH;
                            } else if ("success".equals(mapString)) {
                                String mapString2 = SetFactory3.getMapString(ResourceStrings.getString(1005), map);
                                // A null or blank value gives EMPTY_RESULT and is never compared.
                                if (mapString2 == null || StringUtils.isBlank(mapString2)) {
                                    num = IntConstants.EMPTY_RESULT;
                                } else {
                                    // The allowed values come from the session-based supplier and
                                    // are trimmed, with empty entries dropped, before comparison.
                                    List<String> splitToList = ComposeChangeCheck.splitToList((String) allowedValuesSupplier.invoke(), 1, 0);
                                    ArrayList trimmedValues = CollectionUtils.newArrayListSizedTo(splitToList);
                                    Iterator it = splitToList.iterator();
                                    while (it.hasNext()) {
                                        trimmedValues.add(ComposeBitMasks.nextTrimmedString(it));
                                    }
                                    ArrayList allowedValues = CollectionUtils.newArrayList();
                                    Iterator it2 = trimmedValues.iterator();
                                    while (it2.hasNext()) {
                                        ComposeBitMasks.addNonEmptyString(allowedValues, it2);
                                    }
                                    // If there are no allowed values, the loop is skipped and the
                                    // result is UNSUPPORTED. Example: with allowed values [a, B]
                                    // and value b, equalsIgnoreCase matches B, so the result is
                                    // SUPPORTED with b attached.
                                    if (!(allowedValues instanceof Collection) || !allowedValues.isEmpty()) {
                                        Iterator it3 = allowedValues.iterator();
                                        while (it3.hasNext()) {
                                            if (mapString2.equalsIgnoreCase(CollectionUtils.nextString(it3))) {
                                                return new DeviceCheckResult(IntConstants.NONE, IntConstants.SUPPORTED, mapString2, 0);
                                            }
                                        }
                                    }
                                    // No allowed value matched, so the value is reported as
                                    // UNSUPPORTED with the value attached.
                                    return new DeviceCheckResult(IntConstants.X86, IntConstants.UNSUPPORTED, mapString2, 0);
                                }
                            } else {
                                num = IntConstants.OTHER;
                            }
                        }
                    }
                }
                // Every early outcome ends here, with NONE as the first field and no value string.
                return new DeviceCheckResult(IntConstants.NONE, num, null, 0);
            }
            case 14: {
                Context context2 = (Context) this.target;
                // Returns the launch intent for this app's own package; PackageManager returns
                // null when the package has no launch activity.
                return context2.getPackageManager().getLaunchIntentForPackage(context2.getPackageName());
            }
            case 15: {
                // Splits the config list on commas, trims each piece and drops empty pieces, so "
                // x, ,y" yields [x, y].
                List splitString = CollectionUtils.splitString(CollectionUtils.stringSafe(CollectionUtils.resolveOrNull(((NewsfeedFragment) this.target).getSession(), false), 36891832042587790L), ",", 0);
                ArrayList trimmedValues = CollectionUtils.newArrayListSizedTo(splitString);
                Iterator it4 = splitString.iterator();
                while (it4.hasNext()) {
                    trimmedValues.add(ComposeBitMasks.nextTrimmedString(it4));
                }
                ArrayList nonEmptyValues = CollectionUtils.newArrayList();
                Iterator it5 = trimmedValues.iterator();
                while (it5.hasNext()) {
                    ComposeBitMasks.addNonEmptyString(nonEmptyValues, it5);
                }
                return nonEmptyValues;
            }
            case 16: {
                CheckoutMerchant checkoutMerchant = ((CheckoutData) this.target).merchant;
                // Returns the trimmed merchant name, or null when the merchant or its name is
                // missing or the trimmed text is empty.
                if (checkoutMerchant != null) {
                    String str = checkoutMerchant.name;
                    if (str != null) {
                        String str2 = StringTrimmer.trimToString(str);
                        if (str2 != null && str2.length() > 0) {
                            return str2;
                        }
                    }
                }
                return null;
            }
            case 17: {
                List list = ((CheckoutData) this.target).items;
                // Keeps the item URLs in list order after trimming; a null URL, or one that is
                // empty after trimming, is skipped.
                ArrayList urls = CollectionUtils.newArrayList();
                Iterator it6 = list.iterator();
                while (it6.hasNext()) {
                    String str3 = ((MerchantEntry) it6.next()).url;
                    if (str3 != null) {
                        String trimToString = StringTrimmer.trimToString(str3);
                        if (trimToString != null && trimToString.length() > 0) {
                            urls.add(trimToString);
                        }
                    }
                }
                return urls;
            }
            case 18: {
                // Filters link preview URLs the same way case 17 filters merchant item URLs.
                List list2 = ((LinkPreviewHolder2) this.target).previews;
                ArrayList urls = CollectionUtils.newArrayList();
                Iterator it7 = list2.iterator();
                while (it7.hasNext()) {
                    String str4 = ((LinkPreview) it7.next()).url;
                    if (str4 != null) {
                        String trimToString2 = StringTrimmer.trimToString(str4);
                        if (trimToString2 != null && trimToString2.length() > 0) {
                            urls.add(trimToString2);
                        }
                    }
                }
                return urls;
            }
            case 19: {
                List participants = ((ThreadState) this.target).participants;
                ArrayList participantEntries = CollectionUtils.newArrayList();
                // Elements that are not ParticipantEntry are dropped before mapping, so the result
                // can be shorter than the participant list.
                for (Object participant : participants) {
                    if (participant instanceof ParticipantEntry) {
                        participantEntries.add(participant);
                    }
                }
                ArrayList mapped = CollectionUtils.newArrayListSizedTo(participantEntries);
                Iterator it8 = participantEntries.iterator();
                while (it8.hasNext()) {
                    CaptureSessionHelper.addNextItem(mapped, it8);
                }
                return mapped;
            }
            case 20: {
                List entries = ((PersonaStartComponent) this.target).entries;
                ArrayList personaEntries = CollectionUtils.newArrayList();
                for (Object entry : entries) {
                    // Keeps only PersonaEntry elements and then copies them into a new list.
                    if (entry instanceof PersonaEntry) {
                        personaEntries.add(entry);
                    }
                }
                return ListUtils.copyToList(personaEntries);
            }
            case 21: {
                List items = ((ComposerState23) this.target).items;
                // Produces one id per item, in order. Null ids are kept, so the result size always
                // equals the item count.
                ArrayList ids = CollectionUtils.newArrayListSizedTo(items);
                for (ItemEntry itemEntry : (List<ItemEntry>) items) {
                    ids.add(itemEntry.id);
                }
                return ids;
            }
            case 22: {
                List entries = (List) this.target;
                // Same as case 21, applied to a plain list of Entry2 values.
                ArrayList values = CollectionUtils.newArrayListSizedTo(entries);
                for (Entry2 entry2 : (List<Entry2>) entries) {
                    values.add(entry2.value);
                }
                return values;
            }
            // Builds a PaginationSignalManager whose three key sets start empty. Its thresholds,
            // counts and switches come from config ids read through the session.
            default: {
                UserSession userSession2 = ((ClipsViewerSession) this.target).session;
                PaginationSignalManager paginationSignalManager = new PaginationSignalManager();
                result = paginationSignalManager;
                paginationSignalManager.loggedKeys = StringUtils2.newLinkedHashSet();
                paginationSignalManager.pendingKeys = StringUtils2.newLinkedHashSet();
                paginationSignalManager.handledKeys = StringUtils2.newLinkedHashSet();
                paginationSignalManager.signalState = ValueFactory.create();
                paginationSignalManager.threshold = MiscHelpers2.readMobileConfigInt(CollectionUtils.resolveOrNull(userSession2, false), 36597953200524747L);
                paginationSignalManager.signalsEnabled = CollectionUtils.getMobileConfigBool(CollectionUtils.resolveOrNull(userSession2, false), 36316478223423964L);
                paginationSignalManager.loggingEnabled = CollectionUtils.getMobileConfigBool(CollectionUtils.resolveOrNull(userSession2, false), 36316478223489501L);
                paginationSignalManager.minCount = MiscHelpers2.readMobileConfigInt(CollectionUtils.resolveOrNull(userSession2, false), 36597953200590284L);
                paginationSignalManager.maxCount = MiscHelpers2.readMobileConfigInt(CollectionUtils.resolveOrNull(userSession2, false), 36597953200393674L);
                // The included and excluded type lists keep non-empty comma pieces without
                // trimming them, unlike case 15, and are stored as immutable lists.
                List splitString = CollectionUtils.splitString(CollectionUtils.stringSafe(CollectionUtils.resolveOrNull(userSession2, false), 36879428176970331L), ",", 0);
                ArrayList includedValues = CollectionUtils.newArrayList();
                Iterator it11 = splitString.iterator();
                while (it11.hasNext()) {
                    ComposeBitMasks.addNonEmptyString(includedValues, it11);
                }
                paginationSignalManager.includedTypes = ListUtils.toImmutableList(includedValues);
                List splitString2 = CollectionUtils.splitString(CollectionUtils.stringSafe(CollectionUtils.resolveOrNull(userSession2, false), 36879428177035868L), ",", 0);
                ArrayList excludedValues = CollectionUtils.newArrayList();
                Iterator it12 = splitString2.iterator();
                while (it12.hasNext()) {
                    ComposeBitMasks.addNonEmptyString(excludedValues, it12);
                }
                paginationSignalManager.excludedTypes = ListUtils.toImmutableList(excludedValues);
                paginationSignalManager.prefetchEnabled = CollectionUtils.getMobileConfigBool(CollectionUtils.resolveOrNull(userSession2, false), 36316478223948254L);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                break;
            }
        }
        // Only case 1 and the default case reach this return.
        return result;
    }
}
