/*
 * A single Kotlin Function1 whose behaviour is fixed at construction by an integer that picks one
 * branch of a switch in invoke. The branches turn holder objects into lists, sequences or
 * HierarchyList wrappers, answer emptiness questions as boxed Booleans, serialise breakdown and
 * insight data to JSON strings, and turn regex MatchResult values into ranges and records.
 * Composable code gets instances through create, which hands each new instance to the Composer.
 * Every exception raised in a branch, including failed casts, leaves invoke through rethrow
 * without being wrapped.
 */
package app.dispatch;

import android.net.Uri;

import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.DirectShareTarget;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.collections.EmptyList;
import X._00G4;
import kotlin.text.MatchResult;
import androidx.compose.runtime.Composer;

/**
 * Each instance only ever runs the branch selected by switchId, so one class serves as many
 * different one-argument lambdas.
 */
public final class SwitchPredicateFunction extends LambdaBase implements Function1 {

    /**
     * Selects the branch in invoke; any value outside 0 to 61, negative ones included, falls to
     * the default branch, which treats the argument as a list and tests it with
     * AnalyticsFields.isNotEmpty.
     */
    public final int switchId;

    public SwitchPredicateFunction(int id) {
        // Passes 1 to LambdaBase, matching the single argument that invoke takes.
        super(1);
        this.switchId = id;
    }

    /**
     * Builds a new instance on every call and does not read any value the composer already
     * remembers, so the composer's slot is always replaced by this fresh object.
     */
    public static SwitchPredicateFunction create(Composer composer, int switchId) {
        SwitchPredicateFunction result = new SwitchPredicateFunction(switchId);
        // The instance is handed to composer.updateRememberedValue before it is returned, so the caller gets the
        // same object the composer was given.
        composer.updateRememberedValue(result);
        return result;
    }

