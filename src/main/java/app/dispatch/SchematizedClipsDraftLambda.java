/*
 * Bundles many unrelated one-argument functions into a single Function1 class. The typeId fixed at
 * construction picks the function, so invoke is one switch over that number. Some branches compute
 * a value from the argument and return it: pixel offsets packed into a long, lists of image
 * fragments, frame lists, text, rows read from the internal_dev_servers table, or a parsed draft.
 * Others act on their argument and return Unit, or leave the switch with a long code that is
 * wrapped in a ResultHolder. The largest branch, typeId 67, reads a JSON object field by field
 * into a map keyed by name, then builds a DraftSession from that map, using a default for every
 * key that is absent or holds the wrong type. Callers must know which typeId they constructed,
 * because each branch returns a different type, and any Throwable a branch raises leaves invoke as
 * the same object through sneakyThrow.
 */
package app.dispatch;

import kotlin.Unit;
import com.fasterxml.jackson.core.JsonToken;
import com.dalnera.api.schemas.BaselVideoCompositionModelImpl;
import com.dalnera.api.schemas.BaselVideoCompositionModelImpl__JsonHelper;
import com.dalnera.api.schemas.ClipsSpinSwappableTextImpl__JsonHelper;
import com.dalnera.api.schemas.ClipsTemplateInfoImpl;
import com.dalnera.api.schemas.ContentSchedulingMetadata__JsonHelper;
import com.dalnera.api.schemas.LocationDict;
import com.dalnera.api.schemas.MediaCroppingCoordinates;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.base.cropinfo.CropInfo;
import com.dalnera.creation.capture.quickcapture.analytics.common.ShareMediaLoggingInfo;
import com.dalnera.model.fundraiser.NewFundraiserInfo;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.dalnera.unifieddatamodel.clipsdraftasset.ClipsDraftAsset;
import com.dalnera.unifieddatamodel.reframeitemmetadata.ReframeItemMetadata;
import com.dalnera.user.model.UpcomingEventImpl;
import com.dalnera.wellbeing.fundraiser.model.ExistingStandaloneFundraiserForFeedModel;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Each instance is one function, chosen by typeId. invoke writes no field of the instance, so one
 * instance can serve any number of calls. The constructor passes 1 to LambdaBase, which matches
 * the single argument that invoke accepts.
 */
public final class SchematizedClipsDraftLambda extends LambdaBase implements Function1 {

    /**
     * Selects the branch of invoke and is set once in the constructor. Any value without its own
     * case label, such as 19, 45 or 100, falls to the default branch. That branch checks obj and
     * then returns a ResultHolder built from ErrorCodes.ALTERNATE_CODE.
     */
    public final int typeId;

    /**
     * No range check is made here; an unsupported typeId is only noticed when invoke reaches its
     * default branch.
     */
    public SchematizedClipsDraftLambda(int typeId) {
        super(1);
        this.typeId = typeId;
    }

