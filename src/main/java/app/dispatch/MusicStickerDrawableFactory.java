/*
 * Turns a saved MusicOverlayStickerState back into a sticker Drawable by picking a concrete
 * sticker class from the state's display type, and fails for types it cannot rebuild. Most
 * branches also need a title and an artist, which getTitleArtistPair pulls from the model and
 * which must both be present. The two display-type lists next to the factory are fixed-size.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.dalnera.common.session.UserSession;
import com.dalnera.music.common.model.MusicOverlayStickerModelIntf;

import java.util.Arrays;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import redex.$StoreFenceHelper;

public abstract class MusicStickerDrawableFactory {

    /**
     * Eight types. The list shares its first five entries with ALL_DISPLAY_TYPES and adds the
     * overlay simple, album art and vinyl types. Arrays.asList makes it fixed-size, so add or
     * remove throws.
     */
    public static final List STANDARD_DISPLAY_TYPES = Arrays.asList(
            MusicStickerDisplayType.MUSIC_ONLY,
            MusicStickerDisplayType.LYRICS_DYNAMIC_REVEAL,
            MusicStickerDisplayType.LYRICS_TYPEWRITER,
            MusicStickerDisplayType.LYRICS_KARAOKE,
            MusicStickerDisplayType.LYRICS_CUBE_REVEAL,
            MusicStickerDisplayType.MUSIC_OVERLAY_SIMPLE,
            MusicStickerDisplayType.MUSIC_OVERLAY_ALBUM_ART,
            MusicStickerDisplayType.MUSIC_VINYL
    );

    /**
     * Eleven types: the same first five, then pill, transparent pill, cover, vinyl v2, CD and
     * label.
     */
    public static final List ALL_DISPLAY_TYPES = Arrays.asList(
            MusicStickerDisplayType.MUSIC_ONLY,
            MusicStickerDisplayType.LYRICS_DYNAMIC_REVEAL,
            MusicStickerDisplayType.LYRICS_TYPEWRITER,
            MusicStickerDisplayType.LYRICS_KARAOKE,
            MusicStickerDisplayType.LYRICS_CUBE_REVEAL,
            MusicStickerDisplayType.MUSIC_PILL,
            MusicStickerDisplayType.MUSIC_PILL_TRANSPARENT,
            MusicStickerDisplayType.MUSIC_COVER,
            MusicStickerDisplayType.MUSIC_VINYL_V2,
            MusicStickerDisplayType.MUSIC_CD,
            MusicStickerDisplayType.MUSIC_LABEL
    );

    public static final Drawable createDrawable(Context context, UserSession userSession,
        MusicOverlayStickerState musicOverlayStickerState, boolean z) {
        String title;
        String artistName;
        Drawable musicTextStickerDrawable;
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNullValue(userSession);
        // The index is passed only to the overlay, album art, hidden and vinyl v2 branches.
        int i = musicOverlayStickerState.stickerIndex;
        // Branches on the enum's ordinal, so each case number is tied to the declaration order of
        // MusicStickerDisplayType, and reordering or inserting constants there changes which
        // sticker a type gets. A null state fails here with a NullPointerException, because only
        // the context and session are checked.
        switch (musicOverlayStickerState.displayType.ordinal()) {
            case 0:
                return new SimpleMusicOverlaySticker(context,
                        musicOverlayStickerState.getModel(),
                        i,
                        z);
            case 1:
                // Takes the same inputs as the simple overlay, plus a final true argument.
                return new MusicOverlayAlbumArtSticker(context,
                        musicOverlayStickerState.getModel(),
                        i,
                        z,
                        true);
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                // Ordinals 2 through 6 cannot be rebuilt and always throw.
                throw new IllegalStateException("Unsupported music overlay sticker display type");
            case 7:
            case 8:
                MusicOverlayStickerModelIntf stickerModel = musicOverlayStickerState.getModel();
                // Built field by field rather than through a constructor. The layout is created
                // last, so createLayout receives a sticker whose index and model are already set.
                // The z flag plays no part in this branch.
                MusicOverlayHiddenSticker hiddenSticker = new MusicOverlayHiddenSticker();
                hiddenSticker.stickerIndex = i;
                hiddenSticker.stickerModel = stickerModel;
                hiddenSticker.stickerLayout = MusicStickerUtils.createLayout(context, hiddenSticker);
                hiddenSticker.stickerTag = "music_overlay_sticker_hidden";
                // Store fence so the fields set above are published before the sticker is shared
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                musicTextStickerDrawable = hiddenSticker;
                break;
            case 9:
                musicTextStickerDrawable = new MusicVinylSticker2(context, userSession,
                        musicOverlayStickerState.getModel(),
                        i,
                        z);
                break;
            case 10:
                MusicOverlayStickerModelIntf stickerModel2 = musicOverlayStickerState.getModel();
                // getTitleArtistPair throws before the null checks below if either value is
                // missing. For a model with a title but no artist, the failure is therefore an
                // IllegalStateException with that method's message.
                Pair titleArtistPair = getTitleArtistPair(stickerModel2);
                title = (String) titleArtistPair.first;
                artistName = (String) titleArtistPair.second;
                Preconditions.checkNotNullValue(title);
                Preconditions.checkNotNullResult(artistName);
                // Ordinals 10 and 11 differ only in background style: DEFAULT here and TRANSPARENT
                // below.
                musicTextStickerDrawable = new MusicTextStickerDrawable(context, userSession,
                        stickerModel2,
                        TextBackgroundStyle.DEFAULT,
                        title,
                        artistName,
                        z);
                break;
            case 11:
                MusicOverlayStickerModelIntf stickerModel3 = musicOverlayStickerState.getModel();
                Pair titleArtistPair2 = getTitleArtistPair(stickerModel3);
                title = (String) titleArtistPair2.first;
                artistName = (String) titleArtistPair2.second;
                Preconditions.checkNotNullValue(title);
                Preconditions.checkNotNullResult(artistName);
                musicTextStickerDrawable = new MusicTextStickerDrawable(context, userSession,
                        stickerModel3,
                        TextBackgroundStyle.TRANSPARENT,
                        title,
                        artistName,
                        z);
                break;
            case 12:
                MusicOverlayStickerModelIntf stickerModel4 = musicOverlayStickerState.getModel();
                Pair titleArtistPair3 = getTitleArtistPair(stickerModel4);
                // Ordinals 12 to 14 pass the title and artist straight from the pair, together
                // with the session and z, to the cover, CD and label stickers.
                return new MusicCoverSticker(context, userSession,
                        stickerModel4,
                        (String) titleArtistPair3.first,
                        (String) titleArtistPair3.second,
                        z);
            case 13:
                MusicOverlayStickerModelIntf stickerModel5 = musicOverlayStickerState.getModel();
                Pair titleArtistPair4 = getTitleArtistPair(stickerModel5);
                return new MusicCdSticker(context, userSession,
                        stickerModel5,
                        (String) titleArtistPair4.first,
                        (String) titleArtistPair4.second,
                        z);
            case 14:
                MusicOverlayStickerModelIntf stickerModel6 = musicOverlayStickerState.getModel();
                Pair titleArtistPair5 = getTitleArtistPair(stickerModel6);
                return new MusicLabelSticker(context, userSession,
                        stickerModel6,
                        (String) titleArtistPair5.first,
                        (String) titleArtistPair5.second,
                        z);
            case 15:
                MusicOverlayStickerModelIntf stickerModel7 = musicOverlayStickerState.getModel();
                Pair titleArtistPair6 = getTitleArtistPair(stickerModel7);
                // Unlike the other label branch, this one takes neither the session nor z.
                return new MusicLabelStickerDrawable(context,
                        stickerModel7,
                        (String) titleArtistPair6.first,
                        (String) titleArtistPair6.second);
            case 16:
            case 17:
            case 18:
            case 19:
                // Ordinals 16 through 19 also throw. Any ordinal above 19 reaches default and
                // throws the Kotlin NoWhenBranchMatchedException instead.
                throw new IllegalStateException("Unsupported music overlay sticker display type");
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Reached only by the hidden, vinyl v2 and text branches, which break instead of returning
        // directly.
        return musicTextStickerDrawable;
    }

    /**
     * Pairs the model's title with its artist name, or throws IllegalStateException if either is
     * null. The artist is read only when the title is present, so a null title throws without
     * getArtistName being called.
     */
    public static final Pair getTitleArtistPair(MusicOverlayStickerModelIntf musicOverlayStickerModelIntf)
    {
        String str;
        String artistName;
        str = musicOverlayStickerModelIntf.getTitle();
        if (str != null && (artistName = musicOverlayStickerModelIntf.getArtistName()) != null)
        {
            return new Pair(str, artistName);
        } else {
            throw new IllegalStateException("Cannot restore a refreshed music sticker without a title and artist");
        }
    }
}
