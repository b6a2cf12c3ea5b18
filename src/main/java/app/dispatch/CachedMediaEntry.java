/*
 * Builds in-memory cache entries for feed media, with ranking scores, a channel type and timing
 * fields, either from a Media's node tree or from a stored CachedMediaRecord. fromMedia walks the
 * node tree to a child holding named score items, which readScore and readChannelType scan, and
 * derives an expiry from a numeric field. fromRecord either deserializes the stored bytes at once
 * or leaves media null and keeps the bytes. deserialize reports and logs failures and returns null
 * instead of throwing for ordinary exceptions, and fromRecord passes that null on to its caller.
 */
package app.dispatch;

import X._00P9;
import kotlin.Lazy;
import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

import java.io.IOException;
import java.util.AbstractCollection;

public final class CachedMediaEntry {
    public final String key;
    public Media media;
    /**
     * Null for entries from fromMedia; holds the record's serialized payload for entries from
     * fromRecord.
     */
    public byte[] mediaBytes;
    public final double csrCacheScore;
    public final double topRankScore;
    public final double blendingScore;
    public final int channelType;
    public final long cachedAt;
    public final long fetchTime;
    public final long expiryTime;
    public final Lazy mediaLazy;
    public final UserSession userSession;
    public boolean hasMedia;

    public CachedMediaEntry(
        UserSession userSession, Media media, String key, byte[] mediaBytes, double csrCacheScore, double topRankScore, double blendingScore, int channelType, long fetchTime, long cachedAt, long expiryTime
    ) {
        this.userSession = userSession;
        this.media = media;
        this.mediaBytes = mediaBytes;
        this.key = key;
        this.fetchTime = fetchTime;
        this.csrCacheScore = csrCacheScore;
        this.topRankScore = topRankScore;
        this.blendingScore = blendingScore;
        this.channelType = channelType;
        // Arguments are stored crosswise: the cachedAt parameter lands in expiryTime and the
        // expiryTime parameter in cachedAt, and both factories pass their values in the order that
        // matches this.
        this.cachedAt = expiryTime;
        this.expiryTime = cachedAt;
        // False when fromRecord was asked to show immediately, because media is then left null
        // even though mediaBytes is set.
        this.hasMedia = (media != null);
        this.mediaLazy = new SynchronizedLazy(new CountCallback(this, 69));
    }

    @NeverInline
    public final Media getMedia() {
        // Reads through the lazy holder built in the constructor rather than returning the media
        // field directly.
        return (Media) mediaLazy.getValue();
    }

    public static CachedMediaEntry fromMedia(UserSession userSession, Media media) {
        _00P9.A0U(userSession, 0);
        _00P9.A0U(media, 1);
        GraphQLNode itas = media.AUX("itas-android", 2024390063);
        _00P9.A0U(itas, 0);
        EmptyParams params = EmptyParams.INSTANCE;
        FragmentImpl fragment = new FragmentImpl(params, 2024390063, "itas-android");
        GraphQLNode node = new FragmentTree(fragment, itas).tree;
        // The scores child must be present; readScore and readChannelType then scan its items by
        // name.
        GraphQLNode clientScores = node.getChildTree(380404990);
        _00P9.A0U(clientScores, 0);
        FragmentImpl scoreFragment = new FragmentImpl(params, -763933593, "itas-android");
        FragmentTreeList scoreReader = new FragmentTreeList(scoreFragment, clientScores);
        // A score absent from the items comes back as negative infinity, which compares below
        // every finite score.
        double csr = readScore(scoreReader, "csr_cache_score");
        double topRank = readScore(scoreReader, "top_rank_csr_cache_score");
        double blending = readScore(scoreReader, "blending_csr_cache_score");
        int channelType = readChannelType(scoreReader);
        // One clock reading serves as both the fetch time and the fallback expiry, so both fields
        // agree exactly when no expiry is given.
        long now = System.currentTimeMillis();
        Number number = node.getNumber(-636642521);
        Long expiryMs = null;
        if (number != null) {
            long l = number.longValue();
            // Zero, negative or missing values leave expiryMs null; for example 5000 becomes
            // 5,000,000 while 200,000,000,000 is kept as it is.
            if (l > 0L) {
                // Values below 1e11 are taken as seconds
                expiryMs = l < 100000000000L ? l * 1000L : l;
            }
        }
        node.getString(3355);
        String str = node.getString(3355);
        // Without a positive expiry the entry's expiry equals its fetch time.
        long ms = expiryMs != null ? expiryMs : now;
        // Because of the constructor's crosswise storage, ms ends up in the expiryTime field and
        // now in cachedAt.
        return new CachedMediaEntry(
            userSession,
            media,
            str,
            null,
            csr,
            topRank,
            blending,
            channelType,
            now,
            ms,
            now
        );
    }

