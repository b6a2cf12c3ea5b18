/*
 * Fills one row of a music track list. The constructor looks up each sub-view once, sizes and
 * styles the album art from surface-dependent dimensions, and inflates the inline save button.
 * bind then writes one track and its row state into those views. It first records the new state
 * and runs small helpers for the optional views, each showing a lazily inflated stub only when
 * needed and hiding it only if already inflated. It then sets art, text, ellipsizing, the preview
 * button, accessibility text, dimming and click handlers, and finally moves the row binder's
 * listener from the previous track to the new one.
 */
package app.dispatch

import android.content.Context
import android.content.res.Resources
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.api.schemas.OriginalSoundDataIntf
import com.dalnera.common.session.UserSession
import com.dalnera.common.typedurl.SimpleImageUrl
import com.dalnera.music.common.model.AudioType
import com.dalnera.music.common.ui.MusicPreviewButton
import com.dalnera.ui.widget.bouncyufibutton.IgBouncyUfiButtonImageView
import com.sysarex.android.R

import java.text.NumberFormat
import java.util.Locale

class TrackRowViewHolder(
    itemView: View,
    val lifecycleOwner: ViewLifecycleOwner,
    val surface: MusicProduct,
    val userSession: UserSession,
    val labelFormatter: TrackRowLabels,
    val browserListener: AudiosrcBrowserListener,
    val rowBinder: TrackRowBinder,
) : LithoViewHolder(itemView) {
    /**
     * Holds dimension resources chosen for the surface and session; init reads the image margin,
     * art size and corner radius resources from it.
     */
    val rowPresenter =
        RowDimensionsFactory.getRowDimensions(
            itemView.context, surface, userSession)
    /**
     * Replaced at the start of each bind; PLAYING drives the indicator animation, the marquee
     * titles and the preview button state.
     */
    var playbackState: PlaybackState = PlaybackState.UNSET
    /**
     * Holds the track from the previous bind, set only at the end of bind; the next bind compares
     * its id with pendingTrack to decide whether to detach the click listener.
     */
    var currentTrack: MusicTrack? = null
    var pendingTrack: MusicTrack? = null
    var trackId: String = ""
    var trackTitle: String = ""
    var subtitle: String? = null
    var highlighted = false
    val accessibilityDelegate = RowAccessibilityDelegate(this, 0)
    /**
     * These lazies resolve their color once, on first use; multiselect rows take the grey_9 color
     * for the title and all other rows take grey_6.
     */
    val selectedTextColor = lazy {
        itemView.context.getColor(
            R.color.grey_9
        )
    }
    val unselectedTextColor = lazy {
        itemView.context.getColor(
            R.color.grey_6
        )
    }
    /**
     * This padding is applied to trackContainer only for multiselect rows without saved music;
     * every other bind sets the padding to 0.
     */
    val selectedPadding = lazy {
        itemView.context.resources.getDimensionPixelSize(R.dimen.selected_shadow_padding)
    }
    /**
     * Built on first access, which happens only in multiselect binds, so other rows never create
     * an indicator.
     */
    val playingIndicator = lazy { MusicPlayingIndicator(itemView.context) }
    /**
     * The container gets the row accessibility delegate once here; bind later sets its content
     * description, alpha and click handler.
     */
    val trackContainer: ViewGroup =
        (itemView.findViewById<View>(R.id.track_container) as ViewGroup).also {
            it.accessibilityDelegate = accessibilityDelegate
        }
    /**
     * This one listener instance is passed to rowBinder for both attach and unbind, so the detach
     * in bind targets the same object that was attached.
     */
    val rowClickListener: ClickListener = RowClickHandler(this, 2)

    val textContainer: ViewGroup =
        itemView.requireViewById<ViewGroup>(R.id.text_container)
    /**
     * The vals below are assigned in init. The ViewStubHolder ones report isInflated, and the bind
     * helpers hide them only when it is true.
     */
    val albumArt: ImageView
    val previewButton: ViewStubHolder
    val timeIndicator: SongTitleViewHolder
    val artistName: IconTextViewHolder
    val partialAttributionLabel: ViewStubHolder
    val rankTrendIcon: ViewStubHolder
    val rankTrendLabel: ViewStubHolder
    val multiselectBadge: ViewStubHolder
    val trackNumber: ViewStubHolder
    val removeRecentButton: ViewStubHolder
    val saveButton: IgBouncyUfiButtonImageView

    init {
        val context: Context = itemView.context
        val layoutParams =
            itemView.requireViewById<View>(R.id.image_container).layoutParams as ViewGroup.MarginLayoutParams
        val resources: Resources = context.resources
        val dimens = rowPresenter.dimens
        // The image container's end margin is taken from the surface's dimension set.
        layoutParams.marginEnd = resources.getDimensionPixelSize(dimens.imageMarginEndRes)
        val albumArtView = itemView.requireViewById<ImageView>(R.id.album_art)
        val artSize = context.resources.getDimensionPixelSize(dimens.albumArtSizeRes)
        // Compact surfaces get square corners and a transparent-white placeholder; other surfaces
        // use the dimension radius and a translucent white placeholder.
        val cornerRadius = if (ClipsPlacement.isCompactStyle(surface)) {
            0
        } else {
            context.resources.getDimensionPixelSize(dimens.albumArtRadiusRes)
        }
        val artMargin = context.resources.getDimensionPixelSize(R.dimen.action_sheet_divider_margin_top)
        val placeholderColor = context.getColor(
            if (ClipsPlacement.isCompactStyle(surface)) R.color.transparent_white else R.color.bds_white_15_transparent)
        val iconSize = context.resources
            .getDimensionPixelSize(androidx.core.R.layout.notification_template_icon_group)
        // 1 draws the album art shadow, -1 leaves it out
        val shadowMode = if (!ClipsPlacement.isCompactStyle(surface) &&
            ThemeUtils.resolveBoolean(context, R.attr.musicCreationShadowEnabled, false)) {
            1
        } else {
            -1
        }
        // The art view gets this drawable up front; bind later casts the drawable back to
        // AlbumArtDrawable to set several images for mixed audio.
        albumArtView.setImageDrawable(
            AlbumArtDrawable(
                context, artSize, cornerRadius, artMargin, placeholderColor, iconSize, shadowMode, false, false))
        albumArt = albumArtView
        previewButton = ViewStubHolders.wrap(itemView.requireViewById<View>(R.id.preview_button), false, false)
        val timeColor = context.getColor(
            ThemeUtils.resolveResourceId(context, R.attr.musicCreationTimeIndicatorTextColor))
        val textColor = context.getColor(
            ThemeUtils.resolveResourceId(context, R.attr.musicCreationTextAndIconColorPrimary))
        // The time indicator takes both theme colors; its titleView is recolored on every bind.
        timeIndicator = SongTitleViewHolder(null, itemView, 0.0f, 0, timeColor, 0, textColor, 106)
        artistName = IconTextViewHolder(itemView.requireViewById<TextView>(R.id.artist_name))
        trackNumber = ViewStubHolders.wrap(itemView.requireViewById<View>(R.id.track_number), false, false)
        partialAttributionLabel =
            ViewStubHolders.wrap(itemView.requireViewById<View>(R.id.partial_attribution_label), false, false)
        rankTrendIcon = ViewStubHolders.wrap(itemView.requireViewById<View>(R.id.rank_trend_icon), false, false)
        rankTrendLabel = ViewStubHolders.wrap(itemView.requireViewById<View>(R.id.rank_trend_label), false, false)
        multiselectBadge =
            ViewStubHolders.wrap(itemView.requireViewById<View>(R.id.multiselect_selection_badge), false, false)
        removeRecentButton =
            ViewStubHolders.wrap(itemView.requireViewById<View>(R.id.remove_recent_button_inline), false, false)
        // Unlike the other optional views, the save button stub is inflated right away, so
        // bindSaveButton can set its visibility on every bind without an inflation check.
        val saveButtonView =
            itemView.requireViewById<ViewStub>(R.id.save_button_inline).inflate() as IgBouncyUfiButtonImageView
        AccessibilityHelper.setImportantForAccessibility(saveButtonView, IntEnums.SECOND)
        saveButton = saveButtonView
    }

    fun bind(
        track: MusicTrack,
        optionalTrackRowData: TrackRowData?,
        newPlaybackState: PlaybackState,
        trackRank: Int?,
        currentTrackIndex: Int?,
        trendVal: Int?,
        multiselectNumber: Int?,
        trackFbid: String,
        trackTitle: String,
        trackSubtitle: String?,
        onTrackRemove: Function0<Unit>?,
        attributionListener: Function0<Unit>?,
        isMultiselect: Boolean,
        isSavedMusicEnabled: Boolean) {
        // State is stored before the helpers run; pendingTrack is read near the end when deciding
        // whether to unbind the previous track.
        this.playbackState = newPlaybackState
        pendingTrack = track
        trackId = trackFbid
        this.trackTitle = trackTitle
        subtitle = trackSubtitle
        bindTrackNumber(currentTrackIndex)
        bindRankTrend(trendVal)
        // Only AudioTrackItem rows can show a partial attribution label; other tracks pass null,
        // which hides it.
        val audioTrack = if (track is AudioTrackItem) {
            track
        } else {
            null
        }
        bindPartialAttributionLabel(audioTrack)
        bindRemoveRecent()
        bindSaveButton(isSavedMusicEnabled)
        bindMultiSelectBadge(isMultiselect, multiselectNumber)

        // Only rows bound with isMultiselect get the playing indicator.
        val musicPlayingIndicator = if (isMultiselect) {
            playingIndicator.value
        } else {
            null
        }

        // The royalty-free flag needs both the license type and an enabled config flag; the same
        // check runs again for the accessibility text.
        val isRoyaltyFree = track.getLicenseType() == LicenseType.ROYALTY_FREE &&
                (MobileConfigProvider.getInstance(userSession, false) as MobileConfigUnsafeContext)
                    .isFeatureEnabled(MobileConfigOptions.DEFAULT, 36322138990328839L)

        val timeIndicatorViewModel = timeIndicator
        AlbumArtBinder.bindTimeIndicator(
            musicPlayingIndicator,
            timeIndicatorViewModel,
            ImageUrlResolver.getPrimaryImageSmall(itemView.context, userSession, track),
            track.isExplicit(),
            isRoyaltyFree)
        // The indicator animates only while PLAYING and is invalidated so the change draws right
        // away.
        if (musicPlayingIndicator != null) {
            musicPlayingIndicator.isAnimating = playbackState == PlaybackState.PLAYING
            musicPlayingIndicator.invalidateSelf()
        }
        val titleView = timeIndicatorViewModel.titleView
        val textColor =
            (if (isMultiselect) selectedTextColor else unselectedTextColor).value
                .toInt()
        titleView.setTextColor(textColor)

        val expressiveTrackInfoViewModel = artistName
        val artistName = track.getArtistName()
        // Row data may be null, and then every view-model lookup below yields null.
        val trackInfoViewModel: GraphQLNode? =
            optionalTrackRowData?.trackInfoViewModel?.getObject(-324720462)

        // Caption text appears only on the two named surfaces. There, original audio uses its own
        // subtitle, other audio uses the view-model string, and otherwise the caption is null.
        val trimCaptionText = if (surface == MusicProduct.CLIPS_CAMERA_FORMAT_V2 || surface == MusicProduct.BASEL) {
            when {
                track.getAudioType() == AudioType.ORIGINAL_AUDIO -> track.getOriginalAudioSubtitle()
                trackInfoViewModel != null -> trackInfoViewModel.getString(1181455637)
                else -> null
            }
        } else {
            null
        }

        // Durations under one second are raised to 1000 ms before formatting, so a 400 ms clip is
        // shown as 1000 ms would be.
        val durationSecs = CaptionFormatter.formatDuration((track.getDurationMs()).coerceAtLeast(1000))
        val canLabel = ClipsPlacement.isCompactStyle(surface)
        val isPartialEligible = track.isPartialEligible()

        val viewModel: GraphQLNode? = optionalTrackRowData?.trackInfoViewModel?.getObject(278801539)

        // The partial label text is taken only on compact surfaces, and only when row data
        // supplies the node.
        val partialLabelText = if (ClipsPlacement.isCompactStyle(surface) && viewModel != null) {
            viewModel.getString(2107943077)
        } else {
            null
        }

        TrackTextBinder.bindTrackInfo(
            expressiveTrackInfoViewModel,
            null,
            null,
            artistName,
            trimCaptionText,
            durationSecs,
            partialLabelText,
            canLabel,
            isPartialEligible
        )
        // While PLAYING, the title and artist lines marquee with fading edges and are marked
        // selected, which a TextView needs before a marquee will scroll; otherwise they ellipsize
        // at the end.
        val truncateTrackTitle = playbackState == PlaybackState.PLAYING
        val ellipsize =
            if (truncateTrackTitle) TextUtils.TruncateAt.MARQUEE else TextUtils.TruncateAt.END
        titleView.setEllipsize(ellipsize)
        titleView.setHorizontalFadingEdgeEnabled(truncateTrackTitle)
        ViewUtils.setSelected(titleView, 684271451, truncateTrackTitle)
        val expressiveTextView = expressiveTrackInfoViewModel.textView
        val expressiveEllipsize =
            if (truncateTrackTitle) TextUtils.TruncateAt.MARQUEE else TextUtils.TruncateAt.END
        expressiveTextView.setEllipsize(expressiveEllipsize)
        expressiveTextView.setHorizontalFadingEdgeEnabled(truncateTrackTitle)
        ViewUtils.setSelected(expressiveTextView, -1221174677, truncateTrackTitle)
        // Mixed audio collects one image URL for each attribution that has one; if none is found,
        // the row falls back to the single thumbnail.
        val imageUrls: MutableList<SimpleImageUrl> = mutableListOf()
        val audioTrackItem = track as? AudioTrackItem
        val mixMode = audioTrackItem?.originalSoundData?.getMixMode()
        val isMixMode =
            mixMode == AudioMixMode.MIX
        if (isMixMode && audioTrackItem != null) {
            val attributionContentables = audioTrackItem.originalSoundData.getAttributions()
            for (attributionContentable in attributionContentables) {
                val attributionNode: GraphQLNode = attributionContentable.asTree("itas-android", 1073094003)
                val imageUrl = attributionNode.getString(1825632153)
                if (imageUrl != null) {
                    imageUrls.add(SimpleImageUrl(imageUrl))
                }
            }
        }
        if (imageUrls.isEmpty()) {
            // Unavailable tracks pass a null URL instead of their thumbnail.
            val emphemorlThumbnailUrl =
                if (!track.isUnavailable()) track.getThumbnailUrl() else null
            AlbumArtUtils.bindUrl(albumArt, emphemorlThumbnailUrl, null)
        } else {
            val mAlbumArt = albumArt.drawable as AlbumArtDrawable
            AlbumArtUtils.setAlbumArts(mAlbumArt, imageUrls)
        }
        // Without an attribution listener, the art is made non-clickable, loses its description
        // and gets FIRST importance. With one, the art forwards clicks, is described using the
        // track title and gets SECOND importance.
        val previewClickListener: Int
        if (attributionListener == null) {
            albumArt.setOnClickListener(null)
            albumArt.isClickable = false
            albumArt.contentDescription = null
            previewClickListener = IntEnums.FIRST
        } else {
            ClickUtils.setOnClickListener(
                ClickDispatcher(
                    attributionListener, 28),
                albumArt)
            albumArt.contentDescription =
                itemView.context.getString(R.string.music_row_cancel_recent, track.getTitle())
            previewClickListener = IntEnums.SECOND
        }
        AccessibilityHelper.setImportantForAccessibility(albumArt, previewClickListener)

        // The preview button is shown only for multiselect rows with saved music enabled,
        // mirroring LOADING, PLAYING or idle; otherwise an inflated button is hidden.
        if (isSavedMusicEnabled && isMultiselect) {
            val stubView = previewButton.view as MusicPreviewButton
            stubView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
            when (playbackState) {
                PlaybackState.LOADING -> stubView.loadingController.setState(PreviewLoadState.LOADING)
                PlaybackState.PLAYING -> stubView.showPlaying()
                else -> stubView.showIdle()
            }
            ViewUtils.setVisibility(stubView, View.VISIBLE, 494993216)
        } else if (previewButton.isInflated()) {
            ViewUtils.setVisibility(previewButton.view, View.GONE, 53980993)
        }

        // When the holder is reused for a different track id, the shared listener is detached from
        // the old track's binding before it is attached to the new one. For example, A then B
        // unbinds A, while A then A skips the unbind.
        val boundTrack = currentTrack
        if (boundTrack != null && boundTrack.getId() != pendingTrack?.getId()) {
            rowBinder.bind(checkNotNull(currentTrack)).unbind(rowClickListener)
        }
        rowBinder.bind(track).attach(lifecycleOwner, rowClickListener)
        val trackInfoViewModel2: GraphQLNode? =
            optionalTrackRowData?.trackInfoViewModel?.getObject(1041396534)

        // Multiselect rows without saved music get the selected padding; every other row resets it
        // to 0, so a reused holder does not keep stale padding.
        ViewUtils.setPadding(
            trackContainer,
            if (isMultiselect && !isSavedMusicEnabled) selectedPadding.value else 0,
            -132142885)

        val labelsViewModel: GraphQLNode? = trackInfoViewModel2?.getObject(-1277171493)
        // The accessibility text joins title and artist, then optional explicit, royalty-free and
        // audio-type parts, then the duration, each joined by a bare comma.
        val contentBuilder = StringBuilder()
        val titleString = itemView.context.getString(
            R.string.track_row_accessibility_title_and_artist,
            track.getTitle(),
            track.getArtistName())
        contentBuilder.append(titleString)
        if (track.isExplicit()) {
            contentBuilder.append(",")
                .append(itemView.context.getString(R.string.explicit_lyrics))
        }
        if (track.getLicenseType() == LicenseType.ROYALTY_FREE &&
            (MobileConfigProvider.getInstance(userSession, false) as MobileConfigUnsafeContext)
                .isFeatureEnabled(MobileConfigOptions.DEFAULT, 36322138990328839L)) {
            contentBuilder.append(",")
                .append(itemView.context.getString(R.string.music_total_license_royalty_free))
        }
        val audioTypeLabel: GraphQLNode? = labelsViewModel?.getObject(-324720462)
        if (surface == MusicProduct.CLIPS_CAMERA_FORMAT_V2 || surface == MusicProduct.BASEL) {
            val audioLabelText = if (track.getAudioType() == AudioType.ORIGINAL_AUDIO) {
                track.getOriginalAudioSubtitle()
            } else {
                audioTypeLabel?.getString(1181455637)
            }
            if (audioLabelText != null) {
                contentBuilder.append(",").append(audioLabelText)
            }
        }
        val duration = CaptionFormatter.formatDuration((track.getDurationMs()).coerceAtLeast(1000))
        contentBuilder.append(",").append(duration)
        trackContainer.contentDescription = contentBuilder.toString()
        AccessibilityHelper.setImportantForAccessibility(trackContainer, IntEnums.SECOND)
        // Unavailable tracks dim the whole container to half opacity. Available tracks reset it
        // and dim only the art and text when labelFormatter reports a visibility other than FIRST.
        if (track.isUnavailable()) {
            ViewUtils.setAlpha(trackContainer, 0.5f, 1008019601)
        } else {
            ViewUtils.resetAlpha(trackContainer, -733613562)
            if (labelFormatter.getLabelVisibility(track) != IntEnums.FIRST) {
                ViewUtils.setAlpha(albumArt, 0.5f, 1141869480)
                ViewUtils.setAlpha(textContainer, 0.5f, -478434478)
            } else {
                ViewUtils.resetAlpha(albumArt, 1452034931)
                ViewUtils.resetAlpha(textContainer, 147680285)
            }
        }
        // The click handler is rebuilt each bind so that it captures this bind's track, rank,
        // remove callback and flags.
        ClickUtils.setOnClickListener(
            TrackRowClickHandler(
                track,
                this,
                trackRank,
                onTrackRemove,
                isSavedMusicEnabled,
                isMultiselect),
            trackContainer)
        // Set last, so the next bind compares against the track this bind finished with.
        currentTrack = track
    }

    /**
     * Shows the index as text, inflating the stub on first use; a null index hides the view only
     * if it was ever inflated.
     */
    private fun bindTrackNumber(index: Int?) {
        trackNumber.let { viewStub: ViewStubHolder ->
            if (index != null) {
                val view = viewStub.view as TextView
                view.setText(index.toString())
                ViewUtils.setVisibility(viewStub.view, View.VISIBLE, 685042468)
            } else if (viewStub.isInflated()) {
                ViewUtils.setVisibility(viewStub.view, View.GONE, 627237603)
            }
        }
    }

    /**
     * A null or zero trend hides both views, and Int.MAX_VALUE shows the label without an icon.
     * Negative values pick the up icon and positive ones the down icon, so -3 shows up and 2 shows
     * down.
     */
    private fun bindRankTrend(rankTrend: Int?) {
        @DrawableRes
        val trendIcon = if (rankTrend != null && rankTrend != 0) {
            if (rankTrend == Int.MAX_VALUE) {
                ViewUtils.setVisibility(rankTrendIcon.view, View.GONE, -1689357941)
                ViewUtils.setVisibility(rankTrendLabel.view, View.VISIBLE, 710861861)
                null
            } else {
                if (rankTrend < 0) R.drawable.music_search_row_track_rank_trend_icon_up else R.drawable.music_search_row_track_rank_trend_icon_down
            }
        } else {
            if (rankTrendIcon.isInflated()) {
                ViewUtils.setVisibility(rankTrendIcon.view, View.GONE, 1540334227)
            }
            if (rankTrendLabel.isInflated()) {
                ViewUtils.setVisibility(rankTrendLabel.view, View.GONE, 43452039)
            }
            null
        }

        // The icon and label are shown one at a time: setting an icon hides the label.
        if (trendIcon != null) {
            (rankTrendIcon.view as ImageView).setImageResource(trendIcon)
            ViewUtils.setVisibility(rankTrendIcon.view, View.VISIBLE, -1702019038)
            ViewUtils.setVisibility(rankTrendLabel.view, View.GONE, -2115716267)
        }
    }

    /**
     * Shows the label only for CONTAINS mix mode with at least one attribution, mapping each
     * attribution to an entry for the formatter; in every other case an inflated label is hidden.
     */
    private fun bindPartialAttributionLabel(track: AudioTrackItem?) {
        val soundData: OriginalSoundDataIntf? = track?.originalSoundData
        if (soundData != null && soundData.getMixMode() == AudioMixMode.CONTAINS &&
            soundData.getAttributions().isNotEmpty()) {
            val attributions = soundData.getAttributions().map { attribution ->
                val attributionTree: AttributionTree = attribution.asTree("itas-android", -155578731)
                AttributionEntry(TreeSchemaRef(TreeSchema.DEFAULT, -155578731, "itas-android"), attributionTree)
            }
            (partialAttributionLabel.view as TextView).text =
                PartialAttributionFormatter.getPartialAttributionLabel(
                    itemView.context, attributions)
            ViewUtils.setVisibility(partialAttributionLabel.view, View.VISIBLE, -1109001208)
        } else {
            if (partialAttributionLabel.isInflated()) {
                ViewUtils.setVisibility(partialAttributionLabel.view, View.GONE, 1753156710)
            }
        }
    }

    /**
     * This holder never shows the inline remove-recent button; it only hides it if it was
     * inflated.
     */
    private fun bindRemoveRecent() {
        if (this.removeRecentButton.isInflated()) {
            ViewUtils.hide(this.removeRecentButton.view, 1621850935)
        }
    }

    /**
     * With saved music enabled, the save button is hidden, and multiselect rows show the preview
     * button instead.
     */
    private fun bindSaveButton(isSavedMusicEnabled: Boolean) {
        val visibility = if (isSavedMusicEnabled) View.GONE else View.VISIBLE
        this.saveButton.let { ViewUtils.setVisibility(it, visibility, -633141359) }
    }

    /**
     * With a number, the badge shows it in the default locale's number format on the filled
     * background; without one, it is blank on the empty background. Non-multiselect rows hide an
     * inflated badge.
     */
    private fun bindMultiSelectBadge(isMultiselect: Boolean, multiselectNumber: Int?) {
        if (isMultiselect) {
            val view = this.multiselectBadge.view as TextView
            @DrawableRes
            val badgeBackground: Int
            val callSiteId: Int
            if (multiselectNumber != null) {
                view.setText(NumberFormat.getInstance(Locale.getDefault()).format(multiselectNumber))
                badgeBackground = R.drawable.music_multiselect_selection_badge_bg
                callSiteId = -636131223
            } else {
                view.setText(null as CharSequence?)
                badgeBackground = R.drawable.music_multiselect_selection_badge_empty_bg
                callSiteId = -665504405
            }
            ViewUtils.setBackgroundResource(view, badgeBackground, callSiteId)
            ViewUtils.setVisibility(view, View.VISIBLE, -1462682712)
        } else if (this.multiselectBadge.isInflated()) {
            ViewUtils.setVisibility(this.multiselectBadge.view, View.GONE, -710154700)
        }
    }
}
