/*
 * Bundles many unrelated two-argument functions into one class, where the integer fixed at
 * construction picks which branch of invoke runs on every call. Most branches cast the two untyped
 * arguments, check the ones they need for null, and return a value, a new wrapper object, or Unit
 * after a side effect such as logging. The branches fall into groups: list-key builders that join
 * a position with an item field, builder setters that return the same builder, typed map lookups,
 * failure loggers, a zip extractor, a web view factory, a bitmap loader and an audio decode
 * pipeline. The only instance field is the final selector, so one instance can serve any number of
 * calls, and any throwable, checked or not, leaves invoke unwrapped.
 */
package app.dispatch;

import kotlin.Unit;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.ImageDecoder;
import android.graphics.PointF;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.awclientdecoder.AwClientDecoder;
import com.facebook.awclientdecoder.AwDecodeResult;
import com.facebook.awclientdecoder.AwStreamingDecodeResult;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.secure.securewebview.SecureWebView;
import com.dalnera.friendmap.eventsmap.ui.FriendMapEventClusterRow;
import com.dalnera.model.direct.messageid.MessageIdentifier;
import com.meta.hatch.shopping.model.ShoppingResultProduct;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * An instance acts as one branch of invoke, chosen by $t; a selector outside 0 to 76 makes invoke
 * return null.
 */
public final class SwitchFunction22 extends LambdaBase implements SuspendFunction2 {
    /**
     * Read on every invoke and never reassigned, so an instance cannot switch behaviour; selectors
     * 38 and 39 share one body.
     */
    public final int $t;

    /**
     * Stores the selector and passes 2, the number of arguments invoke takes, to the base class.
     */
    @NeverInline
    public SwitchFunction22(int i) {
        this.$t = i;
        super(2);
    }