    /**
     * Casts obj to the type the chosen branch expects, so a wrong argument type raises
     * ClassCastException, which the catch below rethrows unchanged. Branches that return directly
     * produce their own result type. Branches that break leave resultCode set and end in the
     * ResultHolder after the switch.
     */
    @Override
    public final Object invoke(Object obj) {
        // Wraps the whole switch so that any Throwable, including the IOException from the JSON
        // branch, goes through sneakyThrow and leaves invoke as the same object, not wrapped.
        try {
            // Assigned only by the branches that break out of the switch: cases 0, 1, 7, 8, 14,
            // 42, 48 and default. Every other case returns before it would be read, so the
            // compiler accepts it without an initial value.
            long resultCode;
            // Case labels are not contiguous. Numbers such as 19 to 24, 30, 35 to 38, 50, 51, 54,
            // 56, 58 to 64, 66, 70 to 73 and 82 have no label and reach the default branch.
            switch (typeId) {
                // Returns ResultHolder(3) without looking at obj, so a null argument is accepted
                // here, unlike the cases below that check it first.
                case 0:
                    resultCode = 3L;
                    break;
                // Four typeIds share one result. Case 2 creates an instance with typeId 1 and
                // passes it to setFunction, so that function, when it is invoked later, returns a
                // ResultHolder holding the long that ErrorCodeMapper gives for DEFAULT_CODE.
                case 1:
                case 7:
                case 8:
                case 42:
                    Preconditions.checkNotNull(obj);
                    // The code is converted through ErrorCodeMapper.toLong, while cases 0, 14 and
                    // 48 use literal longs. The default branch uses the same mapper with
                    // ALTERNATE_CODE.
                    resultCode = ErrorCodeMapper.toLong(ErrorCodes.DEFAULT_CODE);
                    break;
                // Configures a SectionScope in two steps. It first installs a function (a typeId 1
                // instance, see above) together with ComposeHolder.composeFunction, then sets
                // content from ComposeHolder.composeState. The result is Unit, so callers use this
                // branch only for what it does to sectionScope.
                case 2: {
                    SectionScope sectionScope = (SectionScope) obj;
                    Preconditions.checkNotNull(sectionScope);
                    // A new instance is built on each call rather than shared. Instances hold
                    // nothing but typeId, so any typeId 1 instance behaves the same.
                    sectionScope.setFunction(new SchematizedClipsDraftLambda(1), ComposeHolder.composeFunction);
                    ContentLambda composeState = ComposeHolder.composeState;
                    // Only the fourth argument carries data from this class. The others are null,
                    // ComposeDefaults.DEFAULT and the literal 9, passed through in the order
                    // setContent takes them.
                    sectionScope.setContent(null, ComposeDefaults.DEFAULT, null, composeState, 9);
                    return Unit.INSTANCE;
                }
                // Cases 3 to 6, 39, 52 and 53 share one shape. Each renders into the
                // SectionRenderer with a fixed key string, a fresh ListKeyMapper, a fetcher
                // singleton and a trailing int, then returns Unit. Only those four values differ,
                // so a new renderer of this shape needs just a new case with its own four values.
                case 3: {
                    SectionRenderer sectionRenderer = (SectionRenderer) obj;
                    Preconditions.checkNotNull(sectionRenderer);
                    // The key, mapper, fetcher and trailing 3 are handed to FooterRenderer.render
                    // unchanged. What the trailing int controls is decided inside render, not
                    // here.
                    FooterRenderer.render(sectionRenderer, "description_suggestions_loading", new ListKeyMapper(15), DescriptionSuggestionsFetcher.INSTANCE, 3);
                    return Unit.INSTANCE;
                }
                case 4: {
                    SectionRenderer sectionRenderer = (SectionRenderer) obj;
                    Preconditions.checkNotNull(sectionRenderer);
                    FooterRenderer.render(sectionRenderer, "intro_suggestions_loading", new ListKeyMapper(16), IntroSuggestionsFetcher.INSTANCE, 3);
                    return Unit.INSTANCE;
                }
                case 5: {
                    SectionRenderer sectionRenderer = (SectionRenderer) obj;
                    Preconditions.checkNotNull(sectionRenderer);
                    FooterRenderer.render(sectionRenderer, "name_suggestions_loading", new ListKeyMapper(17), NameSuggestionsFetcher.INSTANCE, 3);
                    return Unit.INSTANCE;
                }
                // Passes the same key string as case 5, but with a different ListKeyMapper and
                // with NameSuggestionsFallbackFetcher. The two typeIds therefore share a key while
                // drawing from different fetchers.
                case 6: {
                    SectionRenderer sectionRenderer = (SectionRenderer) obj;
                    Preconditions.checkNotNull(sectionRenderer);
                    FooterRenderer.render(sectionRenderer, "name_suggestions_loading", new ListKeyMapper(19), NameSuggestionsFallbackFetcher.INSTANCE, 3);
                    return Unit.INSTANCE;
                }
                // Builds a PackedOffset from two pixel values, with the first roundToPixels result
                // in the high 32 bits and the second in the low 32 bits. If roundToPixels(-2.0F)
                // gives -2 and roundToPixels(121.0F) gives 121, the long is 0xFFFFFFFE00000079:
                // high half -2, low half 121.
                case 9: {
                    PixelDensity density = (PixelDensity) obj;
                    Preconditions.checkNotNull(density);
                    // For an int result, the (long) cast must come before << 32, because Java uses
                    // only the low five bits of an int shift distance, so shifting an int by 32
                    // does not move it. The mask on the low half is also needed: a widened int is
                    // sign-extended, and without the mask a negative low value would fill the high
                    // half with ones.
                    return new PackedOffset(((long) density.roundToPixels(-2.0F) << 32) | (density.roundToPixels(121.0F) & 4294967295L));
                }
                // Cases 10 and 11 return the same offset: the rounded 18 in the high half and the
                // rounded -18 in the low half. With results 18 and -18, the low half masks to
                // 0xFFFFFFEE and the long is 0x00000012FFFFFFEE.
                case 10:
                case 11: {
                    PixelDensity density = (PixelDensity) obj;
                    Preconditions.checkNotNull(density);
                    return new PackedOffset(((long) density.roundToPixels(18.0F) << 32) | (density.roundToPixels(-18.0F) & 4294967295L));
                }
                // Both halves are positive: the rounded 32 above and the rounded 40 below. Results
                // of 32 and 40 give 0x0000002000000028.
                case 12: {
                    PixelDensity density = (PixelDensity) obj;
                    Preconditions.checkNotNull(density);
                    return new PackedOffset(((long) density.roundToPixels(32.0F) << 32) | (density.roundToPixels(40.0F) & 4294967295L));
                }
                // Only the high half is set and the low half stays 0. If roundToPixels(-10.0F)
                // gives -10, the widened value 0xFFFFFFFFFFFFFFF6 shifted left by 32 gives
                // 0xFFFFFFF600000000.
                case 13: {
                    PixelDensity density = (PixelDensity) obj;
                    Preconditions.checkNotNull(density);
                    return new PackedOffset((long) density.roundToPixels(-10.0F) << 32);
                }
                // Another literal result code, 6, returned in a ResultHolder without checking obj.
                case 14:
                    resultCode = 6L;
                    break;
                // Same shape as cases 10 and 11 with 31 in place of 18: the rounded 31 above and
                // the rounded -31 masked to 32 bits below.
                case 15: {
                    PixelDensity density = (PixelDensity) obj;
                    Preconditions.checkNotNull(density);
                    return new PackedOffset(((long) density.roundToPixels(31.0F) << 32) | (density.roundToPixels(-31.0F) & 4294967295L));
                }
                // High half only, from 28, with the low half 0. A result of 28 gives
                // 0x0000001C00000000.
                case 16: {
                    PixelDensity density = (PixelDensity) obj;
                    Preconditions.checkNotNull(density);
                    return new PackedOffset((long) density.roundToPixels(28.0F) << 32);
                }
                // Low half only, from 19. There is no shift, so the high half is 0 and a result of
                // 19 gives the long 19. The mask only matters for a negative result, which would
                // otherwise spread into the high half.
                case 17: {
                    PixelDensity density = (PixelDensity) obj;
                    Preconditions.checkNotNull(density);
                    return new PackedOffset(density.roundToPixels(19.0F) & 4294967295L);
                }
                // The high-half input 28.7 is fractional, so its pixel value depends on how
                // roundToPixels rounds. The low half comes from 35.
                case 18: {
                    PixelDensity density = (PixelDensity) obj;
                    Preconditions.checkNotNull(density);
                    return new PackedOffset(((long) density.roundToPixels(28.7F) << 32) | (density.roundToPixels(35.0F) & 4294967295L));
                }
                // Negates the rounded value before masking, so the low half holds minus
                // roundToPixels(28.0F) and the high half is 0. With a rounded value of 28, the int
                // -28 masks to 0xFFFFFFE4, giving the long 4294967268. Rounding 28 and then
                // negating need not equal rounding -28 if roundToPixels is not symmetric.
                case 25: {
                    PixelDensity density = (PixelDensity) obj;
                    Preconditions.checkNotNull(density);
                    return new PackedOffset(-density.roundToPixels(28.0F) & 4294967295L);
                }
                // High half from 2, low half from -6. Results of 2 and -6 give 0x00000002FFFFFFFA.
                case 26: {
                    PixelDensity density = (PixelDensity) obj;
                    Preconditions.checkNotNull(density);
                    return new PackedOffset(((long) density.roundToPixels(2.0F) << 32) | (density.roundToPixels(-6.0F) & 4294967295L));
                }
                // Low half only, holding minus the rounded 8. A result of 8 gives 0xFFFFFFF8 in
                // the low half and 0 above.
                case 27: {
                    PixelDensity density = (PixelDensity) obj;
                    Preconditions.checkNotNull(density);
                    return new PackedOffset(-density.roundToPixels(8.0F) & 4294967295L);
                }
                // Maps an ItemWrapper to a list of image fragments, chosen by the runtime class of
                // its payload. A LinkItemContent gives one or two entries and an ImageItemContent
                // gives exactly one. Any other payload gives NoItems.INSTANCE, and so does a null
                // payload, because instanceof is false for null.
                case 28: {
                    ItemWrapper itemWrapper = (ItemWrapper) obj;
                    Preconditions.checkNotNull(itemWrapper);
                    // The payload is read once, and the two instanceof tests below branch on it in
                    // order, link before image.
                    ItemContent itemContent = itemWrapper.payload;
                    if (itemContent instanceof LinkItemContent) {
                        FragmentList fragmentList = ListFactory.newFragmentList();
                        LinkItemContent linkItemContent = (LinkItemContent) itemContent;
                        // The track's image is always the first entry. A second entry is added
                        // only when both imageInfo and its imageUrl are non-null, so a request
                        // without imageInfo yields a one-element list.
                        fragmentList.add(ItemImageFactory.fromTrack(linkItemContent.request.track));
                        LinkRequest request = linkItemContent.request;
                        ImageTitleInfo imageTitleInfo = request.imageInfo;
                        if (imageTitleInfo != null) {
                            ImageUrl imageUrl = imageTitleInfo.imageUrl;
                            if (imageUrl != null) {
                                // The second entry is sized with IntConstants.LARGE and carries
                                // the request's trackId, the same track the first entry was built
                                // from.
                                fragmentList.add(ItemImageFactory.fromImage(imageUrl, IntConstants.LARGE, request.track.trackId));
                            }
                        }
                        // The mutable FragmentList is converted before returning, so callers
                        // receive the ListFactory.toImmutable result rather than the list that was
                        // filled here.
                        return ListFactory.toImmutable(fragmentList);
                    }
                    // The image branch sizes its single entry with IntConstants.MEDIUM and passes
                    // the info's subtitle as the third argument, where the link branch passes a
                    // trackId. The result is a one-element Collections.singletonList.
                    if (itemContent instanceof ImageItemContent) {
                        ImageItemContent imageItemContent = (ImageItemContent) itemContent;
                        Integer num = IntConstants.MEDIUM;
                        Preconditions.checkNotNull(imageItemContent);
                        ImageTitleInfo imageTitleInfo = imageItemContent.info;
                        return Collections.singletonList(ItemImageFactory.fromImage(imageTitleInfo.imageUrl, num, imageTitleInfo.subtitle));
                    }
                    return NoItems.INSTANCE;
                }
                // The float expressions fold to -1 for the high half and 1 for the low half.
                // Results of -1 and 1 give 0xFFFFFFFF00000001.
                case 29: {
                    PixelDensity density = (PixelDensity) obj;
                    Preconditions.checkNotNull(density);
                    return new PackedOffset(((long) density.roundToPixels(-3.0F + 2.0F) << 32) | (density.roundToPixels(3.0F - 2.0F) & 4294967295L));
                }
                // 6 / 2 folds to 3, and the rounded value goes in the low half only, so a result
                // of 3 gives the long 3.
                case 31: {
                    PixelDensity density = (PixelDensity) obj;
                    Preconditions.checkNotNull(density);
                    return new PackedOffset(density.roundToPixels(6.0F / 2.0F) & 4294967295L);
                }
                // Mirror of case 31: minus the rounded 3 in the low half, which is 0xFFFFFFFD when
                // the result is 3, with the high half 0.
                case 32: {
                    PixelDensity density = (PixelDensity) obj;
                    Preconditions.checkNotNull(density);
                    return new PackedOffset(-density.roundToPixels(6.0F / 2.0F) & 4294967295L);
                }
                // High half from 10, low half from 4. Results of 10 and 4 give 0x0000000A00000004.
                case 33: {
                    PixelDensity density = (PixelDensity) obj;
                    Preconditions.checkNotNull(density);
                    return new PackedOffset(((long) density.roundToPixels(10.0F) << 32) | (density.roundToPixels(4.0F) & 4294967295L));
                }
                // Low half only, from -10. A result of -10 masks to 0xFFFFFFF6 with the high half
                // 0. Case 13 uses the same input but puts it in the high half instead.
                case 34: {
                    PixelDensity density = (PixelDensity) obj;
                    Preconditions.checkNotNull(density);
                    return new PackedOffset(density.roundToPixels(-10.0F) & 4294967295L);
                }
                // Same render shape as cases 3 to 6, with its own key, mapper and fetcher and 9 as
                // the trailing argument.
                case 39: {
                    SectionRenderer sectionRenderer = (SectionRenderer) obj;
                    Preconditions.checkNotNull(sectionRenderer);
                    FooterRenderer.render(sectionRenderer, "sticker_factory_generating_tile", new ListKeyMapper(52), StickerFactoryFetcher.INSTANCE, 9);
                    return Unit.INSTANCE;
                }
                // Deletes every row of internal_dev_servers on the given connection and returns
                // Unit. The statement is prepared, stepped once and closed on both the normal and
                // the failing path. Nothing reports how many rows were removed.
                case 40: {
                    DbConnection connection = (DbConnection) obj;
                    Preconditions.checkNotNull(connection);
                    // The SQL text is fixed and takes no parameters, so every call runs the same
                    // statement.
                    DbStatement statement = connection.prepare("DELETE FROM internal_dev_servers");
                    try {
                        statement.step();
                    } catch (Throwable t) {
                        // Closing before the rethrow keeps the prepared statement from staying
                        // open when step fails. The original Throwable is rethrown and then
                        // reaches the outer catch.
                        statement.close();
                        throw t;
                    }
                    // Close on the normal path. It sits after the try rather than in a finally,
                    // and each path closes the statement exactly once.
                    statement.close();
                    return Unit.INSTANCE;
                }
                // Reads every row of internal_dev_servers into a list of DevServerEntry, in the
                // order the statement returns them. An empty table gives an empty ArrayList, never
                // null. Column positions are found by name once, before the row loop, so SELECT *
                // works whatever order the table's columns are in.
                case 41: {
                    DbConnection connection = (DbConnection) obj;
                    Preconditions.checkNotNull(connection);
                    DbStatement statement = connection.prepare("SELECT * FROM internal_dev_servers");
                    ArrayList<Object> servers;
                    try {
                        int urlIndex = ColumnIndexes.indexOf(statement, "url");
                        // Three column names come from ColumnNameTable by index. Each index must
                        // keep naming the intended column, because a different name changes which
                        // value each getter below reads.
                        int secondTextIndex = ColumnIndexes.indexOf(statement, ColumnNameTable.lookupString(59));
                        int descriptionIndex = ColumnIndexes.indexOf(statement, "description");
                        int flagIndex = ColumnIndexes.indexOf(statement, ColumnNameTable.lookupString(166));
                        int idIndex = ColumnIndexes.indexOf(statement, ColumnNameTable.lookupString(29));
                        // The list is created inside the try, after all indexes have been found,
                        // so a failed lookup closes the statement before any row is read.
                        servers = new ArrayList<>();
                        // step() moves to the next row and returns false after the last one, which
                        // ends the loop. Values are read only while the statement is on a row.
                        while (statement.step()) {
                            String url = statement.getText(urlIndex);
                            String secondText = statement.getText(secondTextIndex);
                            String description = statement.getText(descriptionIndex);
                            // The flag column is read as a long and narrowed to int before the
                            // comparison with 0. Any nonzero value whose low 32 bits are not all
                            // zero becomes true.
                            boolean flag = ((int) statement.getLong(flagIndex)) != 0;
                            long id = statement.getLong(idIndex);
                            // The constructor takes its arguments in a different order from the
                            // reads: id first, then url, the second text, the flag, and
                            // description last. A change here must follow DevServerEntry's
                            // parameter list, not the column order.
                            servers.add(new DevServerEntry(id, url, secondText, flag, description));
                        }
                    } catch (Throwable t) {
                        // Same close-then-rethrow pattern as case 40. It covers the index lookups
                        // as well as the row loop.
                        statement.close();
                        throw t;
                    }
                    statement.close();
                    // The list is returned only after the statement has been closed on this path.
                    return servers;
                }
                // Both typeIds give the rounded 4 in the high half and the rounded 2 in the low
                // half. Results of 4 and 2 give 0x0000000400000002.
                case 43:
                case 44: {
                    PixelDensity density = (PixelDensity) obj;
                    Preconditions.checkNotNull(density);
                    return new PackedOffset(((long) density.roundToPixels(4.0F) << 32) | (density.roundToPixels(2.0F) & 4294967295L));
                }
                // Uses checkNotNullAt with position 0 instead of checkNotNull, then puts the
                // rounded 88 in the high half only. A result of 88 gives 0x0000005800000000.
                case 46: {
                    PixelDensity density = (PixelDensity) obj;
                    Preconditions.checkNotNullAt(density, 0);
                    return new PackedOffset((long) density.roundToPixels(88.0F) << 32);
                }
                // Returns a zero offset without casting or checking obj, so any argument, null
                // included, gives PackedOffset(0).
                case 47:
                    return new PackedOffset(0L);
                // Literal result code 2, like cases 0 and 14, with obj unchecked.
                case 48:
                    resultCode = 2L;
                    break;
                // Low half only, holding minus the rounded 2: 0xFFFFFFFE when the result is 2.
                case 49: {
                    PixelDensity density = (PixelDensity) obj;
                    Preconditions.checkNotNull(density);
                    return new PackedOffset(-density.roundToPixels(2.0F) & 4294967295L);
                }
                // Render shape again, with trailing argument 5 and a fetcher taken from
                // ShimmerFetchers rather than a singleton class of its own.
                case 52: {
                    SectionRenderer sectionRenderer = (SectionRenderer) obj;
                    Preconditions.checkNotNull(sectionRenderer);
                    FooterRenderer.render(sectionRenderer, "tool_tile_shimmer", new ListKeyMapper(65), ShimmerFetchers.TOOL_TILE, 5);
                    return Unit.INSTANCE;
                }
                // As case 52, with the TOP_CONTENT fetcher and trailing argument 6.
                case 53: {
                    SectionRenderer sectionRenderer = (SectionRenderer) obj;
                    Preconditions.checkNotNull(sectionRenderer);
                    FooterRenderer.render(sectionRenderer, "top_content_shimmer", new ListKeyMapper(66), ShimmerFetchers.TOP_CONTENT, 6);
                    return Unit.INSTANCE;
                }
                // halfSize folds to 8. The high half holds the rounded 8 and the low half its
                // negation, so the two halves always have equal size and opposite sign, which
                // rounding -8.0F separately need not give. A result of 8 gives 0x00000008FFFFFFF8.
                case 55: {
                    PixelDensity density = (PixelDensity) obj;
                    Preconditions.checkNotNull(density);
                    float halfSize = 16.0F / 2.0F;
                    return new PackedOffset(((long) density.roundToPixels(halfSize) << 32) | (-density.roundToPixels(halfSize) & 4294967295L));
                }
                // High half only, from 12: 0x0000000C00000000 when the result is 12.
                case 57: {
                    PixelDensity density = (PixelDensity) obj;
                    Preconditions.checkNotNull(density);
                    return new PackedOffset((long) density.roundToPixels(12.0F) << 32);
                }
                // Hands the whole parse to ClipsDraftParser and passes the result through
                // checkNotNullValue before returning it, unlike case 67, which parses the fields
                // itself.
                case 65: {
                    BaseJsonParser jsonParser = (BaseJsonParser) obj;
                    Preconditions.checkNotNull(jsonParser);
                    Object parsed = ClipsDraftParser.INSTANCE.parseFromJsonParser(jsonParser);
                    Preconditions.checkNotNullValue(parsed);
                    return parsed;
                }
                // Reads one JSON object into a DraftSession in two passes. The first pass walks
                // the object's fields, identifies each name and stores the decoded value in a map
                // under a camelCase key. The second pass reads every key back with a type test and
                // a default and passes the results to the DraftSession constructor. This lets
                // fields arrive in any order and keeps all the defaults in one place.
                case 67: {
                    SessionAwareJsonParser parser = (SessionAwareJsonParser) obj;
                    Preconditions.checkNotNull(parser);
                    // The parser must already sit on the object's opening brace. This branch does
                    // not advance to it, so a caller with a fresh Jackson-style parser must call
                    // nextToken first. Any other token raises IOException, which sneakyThrow
                    // rethrows unchanged.
                    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
                        throw new IOException("JSON string for SchematizedClipsDraft should start with a left brace");
                    }
                    // Keyed by the camelCase names used in the second pass, not by the JSON names.
                    // A field seen twice is overwritten, so its last occurrence wins. Some
                    // handlers store null explicitly, and a stored null ends in the same default
                    // below as a missing key.
                    AbstractMap<String, Object> fields = new LinkedHashMap<>();
                    // Each iteration consumes one field. nextToken moves to the field name,
                    // readFieldName yields it, a handler reads the value, and skipChildren
                    // finishes the value. The loop ends on the object's closing brace.
                    while (parser.nextToken() != JsonToken.END_OBJECT) {
                        // The handlers below read the value through getCurrentToken and the
                        // getValueAs methods, so readFieldName must leave the parser on the
                        // field's value token.
                        String fieldName = EntryFilter.readFieldName(parser);
                        // The hash is computed once and used twice. Bits 8 to 11 pick one of
                        // sixteen buckets, then the full value picks the candidate name within
                        // that bucket.
                        int hashCode = fieldName.hashCode();
                        // Known keys are stored and leave this block; unknown keys fall through to the warning.
                        readField:
                        {
                            // (hashCode >> 8) & 15 always lands in 0 to 15, negative hashes
                            // included, because the mask keeps only four bits after the arithmetic
                            // shift. For example, "name" hashes to 3373707; shifted right by 8
                            // that is 13178, and 13178 & 15 is 10, so it is matched under case 10.
                            // A new key must go under the bucket its own hash selects, or it is
                            // never matched.
                            switch ((hashCode >> 8) & 15) {
                                case 0:
                                    // Within a bucket, the exact hash narrows the search to one
                                    // candidate, and equals then confirms it, because different
                                    // strings can share a hash. A hash match with a different name
                                    // falls through to the warning.
                                    switch (hashCode) {
                                        // Negative labels follow the same rule. -524107635 shifted
                                        // right by 8 is -2047296, whose low four bits are 0, which
                                        // is why that label sits in bucket 0.
                                        case -2055569271:
                                            // The expected name is fetched from StringTable at run
                                            // time. The case label above must equal the hash of
                                            // whatever string the table returns for this index, so
                                            // changing one without the other leaves the field
                                            // unrecognised.
                                            if (fieldName.equals(StringTable.lookupString(871))) {
                                                // Nested objects go to their own parser singleton,
                                                // which reads from the current token. Whatever it
                                                // returns, null included, is stored as is, and its
                                                // type is tested in the second pass.
                                                fields.put("unschematizedExistingFundraiserToAttach", FundraiserFeedWriter.INSTANCE.parseFromJsonParser(parser));
                                                break readField;
                                            }
                                            // A plain break here, unlike break readField, leaves
                                            // only the inner switch. Control then leaves the
                                            // bucket switch as well and reaches the warning, so
                                            // the field is treated as unknown.
                                            break;
                                        case -956989316:
                                            if (fieldName.equals(StringTable.lookupString(944))) {
                                                // Boolean fields store the boxed result of
                                                // getValueAsBoolean, so the second pass finds a
                                                // Boolean whenever the key appeared. The default
                                                // applies only when the key never appeared.
                                                fields.put("isShareToBarcelona", parser.getValueAsBoolean());
                                                break readField;
                                            }
                                            break;
                                        case -690487190:
                                            if (fieldName.equals("is_closed_captions_toggle_enabled")) {
                                                fields.put("isClosedCaptionsEnabled", parser.getValueAsBoolean());
                                                break readField;
                                            }
                                            break;
                                        case -524107635:
                                            if (fieldName.equals("is_pinned")) {
                                                fields.put("isPinned", parser.getValueAsBoolean());
                                                break readField;
                                            }
                                            break;
                                        case -336678833:
                                            if (fieldName.equals("is_vcr_sticker_added")) {
                                                fields.put("isVcrStickerAdded", parser.getValueAsBoolean());
                                                break readField;
                                            }
                                            break;
                                        case -32849783:
                                            if (fieldName.equals("is_auto_resharing_to_story_override")) {
                                                fields.put("isAutoResharingToStoryOverride", parser.getValueAsBoolean());
                                                break readField;
                                            }
                                            break;
                                        case 795545653:
                                            if (fieldName.equals("comment_quiz")) {
                                                // The JSON name and the map key differ here, as they
                                                // do for most nested objects, whose keys carry the
                                                // unschematized prefix. The second pass must look up
                                                // the map key, not the JSON name.
                                                fields.put("unschematizedCommentQuiz", CommentQuizWriter.INSTANCE.parseFromJsonParser(parser));
                                                break readField;
                                            }
                                            break;
                                        case 919838789:
                                            if (fieldName.equals(StringTable.lookupString(806))) {
                                                // readObject is given the timeline settings parser
                                                // singleton. The result is used later only if it is
                                                // a ClipsLayout.
                                                fields.put("clipsTimelineSettings", JsonFieldReader.readObject(parser, TimelineSettingsParser.INSTANCE));
                                                break readField;
                                            }
                                            break;
                                        case 1379258473:
                                            if (fieldName.equals("product_links")) {
                                                // Array fields start with an empty list and fill it
                                                // only when the value is a START_ARRAY. A JSON null
                                                // or a scalar therefore stores an empty list rather
                                                // than null, so productLinks ends up as an empty
                                                // list instead of taking its null default.
                                                ArrayList<Object> productLinks = new ArrayList<>();
                                                if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                                                    while (parser.nextToken() != JsonToken.END_ARRAY) {
                                                        Object productLink = ProductLinkWriter.INSTANCE.parseFromJsonParser(parser);
                                                        // Elements that the element parser returns as null
                                                        // are dropped, so the stored list can be shorter
                                                        // than the JSON array.
                                                        if (productLink != null) {
                                                            productLinks.add(productLink);
                                                        }
                                                    }
                                                }
                                                fields.put("unschematizedProductLinks", productLinks);
                                                break readField;
                                            }
                                            break;
                                        case 1999388790:
                                            if (fieldName.equals(StringTable.lookupString(979))) {
                                                // Nullable string pattern: an explicit JSON null
                                                // stores null, and any other token stores
                                                // getValueAsString. A stored null and a missing key
                                                // both leave the field null after the second pass.
                                                fields.put("metaVerifiedAddedLink", parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : parser.getValueAsString());
                                                break readField;
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                    break;
                                case 1:
                                    switch (hashCode) {
                                        case -1684135671:
                                            if (fieldName.equals("archive_only")) {
                                                fields.put("archiveOnly", parser.getValueAsBoolean());
                                                break readField;
                                            }
                                            break;
                                        case -603131527:
                                            if (fieldName.equals(StringTable.lookupString(345))) {
                                                fields.put("originalDestinationType", parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : parser.getValueAsString());
                                                break readField;
                                            }
                                            break;
                                        case -419724813:
                                            if (fieldName.equals("video_overlay_segments")) {
                                                // Unlike product_links, this loop adds whatever
                                                // JsonFieldReader.readObject returns, without a null
                                                // check. The same segment parser is used for
                                                // video_segments in bucket 14.
                                                ArrayList<Object> overlaySegments = new ArrayList<>();
                                                if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                                                    while (parser.nextToken() != JsonToken.END_ARRAY) {
                                                        overlaySegments.add(JsonFieldReader.readObject(parser, VideoSegmentParser.INSTANCE));
                                                    }
                                                }
                                                fields.put("videoOverlaySegments", overlaySegments);
                                                break readField;
                                            }
                                            break;
                                        case -314551894:
                                            if (fieldName.equals("gen_ai_camera_tool")) {
                                                // getValueAsLong is boxed to Long, which the second
                                                // pass requires. An Integer stored under this key
                                                // would make genAiCameraTool fall back to null.
                                                fields.put("genAiCameraTool", parser.getValueAsLong());
                                                break readField;
                                            }
                                            break;
                                        case 2052219197:
                                            if (fieldName.equals(StringTable.lookupString(962))) {
                                                fields.put("linkedSeriesId", parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : parser.getValueAsString());
                                                break readField;
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                    break;
                                case 2:
                                    if (hashCode == -1896234434) {
                                        if (fieldName.equals("linked_media")) {
                                            fields.put("unschematizedLinkedMedia", LinkedMediaWriter.INSTANCE.parseFromJsonParser(parser));
                                            break readField;
                                        }
                                    } else if (hashCode == 252920575) {
                                        if (fieldName.equals("collaborator_ids")) {
                                            // String-array pattern: VALUE_NULL elements are
                                            // skipped before reading, and a null from
                                            // getValueAsString is dropped as well, so the list
                                            // holds only non-null strings.
                                            ArrayList<Object> collaboratorIds = new ArrayList<>();
                                            if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                                                while (parser.nextToken() != JsonToken.END_ARRAY) {
                                                    if (parser.getCurrentToken() != JsonToken.VALUE_NULL) {
                                                        String collaboratorId = parser.getValueAsString();
                                                        if (collaboratorId != null) {
                                                            collaboratorIds.add(collaboratorId);
                                                        }
                                                    }
                                                }
                                            }
                                            fields.put("collaboratorIds", collaboratorIds);
                                            break readField;
                                        }
                                    } else if (hashCode == 1067983502) {
                                        if (fieldName.equals(StringTable.lookupString(896))) {
                                            fields.put("guessableSecretCode", parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : parser.getValueAsString());
                                            break readField;
                                        }
                                    } else if (hashCode == 1669194447 && fieldName.equals(StringTable.lookupString(230))) {
                                        fields.put("unschematizedTrialParams", ContentDetailsWriter.INSTANCE.parseFromJsonParser(parser));
                                        break readField;
                                    }
                                    break;
                                case 3:
                                    switch (hashCode) {
                                        case -2021154006:
                                            if (fieldName.equals("is_caption_disabled")) {
                                                fields.put("isCaptionDisabled", parser.getValueAsBoolean());
                                                break readField;
                                            }
                                            break;
                                        case -1145007197:
                                            if (fieldName.equals("gen_ai_detection_method")) {
                                                // DisclosureType.fromValue receives getValueAsString
                                                // directly, with no VALUE_NULL test here, and its
                                                // result is stored even if it is null.
                                                fields.put("unschematizedGenAiDetectionMethod", DisclosureType.fromValue(parser.getValueAsString()));
                                                break readField;
                                            }
                                            break;
                                        case -1037135100:
                                            if (fieldName.equals("org_cta_type")) {
                                                fields.put("orgCtaType", parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : parser.getValueAsString());
                                                break readField;
                                            }
                                            break;
                                        case -799136893:
                                            if (fieldName.equals("entry_point")) {
                                                fields.put("entryPoint", parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : parser.getValueAsString());
                                                break readField;
                                            }
                                            break;
                                        case -264887500:
                                            if (fieldName.equals("facebook_cross_posting_model")) {
                                                fields.put("unschematizedFacebookCrossPostingModel", FacebookCrossPostingModelParser.INSTANCE.parseFromJsonParser(parser));
                                                break readField;
                                            }
                                            break;
                                        case -219499553:
                                            if (fieldName.equals(StringTable.lookupString(980))) {
                                                fields.put("metaVerifiedRequestOriginalContentReview", parser.getValueAsBoolean());
                                                break readField;
                                            }
                                            break;
                                        case 396321673:
                                            if (fieldName.equals(StringTable.lookupString(899))) {
                                                fields.put("hasCommentPrompt", parser.getValueAsBoolean());
                                                break readField;
                                            }
                                            break;
                                        case 1234301927:
                                            if (fieldName.equals("is_draft_for_posted_clip")) {
                                                fields.put("isDraftForPostedClip", parser.getValueAsBoolean());
                                                break readField;
                                            }
                                            break;
                                        case 1689502564:
                                            if (fieldName.equals(StringTable.lookupString(874))) {
                                                ArrayList<Object> extensionDrops = new ArrayList<>();
                                                if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                                                    while (parser.nextToken() != JsonToken.END_ARRAY) {
                                                        extensionDrops.add(JsonFieldReader.readObject(parser, ExtensionDropParser.INSTANCE));
                                                    }
                                                }
                                                fields.put("extensionDrops", extensionDrops);
                                                break readField;
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                    break;
                                case 4:
                                    if (hashCode == -1871272830) {
                                        if (fieldName.equals(StringTable.lookupString(895))) {
                                            fields.put("guessableCodeOptionalHint", parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : parser.getValueAsString());
                                            break readField;
                                        }
                                    } else if (hashCode == -813804371) {
                                        // Enum-by-name pattern with a strict store: the state is
                                        // put only when the name is present and found in
                                        // DraftSaveState.BY_NAME. An unknown name or a JSON null
                                        // leaves the key absent, so the second pass uses
                                        // SESSION_DRAFT.
                                        if (fieldName.equals("draft_save_state")) {
                                            if (parser.getCurrentToken() != JsonToken.VALUE_NULL) {
                                                String stateName = parser.getValueAsString();
                                                if (stateName != null) {
                                                    Object draftState = DraftSaveState.BY_NAME.get(stateName);
                                                    if (draftState != null) {
                                                        fields.put("draftState", draftState);
                                                    }
                                                }
                                            }
                                            // break readField sits outside the inner ifs, so an
                                            // unmapped state still counts as a known field and
                                            // logs no warning.
                                            break readField;
                                        }
                                    } else if (hashCode == 1598571537 && fieldName.equals("post_capture_edits")) {
                                        fields.put("unschematizedPostCaptureEdits", PostCaptureEditsWriter.INSTANCE.parseFromJsonParser(parser));
                                        break readField;
                                    }
                                    break;
                                case 5:
                                    switch (hashCode) {
                                        case -1472756327:
                                            if (fieldName.equals("audio_effects")) {
                                                ArrayList<Object> audioEffects = new ArrayList<>();
                                                if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                                                    while (parser.nextToken() != JsonToken.END_ARRAY) {
                                                        // Elements are read by parseAudioEffect into
                                                        // AudioEffect values, and null results are dropped
                                                        // before the list is stored.
                                                        AudioEffect audioEffect = AudioEffectWriter.INSTANCE.parseAudioEffect(parser);
                                                        if (audioEffect != null) {
                                                            audioEffects.add(audioEffect);
                                                        }
                                                    }
                                                }
                                                fields.put("unschematizedAudioEffects", audioEffects);
                                                break readField;
                                            }
                                            break;
                                        case -894921330:
                                            if (fieldName.equals(StringTable.lookupString(558))) {
                                                fields.put("unschematizedShareMediaLoggingInfo", ShareMediaLoggingInfoWriter.INSTANCE.parseFromJsonParser(parser));
                                                break readField;
                                            }
                                            break;
                                        case -723737197:
                                            if (fieldName.equals("draft_save_metadata")) {
                                                // The result is accepted later only as a
                                                // DraftSaveMetadata; any other value, null included,
                                                // is replaced by a freshly built default.
                                                fields.put("draftSaveMetaData", JsonFieldReader.readObject(parser, DraftSaveMetadataParser.INSTANCE));
                                                break readField;
                                            }
                                            break;
                                        case -597949121:
                                            if (fieldName.equals(StringTable.lookupString(776))) {
                                                ArrayList<Object> videoElements = new ArrayList<>();
                                                if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                                                    while (parser.nextToken() != JsonToken.END_ARRAY) {
                                                        Object videoElement = BaselVideoElementWriter.INSTANCE.parseFromJsonParser(parser);
                                                        if (videoElement != null) {
                                                            videoElements.add(videoElement);
                                                        }
                                                    }
                                                }
                                                fields.put("unschematizedBaselVideoElements", videoElements);
                                                break readField;
                                            }
                                            break;
                                        case -3402417:
                                            if (fieldName.equals("meta_verified_added_link_title")) {
                                                fields.put("metaVerifiedAddedLinkTitle", parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : parser.getValueAsString());
                                                break readField;
                                            }
                                            break;
                                        case 85480755:
                                            if (fieldName.equals("deleted_at_time")) {
                                                fields.put("deletedAtTime", parser.getValueAsLong());
                                                break readField;
                                            }
                                            break;
                                        case 795510175:
                                            if (fieldName.equals(StringTable.lookupString(479))) {
                                                fields.put("unschematizedCommentPoll", PollParser.INSTANCE.parseFromJsonParser(parser));
                                                break readField;
                                            }
                                            break;
                                        case 1367606658:
                                            if (fieldName.equals(StringTable.lookupString(780))) {
                                                fields.put("unschematizedClipsBrandedContentDraftModel", ReelsMetadataWriter.INSTANCE.parseFromJsonParser(parser));
                                                break readField;
                                            }
                                            break;
                                        case 2133091586:
                                            if (fieldName.equals("created_at_time")) {
                                                fields.put("createdAtTime", parser.getValueAsLong());
                                                break readField;
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                    break;
                                case 6:
                                    switch (hashCode) {
                                        case -1251342628:
                                            if (fieldName.equals(StringTable.lookupString(801))) {
                                                ArrayList<Object> audioSegments = new ArrayList<>();
                                                if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                                                    while (parser.nextToken() != JsonToken.END_ARRAY) {
                                                        if (parser.getCurrentToken() != JsonToken.VALUE_NULL) {
                                                            String audioSegment = parser.getValueAsString();
                                                            if (audioSegment != null) {
                                                                audioSegments.add(audioSegment);
                                                            }
                                                        }
                                                    }
                                                }
                                                fields.put("clipsMultipleAudioSegments", audioSegments);
                                                break readField;
                                            }
                                            break;
                                        case -303139301:
                                            if (fieldName.equals("cover_photo_asset")) {
                                                // ClipsDraftAssetWriter.parse is called as a static
                                                // method, unlike the INSTANCE writers. Its result is
                                                // kept only if it is a ClipsDraftAsset.
                                                fields.put("coverPhotoAsset", ClipsDraftAssetWriter.parse(parser));
                                                break readField;
                                            }
                                            break;
                                        case 60204725:
                                            if (fieldName.equals(StringTable.lookupString(547))) {
                                                fields.put("isEarlyAccess", parser.getValueAsBoolean());
                                                break readField;
                                            }
                                            break;
                                        case 1281771217:
                                            if (fieldName.equals(StringTable.lookupString(932))) {
                                                fields.put("isCommentDisabled", parser.getValueAsBoolean());
                                                break readField;
                                            }
                                            break;
                                        case 1450628726:
                                            if (fieldName.equals(StringTable.lookupString(602))) {
                                                fields.put("reframeItemMetadata", JsonFieldReader.readObject(parser, ReframeItemMetadataParser.INSTANCE));
                                                break readField;
                                            }
                                            break;
                                        case 1735390849:
                                            if (fieldName.equals(StringTable.lookupString(902))) {
                                                fields.put("highlightMediaId", parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : parser.getValueAsString());
                                                break readField;
                                            }
                                            break;
                                        case 1939875509:
                                            if (fieldName.equals("media_type")) {
                                                // The media type is decoded from an int code, not a
                                                // name. A code that DraftMediaType.BY_CODE does not
                                                // contain stores nothing, so the draft falls back to
                                                // VIDEO.
                                                int mediaTypeCode = parser.getValueAsInt();
                                                Object mediaType = DraftMediaType.BY_CODE.get(mediaTypeCode);
                                                if (mediaType != null) {
                                                    fields.put("mediaType", mediaType);
                                                }
                                                break readField;
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                    break;
                                case 7:
                                    switch (hashCode) {
                                        case -2129066146:
                                            if (fieldName.equals("unschematized_compositions")) {
                                                ArrayList<Object> compositions = new ArrayList<>();
                                                if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                                                    while (parser.nextToken() != JsonToken.END_ARRAY) {
                                                        // Each element of the outer array is read as a list
                                                        // of its own by JsonFieldReader.readList with a
                                                        // fresh ListMapper, so compositions becomes a list
                                                        // of lists. A non-array value stores an empty outer
                                                        // list.
                                                        compositions.add(JsonFieldReader.readList(parser, new ListMapper(40)));
                                                    }
                                                }
                                                fields.put("compositions", compositions);
                                                break readField;
                                            }
                                            break;
                                        case -2072709175:
                                            if (fieldName.equals("longform_associated_clips")) {
                                                // Read as one nullable string, with the same pattern
                                                // as media_id and cover_photo_path below.
                                                fields.put("longformAssociatedClips", parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : parser.getValueAsString());
                                                break readField;
                                            }
                                            break;
                                        case -1197189282:
                                            if (fieldName.equals("locations")) {
                                                ArrayList<Object> locations = new ArrayList<>();
                                                if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                                                    while (parser.nextToken() != JsonToken.END_ARRAY) {
                                                        Object location = LocationDictWriter.INSTANCE.parseFromJsonParser(parser);
                                                        if (location != null) {
                                                            locations.add(location);
                                                        }
                                                    }
                                                }
                                                fields.put("unschematizedLocations", locations);
                                                break readField;
                                            }
                                            break;
                                        case -900774058:
                                            if (fieldName.equals("media_id")) {
                                                fields.put("mediaId", parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : parser.getValueAsString());
                                                break readField;
                                            }
                                            break;
                                        case -147896422:
                                            if (fieldName.equals("cover_photo_path")) {
                                                // The JSON name cover_photo_path is stored as
                                                // coverPhotoFilePath. The map key, not the JSON
                                                // name, is what the second pass reads.
                                                fields.put("coverPhotoFilePath", parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : parser.getValueAsString());
                                                break readField;
                                            }
                                            break;
                                        case -70555724:
                                            if (fieldName.equals(StringTable.lookupString(988))) {
                                                fields.put("unschematizedNewFundraiserModel", FundraiserInfoWriter.INSTANCE.parseFromJsonParser(parser));
                                                break readField;
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                    break;
                                case 8:
                                    switch (hashCode) {
                                        case -1989425023:
                                            if (fieldName.equals(StringTable.lookupString(1028))) {
                                                fields.put("reelLinkedLongform", JsonFieldReader.readObject(parser, ReelLinkedLongformParser.INSTANCE));
                                                break readField;
                                            }
                                            break;
                                        case -1757427458:
                                            if (fieldName.equals("pending_media_id")) {
                                                fields.put("pendingMediaId", parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : parser.getValueAsString());
                                                break readField;
                                            }
                                            break;
                                        case -1077024711:
                                            if (fieldName.equals(SecondaryStringTable.lookupString(593))) {
                                                fields.put("genAiTrackingToken", parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : parser.getValueAsString());
                                                break readField;
                                            }
                                            break;
                                        case -176854856:
                                            if (fieldName.equals("bio_product")) {
                                                fields.put("unschematizedBioProduct", BioProductWriter.INSTANCE.parseFromJsonParser(parser));
                                                break readField;
                                            }
                                            break;
                                        case 381028513:
                                            if (fieldName.equals(StringTable.lookupString(1082))) {
                                                fields.put("templateDisabled", parser.getValueAsBoolean());
                                                break readField;
                                            }
                                            break;
                                        case 498985039:
                                            if (fieldName.equals(StringTable.lookupString(955))) {
                                                fields.put("lastExportTime", parser.getValueAsLong());
                                                break readField;
                                            }
                                            break;
                                        case 663558324:
                                            if (fieldName.equals("content_scheduling_metadata")) {
                                                fields.put("unschematizedContentSchedulingMetadata", ContentSchedulingMetadata__JsonHelper.INSTANCE.parseFromJsonParser(parser));
                                                break readField;
                                            }
                                            break;
                                        case 1292990558:
                                            if (fieldName.equals(StringTable.lookupString(1026))) {
                                                ArrayList<Object> recentColors = new ArrayList<>();
                                                if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                                                    while (parser.nextToken() != JsonToken.END_ARRAY) {
                                                        // Each array element is read with getValueAsInt and
                                                        // boxed, with no VALUE_NULL or type test, so every
                                                        // element adds one Integer.
                                                        recentColors.add(parser.getValueAsInt());
                                                    }
                                                }
                                                fields.put("recentColorList", recentColors);
                                                break readField;
                                            }
                                            break;
                                        case 1754069138:
                                            if (fieldName.equals("longform_linked_reels")) {
                                                ArrayList<Object> linkedReels = new ArrayList<>();
                                                if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                                                    while (parser.nextToken() != JsonToken.END_ARRAY) {
                                                        linkedReels.add(JsonFieldReader.readObject(parser, LongformLinkedReelsParser.INSTANCE));
                                                    }
                                                }
                                                fields.put("longformLinkedReels", linkedReels);
                                                break readField;
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                    break;
                                case 9:
                                    switch (hashCode) {
                                        case -2094458441:
                                            if (fieldName.equals("upcoming_event")) {
                                                fields.put("unschematizedUpcomingEvent", UpcomingEventWriter.INSTANCE.parseFromJsonParser(parser));
                                                break readField;
                                            }
                                            break;
                                        case -1164146264:
                                            if (fieldName.equals("metagallery_media_id")) {
                                                fields.put("metaGalleryMediaId", parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : parser.getValueAsString());
                                                break readField;
                                            }
                                            break;
                                        case -369784409:
                                            if (fieldName.equals(StringTable.lookupString(775))) {
                                                ArrayList<Object> overlayElements = new ArrayList<>();
                                                if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                                                    while (parser.nextToken() != JsonToken.END_ARRAY) {
                                                        Object overlayElement = BaselOverlayElementWriter.INSTANCE.parseFromJsonParser(parser);
                                                        if (overlayElement != null) {
                                                            overlayElements.add(overlayElement);
                                                        }
                                                    }
                                                }
                                                fields.put("unschematizedBaselTemplateOverlayElements", overlayElements);
                                                break readField;
                                            }
                                            break;
                                        case 229317047:
                                            if (fieldName.equals(StringTable.lookupString(915))) {
                                                ArrayList<Object> importFallbacks = new ArrayList<>();
                                                if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                                                    while (parser.nextToken() != JsonToken.END_ARRAY) {
                                                        importFallbacks.add(JsonFieldReader.readObject(parser, ImportFallbackParser.INSTANCE));
                                                    }
                                                }
                                                fields.put("importFallbacks", importFallbacks);
                                                break readField;
                                            }
                                            break;
                                        case 552573414:
                                            if (fieldName.equals("caption")) {
                                                // The JSON name caption is stored as clipsCaption
                                                // and read back under that key.
                                                fields.put("clipsCaption", parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : parser.getValueAsString());
                                                break readField;
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                    break;
                                case 10:
                                    switch (hashCode) {
                                        case -811160862:
                                            if (fieldName.equals("is_auto_resharing_to_story")) {
                                                fields.put("isAutoResharingToStory", parser.getValueAsBoolean());
                                                break readField;
                                            }
                                            break;
                                        case -769983796:
                                            if (fieldName.equals("crop_coordinates")) {
                                                // The crop_coordinates object is stored under
                                                // unschematizedCoverPhotoSquareCrop and becomes the
                                                // cover photo square crop only if it is a
                                                // MediaCroppingCoordinates.
                                                fields.put("unschematizedCoverPhotoSquareCrop", CropCoordinatesWriter.INSTANCE.parseFromJsonParser(parser));
                                                break readField;
                                            }
                                            break;
                                        case -544470349:
                                            if (fieldName.equals("remix_model")) {
                                                fields.put("unschematizedClipsRemixDraftModel", RemixModelWriter.INSTANCE.parseFromJsonParser(parser));
                                                break readField;
                                            }
                                            break;
                                        case -221472211:
                                            if (fieldName.equals(StringTable.lookupString(946))) {
                                                fields.put("isShareToFeed", parser.getValueAsBoolean());
                                                break readField;
                                            }
                                            break;
                                        case -89732455:
                                            if (fieldName.equals("longform_title")) {
                                                fields.put("longformTitle", parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : parser.getValueAsString());
                                                break readField;
                                            }
                                            break;
                                        case -70268294:
                                            if (fieldName.equals(SecondaryStringTable.lookupString(508))) {
                                                fields.put("unschematizedAudioTranslationsCreationInfo", AudioTranslationsWriter.INSTANCE.parseFromJsonParser(parser));
                                                break readField;
                                            }
                                            break;
                                        case 3373707:
                                            if (fieldName.equals("name")) {
                                                fields.put("name", parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : parser.getValueAsString());
                                                break readField;
                                            }
                                            break;
                                        case 156293856:
                                            if (fieldName.equals(StringTable.lookupString(337))) {
                                                ArrayList<Object> audioTracks = new ArrayList<>();
                                                if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                                                    while (parser.nextToken() != JsonToken.END_ARRAY) {
                                                        // Tracks are read with the static
                                                        // AudioOverlayTrackWriter.parse, the same reader
                                                        // used for audio_overlay_track and
                                                        // attribution_only_audio_overlay_track, and are
                                                        // added without a null check.
                                                        audioTracks.add(AudioOverlayTrackWriter.parse(parser));
                                                    }
                                                }
                                                fields.put("multipleAudioOverlayTracks", audioTracks);
                                                break readField;
                                            }
                                            break;
                                        case 543517403:
                                            if (fieldName.equals(StringTable.lookupString(887))) {
                                                fields.put("fundraiserUserId", parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : parser.getValueAsString());
                                                break readField;
                                            }
                                            break;
                                        case 852261536:
                                            if (fieldName.equals("attribution_only_audio_overlay_track")) {
                                                fields.put("attributionOnlyAudioOverlayTrack", AudioOverlayTrackWriter.parse(parser));
                                                break readField;
                                            }
                                            break;
                                        case 975628804:
                                            if (fieldName.equals("audience")) {
                                                // Unlike draft_save_state, this key is always
                                                // stored: null for a JSON null or a null string, and
                                                // otherwise whatever AudienceType.fromValue returns.
                                                Object audience = null;
                                                if (parser.getCurrentToken() != JsonToken.VALUE_NULL) {
                                                    String audienceName = parser.getValueAsString();
                                                    if (audienceName != null) {
                                                        audience = AudienceType.fromValue(audienceName);
                                                    }
                                                }
                                                fields.put("audience", audience);
                                                break readField;
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                    break;
                                case 11:
                                    switch (hashCode) {
                                        case -1556931597:
                                            if (fieldName.equals("audio_overlay_track")) {
                                                fields.put("audioOverlayTrack", AudioOverlayTrackWriter.parse(parser));
                                                break readField;
                                            }
                                            break;
                                        case -1141240930:
                                            if (fieldName.equals("timed_adjustments")) {
                                                ArrayList<Object> timedAdjustments = new ArrayList<>();
                                                if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                                                    while (parser.nextToken() != JsonToken.END_ARRAY) {
                                                        timedAdjustments.add(JsonFieldReader.readObject(parser, TimedAdjustmentParser.INSTANCE));
                                                    }
                                                }
                                                fields.put("timedAdjustments", timedAdjustments);
                                                break readField;
                                            }
                                            break;
                                        case -1128850665:
                                            if (fieldName.equals("stacked_timeline_actions")) {
                                                ArrayList<Object> timelineActions = new ArrayList<>();
                                                if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                                                    while (parser.nextToken() != JsonToken.END_ARRAY) {
                                                        Object timelineAction = StackedTimelineActionWriter.INSTANCE.parseFromJsonParser(parser);
                                                        if (timelineAction != null) {
                                                            timelineActions.add(timelineAction);
                                                        }
                                                    }
                                                }
                                                fields.put("unschematizedStackedTimelineActions", timelineActions);
                                                break readField;
                                            }
                                            break;
                                        case -838161447:
                                            if (fieldName.equals(StringTable.lookupString(924))) {
                                                ArrayList<Object> topicIds = new ArrayList<>();
                                                if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                                                    while (parser.nextToken() != JsonToken.END_ARRAY) {
                                                        if (parser.getCurrentToken() != JsonToken.VALUE_NULL) {
                                                            String topicId = parser.getValueAsString();
                                                            if (topicId != null) {
                                                                topicIds.add(topicId);
                                                            }
                                                        }
                                                    }
                                                }
                                                fields.put("interestTopicIds", topicIds);
                                                break readField;
                                            }
                                            break;
                                        case -546030604:
                                            if (fieldName.equals("collaborator_id")) {
                                                fields.put("collaboratorId", parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : parser.getValueAsString());
                                                break readField;
                                            }
                                            break;
                                        case -402965508:
                                            if (fieldName.equals(StringTable.lookupString(228))) {
                                                fields.put("thirdPartyDownloadsEnabled", parser.getValueAsBoolean());
                                                break readField;
                                            }
                                            break;
                                        case -399471619:
                                            if (fieldName.equals("generated_captions")) {
                                                ArrayList<Object> captions = new ArrayList<>();
                                                if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                                                    while (parser.nextToken() != JsonToken.END_ARRAY) {
                                                        if (parser.getCurrentToken() != JsonToken.VALUE_NULL) {
                                                            String caption = parser.getValueAsString();
                                                            if (caption != null) {
                                                                captions.add(caption);
                                                            }
                                                        }
                                                    }
                                                }
                                                fields.put("generatedCaptions", captions);
                                                break readField;
                                            }
                                            break;
                                        case 1143143369:
                                            if (fieldName.equals("people_tags")) {
                                                ArrayList<Object> peopleTags = new ArrayList<>();
                                                if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                                                    while (parser.nextToken() != JsonToken.END_ARRAY) {
                                                        Object peopleTag = PeopleTagWriter.INSTANCE.parseFromJsonParser(parser);
                                                        if (peopleTag != null) {
                                                            peopleTags.add(peopleTag);
                                                        }
                                                    }
                                                }
                                                fields.put("unschematizedPeopleTags", peopleTags);
                                                break readField;
                                            }
                                            break;
                                        case 1773030276:
                                            if (fieldName.equals("draft_origin")) {
                                                // Same always-store rule as audience, with the name
                                                // looked up in DraftItem.BY_NAME; an unknown name
                                                // stores null.
                                                Object draftOrigin = null;
                                                if (parser.getCurrentToken() != JsonToken.VALUE_NULL) {
                                                    String originName = parser.getValueAsString();
                                                    if (originName != null) {
                                                        draftOrigin = DraftItem.BY_NAME.get(originName);
                                                    }
                                                }
                                                fields.put("draftOrigin", draftOrigin);
                                                break readField;
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                    break;
                                case 12:
                                    switch (hashCode) {
                                        case -911610840:
                                            if (fieldName.equals(StringTable.lookupString(1438))) {
                                                fields.put("baselKitId", parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : parser.getValueAsString());
                                                break readField;
                                            }
                                            break;
                                        case -570938242:
                                            if (fieldName.equals("clips_creation_type")) {
                                                // Strict store like draft_save_state: only a name
                                                // found in ClipsItemType.BY_NAME is put, so an
                                                // unknown or null name leaves clipsCreationType at
                                                // its CLIPS default.
                                                if (parser.getCurrentToken() != JsonToken.VALUE_NULL) {
                                                    String typeName = parser.getValueAsString();
                                                    if (typeName != null) {
                                                        Object creationType = ClipsItemType.BY_NAME.get(typeName);
                                                        if (creationType != null) {
                                                            fields.put("clipsCreationType", creationType);
                                                        }
                                                    }
                                                }
                                                break readField;
                                            }
                                            break;
                                        case -429544236:
                                            if (fieldName.equals("hide_from_profile_grid")) {
                                                fields.put("hideFromProfileGrid", parser.getValueAsBoolean());
                                                break readField;
                                            }
                                            break;
                                        case -354800639:
                                            if (fieldName.equals(StringTable.lookupString(943))) {
                                                fields.put("isShareCountDisabled", parser.getValueAsBoolean());
                                                break readField;
                                            }
                                            break;
                                        case 108477542:
                                            if (fieldName.equals("is_basel")) {
                                                fields.put("isBasel", parser.getValueAsBoolean());
                                                break readField;
                                            }
                                            break;
                                        case 351608024:
                                            // "version" hashes to 351608024; shifted right by 8
                                            // that is 1373468, whose low four bits are 12,
                                            // matching this bucket. The value is stored as a boxed
                                            // Integer, which the second pass requires.
                                            if (fieldName.equals("version")) {
                                                fields.put("version", parser.getValueAsInt());
                                                break readField;
                                            }
                                            break;
                                        case 649600086:
                                            if (fieldName.equals(StringTable.lookupString(1107))) {
                                                fields.put("unschematizedVideoElementMetadata", VideoElementMetadataWriter.INSTANCE.parseFromJsonParser(parser));
                                                break readField;
                                            }
                                            break;
                                        case 1066208359:
                                            if (fieldName.equals("clips_spin_swappable_text_list")) {
                                                ArrayList<Object> swappableTexts = new ArrayList<>();
                                                if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                                                    while (parser.nextToken() != JsonToken.END_ARRAY) {
                                                        Object swappableText = ClipsSpinSwappableTextImpl__JsonHelper.INSTANCE.parseFromJsonParser(parser);
                                                        if (swappableText != null) {
                                                            swappableTexts.add(swappableText);
                                                        }
                                                    }
                                                }
                                                fields.put("unschematizedClipsSpinSwappableTextList", swappableTexts);
                                                break readField;
                                            }
                                            break;
                                        case 1416600612:
                                            if (fieldName.equals(StringTable.lookupString(819))) {
                                                fields.put("coverPhotoMetadata", JsonFieldReader.readObject(parser, CoverPhotoMetadataParser.INSTANCE));
                                                break readField;
                                            }
                                            break;
                                        case 1519328464:
                                            if (fieldName.equals(StringTable.lookupString(1700))) {
                                                fields.put("maxDurationInMs", parser.getValueAsInt());
                                                break readField;
                                            }
                                            break;
                                        case 2012310764:
                                            if (fieldName.equals(StringTable.lookupString(328))) {
                                                fields.put("linkedHighlightId", parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : parser.getValueAsString());
                                                break readField;
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                    break;
                                case 13:
                                    switch (hashCode) {
                                        case -1807676148:
                                            if (fieldName.equals(StringTable.lookupString(88))) {
                                                fields.put("unschematizedBaselVideoCompositionModel", BaselVideoCompositionModelImpl__JsonHelper.INSTANCE.parseFromJsonParser(parser));
                                                break readField;
                                            }
                                            break;
                                        case -1128362504:
                                            if (fieldName.equals(StringTable.lookupString(614))) {
                                                fields.put("shareOnlyToProfile", parser.getValueAsBoolean());
                                                break readField;
                                            }
                                            break;
                                        case 546393497:
                                            if (fieldName.equals(StringTable.lookupString(938))) {
                                                fields.put("isInternalOnly", parser.getValueAsBoolean());
                                                break readField;
                                            }
                                            break;
                                        case 1611328823:
                                            if (fieldName.equals(StringTable.lookupString(804))) {
                                                fields.put("unschematizedClipsTemplateInfo", ClipsTemplateInfoWriter.INSTANCE.parseFromJsonParser(parser));
                                                break readField;
                                            }
                                            break;
                                        case 1618677135:
                                            if (fieldName.equals(StringTable.lookupString(862))) {
                                                fields.put("unschematizedEncodingSettings", TextSettingsWriter.INSTANCE.parseFromJsonParser(parser));
                                                break readField;
                                            }
                                            break;
                                        case 2036780306:
                                            if (fieldName.equals("background_color")) {
                                                fields.put("backgroundColor", parser.getValueAsInt());
                                                break readField;
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                    break;
                                case 14:
                                    switch (hashCode) {
                                        case -2031247776:
                                            if (fieldName.equals("sticker_list")) {
                                                ArrayList<Object> stickers = new ArrayList<>();
                                                if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                                                    while (parser.nextToken() != JsonToken.END_ARRAY) {
                                                        // StickerWriter.parse is static and returns Sticker;
                                                        // null results are dropped, so a JSON null element
                                                        // adds nothing.
                                                        Sticker sticker = StickerWriter.parse(parser);
                                                        if (sticker != null) {
                                                            stickers.add(sticker);
                                                        }
                                                    }
                                                }
                                                fields.put("stickerList", stickers);
                                                break readField;
                                            }
                                            break;
                                        case -1625285110:
                                            if (fieldName.equals(StringTable.lookupString(803))) {
                                                fields.put("unschematizedClipsShoppingMetadata", ShareSettingsWriter.INSTANCE.parseFromJsonParser(parser));
                                                break readField;
                                            }
                                            break;
                                        case -958042567:
                                            if (fieldName.equals("video_crop_info")) {
                                                fields.put("unschematizedVideoCropInfo", CropInfoWriter.INSTANCE.parseFromJsonParser(parser));
                                                break readField;
                                            }
                                            break;
                                        case -730751272:
                                            if (fieldName.equals("target_profiles")) {
                                                ArrayList<Object> targetProfiles = new ArrayList<>();
                                                if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                                                    while (parser.nextToken() != JsonToken.END_ARRAY) {
                                                        Object targetProfile = PendingRecipientWriter.INSTANCE.parseFromJsonParser(parser);
                                                        if (targetProfile != null) {
                                                            targetProfiles.add(targetProfile);
                                                        }
                                                    }
                                                }
                                                fields.put("unschematizedTargetProfiles", targetProfiles);
                                                break readField;
                                            }
                                            break;
                                        case -540786972:
                                            if (fieldName.equals("video_segments")) {
                                                ArrayList<Object> videoSegments = new ArrayList<>();
                                                if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                                                    while (parser.nextToken() != JsonToken.END_ARRAY) {
                                                        videoSegments.add(JsonFieldReader.readObject(parser, VideoSegmentParser.INSTANCE));
                                                    }
                                                }
                                                fields.put("videoSegments", videoSegments);
                                                break readField;
                                            }
                                            break;
                                        case 52588280:
                                            if (fieldName.equals("mutation_clock")) {
                                                ArrayList<Object> mutationClock = new ArrayList<>();
                                                if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                                                    while (parser.nextToken() != JsonToken.END_ARRAY) {
                                                        mutationClock.add(JsonFieldReader.readObject(parser, MutationClockParser.INSTANCE));
                                                    }
                                                }
                                                fields.put("mutationClock", mutationClock);
                                                break readField;
                                            }
                                            break;
                                        case 853151288:
                                            if (fieldName.equals(StringTable.lookupString(550))) {
                                                fields.put("isLikeAndViewCountsDisabled", parser.getValueAsBoolean());
                                                break readField;
                                            }
                                            break;
                                        case 1562328783:
                                            if (fieldName.equals(StringTable.lookupString(1080))) {
                                                fields.put("teleprompterScript", parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : parser.getValueAsString());
                                                break readField;
                                            }
                                            break;
                                        case 1654238748:
                                            if (fieldName.equals("text_persistence_data")) {
                                                fields.put("unschematizedTextPersistenceData", TextPersistenceWriter.INSTANCE.parseFromJsonParser(parser));
                                                break readField;
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                    break;
                                case 15:
                                    switch (hashCode) {
                                        case -1094938721:
                                            if (fieldName.equals(TertiaryStringTable.lookupString(319))) {
                                                fields.put("isGiftingEnabled", parser.getValueAsBoolean());
                                                break readField;
                                            }
                                            break;
                                        case -591986775:
                                            if (fieldName.equals("event_tag_draft_state")) {
                                                fields.put("eventTagDraftState", JsonFieldReader.readObject(parser, EventTagDraftStateParser.INSTANCE));
                                                break readField;
                                            }
                                            break;
                                        case -34050181:
                                            if (fieldName.equals(SecondaryStringTable.lookupString(256))) {
                                                fields.put("disableAudioFilters", parser.getValueAsBoolean());
                                                break readField;
                                            }
                                            break;
                                        case 635559906:
                                            if (fieldName.equals(StringTable.lookupString(348))) {
                                                // The aspect-ratio name is looked up in
                                                // SpinText.BY_NAME and the result is always stored,
                                                // as null when the name is missing or unknown, in
                                                // which case outputAspectRatio stays null.
                                                Object aspectRatio = null;
                                                if (parser.getCurrentToken() != JsonToken.VALUE_NULL) {
                                                    String aspectRatioName = parser.getValueAsString();
                                                    if (aspectRatioName != null) {
                                                        aspectRatio = SpinText.BY_NAME.get(aspectRatioName);
                                                    }
                                                }
                                                fields.put("outputAspectRatio", aspectRatio);
                                                break readField;
                                            }
                                            break;
                                        case 1386442709:
                                            if (fieldName.equals(StringTable.lookupString(945))) {
                                                fields.put("isShareToFacebook", parser.getValueAsBoolean());
                                                break readField;
                                            }
                                            break;
                                        case 1661853540:
                                            // The expected name comes from
                                            // FieldNameString.lookupString(). The id is stored
                                            // only when a non-null string is read, so a JSON null
                                            // leaves the key absent and clipsSessionId becomes the
                                            // empty string below.
                                            if (fieldName.equals(FieldNameString.lookupString())) {
                                                if (parser.getCurrentToken() != JsonToken.VALUE_NULL) {
                                                    String sessionId = parser.getValueAsString();
                                                    if (sessionId != null) {
                                                        fields.put("clipsSessionId", sessionId);
                                                    }
                                                }
                                                break readField;
                                            }
                                            break;
                                        case 1901043637:
                                            if (fieldName.equals("location")) {
                                                // A single location object goes to
                                                // unschematizedLocation, separate from the locations
                                                // array stored under unschematizedLocations; both
                                                // are read by LocationDictWriter.
                                                fields.put("unschematizedLocation", LocationDictWriter.INSTANCE.parseFromJsonParser(parser));
                                                break readField;
                                            }
                                            break;
                                        case 1934655469:
                                            if (fieldName.equals("funded_content_deal_id")) {
                                                fields.put("fundedContentDealId", parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : parser.getValueAsString());
                                                break readField;
                                            }
                                            break;
                                        case 2019893057:
                                            if (fieldName.equals(StringTable.lookupString(213))) {
                                                fields.put("originalAudioTitle", parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : parser.getValueAsString());
                                                break readField;
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                    break;
                                // The mask limits the bucket to 0 to 15, so this label is not
                                // reached; if it were, it would lead to the warning like any
                                // unmatched name.
                                default:
                                    break;
                            }
                            // Reached only by names that no handler accepted. The field is logged,
                            // and its value is passed over by skipChildren after the block, so
                            // unknown fields never reach the map and do not fail the parse.
                            DebugLog.warn("SchematizedClipsDraftJsonHelper", "Unexpected key found: " + fieldName);
                        }
                        // Runs for known and unknown fields alike. On a START_OBJECT or
                        // START_ARRAY it skips to the matching end token, which is how an unknown
                        // nested value, or an object given where an array was expected, is passed
                        // over. After an array loop the parser is on END_ARRAY, and under
                        // Jackson's skipChildren contract it is not moved from there or from a
                        // scalar.
                        parser.skipChildren();
                    }
                    // One shared empty list is the default for videoSegments, recentColorList,
                    // compositions and mutationClock, and it also goes into the default
                    // DraftSaveMetadata, so those values are never null in the result.
                    NoItems noItems = NoItems.INSTANCE;
                    Object value = fields.get("clipsSessionId");
                    // Second pass: each read tests the runtime type of the stored value and
                    // substitutes a default when the key is missing, null or of another type.
                    // clipsSessionId defaults to the empty string, so DraftSession always receives
                    // a non-null id.
                    String clipsSessionId = value instanceof String ? (String) value : "";
                    value = fields.get("videoSegments");
                    List videoSegments = value instanceof List ? (List) value : noItems;
                    value = fields.get("videoOverlaySegments");
                    // videoOverlaySegments defaults to null while videoSegments defaults to an
                    // empty list. For this field an absent key and an empty JSON array therefore
                    // differ (null versus empty); for videoSegments they do not.
                    List videoOverlaySegments = value instanceof List ? (List) value : null;
                    value = fields.get("draftState");
                    // Without a recognised draft_save_state, the draft is treated as
                    // DraftSaveState.SESSION_DRAFT.
                    DraftSaveState draftState = value instanceof DraftSaveState ? (DraftSaveState) value : DraftSaveState.SESSION_DRAFT;
                    value = fields.get("draftSaveMetaData");
                    // A new default DraftSaveMetadata, built from the empty list and three -1
                    // values, is created on each parse in which the field is missing or of another
                    // type.
                    DraftSaveMetadata draftSaveMetadata = value instanceof DraftSaveMetadata ? (DraftSaveMetadata) value : new DraftSaveMetadata(noItems, -1L, -1L, -1L);
                    value = fields.get("clipsCreationType");
                    // ClipsItemType.CLIPS is the fallback for an absent or unmapped creation type;
                    // DraftMediaType.VIDEO plays the same role for the media code below.
                    ClipsItemType clipsCreationType = value instanceof ClipsItemType ? (ClipsItemType) value : ClipsItemType.CLIPS;
                    value = fields.get("clipsCaption");
                    String clipsCaption = value instanceof String ? (String) value : null;
                    value = fields.get("isShareToFeed");
                    // isShareToFeed defaults to true. It and isClosedCaptionsEnabled are the only
                    // primitive boolean fields whose absence means true; every other primitive
                    // boolean here defaults to false.
                    boolean isShareToFeed = value instanceof Boolean ? (Boolean) value : true;
                    value = fields.get("pendingMediaId");
                    String pendingMediaId = value instanceof String ? (String) value : null;
                    value = fields.get("unschematizedPostCaptureEdits");
                    // Nested objects are accepted only if the stored value is an instance of the
                    // class tested. If a writer's return type stops matching that class, the field
                    // silently becomes null instead of failing.
                    EffectContainer postCaptureEdits = value instanceof EffectContainer ? (EffectContainer) value : null;
                    value = fields.get("stickerList");
                    List stickerList = value instanceof List ? (List) value : null;
                    value = fields.get("timedAdjustments");
                    List timedAdjustments = value instanceof List ? (List) value : null;
                    value = fields.get("recentColorList");
                    List recentColorList = value instanceof List ? (List) value : noItems;
                    value = fields.get("compositions");
                    List compositions = value instanceof List ? (List) value : noItems;
                    value = fields.get("mediaType");
                    // DraftMediaType.VIDEO is used when media_type was absent or its code was not
                    // found.
                    DraftMediaType mediaType = value instanceof DraftMediaType ? (DraftMediaType) value : DraftMediaType.VIDEO;
                    value = fields.get("unschematizedShareMediaLoggingInfo");
                    ShareMediaLoggingInfo shareMediaLoggingInfo = value instanceof ShareMediaLoggingInfo ? (ShareMediaLoggingInfo) value : null;
                    value = fields.get("audioOverlayTrack");
                    AudioOverlayTrack audioOverlayTrack = value instanceof AudioOverlayTrack ? (AudioOverlayTrack) value : null;
                    value = fields.get("attributionOnlyAudioOverlayTrack");
                    AudioOverlayTrack attributionOnlyAudioOverlayTrack = value instanceof AudioOverlayTrack ? (AudioOverlayTrack) value : null;
                    value = fields.get("unschematizedClipsRemixDraftModel");
                    RemixModel remixModel = value instanceof RemixModel ? (RemixModel) value : null;
                    value = fields.get("originalDestinationType");
                    String originalDestinationType = value instanceof String ? (String) value : null;
                    value = fields.get("coverPhotoFilePath");
                    String coverPhotoFilePath = value instanceof String ? (String) value : null;
                    value = fields.get("coverPhotoAsset");
                    ClipsDraftAsset coverPhotoAsset = value instanceof ClipsDraftAsset ? (ClipsDraftAsset) value : null;
                    value = fields.get("unschematizedCoverPhotoSquareCrop");
                    MediaCroppingCoordinates coverPhotoSquareCrop = value instanceof MediaCroppingCoordinates ? (MediaCroppingCoordinates) value : null;
                    value = fields.get("fundedContentDealId");
                    String fundedContentDealId = value instanceof String ? (String) value : null;
                    value = fields.get("unschematizedPeopleTags");
                    List peopleTags = value instanceof List ? (List) value : null;
                    value = fields.get("unschematizedProductLinks");
                    List productLinks = value instanceof List ? (List) value : null;
                    value = fields.get("unschematizedCommentPoll");
                    CommentPollModel commentPoll = value instanceof CommentPollModel ? (CommentPollModel) value : null;
                    value = fields.get("unschematizedCommentQuiz");
                    CommentQuiz commentQuiz = value instanceof CommentQuiz ? (CommentQuiz) value : null;
                    value = fields.get("audience");
                    // An AudienceType stored as null by the first pass reads back as null here as
                    // well, the same as a missing key.
                    AudienceType audience = value instanceof AudienceType ? (AudienceType) value : null;
                    value = fields.get("unschematizedLocation");
                    LocationDict location = value instanceof LocationDict ? (LocationDict) value : null;
                    value = fields.get("unschematizedLocations");
                    List locations = value instanceof List ? (List) value : null;
                    value = fields.get("interestTopicIds");
                    List interestTopicIds = value instanceof List ? (List) value : null;
                    value = fields.get("collaboratorId");
                    String collaboratorId = value instanceof String ? (String) value : null;
                    value = fields.get("collaboratorIds");
                    List collaboratorIds = value instanceof List ? (List) value : null;
                    value = fields.get("entryPoint");
                    String entryPoint = value instanceof String ? (String) value : null;
                    value = fields.get("originalAudioTitle");
                    String originalAudioTitle = value instanceof String ? (String) value : null;
                    value = fields.get("guessableSecretCode");
                    String guessableSecretCode = value instanceof String ? (String) value : null;
                    value = fields.get("guessableCodeOptionalHint");
                    String guessableCodeOptionalHint = value instanceof String ? (String) value : null;
                    value = fields.get("isEarlyAccess");
                    // Boxed Boolean fields stay null when absent, which keeps an unset flag apart
                    // from false. This applies to isEarlyAccess, isAutoResharingToStoryOverride
                    // and two of the share flags further down.
                    Boolean isEarlyAccess = value instanceof Boolean ? (Boolean) value : null;
                    value = fields.get("linkedSeriesId");
                    String linkedSeriesId = value instanceof String ? (String) value : null;
                    value = fields.get("multipleAudioOverlayTracks");
                    List multipleAudioOverlayTracks = value instanceof List ? (List) value : null;
                    value = fields.get("unschematizedClipsTemplateInfo");
                    ClipsTemplateInfoImpl clipsTemplateInfo = value instanceof ClipsTemplateInfoImpl ? (ClipsTemplateInfoImpl) value : null;
                    value = fields.get("templateDisabled");
                    boolean templateDisabled = value instanceof Boolean ? (Boolean) value : false;
                    value = fields.get("clipsMultipleAudioSegments");
                    List clipsMultipleAudioSegments = value instanceof List ? (List) value : null;
                    value = fields.get("unschematizedAudioEffects");
                    List audioEffects = value instanceof List ? (List) value : null;
                    value = fields.get("eventTagDraftState");
                    EventTagDraftState eventTagDraftState = value instanceof EventTagDraftState ? (EventTagDraftState) value : null;
                    value = fields.get("unschematizedUpcomingEvent");
                    UpcomingEventImpl upcomingEvent = value instanceof UpcomingEventImpl ? (UpcomingEventImpl) value : null;
                    value = fields.get("mediaId");
                    String mediaId = value instanceof String ? (String) value : null;
                    value = fields.get("unschematizedVideoCropInfo");
                    CropInfo videoCropInfo = value instanceof CropInfo ? (CropInfo) value : null;
                    value = fields.get("unschematizedClipsBrandedContentDraftModel");
                    BrandedContent brandedContent = value instanceof BrandedContent ? (BrandedContent) value : null;
                    value = fields.get("unschematizedClipsShoppingMetadata");
                    MentionList shoppingMetadata = value instanceof MentionList ? (MentionList) value : null;
                    value = fields.get("unschematizedFacebookCrossPostingModel");
                    FacebookCrossPostingModel facebookCrossPostingModel = value instanceof FacebookCrossPostingModel ? (FacebookCrossPostingModel) value : null;
                    value = fields.get("unschematizedTargetProfiles");
                    List targetProfiles = value instanceof List ? (List) value : null;
                    value = fields.get("isDraftForPostedClip");
                    boolean isDraftForPostedClip = value instanceof Boolean ? (Boolean) value : false;
                    value = fields.get("isVcrStickerAdded");
                    boolean isVcrStickerAdded = value instanceof Boolean ? (Boolean) value : false;
                    value = fields.get("linkedHighlightId");
                    String linkedHighlightId = value instanceof String ? (String) value : null;
                    value = fields.get("highlightMediaId");
                    String highlightMediaId = value instanceof String ? (String) value : null;
                    value = fields.get("unschematizedExistingFundraiserToAttach");
                    ExistingStandaloneFundraiserForFeedModel existingFundraiser = value instanceof ExistingStandaloneFundraiserForFeedModel ? (ExistingStandaloneFundraiserForFeedModel) value : null;
                    value = fields.get("fundraiserUserId");
                    String fundraiserUserId = value instanceof String ? (String) value : null;
                    value = fields.get("unschematizedNewFundraiserModel");
                    NewFundraiserInfo newFundraiser = value instanceof NewFundraiserInfo ? (NewFundraiserInfo) value : null;
                    value = fields.get("isCommentDisabled");
                    boolean isCommentDisabled = value instanceof Boolean ? (Boolean) value : false;
                    value = fields.get("isCaptionDisabled");
                    boolean isCaptionDisabled = value instanceof Boolean ? (Boolean) value : false;
                    value = fields.get("isLikeAndViewCountsDisabled");
                    boolean isLikeAndViewCountsDisabled = value instanceof Boolean ? (Boolean) value : false;
                    value = fields.get("isShareCountDisabled");
                    boolean isShareCountDisabled = value instanceof Boolean ? (Boolean) value : false;
                    value = fields.get("isGiftingEnabled");
                    boolean isGiftingEnabled = value instanceof Boolean ? (Boolean) value : false;
                    value = fields.get("isAutoResharingToStory");
                    boolean isAutoResharingToStory = value instanceof Boolean ? (Boolean) value : false;
                    value = fields.get("isAutoResharingToStoryOverride");
                    Boolean isAutoResharingToStoryOverride = value instanceof Boolean ? (Boolean) value : null;
                    value = fields.get("unschematizedStackedTimelineActions");
                    List stackedTimelineActions = value instanceof List ? (List) value : null;
                    value = fields.get("orgCtaType");
                    String orgCtaType = value instanceof String ? (String) value : null;
                    value = fields.get("maxDurationInMs");
                    // Numeric reads test for Integer or Long and then read through Number.
                    // maxDurationInMs falls back to 0.
                    int maxDurationInMs = value instanceof Integer ? ((Number) value).intValue() : 0;
                    value = fields.get("createdAtTime");
                    // The timestamps createdAtTime, deletedAtTime and lastExportTime fall back to
                    // -1 rather than 0 when absent or not a Long.
                    long createdAtTime = value instanceof Long ? ((Number) value).longValue() : -1L;
                    value = fields.get("deletedAtTime");
                    long deletedAtTime = value instanceof Long ? ((Number) value).longValue() : -1L;
                    value = fields.get("hideFromProfileGrid");
                    boolean hideFromProfileGrid = value instanceof Boolean ? (Boolean) value : false;
                    value = fields.get("archiveOnly");
                    boolean archiveOnly = value instanceof Boolean ? (Boolean) value : false;
                    value = fields.get("disableAudioFilters");
                    boolean disableAudioFilters = value instanceof Boolean ? (Boolean) value : false;
                    value = fields.get("metaVerifiedAddedLink");
                    String metaVerifiedAddedLink = value instanceof String ? (String) value : null;
                    value = fields.get("metaVerifiedAddedLinkTitle");
                    String metaVerifiedAddedLinkTitle = value instanceof String ? (String) value : null;
                    value = fields.get("metaVerifiedRequestOriginalContentReview");
                    boolean metaVerifiedRequestOriginalContentReview = value instanceof Boolean ? (Boolean) value : false;
                    value = fields.get("metaGalleryMediaId");
                    String metaGalleryMediaId = value instanceof String ? (String) value : null;
                    value = fields.get("name");
                    String name = value instanceof String ? (String) value : null;
                    value = fields.get("unschematizedClipsSpinSwappableTextList");
                    List spinSwappableTextList = value instanceof List ? (List) value : null;
                    value = fields.get("unschematizedBioProduct");
                    BioProduct bioProduct = value instanceof BioProduct ? (BioProduct) value : null;
                    value = fields.get("unschematizedAudioTranslationsCreationInfo");
                    ContentLinks audioTranslationsCreationInfo = value instanceof ContentLinks ? (ContentLinks) value : null;
                    value = fields.get("unschematizedTrialParams");
                    ContentDetails trialParams = value instanceof ContentDetails ? (ContentDetails) value : null;
                    value = fields.get("unschematizedContentSchedulingMetadata");
                    ContentSchedulingData contentSchedulingMetadata = value instanceof ContentSchedulingData ? (ContentSchedulingData) value : null;
                    value = fields.get("hasCommentPrompt");
                    boolean hasCommentPrompt = value instanceof Boolean ? (Boolean) value : false;
                    value = fields.get("unschematizedLinkedMedia");
                    LinkedMedia linkedMedia = value instanceof LinkedMedia ? (LinkedMedia) value : null;
                    value = fields.get("unschematizedGenAiDetectionMethod");
                    DisclosureType genAiDetectionMethod = value instanceof DisclosureType ? (DisclosureType) value : null;
                    value = fields.get("isPinned");
                    boolean isPinned = value instanceof Boolean ? (Boolean) value : false;
                    value = fields.get("isClosedCaptionsEnabled");
                    // The second true default, alongside isShareToFeed.
                    boolean isClosedCaptionsEnabled = value instanceof Boolean ? (Boolean) value : true;
                    value = fields.get("thirdPartyDownloadsEnabled");
                    boolean thirdPartyDownloadsEnabled = value instanceof Boolean ? (Boolean) value : false;
                    value = fields.get("unschematizedEncodingSettings");
                    TextSettings encodingSettings = value instanceof TextSettings ? (TextSettings) value : null;
                    value = fields.get("shareOnlyToProfile");
                    boolean shareOnlyToProfile = value instanceof Boolean ? (Boolean) value : false;
                    value = fields.get("isInternalOnly");
                    boolean isInternalOnly = value instanceof Boolean ? (Boolean) value : false;
                    value = fields.get("genAiCameraTool");
                    // Kept as a nullable Long, so an absent gen_ai_camera_tool is passed on as
                    // null rather than as a number.
                    Long genAiCameraTool = value instanceof Long ? (Long) value : null;
                    value = fields.get("genAiTrackingToken");
                    String genAiTrackingToken = value instanceof String ? (String) value : null;
                    value = fields.get("isBasel");
                    boolean isBasel = value instanceof Boolean ? (Boolean) value : false;
                    value = fields.get("draftOrigin");
                    DraftItem draftOrigin = value instanceof DraftItem ? (DraftItem) value : null;
                    value = fields.get("lastExportTime");
                    long lastExportTime = value instanceof Long ? ((Number) value).longValue() : -1L;
                    value = fields.get("unschematizedTextPersistenceData");
                    TextPersistenceData textPersistenceData = value instanceof TextPersistenceData ? (TextPersistenceData) value : null;
                    value = fields.get("isShareToFacebook");
                    Boolean isShareToFacebook = value instanceof Boolean ? (Boolean) value : null;
                    value = fields.get("isShareToBarcelona");
                    Boolean isShareToBarcelona = value instanceof Boolean ? (Boolean) value : null;
                    value = fields.get("coverPhotoMetadata");
                    ClipsSettings coverPhotoMetadata = value instanceof ClipsSettings ? (ClipsSettings) value : null;
                    value = fields.get("clipsTimelineSettings");
                    ClipsLayout clipsTimelineSettings = value instanceof ClipsLayout ? (ClipsLayout) value : null;
                    value = fields.get("unschematizedBaselVideoCompositionModel");
                    BaselVideoCompositionModelImpl baselVideoCompositionModel = value instanceof BaselVideoCompositionModelImpl ? (BaselVideoCompositionModelImpl) value : null;
                    value = fields.get("unschematizedBaselVideoElements");
                    List baselVideoElements = value instanceof List ? (List) value : null;
                    value = fields.get("unschematizedBaselTemplateOverlayElements");
                    List baselTemplateOverlayElements = value instanceof List ? (List) value : null;
                    value = fields.get("baselKitId");
                    String baselKitId = value instanceof String ? (String) value : null;
                    value = fields.get("reframeItemMetadata");
                    ReframeItemMetadata reframeItemMetadata = value instanceof ReframeItemMetadata ? (ReframeItemMetadata) value : null;
                    value = fields.get("unschematizedVideoElementMetadata");
                    LiveDraft videoElementMetadata = value instanceof LiveDraft ? (LiveDraft) value : null;
                    value = fields.get("generatedCaptions");
                    List generatedCaptions = value instanceof List ? (List) value : null;
                    value = fields.get("outputAspectRatio");
                    SpinText outputAspectRatio = value instanceof SpinText ? (SpinText) value : null;
                    value = fields.get("backgroundColor");
                    // backgroundColor and version are nullable Integer values, so absence gives
                    // null, whereas maxDurationInMs uses the primitive default 0.
                    Integer backgroundColor = value instanceof Integer ? (Integer) value : null;
                    value = fields.get("version");
                    Integer version = value instanceof Integer ? (Integer) value : null;
                    value = fields.get("teleprompterScript");
                    String teleprompterScript = value instanceof String ? (String) value : null;
                    value = fields.get("mutationClock");
                    // mutationClock defaults to the shared empty list, like videoSegments.
                    List mutationClock = value instanceof List ? (List) value : noItems;
                    value = fields.get("importFallbacks");
                    List importFallbacks = value instanceof List ? (List) value : null;
                    value = fields.get("extensionDrops");
                    List extensionDrops = value instanceof List ? (List) value : null;
                    value = fields.get("longformTitle");
                    String longformTitle = value instanceof String ? (String) value : null;
                    value = fields.get("longformAssociatedClips");
                    String longformAssociatedClips = value instanceof String ? (String) value : null;
                    value = fields.get("longformLinkedReels");
                    List longformLinkedReels = value instanceof List ? (List) value : null;
                    value = fields.get("reelLinkedLongform");
                    LongformState reelLinkedLongform = value instanceof LongformState ? (LongformState) value : null;
                    // Arguments are positional and many share a type (String, List, boolean), so
                    // the compiler cannot catch two neighbours that have been swapped. Any change
                    // must follow DraftSession's parameter order exactly. The order groups nested
                    // objects first, then nullable boxed values, strings, lists, the int and long
                    // values, and finally the primitive booleans.
                    return new DraftSession(baselVideoCompositionModel, clipsTemplateInfo, commentQuiz, contentSchedulingMetadata, location,
                            coverPhotoSquareCrop, genAiDetectionMethod, shoppingMetadata, facebookCrossPostingModel, audioTranslationsCreationInfo, videoCropInfo,
                            shareMediaLoggingInfo, postCaptureEdits, brandedContent, remixModel, textPersistenceData, videoElementMetadata, bioProduct, trialParams,
                            linkedMedia, newFundraiser, encodingSettings, commentPoll, audioOverlayTrack, attributionOnlyAudioOverlayTrack,
                            draftOrigin, draftSaveMetadata, draftState, eventTagDraftState, outputAspectRatio, reelLinkedLongform, coverPhotoMetadata, clipsTimelineSettings,
                            coverPhotoAsset, clipsCreationType, audience, mediaType, reframeItemMetadata, upcomingEvent,
                            existingFundraiser, isEarlyAccess, isAutoResharingToStoryOverride, isShareToFacebook, isShareToBarcelona, backgroundColor,
                            version, genAiCameraTool, clipsSessionId, clipsCaption, pendingMediaId, originalDestinationType, coverPhotoFilePath, fundedContentDealId,
                            collaboratorId, entryPoint, originalAudioTitle, guessableSecretCode, guessableCodeOptionalHint, linkedSeriesId, mediaId, linkedHighlightId,
                            highlightMediaId, fundraiserUserId, orgCtaType, metaVerifiedAddedLink, metaVerifiedAddedLinkTitle, metaGalleryMediaId, name, genAiTrackingToken,
                            baselKitId, teleprompterScript, longformTitle, longformAssociatedClips, videoSegments, videoOverlaySegments, stickerList,
                            timedAdjustments, recentColorList, compositions, peopleTags, productLinks,
                            locations, interestTopicIds, collaboratorIds, multipleAudioOverlayTracks, clipsMultipleAudioSegments,
                            audioEffects, targetProfiles, stackedTimelineActions, spinSwappableTextList, baselVideoElements,
                            baselTemplateOverlayElements, generatedCaptions, mutationClock, importFallbacks, extensionDrops,
                            longformLinkedReels, maxDurationInMs, createdAtTime, deletedAtTime, lastExportTime, isShareToFeed,
                            templateDisabled, isDraftForPostedClip, isVcrStickerAdded,
                            isCommentDisabled, isCaptionDisabled,
                            isLikeAndViewCountsDisabled, isShareCountDisabled,
                            isGiftingEnabled, isAutoResharingToStory,
                            hideFromProfileGrid, archiveOnly,
                            disableAudioFilters, metaVerifiedRequestOriginalContentReview,
                            hasCommentPrompt, isPinned, isClosedCaptionsEnabled,
                            thirdPartyDownloadsEnabled, shareOnlyToProfile,
                            isInternalOnly, isBasel);
                }
                // Both typeIds pass the string through checkNotNullValue, build it with
                // TextBuilder.build, and behave the same.
                case 68:
                case 69: {
                    String text = (String) obj;
                    Preconditions.checkNotNullValue(text);
                    return TextBuilder.build(text);
                }
                // Rebuilds a FrameList from the argument's frames with IntConstants.DEFAULT and
                // the empty NoItems list. Case 80 does the same with IntConstants.SMALL.
                case 74:
                case 79: {
                    FrameList frameList = (FrameList) obj;
                    Preconditions.checkNotNull(frameList);
                    return FrameList.create(IntConstants.DEFAULT, NoItems.INSTANCE, frameList.frames);
                }
                // As case 55 with halfSize 10: the rounded 10 above and its negation below, giving
                // 0x0000000AFFFFFFF6 when the result is 10.
                case 75: {
                    PixelDensity density = (PixelDensity) obj;
                    Preconditions.checkNotNull(density);
                    float halfSize = 20.0F / 2.0F;
                    return new PackedOffset(((long) density.roundToPixels(halfSize) << 32) | (-density.roundToPixels(halfSize) & 4294967295L));
                }
                // Both halves come from 2; results of 2 give 0x0000000200000002.
                case 76: {
                    PixelDensity density = (PixelDensity) obj;
                    Preconditions.checkNotNull(density);
                    long defaultValue = PrimaryDefaults.VALUE;
                    return new PackedOffset(((long) density.roundToPixels(2.0F) << 32) | (density.roundToPixels(2.0F) & 4294967295L));
                }
                // Uses PanelHelper.ELEVATION for both halves: its rounded value above and the
                // rounded negative elevation below. The low half rounds -elevation directly,
                // unlike case 55, which negates after rounding.
                case 77: {
                    PixelDensity density = (PixelDensity) obj;
                    Preconditions.checkNotNull(density);
                    float elevation = PanelHelper.ELEVATION;
                    return new PackedOffset(((long) density.roundToPixels(elevation) << 32) | (density.roundToPixels(-elevation) & 4294967295L));
                }
                // High half only, holding minus the rounded 50. The cast applies to the negated
                // int, so a result of 50 gives 0xFFFFFFCE00000000.
                case 78: {
                    PixelDensity density = (PixelDensity) obj;
                    Preconditions.checkNotNull(density);
                    return new PackedOffset((long) -density.roundToPixels(50.0F) << 32);
                }
                // Same as cases 74 and 79 but with IntConstants.SMALL as the first argument.
                case 80: {
                    FrameList frameList = (FrameList) obj;
                    Preconditions.checkNotNull(frameList);
                    return FrameList.create(IntConstants.SMALL, NoItems.INSTANCE, frameList.frames);
                }
                // High half only, from -2: 0xFFFFFFFE00000000 when the result is -2.
                case 81: {
                    PixelDensity density = (PixelDensity) obj;
                    Preconditions.checkNotNull(density);
                    return new PackedOffset((long) density.roundToPixels(-2.0F) << 32);
                }
                // Returns a FundraiserState with all three arguments null and ignores obj, so a
                // null argument is accepted.
                case 83:
                    return new FundraiserState(null, null, null);
                // As case 55 with 3 written directly: the rounded 3 above and its negation below,
                // 0x00000003FFFFFFFD for a result of 3.
                case 84: {
                    PixelDensity density = (PixelDensity) obj;
                    Preconditions.checkNotNull(density);
                    long defaultValue = SecondaryDefaults.VALUE;
                    return new PackedOffset(((long) density.roundToPixels(3.0F) << 32) | (-density.roundToPixels(3.0F) & 4294967295L));
                }
                // Low half only, from -2: 0xFFFFFFFE in the low word and 0 above, the low-half
                // counterpart of case 81.
                case 85: {
                    PixelDensity density = (PixelDensity) obj;
                    Preconditions.checkNotNull(density);
                    return new PackedOffset(density.roundToPixels(-2.0F) & 4294967295L);
                }
                // Handles every typeId without its own label. It checks obj first and then falls
                // to the ResultHolder below, built from the ALTERNATE_CODE mapping rather than
                // DEFAULT_CODE.
                default:
                    Preconditions.checkNotNull(obj);
                    resultCode = ErrorCodeMapper.toLong(ErrorCodes.ALTERNATE_CODE);
                    break;
            }
            // Reached only from the branches that break; each of those paths has set resultCode.
            return new ResultHolder(resultCode);
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword here only tells the compiler that
            // invoke does not continue past this line.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them, as invoke cannot declare any.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it performs no check at run time and the
        // original Throwable is thrown as is. With T inferred as RuntimeException at the call
        // site, no throws clause is needed.
        throw (T) thrown;
    }
}