    /**
     * Returns null when the payload cannot be deserialized; when showImmediately is true, parsing
     * is skipped and the entry carries only the bytes.
     */
    public static CachedMediaEntry fromRecord(UserSession userSession, CachedMediaRecord record, boolean showImmediately) {
        _00P9.A0U(userSession, 0);
        _00P9.A0U(record, 1);
        byte[] serializedMedia = record.payload;
        Media media;
        if (showImmediately) {
            media = null;
        } else {
            media = deserialize(userSession, serializedMedia);
            if (media == null) {
                return null;
            }
        }

        // The record's timestamp becomes fetchTime, and its expiryTime and cachedAt are passed
        // crosswise so the entry's fields end up matching the record's.
        return new CachedMediaEntry(
            userSession,
            media,
            record.cacheKey,
            serializedMedia,
            record.csrCacheScore,
            record.topRankScore,
            record.blendingScore,
            record.channelType,
            record.timestamp,
            record.expiryTime,
            record.cachedAt
        );
    }

    public static Media deserialize(UserSession userSession, byte[] serializedMedia) {
        _00P9.A0U(serializedMedia, 1);
        if (Systrace.A0F(1L)) {
            TraceSection.beginSection("FlashMedia.deserialize", 1508847297);
        }
        Media media;
        try {
            media = null;
            try {
                ParseResult bytes = MediaParser.parse(userSession, serializedMedia);
                IOException exception = bytes.error;
                // Rethrowing the parser's reported error sends it into the same catch below as a
                // thrown one, so both are reported and logged the same way.
                if (exception != null) {
                    throw exception;
                }
                media = bytes.media;
            } catch (Exception e) {
                String reason = e.getMessage();

                ErrorReport errorReport = ErrorReporter2.INSTANCE.createReport(false, "FlashMedia:deserialize:" + reason, 245701013, 0);
                // A report is sent only when one was created and sampled; the log call below runs
                // on every caught failure.
                if (errorReport != null && errorReport.isSampled()) {
                    errorReport.setCause(e);
                    ErrorReporter2.applyLevel(errorReport, IntConstants.REPORT_LEVEL);
                    errorReport.report();
                }

                Logger2.logException("FlashMedia", "deserialize media exception: " + e.getMessage(), e);
            }
        } catch (Throwable t) {
            if (Systrace.A0E()) {
                TraceSection.endSection(1563031991);
            }
            throw t;
        }
        if (Systrace.A0F(1L)) {
            TraceSection.endSection(95702422);
        }
        // Null after any caught failure.
        return media;
    }

    /**
     * Returns the value of the first item whose name matches; later duplicates are ignored, and a
     * missing item list or name gives negative infinity.
     */
    public static double readScore(FragmentTreeList scoreReader, String scoreName) {
        AbstractCollection scores = scoreReader.getItems();
        if (scores != null) {
            for (Object item : scores) {
                ScoreItem entry = (ScoreItem) item;
                if (scoreName.equals(entry.tree.getString(1583693848))) {
                    return entry.tree.getDouble(111972721);
                }
            }
        }
        return Double.NEGATIVE_INFINITY;
    }

    public static int readChannelType(FragmentTreeList scoreReader) {
        AbstractCollection scores = scoreReader.getItems();
        if (scores != null) {
            for (Object item : scores) {
                ScoreItem entry = (ScoreItem) item;
                if ("csr_channel_type".equals(entry.tree.getString(1583693848))) {
                    // The narrowing cast truncates toward zero, so 2.9 gives 2; values beyond int
                    // range clamp to its limits and NaN gives 0.
                    return (int) entry.tree.getDouble(111972721);
                }
            }
        }
        return 0;
    }
}