    /**
     * Casts happen inside each branch, so an argument of the wrong type surfaces as
     * ClassCastException, and unboxing a null Number as NullPointerException, both rethrown
     * unchanged by the catch at the end.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            switch (this.$t) {
                case 0:
                    // Only the message is checked, so the throwable handed to the logger may be
                    // null.
                    Throwable th = (Throwable) obj;
                    String str = (String) obj2;
                    Preconditions.checkSecondParameterNotNull(str);
                    Logger3.log(null, StringTable.getString(4151), str, th);
                    return Unit.INSTANCE;
                case 1:
                    String str2 = (String) obj;
                    String str3 = (String) obj2;
                    // Arguments are the archive path first, then the destination directory.
                    Preconditions.checkFirstParameterNotNull(str2);
                    Preconditions.checkSecondParameterNotNull(str3);
                    // The destination is created when absent; its canonical path is the base every
                    // entry's resolved path is compared against.
                    File file = new File(str3);
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    // getCanonicalPath resolves dot segments and symbolic links, so the base and
                    // each entry path are compared in the same resolved form.
                    String canonicalPath = file.getCanonicalPath();
                    // Collects only extracted regular files, in archive order; directory entries
                    // are created on disk but never listed.
                    ArrayList arrayList = new ArrayList();
                    // The archive stays open until every entry is written; on any failure it is
                    // closed with that failure kept as the primary error before rethrowing.
                    ZipFile zipFile = new ZipFile(str2);
                    try {
                        Enumeration entries = zipFile.entries();
                        Preconditions.checkNotNullExpressionValue(entries);
                        Iterable<ZipEntry> iterable = IterableUtils.toIterable(new EnumerationAdapter(entries));
                        for (ZipEntry zipEntry : iterable) {
                            String name = zipEntry.getName();
                            Preconditions.checkNotNullExpressionValue(name);
                            // Entries with an empty name or a bare slash are skipped, since either
                            // would resolve to the destination itself.
                            if (name.length() != 0 && !"/".equals(zipEntry.getName())) {
                                String name2 = zipEntry.getName();
                                Preconditions.checkNotNullExpressionValue(name2);
                                Preconditions.checkNotNull(canonicalPath);
                                File file2 = new File(file, name2);
                                String canonicalPath2 = file2.getCanonicalPath();
                                // Reject entries that would be written outside the target directory
                                if (!canonicalPath.equals(canonicalPath2)) {
                                    Preconditions.checkNotNull(canonicalPath2);
                                    // Adding the separator before the prefix test stops a sibling
                                    // such as /data/out2 from passing for base /data/out; an entry
                                    // ../x under /data/out resolves to /data/x and throws, while
                                    // a/b.txt becomes /data/out/a/b.txt and passes.
                                    if (!canonicalPath2.startsWith(canonicalPath + File.separator)) {
                                        StringBuilder sb = new StringBuilder("Zip entry \"");
                                        sb.append(name2);
                                        sb.append("\" resolves outside ");
                                        sb.append(canonicalPath);
                                        throw new UnsafeZipEntryException(sb.toString());
                                    }
                                }
                                // Parents are also created below for file entries, so an archive
                                // that lists a file before its directory still extracts.
                                if (zipEntry.isDirectory()) {
                                    file2.mkdirs();
                                } else {
                                    InputStream inputStream = zipFile.getInputStream(zipEntry);
                                    try {
                                        File parentFile = file2.getParentFile();
                                        if (parentFile != null) {
                                            parentFile.mkdirs();
                                        }
                                        // Opening the output truncates any existing file at that
                                        // path, so an entry overwrites earlier content rather than
                                        // appending.
                                        OutputStream fileOutputStream = new FileOutputStream(file2);
                                        try {
                                            Preconditions.checkNotNull(inputStream);
                                            // On a copy failure the output is closed with the
                                            // error kept as primary, then the outer handler does
                                            // the same for the input.
                                            StreamUtils.copy(inputStream, fileOutputStream);
                                        } catch (Throwable th2) {
                                            CloseHelper2.closeSuppressed(fileOutputStream, th2);
                                            throw th2;
                                        }
                                        // The output is closed before the input, and both before
                                        // the file is recorded, so every listed file has been
                                        // fully written.
                                        fileOutputStream.close();
                                    } catch (Throwable th3) {
                                        CloseHelper2.closeSuppressed(inputStream, th3);
                                        throw th3;
                                    }
                                    inputStream.close();
                                    arrayList.add(file2);
                                }
                            }
                        }
                    } catch (Throwable th4) {
                        CloseHelper2.closeSuppressed(zipFile, th4);
                        throw th4;
                    }
                    zipFile.close();
                    // An archive with only directory or skipped entries returns an empty list.
                    return arrayList;
                case 2:
                    ErrorScreenController controller = (ErrorScreenController) obj;
                    Function0 function0 = (Function0) obj2;
                    Preconditions.checkFirstParameterNotNull(controller);
                    Preconditions.checkSecondParameterNotNull(function0);
                    // View.postDelayed runs the callback on the root view's UI thread after a
                    // fixed 500 ms; this call itself returns at once.
                    controller.getRootView().postDelayed(() -> function0.invoke(), 500L);
                    return Unit.INSTANCE;
                case 3:
                    // Selectors 3 to 10 each set one option on the builder and return that same
                    // builder, so several of them can be chained.
                    ImageOptionsBuilder options = (ImageOptionsBuilder) obj;
                    ImageConfig config = (ImageConfig) obj2;
                    Preconditions.checkFirstParameterNotNull(options);
                    Preconditions.checkSecondParameterNotNull(config);
                    options.config = config;
                    return options;
                case 4:
                    ImageOptionsBuilder options2 = (ImageOptionsBuilder) obj;
                    // The shadow is not checked, unlike config and colorFilter, so a null shadow
                    // is stored as is.
                    ShadowParams shadow = (ShadowParams) obj2;
                    Preconditions.checkFirstParameterNotNull(options2);
                    options2.shadow = shadow;
                    return options2;
                case 5:
                    ImageOptionsBuilder options3 = (ImageOptionsBuilder) obj;
                    ColorFilter colorFilter = (ColorFilter) obj2;
                    Preconditions.checkFirstParameterNotNull(options3);
                    Preconditions.checkSecondParameterNotNull(colorFilter);
                    options3.colorFilter = colorFilter;
                    return options3;
                case 6:
                    ImageOptionsBuilder options4 = (ImageOptionsBuilder) obj;
                    // Any Number is accepted and truncated by intValue, so 2.9 becomes a radius of
                    // 2.
                    int intValue = ((Number) obj2).intValue();
                    Preconditions.checkFirstParameterNotNull(options4);
                    // Writes the field directly, whereas selector 7 goes through setRadius
                    // instead.
                    options4.radius = intValue;
                    return options4;
                case 7:
                    ImageOptionsBuilder options5 = (ImageOptionsBuilder) obj;
                    int intValue2 = ((Number) obj2).intValue();
                    Preconditions.checkFirstParameterNotNull(options5);
                    options5.setRadius(intValue2);
                    return options5;
                case 8:
                    ImageOptionsBuilder options6 = (ImageOptionsBuilder) obj;
                    // A null Boolean is stored unchanged.
                    Boolean bool = (Boolean) obj2;
                    Preconditions.checkFirstParameterNotNull(options6);
                    options6.enabled = bool;
                    return options6;
                case 9:
                    ImageOptionsBuilder options7 = (ImageOptionsBuilder) obj;
                    Optional2 style = (Optional2) obj2;
                    Preconditions.checkFirstParameterNotNull(options7);
                    options7.style = style;
                    return options7;
                case 10:
                    ImageOptionsBuilder options8 = (ImageOptionsBuilder) obj;
                    Pair2 pair = (Pair2) obj2;
                    Preconditions.checkFirstParameterNotNull(options8);
                    Preconditions.checkSecondParameterNotNull(pair);
                    // The pair's first element goes through setMode and its second is stored as
                    // the offset; each cast fails if the pair holds other types.
                    options8.setMode((ImageMode) pair.first);
                    options8.offset = (PointF) pair.second;
                    return options8;
                case 11:
                    // Both arguments must be non-null, yet only the second is captured by the
                    // returned wrapper.
                    Preconditions.checkFirstParameterNotNull(obj);
                    Preconditions.checkSecondParameterNotNull(obj2);
                    return new LambdaWrapper(new SwitchTask3(obj2, 58));
                case 12:
                    ModuleType moduleType = (ModuleType) obj2;
                    Preconditions.checkFirstParameterNotNull(obj);
                    Preconditions.checkSecondParameterNotNull(moduleType);
                    // The module type is resolved now, at invoke time, and only the resolved value
                    // is captured.
                    return new LambdaWrapper(new SwitchTask3(ModuleResolver.resolve(moduleType), 59));
                case 13:
                    // Selectors 13 to 18 read one typed value from the map by key; the map itself
                    // decides what happens for a missing key or a value of another type.
                    ReadableMap map = (ReadableMap) obj;
                    String str4 = (String) obj2;
                    Preconditions.checkFirstParameterNotNull(map);
                    Preconditions.checkSecondParameterNotNull(str4);
                    return map.getArray(str4);
                case 14:
                    ReadableMap map2 = (ReadableMap) obj;
                    String str5 = (String) obj2;
                    Preconditions.checkFirstParameterNotNull(map2);
                    Preconditions.checkSecondParameterNotNull(str5);
                    // Primitive results are boxed because invoke returns Object.
                    return Double.valueOf(map2.getDouble(str5));
                case 15:
                    ReadableMap map3 = (ReadableMap) obj;
                    String str6 = (String) obj2;
                    Preconditions.checkFirstParameterNotNull(map3);
                    Preconditions.checkSecondParameterNotNull(str6);
                    return Integer.valueOf(map3.getInt(str6));
                case 16:
                    ReadableMap map4 = (ReadableMap) obj;
                    String str7 = (String) obj2;
                    Preconditions.checkFirstParameterNotNull(map4);
                    Preconditions.checkSecondParameterNotNull(str7);
                    return map4.getMap(str7);
                case 17:
                    ReadableMap map5 = (ReadableMap) obj;
                    String str8 = (String) obj2;
                    Preconditions.checkFirstParameterNotNull(map5);
                    Preconditions.checkSecondParameterNotNull(str8);
                    return map5.getString(str8);
                case 18:
                    ReadableMap map6 = (ReadableMap) obj;
                    String str9 = (String) obj2;
                    Preconditions.checkFirstParameterNotNull(map6);
                    Preconditions.checkSecondParameterNotNull(str9);
                    return map6.getType(str9);
                case 19:
                    Preconditions.checkFirstParameterNotNull(obj);
                    Preconditions.checkSecondParameterNotNull(obj2);
                    // Same shape as selector 11: both arguments checked, only the second captured.
                    return new LambdaWrapper(new DispatchingFunction08(obj2, 3));
                case 20:
                    Preconditions.checkFirstParameterNotNull(obj);
                    Preconditions.checkSecondParameterNotNull(obj2);
                    // The first argument is returned unchanged on every path, so this branch only
                    // observes: the idle marker passes silently and any other action logs a
                    // warning.
                    if (obj2.equals(IdleMarker.INSTANCE)) {
                        return obj;
                    }
                    // The call id exists only for an RpStateAction; for other actions the
                    // localCallId line is left out of the warning.
                    String str10 = obj2 instanceof RpStateAction ? StateUtils2.getState((RpStateAction) obj2).localCallId : null;
                    Logger7 logger7 = Logger7.INSTANCE;
                    String str11 = "";
                    if (str10 != null) {
                        str11 = "\nlocalCallId: " + str10;
                    }
                    StringBuilder sb2 = new StringBuilder("DISPATCH RECEIVED AFTER CALLSTATE == IDLE & CallUiFinished.");
                    sb2.append(str11);
                    sb2.append("\naction: ");
                    sb2.append(obj2);
                    sb2.append(" ");
                    logger7.logWarning("RpStores", sb2.toString(), null);
                    return obj;
                case 21:
                    String str12 = (String) obj;
                    Throwable th5 = (Throwable) obj2;
                    Preconditions.checkFirstParameterNotNull(str12);
                    Preconditions.checkSecondParameterNotNull(th5);
                    // Logs under the callback name, then hands the throwable to ExceptionRunnable
                    // on a new thread, so whatever it does runs off the calling thread while the
                    // caller still gets Unit.
                    Log.e("DataXConfig", "Exception in JNI callback [" + str12 + "]", th5);
                    new Thread(new ExceptionRunnable(th5)).start();
                    return Unit.INSTANCE;
                case 22:
                    String str13 = (String) obj;
                    Throwable th6 = (Throwable) obj2;
                    Preconditions.checkFirstParameterNotNull(str13);
                    // The message must be non-null; the throwable is passed on unchecked and may
                    // be null.
                    ErrorLogger.INSTANCE.reportError(StringTable6.lookupString(40), str13, th6);
                    return Unit.INSTANCE;
                case 23:
                    // Selectors 23 and 24 prefix the text with the number, so 3 and abc give 3abc.
                    int intValue9 = ((Number) obj).intValue();
                    String str14 = (String) obj2;
                    Preconditions.checkSecondParameterNotNull(str14);
                    return intValue9 + str14;
                case 24:
                    int intValue10 = ((Number) obj).intValue();
                    String str15 = (String) obj2;
                    Preconditions.checkSecondParameterNotNull(str15);
                    return intValue10 + str15;
                case 25:
                    int intValue11 = ((Number) obj).intValue();
                    ThreadItemState thread = (ThreadItemState) obj2;
                    Preconditions.checkSecondParameterNotNull(thread);
                    // Thread id, colon, position: thread t1 at position 4 gives t1:4.
                    String id = thread.thread.id();
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append(id);
                    sb3.append(":");
                    sb3.append(intValue11);
                    return sb3.toString();
                case 26:
                    ((Number) obj).intValue();
                    ThreadItemState threadState = (ThreadItemState) obj2;
                    Preconditions.checkSecondParameterNotNull(threadState);
                    return threadState.thread.id();
                case 27:
                    ((Number) obj).intValue();
                    ThreadItemState threadState2 = (ThreadItemState) obj2;
                    Preconditions.checkSecondParameterNotNull(threadState2);
                    return threadState2.thread.id();
                case 28:
                    ((Number) obj).intValue();
                    ThreadRef threadRef = (ThreadRef) obj2;
                    Preconditions.checkSecondParameterNotNull(threadRef);
                    return threadRef.thread.id();
                case 29:
                    int intValue12 = ((Number) obj).intValue();
                    ItemSource item = (ItemSource) obj2;
                    Preconditions.checkSecondParameterNotNull(item);
                    // Position, item kind and the item's id or name: position 2 and a post with id
                    // p9 give 2_post_p9; any other ItemSource subtype throws
                    // NoWhenBranchMatchedException.
                    if (item instanceof PostItem) {
                        StringBuilder sb4 = new StringBuilder();
                        sb4.append(intValue12);
                        sb4.append("_post_");
                        return sb4.toString() + ((PostItem) item).post.id;
                    } else if (item instanceof CommunityItem) {
                        StringBuilder sb5 = new StringBuilder();
                        sb5.append(intValue12);
                        sb5.append("_community_");
                        return sb5.toString() + ((CommunityItem) item).community.id;
                    } else if (item instanceof TrendItem) {
                        StringBuilder sb6 = new StringBuilder();
                        sb6.append(intValue12);
                        sb6.append("_trend_");
                        return sb6.toString() + ((TrendItem) item).trend.name;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                case 30:
                    int intValue13 = ((Number) obj).intValue();
                    ColorSource colorSource = (ColorSource) obj2;
                    Preconditions.checkSecondParameterNotNull(colorSource);
                    String colorKey;
                    // The kind part is built first and the position appended last, so a gradient
                    // whose spec key is g1 at position 3 gives gradient_g1_3.
                    if (colorSource instanceof ColorOption) {
                        StringBuilder sb7 = new StringBuilder();
                        sb7.append("color_");
                        sb7.append(((ColorOption) colorSource).color);
                        colorKey = sb7.toString();
                    } else if (colorSource instanceof GradientOption) {
                        StringBuilder sb8 = new StringBuilder();
                        sb8.append("gradient_");
                        sb8.append(((GradientOption) colorSource).gradient.spec.key());
                        colorKey = sb8.toString();
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    StringBuilder sb9 = new StringBuilder();
                    sb9.append(colorKey);
                    sb9.append("_");
                    sb9.append(intValue13);
                    return sb9.toString();
                case 31:
                    // The second argument comes first in the key: 4 and 7 give saved_7_4.
                    int intValue14 = ((Number) obj).intValue();
                    int intValue15 = ((Number) obj2).intValue();
                    StringBuilder sb10 = new StringBuilder();
                    sb10.append("saved_");
                    sb10.append(intValue15);
                    sb10.append("_");
                    sb10.append(intValue14);
                    return sb10.toString();
                case 32:
                    int intValue16 = ((Number) obj).intValue();
                    ComposerState10 composer = (ComposerState10) obj2;
                    Preconditions.checkSecondParameterNotNull(composer);
                    // A null formatKey is appended as the text null by StringBuilder.
                    String str16 = composer.formatKey;
                    StringBuilder sb11 = new StringBuilder();
                    sb11.append(intValue16);
                    sb11.append("_");
                    sb11.append(str16);
                    return sb11.toString();
                case 33:
                    // Selectors 33 and 34 never read the second argument, so it may be anything,
                    // including null.
                    int intValue17 = ((Number) obj).intValue();
                    StringBuilder sb12 = new StringBuilder();
                    sb12.append("kit_caption_style_");
                    sb12.append(intValue17);
                    return sb12.toString();
                case 34:
                    int intValue18 = ((Number) obj).intValue();
                    StringBuilder sb13 = new StringBuilder();
                    sb13.append("kit_style_");
                    sb13.append(intValue18);
                    return sb13.toString();
                case 35:
                    // Selectors 35 to 37 log a remote font failure under a fixed tag with the font
                    // name in the message; both arguments must be non-null.
                    String str17 = (String) obj;
                    Throwable th7 = (Throwable) obj2;
                    Preconditions.checkFirstParameterNotNull(str17);
                    Preconditions.checkSecondParameterNotNull(th7);
                    StringBuilder sb14 = new StringBuilder("Failed to resolve remote font: ");
                    sb14.append(str17);
                    Logger2.logError("RemoteFontSelectionCoordinator", sb14.toString(), th7);
                    return Unit.INSTANCE;
                case 36:
                    String str18 = (String) obj;
                    Throwable th8 = (Throwable) obj2;
                    Preconditions.checkFirstParameterNotNull(str18);
                    Preconditions.checkSecondParameterNotNull(th8);
                    StringBuilder sb15 = new StringBuilder("Failed to validate remote font file: ");
                    sb15.append(str18);
                    Logger2.logError("RemoteFontDownload", sb15.toString(), th8);
                    return Unit.INSTANCE;
                case 37:
                    String str19 = (String) obj;
                    Throwable th9 = (Throwable) obj2;
                    Preconditions.checkFirstParameterNotNull(str19);
                    Preconditions.checkSecondParameterNotNull(th9);
                    StringBuilder sb16 = new StringBuilder("Failed to make remote font available: ");
                    sb16.append(str19);
                    Logger2.logError("RemoteFontDownload", sb16.toString(), th9);
                    return Unit.INSTANCE;
                case 38:
                case 39:
                    // Position, underscore, variant id, so position 2 and id v7 give 2_v7.
                    int intValue21 = ((Number) obj).intValue();
                    VariantInfo variantInfo = (VariantInfo) obj2;
                    Preconditions.checkSecondParameterNotNull(variantInfo);
                    String str20 = variantInfo.id;
                    StringBuilder sb17 = new StringBuilder();
                    sb17.append(intValue21);
                    sb17.append("_");
                    sb17.append(str20);
                    return sb17.toString();
                case 40:
                    ((Number) obj).intValue();
                    // Always yields 0 once obj unboxes as a Number; the second argument is never
                    // read.
                    return Integer.valueOf(0);
                case 41:
                    int intValue23 = ((Number) obj).intValue();
                    FriendMapEventClusterRow row = (FriendMapEventClusterRow) obj2;
                    Preconditions.checkSecondParameterNotNull(row);
                    // Row field, dash, position, for example r1-0.
                    String str21 = row.A0H;
                    StringBuilder sb18 = new StringBuilder();
                    sb18.append(str21);
                    sb18.append("-");
                    sb18.append(intValue23);
                    return sb18.toString();
                case 42:
                    ((Number) obj).intValue();
                    LikesCountItem likes = (LikesCountItem) obj2;
                    Preconditions.checkSecondParameterNotNull(likes);
                    String str22 = likes.label;
                    int i2 = likes.count;
                    StringBuilder sb19 = new StringBuilder();
                    sb19.append(str22);
                    sb19.append(":");
                    sb19.append(i2);
                    return sb19.toString();
                case 43:
                    ((Number) obj).intValue();
                    SeasonEntry season = (SeasonEntry) obj2;
                    Preconditions.checkSecondParameterNotNull(season);
                    String str23 = season.name;
                    int i3 = season.index;
                    StringBuilder sb20 = new StringBuilder();
                    sb20.append(str23);
                    sb20.append(":");
                    sb20.append(i3);
                    return sb20.toString();
                case 44:
                    ((Number) obj).intValue();
                    EpisodeEntry episode = (EpisodeEntry) obj2;
                    Preconditions.checkSecondParameterNotNull(episode);
                    String str24 = episode.name;
                    int i4 = episode.index;
                    StringBuilder sb21 = new StringBuilder();
                    sb21.append(str24);
                    sb21.append(":");
                    sb21.append(i4);
                    return sb21.toString();
                case 45:
                    // Both must be non-null; only the second is captured by the wrapper.
                    Preconditions.checkNotNullParameter(obj, 0);
                    Preconditions.checkNotNullParameter(obj2, 1);
                    return new LambdaWrapper(new ActionInvoker5(obj2, 8));
                case 46:
                    // Each number is truncated before comparison, so 3.7 and 2 give 3.
                    return Integer.valueOf(Math.max(((Number) obj).intValue(), ((Number) obj2).intValue()));
                case 47:
                    int intValue39 = ((Number) obj).intValue();
                    ShimmerKey shimmerKey = (ShimmerKey) obj2;
                    Preconditions.checkSecondParameterNotNull(shimmerKey);
                    // Only the default key gets a position-based name such as shimmer_5; every
                    // other key describes itself and ignores the position.
                    if (shimmerKey.equals(ShimmerDefaults.DEFAULT)) {
                        StringBuilder sb22 = new StringBuilder();
                        sb22.append("shimmer_");
                        sb22.append(intValue39);
                        return sb22.toString();
                    }
                    return shimmerKey.describe();
                case 48:
                    int intValue40 = ((Number) obj).intValue();
                    NavigationRowUiState row2 = (NavigationRowUiState) obj2;
                    Preconditions.checkSecondParameterNotNull(row2);
                    NavigationIcon navigationIcon = row2.icon;
                    StringBuilder sb23 = new StringBuilder();
                    sb23.append("search_suggestion_");
                    // The icon is appended via its string form, so an icon printing as HOME at
                    // position 1 gives search_suggestion_HOME_1, and a null icon prints as null.
                    sb23.append(navigationIcon);
                    sb23.append("_");
                    sb23.append(intValue40);
                    return sb23.toString();
                case 49:
                    int intValue41 = ((Number) obj).intValue();
                    ListItem5 listItem5 = (ListItem5) obj2;
                    Preconditions.checkSecondParameterNotNull(listItem5);
                    // Series items key by series id and placeholders by their own index; only the
                    // loading item uses the list position, as error_state_5, and anything else
                    // throws NoWhenBranchMatchedException.
                    if (listItem5 instanceof ItemKey5) {
                        StringBuilder sb24 = new StringBuilder();
                        sb24.append("series_");
                        sb24.append(((ItemKey5) listItem5).seriesId);
                        return sb24.toString();
                    } else if (listItem5 instanceof PlaceholderFiller) {
                        StringBuilder sb25 = new StringBuilder();
                        sb25.append("ghost_");
                        sb25.append(((PlaceholderFiller) listItem5).index);
                        return sb25.toString();
                    } else if (listItem5.equals(LoadingItem.INSTANCE)) {
                        StringBuilder sb26 = new StringBuilder();
                        sb26.append("error_state_");
                        sb26.append(intValue41);
                        return sb26.toString();
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                case 50:
                    // Width comes from the first argument and height from the second; ARGB_8888
                    // uses 4 bytes per pixel, so 100 by 50 takes 20,000 bytes, and a size of zero
                    // or below makes createBitmap throw IllegalArgumentException.
                    Bitmap createBitmap = Bitmap.createBitmap(((Number) obj).intValue(), ((Number) obj2).intValue(), Bitmap.Config.ARGB_8888);
                    Preconditions.checkNotNullExpressionValue(createBitmap);
                    return createBitmap;
                case 51:
                    int intValue43 = ((Number) obj).intValue();
                    BaseSuggestion suggestion = (BaseSuggestion) obj2;
                    Preconditions.checkSecondParameterNotNull(suggestion);
                    // Label, colon, position, such as Pay:2.
                    String str25 = suggestion.label;
                    StringBuilder sb27 = new StringBuilder();
                    sb27.append(str25);
                    sb27.append(":");
                    sb27.append(intValue43);
                    return sb27.toString();
                case 52:
                    // Only the block is read; the first argument is never checked or used and may
                    // be null.
                    ContentBlock block = (ContentBlock) obj2;
                    Preconditions.checkSecondParameterNotNull(block);
                    TrimmingLruCache lruCache = ContentSizing.INSTANCE;
                    // Estimated size in bytes: two bytes per character plus a fixed overhead
                    long total;
                    if (block instanceof ConnectorScreenKeyBuilder) {
                        ConnectorScreenKeyBuilder keyBuilder = (ConnectorScreenKeyBuilder) block;
                        String str26 = keyBuilder.primary;
                        // Null strings count as zero length: primary ab with a null secondary
                        // gives 4 before the overhead.
                        long length = ((long) (str26 == null ? 0 : str26.length())) * 2;
                        String secondary = keyBuilder.secondary;
                        total = length + ((long) (secondary == null ? 0 : secondary.length())) * 2;
                    } else if (block instanceof ItemGroupBlock) {
                        ItemGroup group = ((ItemGroupBlock) block).group;
                        List itemList = group.itemList;
                        // Walks a copy of items followed by itemList, adding each span's estimate
                        // to the running total.
                        Iterator iterator = ListUtils.plus(CollectionUtils.copyOf(group.items), itemList).iterator();
                        total = 0;
                        while (iterator.hasNext()) {
                            SpanItem spanItem = (SpanItem) iterator.next();
                            // Only the first value of a span contributes text, and only when it is
                            // an ElementGroup; any other first value makes the span count as empty
                            // text.
                            Object first = ListUtils.firstOrNull(spanItem.value);
                            List elements;
                            if (first instanceof ElementGroup) {
                                elements = ((ElementGroup) first).elements;
                            } else {
                                elements = EmptyList.INSTANCE;
                            }
                            StringBuilder sb28 = new StringBuilder();
                            // appendText gathers every element's text into one builder, whose
                            // length is then doubled.
                            for (Element element : (List<Element>) elements) {
                                ContentSizing.appendText(element, sb28);
                            }
                            long length2 = ((long) sb28.toString().length()) * 2;
                            Object lastOrNull = ListUtils.lastOrNull(elements);
                            int mathLength = 0;
                            // When the last element is an inline math pill with non-null text,
                            // that text's length is added again at two bytes per character; any
                            // other last element adds nothing.
                            if (lastOrNull instanceof PillItem) {
                                PillItem pillItem = (PillItem) lastOrNull;
                                if ("hatch.math.inline".equals(pillItem.key) && pillItem.value instanceof InlineMath) {
                                    String str27 = ((InlineMath) pillItem.value).text;
                                    if (str27 != null) {
                                        mathLength = str27.length();
                                    }
                                }
                            }
                            total += length2 + ((long) mathLength) * 2;
                        }
                    } else if (block instanceof TextBlock) {
                        String text = ((TextBlock) block).text;
                        total = ((long) (text == null ? 0 : text.length())) * 2;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The 1024 is added once per block whatever its kind: a TextBlock holding
                    // hello yields 10 + 1024 = 1034.
                    return total + 1024;
                case 53:
                    int intValue45 = ((Number) obj).intValue();
                    ShoppingResultProduct shoppingResultProduct = (ShoppingResultProduct) obj2;
                    Preconditions.checkSecondParameterNotNull(shoppingResultProduct);
                    // Position, colon, then the product description from PresentationMapper.
                    String describe = PresentationMapper.describe(shoppingResultProduct);
                    StringBuilder sb29 = new StringBuilder();
                    sb29.append(intValue45);
                    sb29.append(":");
                    sb29.append(describe);
                    return sb29.toString();
                case 54:
                    ((Number) obj).intValue();
                    ShoppingResultProduct shoppingResultProduct2 = (ShoppingResultProduct) obj2;
                    Preconditions.checkSecondParameterNotNull(shoppingResultProduct2);
                    // Falls back from A09 to A0D to A06, so the result is null only when all three
                    // are null.
                    String str28 = shoppingResultProduct2.A09;
                    if (str28 == null) {
                        str28 = shoppingResultProduct2.A0D;
                        if (str28 == null) {
                            return shoppingResultProduct2.A06;
                        }
                    }
                    return str28;
                case 55:
                    ((Number) obj).intValue();
                    DimensionPair dimensions = (DimensionPair) obj2;
                    Preconditions.checkSecondParameterNotNull(dimensions);
                    // Missing x or y count as 0, so a unit formatting as px with x 10 and y null
                    // gives px:10:0.
                    String format = UnitFormatter.format(dimensions.unit);
                    Number number = dimensions.x;
                    int i5 = 0;
                    int intValue48 = number != null ? number.intValue() : 0;
                    Number number2 = dimensions.y;
                    if (number2 != null) {
                        i5 = number2.intValue();
                    }
                    StringBuilder sb30 = new StringBuilder();
                    sb30.append(format);
                    sb30.append(":");
                    sb30.append(intValue48);
                    sb30.append(":");
                    sb30.append(i5);
                    return sb30.toString();
                case 56:
                    // Truncates any Number to an int and boxes it; the second argument is never
                    // read.
                    return Integer.valueOf(((Number) obj).intValue());
                case 57:
                    Context webContext = (Context) obj;
                    // Only the context is checked; the second argument is not used by this branch.
                    Preconditions.checkNotNullParameter(webContext, 0);
                    // The same session object becomes the view's tag and is shared with the client
                    // and callbacks attached below.
                    WebViewSession session = new WebViewSession();
                    // MutableContextWrapper allows the view's base context to be replaced later
                    // through setBaseContext without building a new view.
                    MutableContextWrapper wrapper = new MutableContextWrapper(webContext);
                    SecureWebView webView = new SecureWebView(wrapper);
                    webView.setTag(session);
                    // Pages may run script, use DOM storage, start media without a user gesture
                    // and open new windows from script; both scroll bars are hidden.
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.getSettings().setDomStorageEnabled(true);
                    webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
                    webView.getSettings().setSupportMultipleWindows(true);
                    webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                    webView.setVerticalScrollBarEnabled(false);
                    webView.setHorizontalScrollBarEnabled(false);
                    ViewInstrumentation.applyToView(webView, 0, 1244858891);
                    webView.A07.A02 = true;
                    SessionClient sessionClient = new SessionClient();
                    sessionClient.session = session;
                    // A volatile write after the field stores; under the Java memory model those
                    // stores cannot be moved past it, so the client is fully set up before it is
                    // registered.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    webView.A02(sessionClient);
                    webView.A03(new SessionCallbacks(session));
                    WebViewTracker.track(webView);
                    // The view is returned only after the client, callbacks and tracking are in
                    // place.
                    return webView;
                case 58:
                    Preconditions.checkFirstParameterNotNull(obj);
                    return new LambdaWrapper(new ClipsLambdaG(790));
                case 59:
                    ContextProviderAdapter contextProviderAdapter = (ContextProviderAdapter) obj;
                    ImageSource imageSource = (ImageSource) obj2;
                    Preconditions.checkNotNullParameter(contextProviderAdapter, 0);
                    Preconditions.checkNotNullParameter(imageSource, 1);
                    String str29 = imageSource.uriString;
                    Uri parse;
                    // A null or empty uriString falls back to fallbackUri, which then must be
                    // non-null or the check below fails.
                    if (str29 == null || str29.length() == 0) {
                        parse = imageSource.fallbackUri;
                    } else {
                        parse = UriParser.parse(str29);
                    }
                    Preconditions.checkNotNull(parse);
                    Context context = contextProviderAdapter.host.context;
                    String string = StringTable5.lookupString(316);
                    Preconditions.checkNotNullParameter(context, 0);
                    // Default message; each specific catch below replaces it, and a non-null e is
                    // what marks the load as failed.
                    String str30 = "Failed to load bitmap from URI - unexpected error";
                    Exception e = null;
                    Bitmap decodeBitmap = null;
                    try {
                        ImageDecoder.Source createSource;
                        // A file scheme, or no scheme at all, reads the path straight from disk;
                        // every other scheme, and a URI with no path, goes through the content
                        // resolver.
                        if ("file".equals(parse.getScheme()) || parse.getScheme() == null) {
                            String path = parse.getPath();
                            if (path != null) {
                                createSource = ImageDecoder.createSource(new File(path));
                                if (createSource == null) {
                                    createSource = ImageDecoder.createSource(context.getContentResolver(), parse);
                                    Preconditions.checkNotNullExpressionValue(createSource);
                                }
                            } else {
                                createSource = ImageDecoder.createSource(context.getContentResolver(), parse);
                                Preconditions.checkNotNullExpressionValue(createSource);
                            }
                        } else {
                            createSource = ImageDecoder.createSource(context.getContentResolver(), parse);
                            Preconditions.checkNotNull(createSource);
                        }
                        // ImageDecoder.decodeBitmap decodes synchronously on the calling thread,
                        // so this branch blocks until the bitmap is ready or decoding fails.
                        decodeBitmap = ImageDecoder.decodeBitmap(createSource, new BitmapDecodeListener());
                        // A null bitmap returns null without logging anything.
                        if (decodeBitmap == null) {
                            return null;
                        }
                    } catch (FileNotFoundException e5) {
                        e = e5;
                        str30 = "Failed to load bitmap from URI - file not found";
                    } catch (ImageDecoder.DecodeException e6) {
                        e = e6;
                        str30 = "Failed to decode bitmap from URI - image data corrupted or incomplete";
                    } catch (Exception e7) {
                        e = e7;
                    }
                    // Every failure is logged as a warning and turned into a null result rather
                    // than thrown.
                    if (e != null) {
                        Logger2.logWarning(string, str30, e);
                        return null;
                    }
                    StyleSpec styleSpec = StyleDefaults.DEFAULT;
                    BitmapSource bitmapSource = new BitmapSource(decodeBitmap);
                    // Layout sizes are passed as the raw bit pattern of a double: 50.0 for the
                    // aligned padding and 2.0 for the spacing.
                    long doubleToRawLongBits = Double.doubleToRawLongBits(50.0);
                    LayoutNode2 padded = BorderModifier.padding(BorderModifier.alignedTo(LayoutNode2.DEFAULT_ALIGNMENT, doubleToRawLongBits), doubleToRawLongBits);
                    long doubleToRawLongBits1 = Double.doubleToRawLongBits(2.0);
                    LayoutNode2 modifier = BorderModifier.spacedBy(padded, new Spacing(doubleToRawLongBits1));
                    // Shows the decoded bitmap center-cropped inside the padded and spaced
                    // modifier.
                    return new ImageComponent(null, null, null, ImageView.ScaleType.CENTER_CROP, null, null, bitmapSource, null, modifier, "MEmuPickedImagesButtonBarComponent", 0, false, true);
                case 60:
                    AnimatorHolder animatorHolder = (AnimatorHolder) obj2;
                    // Only the holder is read; the first argument must still be non-null.
                    Preconditions.checkFirstParameterNotNull(obj);
                    Preconditions.checkNotNullParameter(animatorHolder, 1);
                    // One animator list is built per kind, with 0 for enter, 1 for exit and 2 for
                    // resize.
                    List buildAnimators = AnimatorHolder.buildAnimators(animatorHolder.enterAnimators, animatorHolder, 0);
                    List buildAnimators2 = AnimatorHolder.buildAnimators(animatorHolder.exitAnimators, animatorHolder, 1);
                    List buildAnimators3 = AnimatorHolder.buildAnimators(animatorHolder.resizeAnimators, animatorHolder, 2);
                    AnimatorSet animatorSet = animatorHolder.animatorSet;
                    // All three kinds play together; the combined list is ordered exit, resize,
                    // then enter.
                    animatorSet.playTogether(ListUtils.plus(buildAnimators2, ListUtils.plus(buildAnimators3, buildAnimators)));
                    animatorSet.addListener(new AnimationEndListener(animatorHolder, 9));
                    // started is set before start(), so any listener called during start() already
                    // sees it as true.
                    animatorHolder.started = true;
                    animatorSet.start();
                    // The returned wrapper captures the holder.
                    return new LambdaWrapper(new TargetAnimatorTask(animatorHolder, 18));
                case 61:
                    int intValue52 = ((Number) obj).intValue();
                    FilterHolder5 filterHolder = (FilterHolder5) obj2;
                    Preconditions.checkSecondParameterNotNull(filterHolder);
                    // Position, dash, filter id, such as 0-f2.
                    String str31 = filterHolder.filterItem.id;
                    StringBuilder sb31 = new StringBuilder();
                    sb31.append(intValue52);
                    sb31.append("-");
                    sb31.append(str31);
                    return sb31.toString();
                case 62:
                    Preconditions.checkFirstParameterNotNull(obj);
                    Preconditions.checkSecondParameterNotNull(obj2);
                    return new LambdaWrapper(new ActionInvoker5(obj2, 19));
                case 63:
                    CacheKeyProvider provider = (CacheKeyProvider) obj2;
                    Preconditions.checkFirstParameterNotNull(obj);
                    Preconditions.checkSecondParameterNotNull(provider);
                    // Returns the provider's key unchanged; the first argument must be non-null
                    // but is never read.
                    return provider.cacheKey();
                case 64:
                    BorderedView view = (BorderedView) obj2;
                    Preconditions.checkFirstParameterNotNull(obj);
                    Preconditions.checkSecondParameterNotNull(view);
                    // The border color is applied immediately, before the wrapper is returned.
                    view.setBorderColor(0xff77c211);
                    return new LambdaWrapper(new DispatchLambda3(view, 190));
                case 65:
                    Preconditions.checkFirstParameterNotNull(obj);
                    Preconditions.checkSecondParameterNotNull(obj2);
                    return new LambdaWrapper(new TargetAnimatorTask(obj2, 20));
                case 66:
                    Preconditions.checkFirstParameterNotNull(obj);
                    Preconditions.checkSecondParameterNotNull(obj2);
                    return new LambdaWrapper(new DeferredRefresh(obj2, 24));
                case 67:
                    FrameLayout view2 = (FrameLayout) obj2;
                    Preconditions.checkFirstParameterNotNull(obj);
                    Preconditions.checkSecondParameterNotNull(view2);
                    // The root is resolved now from the frame layout, and only that root is
                    // captured.
                    return new LambdaWrapper(new ViewActionFunction(ContextHelper2.resolveRoot(view2), 1219));
                case 68:
                    View view3 = (View) obj2;
                    Preconditions.checkFirstParameterNotNull(obj);
                    Preconditions.checkSecondParameterNotNull(view3);
                    // The view is tagged right away; the wrapper then captures the view itself.
                    view3.setTag(ConstantStrings.getString(958));
                    return new LambdaWrapper(new DeferredAction3(view3, 47));
                case 69:
                    int intValue54 = ((Number) obj).intValue();
                    ((Number) obj2).intValue();
                    StringBuilder sb32 = new StringBuilder();
                    sb32.append("shimmer_tab_");
                    sb32.append(intValue54);
                    return sb32.toString();
                case 70:
                    int intValue55 = ((Number) obj).intValue();
                    StringBuilder sb33 = new StringBuilder();
                    sb33.append("audio_template_thumbnail_");
                    sb33.append(intValue55);
                    return sb33.toString();
                case 71:
                    int intValue56 = ((Number) obj).intValue();
                    CategoryState categoryState = (CategoryState) obj2;
                    Preconditions.checkSecondParameterNotNull(categoryState);
                    CategoryItem categoryItem = categoryState.item;
                    String str32 = null;
                    // Each item kind gets its own prefix: a title with a null count uses 0, so
                    // position 3 gives 3:title:0, and the separator at position 5 gives
                    // 5:separator; unknown kinds throw.
                    if (categoryItem instanceof TitleItem) {
                        Number number3 = ((TitleItem) categoryItem).count;
                        int intValue57 = number3 == null ? 0 : number3.intValue();
                        StringBuilder sb34 = new StringBuilder("title:");
                        sb34.append(intValue57);
                        str32 = sb34.toString();
                    } else if (Preconditions.areEqual(categoryItem, SeparatorItem.INSTANCE)) {
                        str32 = "separator";
                    } else if (categoryItem instanceof CategoryEntry) {
                        StringBuilder sb35 = new StringBuilder("category:");
                        sb35.append(((CategoryEntry) categoryItem).category.name());
                        str32 = sb35.toString();
                    } else if (categoryItem instanceof MoreCategoryEntry) {
                        StringBuilder sb36 = new StringBuilder("more_category:");
                        sb36.append(((MoreCategoryEntry) categoryItem).category.name());
                        str32 = sb36.toString();
                    } else if (categoryItem instanceof FeatureEntry) {
                        StringBuilder sb37 = new StringBuilder("feature:");
                        sb37.append(((FeatureEntry) categoryItem).feature.name());
                        str32 = sb37.toString();
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    StringBuilder sb38 = new StringBuilder();
                    sb38.append(intValue56);
                    sb38.append(":");
                    sb38.append(str32);
                    return sb38.toString();
                case 72:
                    int intValue58 = ((Number) obj).intValue();
                    ImageVariant imageVariant = (ImageVariant) obj2;
                    Preconditions.checkSecondParameterNotNull(imageVariant);
                    // The original marker maps to original at any position; placeholders use the
                    // position, as placeholder-2, and generated variants their seed, as
                    // generated-42.
                    if (imageVariant.equals(OriginalMarker.INSTANCE)) {
                        return "original";
                    }
                    if (imageVariant.equals(PlaceholderMarker.INSTANCE)) {
                        StringBuilder sb39 = new StringBuilder();
                        sb39.append("placeholder-");
                        sb39.append(intValue58);
                        return sb39.toString();
                    } else if (imageVariant instanceof GeneratedVariant) {
                        StringBuilder sb40 = new StringBuilder();
                        sb40.append("generated-");
                        sb40.append(((GeneratedVariant) imageVariant).seed);
                        return sb40.toString();
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                case 73:
                    int intValue59 = ((Number) obj).intValue();
                    Pair2 pair2 = (Pair2) obj2;
                    Preconditions.checkSecondParameterNotNull(pair2);
                    // Only the pair's second element is read, and it must be a LinkEntry.
                    String str33 = ((LinkEntry) pair2.second).label;
                    StringBuilder sb41 = new StringBuilder();
                    sb41.append(str33);
                    sb41.append("_");
                    sb41.append(intValue59);
                    return sb41.toString();
                case 74:
                    FriendAppsRequest friendAppsRequest = (FriendAppsRequest) obj;
                    Throwable th10 = (Throwable) obj2;
                    Preconditions.checkFirstParameterNotNull(friendAppsRequest);
                    Preconditions.checkSecondParameterNotNull(th10);
                    // Both the request and the throwable must be non-null; the app name goes into
                    // the failure message.
                    String str34 = friendAppsRequest.appName;
                    StringBuilder sb42 = new StringBuilder("Friend App load failed: ");
                    sb42.append(str34);
                    Logger2.logFailure("DirectFriendApps", th10, sb42.toString());
                    return Unit.INSTANCE;
                case 75:
                    int intValue60 = ((Number) obj).intValue();
                    BindingSlot slot = (BindingSlot) obj2;
                    Preconditions.checkSecondParameterNotNull(slot);
                    String str35 = null;
                    DxmaItemModel dxmaItemModel = null;
                    // Both slot kinds lead to a message id and an item whose index is used:
                    // position 4, id m1 and index 2 give m1:2:4; any other slot returns a table
                    // prefix followed by the position.
                    if (slot instanceof OperandE) {
                        OperandE operandE = (OperandE) slot;
                        str35 = ((MessageIdentifier) operandE.getMessageIdentifier()).A00;
                        dxmaItemModel = operandE.item;
                    } else if (slot instanceof DxmaItemModel) {
                        dxmaItemModel = (DxmaItemModel) slot;
                        str35 = ((MessageIdentifier) dxmaItemModel.messageIdentifier).A00;
                    } else {
                        StringBuilder sb43 = new StringBuilder(StringTable2.getString(1054));
                        sb43.append(intValue60);
                        return sb43.toString();
                    }
                    int i7 = dxmaItemModel.index;
                    StringBuilder sb44 = new StringBuilder();
                    sb44.append(str35);
                    sb44.append(":");
                    sb44.append(i7);
                    sb44.append(":");
                    sb44.append(intValue60);
                    return sb44.toString();
                case 76:
                    String str36 = (String) obj;
                    // Arguments are the media source string and the decode request; expected
                    // failures come back as ErrorResult values rather than exceptions.
                    DecodeRequest request = (DecodeRequest) obj2;
                    Preconditions.checkNotNullParameter(str36, 0);
                    Preconditions.checkNotNullParameter(request, 1);
                    int requiredSampleRate;
                    String[] aprioriLabels;
                    try {
                        // A LinkageError here means the native decoder classes cannot be linked,
                        // reported as NATIVE_LINK_ERROR before any media is opened.
                        requiredSampleRate = AwClientDecoder.requiredSampleRate();
                        aprioriLabels = AwClientDecoder.aprioriLabels();
                    } catch (LinkageError unused) {
                        return new ErrorResult(IntConstants.NATIVE_LINK_ERROR);
                    }
                    long j4 = (long) requiredSampleRate;
                    long j5 = request.durationMs * j4;
                    // durationMs times the sample rate, capped at Integer.MAX_VALUE before
                    // narrowing: 5,000 ms at 16,000 Hz gives 80,000,000, while 200,000 ms gives
                    // 3,200,000,000 and is capped at 2,147,483,647.
                    int maxSamples = (int) (j5 > 2147483647L ? 2147483647L : j5);
                    // The source string is bound into an action that is applied to the extractor
                    // below.
                    DataSourceAction setDataSource = new DataSourceAction(str36, 1);
                    MediaExtractor extractor = new MediaExtractor();
                    MediaCodec codec = null;
                    DecodeStep open;
                    try {
                        // Lets the IOException catch below compile for a source action that may throw it
                        if (false) {
                            throw (IOException) null;
                        }
                        setDataSource.invoke(extractor);
                        // Scans tracks in index order and keeps the first whose mime type starts
                        // with the table prefix; later matches are ignored.
                        Iterator trackIterator = IntRanges.until(0, extractor.getTrackCount()).iterator();
                        Object track = null;
                        while (trackIterator.hasNext()) {
                            Object candidate = trackIterator.next();
                            String mime = extractor.getTrackFormat(((Number) candidate).intValue()).getString("mime");
                            if (mime != null && mime.startsWith(StringTable.getString(1425))) {
                                track = candidate;
                                break;
                            }
                        }
                        Number trackNumber = (Integer) track;
                        // With no matching track the extractor is released and NO_AUDIO_TRACK is
                        // reported without creating a codec.
                        if (trackNumber == null) {
                            extractor.release();
                            DecodeStepError error = new DecodeStepError();
                            error.error = IntConstants.NO_AUDIO_TRACK;
                            open = error;
                        } else {
                            int trackIndex = trackNumber.intValue();
                            MediaFormat trackFormat = extractor.getTrackFormat(trackIndex);
                            Preconditions.checkNotNullExpressionValue(trackFormat);
                            extractor.selectTrack(trackIndex);
                            String codecMime = trackFormat.getString("mime");
                            // Without a mime type no codec can be created, so setup stops with
                            // DECODE_FAILED after releasing the extractor, ignoring any release
                            // error.
                            if (codecMime == null) {
                                try {
                                    extractor.release();
                                } catch (RuntimeException ignored) {
                                }
                                DecodeStepError error = new DecodeStepError();
                                error.error = IntConstants.DECODE_FAILED;
                                open = error;
                            } else {
                                // Two format keys are set on the track format before configuring
                                // the codec, one of them priority 1.
                                trackFormat.setInteger(ConstantStrings.getString(133), 4);
                                trackFormat.setInteger("priority", 1);
                                int trackValue = trackFormat.getInteger(ConstantStrings.getString(193));
                                // The value read from the track must be positive; zero or below
                                // ends setup with DECODE_FAILED.
                                if (trackValue <= 0) {
                                    try {
                                        extractor.release();
                                    } catch (RuntimeException ignored) {
                                    }
                                    DecodeStepError error = new DecodeStepError();
                                    error.error = IntConstants.DECODE_FAILED;
                                    open = error;
                                } else {
                                    // The codec is created, configured with the track format and
                                    // flags 0, then started, in that order; the trailing numbers
                                    // are passed through to the tracing helper.
                                    codec = CodecTracer.createByType(codecMime, 2014794557);
                                    CodecTracer.configure(codec, null, trackFormat, null, 0, -1437346660);
                                    CodecTracer.start(codec, -1914779646);
                                    // The session gathers the extractor, codec, sample rate, track
                                    // value, sample cap and a fresh BufferInfo, and the success
                                    // step wraps it.
                                    DecodeSession newSession = new DecodeSession();
                                    newSession.extractor = extractor;
                                    newSession.codec = codec;
                                    newSession.sampleRate = requiredSampleRate;
                                    newSession.trackValue = trackValue;
                                    newSession.maxSamples = maxSamples;
                                    newSession.bufferInfo = new MediaCodec.BufferInfo();
                                    newSession.decoderState = 2;
                                    newSession.outputBufferIndex = -1;
                                    // Same volatile write as in the web view branch, placed after
                                    // the session fields are stored.
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    DecodeStepOk ok = new DecodeStepOk();
                                    ok.session = newSession;
                                    open = ok;
                                }
                            }
                        }
                    } catch (IOException | RuntimeException setupFailure) {
                        if (codec != null) {
                            try {
                                CodecTracer.release(codec, -1573367571);
                            } catch (RuntimeException ignored) {
                            }
                        }
                        try {
                            extractor.release();
                        } catch (RuntimeException ignored) {
                        }
                        DecodeStepError error = new DecodeStepError();
                        error.error = IntConstants.DECODE_FAILED;
                        open = error;
                    }
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // Setup errors are mapped to result codes; any step type other than the two
                    // known ones throws NoWhenBranchMatchedException.
                    if (open instanceof DecodeStepError) {
                        return new ErrorResult(ErrorMapper.map(((DecodeStepError) open).error));
                    } else if (!(open instanceof DecodeStepOk)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    DecodeSession decodeSession = ((DecodeStepOk) open).session;
                    AwStreamingDecodeResult decodePcmStreaming;
                    try {
                        // Streams PCM through the native decoder between the request's start and
                        // end offsets.
                        decodePcmStreaming = AwClientDecoder.decodePcmStreaming(decodeSession, request.startOffset, request.endOffset);
                    } catch (LinkageError unused2) {
                        return new ErrorResult(IntConstants.NATIVE_LINK_ERROR);
                    } catch (RuntimeException unused3) {
                        // A RuntimeException reports the session's recorded error code when there
                        // is one, otherwise DECODE_FAILED.
                        Integer num2 = decodeSession.errorCode;
                        if (num2 == null) {
                            return new ErrorResult(IntConstants.DECODE_FAILED);
                        }
                        return new ErrorResult(ErrorMapper.map(num2));
                    } finally {
                        // Runs on every exit from the decode, including the early returns inside
                        // the catch blocks, so the session is closed before any result is built.
                        decodeSession.close();
                    }
                    // A null result reports the session's recorded error if any, otherwise
                    // NO_RESULT.
                    if (decodePcmStreaming == null) {
                        Integer num = decodeSession.errorCode;
                        if (num != null) {
                            return new ErrorResult(ErrorMapper.map(num));
                        }
                        return new ErrorResult(IntConstants.NO_RESULT);
                    }
                    AwDecodeResult awDecodeResult = decodePcmStreaming.result;
                    int i8 = decodePcmStreaming.samplesConsumed;
                    Preconditions.checkNotNullParameter(awDecodeResult, 0);
                    Preconditions.checkNotNullParameter(aprioriLabels, 1);
                    // The requested label must be in the label list and within the confidence
                    // ladder, otherwise ERROR_CONFIDENCE_UNAVAILABLE: with four labels and a
                    // three-entry ladder, the fourth label is rejected.
                    int indexOf = SetFactory4.indexOf(aprioriLabels, request.labelIndex);
                    if (indexOf < 0 || indexOf >= awDecodeResult.overallConfidenceLadder.length) {
                        return new ErrorResult(IntConstants.ERROR_CONFIDENCE_UNAVAILABLE);
                    }
                    double d = awDecodeResult.overallConfidenceLadder[indexOf];
                    double d2 = awDecodeResult.overallConfidence;
                    // Builds a label-to-confidence map in label order, keeping only labels the
                    // ladder covers.
                    IndexedIterable indexedLabels = SetFactory4.indicesOf(aprioriLabels);
                    ArrayList arrayList2 = new ArrayList();
                    for (Object next : indexedLabels) {
                        if (((IndexedEntry) next).index < awDecodeResult.overallConfidenceLadder.length) {
                            arrayList2.add(next);
                        }
                    }
                    int capacity = CollectionUtils4.capacityFor(CollectionUtils.sizeOf(arrayList2));
                    // The map starts with room for at least 16 entries, more when many labels are
                    // kept.
                    int i9 = capacity < 16 ? 16 : capacity;
                    LinkedHashMap linkedHashMap = new LinkedHashMap(i9);
                    for (IndexedEntry indexedEntry : (ArrayList<IndexedEntry>) arrayList2) {
                        linkedHashMap.put(indexedEntry.key, Double.valueOf(awDecodeResult.overallConfidenceLadder[indexedEntry.index]));
                    }
                    // The error-correction flags and corrected error count are copied from the
                    // native result unchanged.
                    boolean z2 = awDecodeResult.bchSkipped;
                    boolean z3 = awDecodeResult.bchFailed;
                    int i10 = awDecodeResult.correctedErrors;
                    // Consumed samples converted to milliseconds, with a zero rate giving 0
                    // instead of dividing by zero: 32,000 samples at 16,000 Hz give 2,000 ms.
                    long durationMs = requiredSampleRate > 0 ? (((long) i8) * 1000) / j4 : 0;
                    DecodeResult decodeResult = new DecodeResult();
                    decodeResult.confidence = d2;
                    decodeResult.confidenceByLabel = linkedHashMap;
                    decodeResult.bchSkipped = z2;
                    decodeResult.bchFailed = z3;
                    decodeResult.correctedErrors = i10;
                    decodeResult.durationMs = durationMs;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // A device counts as found only with a non-negative id and a serial prefix
                    // other than ??.
                    boolean hasDevice = awDecodeResult.deviceId >= 0 && !"??".equals(awDecodeResult.deviceSerialPrefix);
                    DecodeOutcome outcome;
                    // A match needs both the label's confidence at or above the threshold and a
                    // found device: threshold 0.8, confidence 0.85 and device id 3 give
                    // ConfidenceMatch, while 0.79 or id -1 give NoMatch; both carry the same
                    // DecodeResult.
                    if (d >= request.threshold && hasDevice) {
                        String deviceSerialPrefix = awDecodeResult.deviceSerialPrefix;
                        Preconditions.checkNotNullParameter(deviceSerialPrefix, 0);
                        ConfidenceMatch match = new ConfidenceMatch();
                        match.deviceSerialPrefix = deviceSerialPrefix;
                        match.result = decodeResult;
                        outcome = match;
                    } else {
                        NoMatch noMatch = new NoMatch();
                        noMatch.result = decodeResult;
                        outcome = noMatch;
                    }
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return outcome;
                default:
                    // Any other selector returns null without reading either argument.
                    return null;
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as an IOException from the zip branch, leave invoke
            // unwrapped even though invoke declares none; the helper always throws, so this throw
            // only satisfies Java's rule that the block must end.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