    @Override
    public Object invoke(Object value) {
        // Each branch casts value to the type it expects, so a wrong argument type raises
        // ClassCastException inside this try and is passed on by rethrow.
        try {
            // Most branches call Preconditions.checkNotNull on the cast value before reading its
            // fields. Cases 8 to 10, 22 to 24 and 26 test for null themselves and return true for
            // null, while case 19 returns false for null.
            switch (this.switchId) {
                case 0:
                    List listItems = BitmapSource.asList(value);
                    // Only items comes from the argument; title, header and footer are always null
                    // in this result.
                    ItemListResult listResult = new ItemListResult();
                    listResult.title = null;
                    listResult.header = null;
                    listResult.footer = null;
                    listResult.items = listItems;
                    return listResult;
                case 1:
                    PromptInfo promptInfo = (PromptInfo) value;
                    Preconditions.checkNotNull(promptInfo);
                    // True only when the prompt type equals entry 1 or entry 2 of
                    // PromptTypes.VALUES; any other type gives false.
                    return Boolean.valueOf(Preconditions.areEqual(promptInfo.type, PromptTypes.VALUES.get(1)) || Preconditions.areEqual(promptInfo.type, PromptTypes.VALUES.get(2)));
                case 2:
                    MatchResult match = (MatchResult) value;
                    Preconditions.checkNotNull(match);
                    return match.A02();
                case 3:
                    Throwable it = (Throwable) value;
                    Preconditions.checkNotNull(it);
                    String message = it.getMessage();
                    // Throwable.getMessage may return null, so the fallback keeps this branch from
                    // ever returning null.
                    return message == null ? "UNKNOWN" : message;
                case 4:
                    OptionalValue2 optional = (OptionalValue2) value;
                    Preconditions.checkNotNull(optional);
                    Object present = optional.value;
                    List emptyList = EmptyList.INSTANCE;
                    // The present value is returned only when it is non-null and no error is set.
                    // For example, a value with an error attached still yields the empty list.
                    // Case 6 repeats this rule.
                    return (present == null || optional.error != null) ? emptyList : present;
                case 5:
                    OptionalValue2 optional2 = (OptionalValue2) value;
                    Preconditions.checkNotNull(optional2);
                    Result4 result = optional2.toResult();
                    // A failed result, or a successful one whose data is null, is replaced by
                    // Result4.of applied to the empty list.
                    if (!Result4.isSuccess(result) || result.data == null) {
                        result = Result4.of(EmptyList.INSTANCE);
                    }
                    return result;
                case 6:
                    OptionalValue2 optional3 = (OptionalValue2) value;
                    Preconditions.checkNotNull(optional3);
                    Object present3 = optional3.value;
                    List emptyList3 = EmptyList.INSTANCE;
                    return (present3 == null || optional3.error != null) ? emptyList3 : present3;
                case 7:
                    ResultWrapper6 wrapper = (ResultWrapper6) value;
                    Preconditions.checkNotNull(wrapper);
                    return ListUtils.toSequence(wrapper.items);
                case 8:
                    List list3 = (List) value;
                    // Worked cases: null or an empty list gives true; a single element that is a
                    // MarkerTypeA gives true; a single element of any other type gives false; two
                    // or more elements always give false. Case 9 applies the same rule with
                    // MarkerTypeB.
                    return Boolean.valueOf((list3 == null || list3.isEmpty()) ? true : list3.size() == 1 ? ListUtils.first(list3) instanceof MarkerTypeA : false);
                case 9:
                    List list4 = (List) value;
                    return Boolean.valueOf((list4 == null || list4.isEmpty()) ? true : list4.size() == 1 ? ListUtils.first(list4) instanceof MarkerTypeB : false);
                case 10:
                    List list = (List) value;
                    return Boolean.valueOf(list == null || list.isEmpty());
                case 11:
                    Preconditions.checkNotNull(value);
                    return new HierarchyList(value, 0);
                case 12:
                    Preconditions.checkNotNull(value);
                    return new HierarchyList(value, 0);
                case 13:
                    ItemListHolder11 username = (ItemListHolder11) value;
                    Preconditions.checkNotNull(username);
                    // True when the holder's items list is empty, whatever the variable name
                    // suggests.
                    boolean isEmpty = username.items.isEmpty();
                    return Boolean.valueOf(isEmpty);
                case 14:
                    // Cases 14, 36, 38 and 43 take the opposite sense to cases 20, 21, 25, 27, 28,
                    // 35 and 37: they return true when the list from BitmapSource.asList is empty.
                    return Boolean.valueOf(BitmapSource.asList(value).isEmpty());
                case 15:
                    ValueListHolder valueHolder = (ValueListHolder) value;
                    Preconditions.checkNotNull(valueHolder);
                    return Boolean.valueOf(AnalyticsFields.isNotEmpty(valueHolder.values));
                case 16:
                    ValueListHolderAlt valueHolderAlt = (ValueListHolderAlt) value;
                    Preconditions.checkNotNull(valueHolderAlt);
                    return Boolean.valueOf(AnalyticsFields.isNotEmpty(valueHolderAlt.values));
                case 17:
                    ItemHolder7 itemHolder = (ItemHolder7) value;
                    Preconditions.checkNotNull(itemHolder);
                    return Boolean.valueOf(AnalyticsFields.isNotEmpty(itemHolder.items));
                case 18:
                    ItemHolderAlt itemHolderAlt = (ItemHolderAlt) value;
                    Preconditions.checkNotNull(itemHolderAlt);
                    return Boolean.valueOf(AnalyticsFields.isNotEmpty(itemHolderAlt.items));
                case 19:
                    CountedListHolder countedHolder = (CountedListHolder) value;
                    // All three conditions must hold. For example, a holder with items [a] but
                    // count 0 gives false, as does a null holder.
                    return Boolean.valueOf(countedHolder != null && !countedHolder.items.isEmpty() && countedHolder.count != 0);
                case 20:
                    return Boolean.valueOf(AnalyticsFields.isNotEmpty(BitmapSource.asList(value)));
                case 21:
                    return Boolean.valueOf(AnalyticsFields.isNotEmpty(BitmapSource.asList(value)));
                case 22:
                    SectionHolderAlt sectionHolderAlt = (SectionHolderAlt) value;
                    return Boolean.valueOf(sectionHolderAlt == null || sectionHolderAlt.sections.isEmpty());
                case 23:
                    SectionHolder2 sectionHolder = (SectionHolder2) value;
                    return Boolean.valueOf(sectionHolder == null || sectionHolder.sections.isEmpty());
                case 24:
                    SectionHolder2 sectionHolder2 = (SectionHolder2) value;
                    return Boolean.valueOf(sectionHolder2 == null || sectionHolder2.sections.isEmpty());
                case 25:
                    return Boolean.valueOf(AnalyticsFields.isNotEmpty(BitmapSource.asList(value)));
                case 26:
                    GroupHolder2 groupHolder = (GroupHolder2) value;
                    return Boolean.valueOf(groupHolder == null || groupHolder.groups.isEmpty());
                case 27:
                    return Boolean.valueOf(AnalyticsFields.isNotEmpty(BitmapSource.asList(value)));
                case 28:
                    return Boolean.valueOf(AnalyticsFields.isNotEmpty(BitmapSource.asList(value)));
                case 29:
                    AgeGenderBreakdown breakdown = (AgeGenderBreakdown) value;
                    Preconditions.checkNotNull(breakdown);
                    // True only when ageRanges, countries and the entries from
                    // BreakdownCounter.entriesOf are all empty; genders is not read directly here.
                    return Boolean.valueOf(breakdown.ageRanges.isEmpty() && breakdown.countries.isEmpty() && BreakdownCounter.entriesOf(breakdown).isEmpty());
                case 30:
                    AgeGenderBreakdown breakdown2 = (AgeGenderBreakdown) value;
                    // Writes the three breakdown lists under the keys age_ranges, countries and
                    // genders, then turns the object into a string.
                    return ObjectUtils.toJsonString(Adapter2.newJsonObject(breakdown2).put("age_ranges", JsonArrayFactory.fromList(breakdown2.ageRanges)).put("countries", JsonArrayFactory.fromList(breakdown2.countries)).put("genders", JsonArrayFactory.fromList(breakdown2.genders)));
                case 31:
                    DistributionHolder distribution = (DistributionHolder) value;
                    Preconditions.checkNotNull(distribution);
                    return Boolean.valueOf(AnalyticsFields.isNotEmpty(distribution.items));
                case 32:
                    DistributionHolder distribution2 = (DistributionHolder) value;
                    Preconditions.checkNotNull(distribution2);
                    AutoCutAudioState entries = DistributionMapper.entriesOf(distribution2);
                    // Negates AnalyticsFields.isNotEmpty, so this is true when the distribution
                    // yields no entries.
                    return Boolean.valueOf(!AnalyticsFields.isNotEmpty(entries));
                case 33:
                    DistributionHolder distribution3 = (DistributionHolder) value;
                    Preconditions.checkNotNull(distribution3);
                    AutoCutAudioState entries3 = DistributionMapper.entriesOf(distribution3);
                    Preconditions.checkNotNull(entries3);
                    // Uses the same entries as case 32, passes them to Adapter2.take with 6, and
                    // serialises the outcome with JsonArrays.toJson.
                    return JsonArrays.toJson(Adapter2.take(entries3, 6));
                case 34:
                    AutoCutAudioState clipsState = (AutoCutAudioState) value;
                    Preconditions.checkNotNull(clipsState);
                    Object entryOrder = EntryLookup.DEFAULT;
                    AbstractCollection episodeEntries = ObjectUtils.newList();
                    // Keeps the entries whose details pass EpisodeFilters.isEligible, in iteration
                    // order. Each element is cast to EpisodeEntry, so any other element type ends
                    // the branch with ClassCastException.
                    for (Object candidate : clipsState) {
                        if (EpisodeFilters.isEligible(((EpisodeEntry) candidate).details)) {
                            episodeEntries.add(candidate);
                        }
                    }
                    AutoCutAudioState eligible = ListFactory.from(episodeEntries);
                    Preconditions.checkNotNull(eligible);
                    // Filtering runs before the limit. For example, 15 entries with 12 eligible
                    // give a list of 12, and only that list is passed to Adapter2.take with 10.
                    AutoCutAudioState topEpisodes = Adapter2.take(eligible, 10);
                    return ObjectUtils.toJsonString(Adapter2.newJsonObject(topEpisodes).put("top_episodes_by_likes", EpisodeJson.toJsonArray(topEpisodes)));
                case 35:
                    return Boolean.valueOf(AnalyticsFields.isNotEmpty(BitmapSource.asList(value)));
                case 36:
                    return Boolean.valueOf(BitmapSource.asList(value).isEmpty());
                case 37:
                    return Boolean.valueOf(AnalyticsFields.isNotEmpty(BitmapSource.asList(value)));
                case 38:
                    return Boolean.valueOf(BitmapSource.asList(value).isEmpty());
                case 39:
                    AudienceInsights insights = (AudienceInsights) value;
                    Preconditions.checkNotNull(insights);
                    // True only when all six lists are empty; evaluation stops at the first
                    // non-empty list.
                    return Boolean.valueOf(insights.all.isEmpty() && insights.followers.isEmpty() && insights.others.isEmpty() && insights.typicalSeries.isEmpty() && insights.typicalFollowers.isEmpty() && insights.typicalNonFollowers.isEmpty());
                case 40:
                    AudienceInsights insights2 = (AudienceInsights) value;
                    // The others list goes under the key returned by AnalyticsKeys.get(1697). The
                    // other five lists use literal keys.
                    return ObjectUtils.toJsonString(Adapter2.newJsonObject(insights2).put("all", JsonArrays.toJsonArray(insights2.all)).put("followers", JsonArrays.toJsonArray(insights2.followers)).put(AnalyticsKeys.get(1697), JsonArrays.toJsonArray(insights2.others)).put("typical_series", JsonArrays.toJsonArray(insights2.typicalSeries)).put("typical_followers", JsonArrays.toJsonArray(insights2.typicalFollowers)).put("typical_non_followers", JsonArrays.toJsonArray(insights2.typicalNonFollowers)));
                case 41:
                    ItemSource itemSource = (ItemSource) value;
                    Preconditions.checkNotNull(itemSource);
                    // The items are copied through MapUtils.toArrayList before wrapping. These
                    // branches use tag 0, like cases 11 and 12, while case 59 uses 2.
                    return new HierarchyList(MapUtils.toArrayList(itemSource.items), 0);
                case 42:
                    ItemSource itemSource2 = (ItemSource) value;
                    Preconditions.checkNotNull(itemSource2);
                    return new HierarchyList(MapUtils.toArrayList(itemSource2.items), 0);
                case 43:
                    return Boolean.valueOf(BitmapSource.asList(value).isEmpty());
                case 44:
                    MatchResult rangeMatch = (MatchResult) value;
                    Preconditions.checkNotNull(rangeMatch);
                    // The start comes from ColorScheme.startOf and the end from Adapter2.endOf;
                    // case 61 takes its positions from the same two helpers.
                    return new Pair4(ColorScheme.startOf(rangeMatch), Adapter2.endOf(rangeMatch));
                case 45:
                    LinkTarget linkTarget = (LinkTarget) value;
                    Preconditions.checkNotNull(linkTarget);
                    // The target must also be a FragmentTransactionBuilder, because its
                    // destination field is read through that type.
                    FragmentTransactionBuilder fragmentTransactionBuilder = (FragmentTransactionBuilder) linkTarget;
                    // True when the destination matches neither LINK_PRODUCT nor PRODUCT_DETAILS.
                    return Boolean.valueOf(!RequestFactory.matches(FeedMode2.LINK_PRODUCT, fragmentTransactionBuilder.destination) && !RequestFactory.matches(FeedMode2.PRODUCT_DETAILS, fragmentTransactionBuilder.destination));
                case 46:
                    LinkTarget linkTarget2 = (LinkTarget) value;
                    Preconditions.checkNotNull(linkTarget2);
                    return Boolean.valueOf(Preconditions.areEqual(((FragmentTransactionBuilder) linkTarget2).destination, ProductType3.DEFAULT_TYPE));
                case 47:
                    DirectShareTarget directShareTarget = (DirectShareTarget) value;
                    Preconditions.checkNotNull(directShareTarget);
                    String str = directShareTarget.title;
                    // A null title counts as empty. For example, a title of "" with users [a, b]
                    // returns StringListFactory.join of a read-only view of the users, while a
                    // title of "Team" returns "Team".
                    if ((str != null ? str : "").length() == 0) {
                        return StringListFactory.join(Collections.unmodifiableList(directShareTarget.users));
                    }
                    String str2 = directShareTarget.title;
                    return str2 == null ? "" : str2;
                case 48:
                    ChatMessage2 chatMessage = (ChatMessage2) value;
                    Preconditions.checkNotNull(chatMessage);
                    List list5 = chatMessage.items;
                    // A null items list becomes an empty sequence instead of a failure; case 50
                    // does the same.
                    return ListUtils.toSequence(list5 != null ? list5 : EmptyList.INSTANCE);
                case 49:
                    ChildrenHolder childrenHolder = (ChildrenHolder) value;
                    Preconditions.checkNotNull(childrenHolder);
                    return ListUtils.toSequence(childrenHolder.children);
                case 50:
                    ChatMessage2 chatMessageAlt = (ChatMessage2) value;
                    Preconditions.checkNotNull(chatMessageAlt);
                    List list6 = chatMessageAlt.items;
                    return ListUtils.toSequence(list6 != null ? list6 : EmptyList.INSTANCE);
                case 51:
                    MatchResult linkMatch = (MatchResult) value;
                    Preconditions.checkArgumentNotNull(linkMatch, 0);
                    String matched = linkMatch.A00();
                    // Drop trailing punctuation; nothing is left if every character is punctuation.
                    CharSequence trimmed = "";
                    // Scans from the last character backwards and stops at the first character
                    // that is not punctuation. For example, "example.com/x)." becomes
                    // "example.com/x", and a match of "?!" leaves the empty string.
                    for (int index = matched.length() - 1; index >= 0; index--) {
                        if (!StringUtils.contains(".,;:!?)]}\"'", matched.charAt(index))) {
                            trimmed = matched.subSequence(0, index + 1);
                            break;
                        }
                    }
                    String link = trimmed.toString();
                    RegexFilter hostFilter = HostMatchers.LINK_HOSTS;
                    Uri uri = null;
                    try {
                        // UriParser.parse runs on the trimmed text, so stripped punctuation cannot
                        // end up in the host.
                        uri = UriParser.parse(link);
                    } catch (SecurityException | UnsupportedOperationException e) {
                        // an unparsable link is treated as having no host
                    }
                    String hostName = "";
                    if (uri != null) {
                        String host = uri.getHost();
                        if (host != null) {
                            hostName = host;
                        }
                    }
                    // The range starts at the match start, but its end is computed from the
                    // trimmed link rather than from the raw match. Any link whose host fails
                    // LINK_HOSTS, including one with no host, gives null.
                    return hostFilter.matches(hostName) ? FloatClamp.rangeOf(ColorScheme.startOf(linkMatch), ColorScheme.endIndex(link, ColorScheme.startOf(linkMatch))) : null;
                case 52:
                    IdeaSection ideaSection = (IdeaSection) value;
                    Preconditions.checkNotNull(ideaSection);
                    return ListUtils.toSequence(ideaSection.items);
                case 53:
                    IdeaSection ideaSection2 = (IdeaSection) value;
                    Preconditions.checkNotNull(ideaSection2);
                    return ListUtils.toSequence(ideaSection2.items);
                case 54:
                    IdeaSection ideaSection3 = (IdeaSection) value;
                    Preconditions.checkNotNull(ideaSection3);
                    return Boolean.valueOf(AnalyticsFields.isNotEmpty(ideaSection3.items));
                case 55:
                    SimpleListHolder listHolder = (SimpleListHolder) value;
                    Preconditions.checkNotNull(listHolder);
                    return ListUtils.toSequence(listHolder.items);
                case 56:
                    MatchResult insightMatch = (MatchResult) value;
                    Preconditions.checkNotNull(insightMatch);
                    int start = ColorScheme.startOf(insightMatch);
                    // The end is read from field A01 of insightMatch.A02() rather than through
                    // Adapter2.endOf.
                    int end = insightMatch.A02().A01;
                    String groupText = ObjectUtils.getString(insightMatch.A01(), 3);
                    // The text is checked before the record is created, so a failing check leaves
                    // no partly filled record.
                    Preconditions.checkResult(groupText);
                    InsightsRecord record = new InsightsRecord();
                    record.start = start;
                    record.end = end;
                    record.text = groupText;
                    return record;
                case 57:
                    SuggestedUserList suggestedUsers = (SuggestedUserList) value;
                    Preconditions.checkNotNull(suggestedUsers);
                    return ListUtils.toSequence(suggestedUsers.users);
                case 58:
                    SuggestedUserList suggestedUsers2 = (SuggestedUserList) value;
                    Preconditions.checkNotNull(suggestedUsers2);
                    return ListUtils.toSequence(suggestedUsers2.users);
                case 59:
                    Media media = (Media) value;
                    Preconditions.checkNotNull(media);
                    // The media itself is wrapped with tag 2 and passed to
                    // SequenceBuilders.prepend with the sequence of its carousel children. A null
                    // carousel list gives an empty child sequence.
                    HierarchyList mediaHead = new HierarchyList(media, 2);
                    List childItems = media.getCarouselMedia();
                    return SequenceBuilders.prepend(mediaHead, ListUtils.toSequence(childItems != null ? childItems : EmptyList.INSTANCE));
                case 60:
                    ListHolder8 listHolder8 = (ListHolder8) value;
                    Preconditions.checkNotNull(listHolder8);
                    return ListUtils.toSequence(listHolder8.items);
                case 61:
                    MatchResult metricMatch = (MatchResult) value;
                    Preconditions.checkNotNull(metricMatch);
                    // Builds a MetricRecord from the matched text, _00G4.A00 and the same start
                    // and end helpers used in case 44.
                    return new MetricRecord(metricMatch.A00(), _00G4.A00, ColorScheme.startOf(metricMatch), Adapter2.endOf(metricMatch));
                default:
                    // Any switchId outside 0 to 61 reaches this branch.
                    return Boolean.valueOf(AnalyticsFields.isNotEmpty(BitmapSource.asList(value)));
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so it never returns; the throw keyword only tells the
            // compiler that this path ends here.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException and the cast is erased, so the
        // original throwable, checked or not, leaves invoke as it is, with its stack trace. This
        // lets invoke pass on checked exceptions without declaring them, which Function1.invoke
        // does not allow.
        throw (T) thrown;
    }
}
