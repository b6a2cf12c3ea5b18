/*
 * Binds a profile's note row: it shows, hides or collapses the row container, then fills the note
 * bubble from a row-options object and a view holder. bindView decides whether the row is shown at
 * all and hands off to bindNote, which resolves the note's type once and uses it to apply the
 * theme, the bubble colour and the reaction-icon tint, and to fill type-specific content. bindNote
 * then sets the loot sticker for reply notes, logs one impression per note type per store, and
 * finally attaches touch or click handlers. Music and original-audio notes share bindMusicContent,
 * which also moves the bubble's lifecycle observer to the current owner.
 */
package app.dispatch

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.view.ViewGroup

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.systrace.Systrace
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.dalnera.direct.inbox.notes.models.domain.NoteEmojiReaction
import com.dalnera.direct.inbox.notes.ui.NoteBubbleView
import com.sysarex.android.R

import kotlin.NoWhenBranchMatchedException

/**
 * Binds the note bubble row shown on a profile.
 */
class ProfileNotesViewBinder(session: UserSession) {

    /**
     * Passed to every config, store and resolver lookup below, so all reads in one bind come from
     * the same session.
     */
    val userSession: UserSession = session
    /**
     * Holds the per-user loot-sticker cache that bindNote reads and fills for reply notes; it
     * lives as long as this binder, so cached results carry over between binds.
     */
    val noteAvatarLoader = LootStickerBinder(session)

    /**
     * Overwritten on every bind that resolves a note type, with white, pink_3 or null; it keeps
     * the last bound value and is never reset when no note is shown.
     */
    var themeColorRes: Int? = null

    /**
     * Traces the whole bind when tracing is on. The section is ended on the normal path after the
     * try block, or inside the catch before rethrowing, so each begun section is closed once
     * whichever way the bind leaves.
     */
    @Deprecated("")
    fun bindView(
        itemView: View,
        lifecycleOwner: ViewLifecycle,
        entryPoint: EntryPointType,
        listener: NoteActionListener,
        noteRowOptions: NoteRowOptions,
        holder: NoteViewHolder,
    ) {
        if (Systrace.A0F(1L)) {
            TraceSection.beginSection("ProfileNotesViewBinder.bindView", -1525574118)
        }
        try {
            // Visible branch: the height is corrected only when it differs from the dimension
            // resource, so an already-correct row does not request a new layout.
            if (noteRowOptions.showNoteRow) {
                val noteRowContainer = holder.rowContainer
                val existingLp = noteRowContainer.layoutParams
                // With no layout params yet, the height is left to whatever params the parent
                // assigns later.
                if (existingLp != null) {
                    val expectedHeight = noteRowContainer.resources
                        .getDimensionPixelSize(R.dimen.clips_editor_stacked_timeline_reorder_mode_thumbnail_height_enlarged)
                    if (existingLp.height != expectedHeight) {
                        existingLp.height = expectedHeight
                        noteRowContainer.layoutParams = existingLp
                    }
                }
                // Android visibility values: 4 is INVISIBLE, which keeps the row's space when it
                // is opened from the avatar, and 0 is VISIBLE for every other entry point.
                val visibility = if (entryPoint == EntryPointType.AVATAR) 4 else 0
                ViewUtils.setVisibility(noteRowContainer, visibility, 1533904957)
                // Content is bound only after the container is visible, and the row is bound only
                // when showNoteRow is true.
                bindNote(itemView, lifecycleOwner, listener, noteRowOptions, holder)
            } else {
                val noteRowContainer = holder.rowContainer
                // 8 is GONE. The height reset below runs only when the config check is true, so
                // with the check off the container keeps its old height while gone.
                ViewUtils.setVisibility(noteRowContainer, 8, -1927292013)

                val unsafeContext = MobileConfigProvider.get(userSession, false) as MobileConfigUnsafeContext
                if (unsafeContext.Baf(36334246503280745L)) {
                    val existingLp = noteRowContainer.layoutParams
                    // Skips the layout request when the height is already 0 or there are no
                    // params.
                    if (existingLp != null && existingLp.height != 0) {
                        existingLp.height = 0
                        noteRowContainer.layoutParams = existingLp
                    }
                }
            }
        } catch (e: Throwable) {
            if (Systrace.A0E()) {
                TraceSection.endSection(1743928319)
            }
            throw e
        }
        if (Systrace.A0F(1L)) {
            TraceSection.endSection(-1402482181)
        }
    }

    /**
     * Handles three cases in order: a note is present, no note but a prompt is shown, or neither,
     * in which case everything including the row container is hidden. Touch handlers are attached
     * afterwards and depend on the same three cases.
     */
    private fun bindNote(
        itemView: View,
        lifecycleOwner: ViewLifecycle,
        listener: NoteActionListener,
        noteRowOptions: NoteRowOptions,
        holder: NoteViewHolder,
    ) {
        val note = noteRowOptions.note
        val noteBubbleView = holder.noteBubbleView
        // Tape style is cleared first so a reused holder never keeps it; it is turned on again
        // further down only for the theme at ordinal 3 when the config check passes.
        noteBubbleView.setTapeStyle(false)

        if (note != null) {
            val hasMultipleNotes = noteRowOptions.hasMultipleNotes
            // When the resolver returns null, none of the content, logging or loot-sticker steps
            // below run, and the bubble keeps what an earlier bind left.
            val noteType = NoteTypeResolver.resolve(userSession, note)

            if (noteType != null) {
                val musicIcon = holder.reactionIcon
                val bubbleProfileImage = holder.themeStickerView
                val curvedLinesEffect = holder.themeEffectView
                val themeId = noteRowOptions.customTheme

                // The colour theme is passed to the bubble only when the checker accepts the
                // theme's A00 value; otherwise null is passed, which also clears a theme set by an
                // earlier bind.
                val shouldApplyTheme = NoteThemeChecker.isColorThemeEnabled(themeId?.A00)
                noteBubbleView.setColorCustomTheme(if (shouldApplyTheme) themeId else null, userSession)

                val context = noteBubbleView.context
                val hasDecorations = NoteThemeChecker.hasThemeDecorations(themeId)
                if (hasDecorations) {
                    // Decorated themes are styled by their position in the theme enum.
                    val type = themeId?.A00
                    // A null type or ordinal 14 and any of 0–7, 11–13 or 15–25 produce a null
                    // style, so ViewStyleBinder below runs only for ordinals 8–10 (a -7 degree
                    // rotation) and 26–28 (the fixed RowStyle). The else branch is reached only
                    // for ordinals above 28.
                    val style = when (type?.ordinal) {
                        8, 9, 10 -> TransformFactory.rotated(-7.0f)
                        14 -> {
                            // Ordinal 14 sets a fixed artwork background, an 18 by 18 dp size with
                            // a 5 dp start margin and zero rotation, and hides the effect view.
                            if (bubbleProfileImage != null) {
                                ViewUtils.setBackground(
                                    context.getDrawable(R.drawable.ig_notes_listening_now_easter_egg_listennow_truck_tilt),
                                    bubbleProfileImage,
                                    -220363740,
                                )
                                val layoutParams = bubbleProfileImage.layoutParams
                                var marginParams: ViewGroup.MarginLayoutParams? = null
                                if (layoutParams is ViewGroup.MarginLayoutParams) {
                                    layoutParams.width = PixelUtils.dpToPx(context, 18.0f).toInt()
                                    layoutParams.height = PixelUtils.dpToPx(context, 18.0f).toInt()
                                    layoutParams.marginStart = PixelUtils.dpToPx(context, 5.0f).toInt()
                                    marginParams = layoutParams
                                }
                                // Runs even when the params are not MarginLayoutParams, in which
                                // case marginParams is still null at this point.
                                bubbleProfileImage.layoutParams = marginParams
                                ViewUtils.setRotation(bubbleProfileImage, 0.0f, -781248700)
                            }
                            if (curvedLinesEffect != null) {
                                ViewUtils.setGone(curvedLinesEffect, 416451691)
                            }
                            null
                        }
                        26, 27, 28 -> RowStyle(
                            size = 20.0f,
                            rotation = -2.0f,
                            offsetX = -6.0f,
                            textSize = 14.0f,
                            spacing = 6.0f,
                            offsetY = 7.0f,
                            flipped = false,
                        )
                        null, in 0..7, 11, 12, 13, in 15..25 -> {
                            // Themes without own artwork show their emoji as the sticker.
                            if (bubbleProfileImage != null) {
                                // The sticker background is drawn from the theme's A06 value at
                                // size 45 with no rotation, replacing any artwork from an earlier
                                // bind.
                                ViewUtils.setBackground(EmojiDrawable(themeId?.A06, 45.0f, 0.0f), bubbleProfileImage, 1766112250)
                            }
                            if (curvedLinesEffect != null) {
                                ViewUtils.setGone(curvedLinesEffect, -1597713276)
                            }
                            null
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Needs both a theme type and a style; the decoration assets are looked up for
                    // that type and bound only when they are present.
                    if (type != null && style != null) {
                        val colorHolder = ThemeStyleResolver.getThemeAssets(type)
                        val data = colorHolder?.decoration
                        if (data != null) {
                            ViewStyleBinder.bind(context, bubbleProfileImage, curvedLinesEffect, data, style)
                        }
                    }
                    // Set after the when, so every decorated theme ends with the sticker view
                    // visible, including those that only got a background.
                    if (bubbleProfileImage != null) {
                        ViewUtils.setVisibility(bubbleProfileImage, 0, -365946284)
                    }
                } else {
                    // Undecorated themes, or no theme, hide both theme views so a recycled holder
                    // does not show a previous theme's artwork.
                    if (bubbleProfileImage != null) {
                        ViewUtils.setGone(bubbleProfileImage, 1983541075)
                    }
                    if (curvedLinesEffect != null) {
                        ViewUtils.setGone(curvedLinesEffect, 829503537)
                    }
                }

                // Resolve note colour.
                var noteColor = noteBubbleView.A0E(context)
                // Only the first entry of the theme's A0B list replaces the default colour.
                // Color.parseColor throws IllegalArgumentException when that entry is not a colour
                // string it recognises, and an empty list or a null first entry keeps the default.
                val customTheme = noteRowOptions.customTheme
                if (customTheme != null) {
                    val colors = customTheme.A0B
                    val colorStr = if (colors != null) colors.firstOrNull() as String? else null
                    if (colorStr != null) noteColor = Color.parseColor(colorStr)
                }

                if (musicIcon != null) {
                    // Tints the background of the reaction icon, not its foreground drawable,
                    // which is tinted separately below.
                    musicIcon.background?.setColorFilter(ColorFilterFactory.create(noteColor))
                }

                val themeType = customTheme?.A00
                // ARIRANG wins regardless of shouldApplyTheme. Otherwise pink_3 is chosen only
                // when the theme is applied and has a non-blank A05 or a non-empty A0B list; for
                // example, an applied theme with A05 blank and A0B of one entry still gives
                // pink_3.
                val colorRes = when {
                    themeType == NoteThemeType.ARIRANG -> R.color.bds_white
                    shouldApplyTheme && customTheme != null &&
                        (customTheme.A05?.let { !StringUtils.isBlank(it) } == true ||
                            customTheme.A0B?.isEmpty() == false) -> R.color.pink_3
                    else -> null
                }
                this.themeColorRes = colorRes

                // When no resource was chosen above, the drawable tint falls back to the resource
                // resolved from the theme attribute igds_color_gradient_pink.
                val fallbackColorRes = colorRes ?: ColorResolver2.resolveAttrResId(context, R.attr.igds_color_gradient_pink)
                if (musicIcon != null) {
                    val drawable = musicIcon.drawable
                    if (drawable != null) {
                        // mutate() gives this drawable its own state, so the SRC_IN tint does not
                        // spread to other views sharing the same drawable.
                        drawable.mutate()?.setColorFilter(
                            PorterDuffColorFilter(context.getColor(fallbackColorRes), PorterDuff.Mode.SRC_IN),
                        )
                    }
                }

                // Tape style only applies to the theme at enum position 3.
                if (customTheme?.A00?.ordinal == 3) {
                    val unsafeCtx = MobileConfigProvider.get(userSession, false) as MobileConfigUnsafeContext
                    noteBubbleView.setTapeStyle(unsafeCtx.Baf(36329590759055047L))
                }

                // Bind content based on note type.
                val subtitle = if (hasMultipleNotes) "" else note.text
                val isTextNote = noteType is NoteTextType
                // Conditions are tested in order and the first match wins. A type matching none of
                // them leaves the bubble content and visibility from an earlier bind unchanged.
                when {
                    noteType is NoteTextType || noteType is EmptyNoteType || noteType is ReplyNoteType -> {
                        // Bind as text with reaction badge.
                        val text = note.text
                        // Every branch that shows a reaction icon reads only the first reaction's
                        // A03; the icon is hidden when that is null or empty, or when
                        // hideReactions is set.
                        val reaction = note.reactionSummary?.reactions?.firstOrNull() as NoteEmojiReaction?
                        val reactionTitle = reaction?.A03
                        val txt = NoteTextBuilder.build(text, true)
                        // Large emoji rendering needs an emoji-only note with at most three emoji:
                        // two emoji pass, four do not.
                        val isLargeEmoji = note.isEmojiOnly && EmojiCounter.count(text) <= 3
                        noteBubbleView.setText(txt, isLargeEmoji, "", null, null, null, 1.0f, TextStyle2(57))
                        noteBubbleView.setContentLayout()
                        TextLineLayout.setCompact(noteBubbleView, false)
                        noteBubbleView.setNoteTextContentLineCount(2)
                        // A note whose built text is empty hides the bubble (8, GONE), and the
                        // icon is then hidden as well.
                        ViewUtils.setVisibility(noteBubbleView, if (txt.length == 0) 8 else 0, -1474567574)
                        if (musicIcon != null) {
                            val shouldHide = txt.length == 0 || reactionTitle.isNullOrEmpty() || noteRowOptions.hideReactions
                            ViewUtils.setVisibility(musicIcon, if (shouldHide) 8 else 0, 1648289932)
                        }
                    }
                    noteType is HyperlinkNoteType -> {
                        val hyperlink = note.responseInfo?.getHyperlinkNoteResponseInfo()?.getUrl()
                        // Without a URL nothing in this branch runs, so neither the bubble nor the
                        // icon is updated for this note.
                        if (hyperlink != null) {
                            val reaction = note.reactionSummary?.reactions?.firstOrNull() as NoteEmojiReaction?
                            val reactionTitle = reaction?.A03
                            val formattedHyperlink = UrlFormatter.toDisplayUrl(hyperlink)
                            val builder = NoteTextBuilder.build(note.text, true)
                            noteBubbleView.A0P(null, null, null, 1.0f, true)
                            noteBubbleView.setHyperlinkContent(formattedHyperlink, builder)
                            TextLineLayout.setCompact(noteBubbleView, false)
                            ViewUtils.setVisibility(noteBubbleView, 0, -248707875)
                            if (musicIcon != null) {
                                val shouldHide = reactionTitle.isNullOrEmpty() || noteRowOptions.hideReactions
                                ViewUtils.setVisibility(musicIcon, if (shouldHide) 8 else 0, -946910985)
                            }
                        }
                    }
                    noteType is MusicNoteType -> {
                        val responseInfo = note.responseInfo
                        val musicInfo = responseInfo?.getMusicNoteResponseInfo()?.Cs5()
                        if (musicInfo != null) {
                            val reaction = note.reactionSummary?.reactions?.firstOrNull() as NoteEmojiReaction?
                            val emojiCountLabel = reaction?.A03
                            val artist = musicInfo.Cru().C2Z() ?: ""
                            val song = musicInfo.Cru().getTitle() ?: ""
                            val trackId = musicInfo.Cru().ER3()
                            // The playable source is resolved only for a single note; with several
                            // notes null is passed on and the bubble gets no audio source.
                            val audioSrc = if (!hasMultipleNotes) {
                                MusicUrlResolver.resolve(userSession, responseInfo?.getMusicNoteResponseInfo()?.DSR())
                            } else null
                            bindMusicContent(lifecycleOwner, musicIcon, noteBubbleView, subtitle, emojiCountLabel, artist, song, audioSrc, trackId, noteRowOptions.hideReactions)
                        }
                    }
                    noteType is OriginalAudioNoteType -> {
                        val soundData = note.responseInfo?.getOriginalAudioNoteResponseInfo()?.CzZ()
                        if (soundData != null) {
                            val reaction = note.reactionSummary?.reactions?.firstOrNull() as NoteEmojiReaction?
                            val reactionEmoji = reaction?.A03
                            val audioTitle = soundData.CTX().A8K()
                            // Original audio passes its title as the artist argument and Czd() as
                            // the song, and never has an audio source.
                            bindMusicContent(lifecycleOwner, musicIcon, noteBubbleView, subtitle, reactionEmoji, audioTitle ?: "", soundData.Czd(), null, soundData.ER3(), noteRowOptions.hideReactions)
                        }
                    }
                    noteType is LocationNoteType -> {
                        val locationInfo = note.responseInfo?.getLocationNoteResponseInfo()
                        if (locationInfo != null) {
                            val reaction = note.reactionSummary?.reactions?.firstOrNull() as NoteEmojiReaction?
                            val reactionTitle = reaction?.A03
                            val addressName = locationInfo.Cgj()
                            val locationTitle = NoteTextBuilder.build(note.text, true)
                            noteBubbleView.A0G()
                            noteBubbleView.A0N(locationTitle, addressName, false, true, false, false)
                            TextLineLayout.setCompact(noteBubbleView, false)
                            ViewUtils.setVisibility(noteBubbleView, 0, -2140319830)
                            if (musicIcon != null) {
                                val shouldHide = reactionTitle.isNullOrEmpty() || noteRowOptions.hideReactions
                                ViewUtils.setVisibility(musicIcon, if (shouldHide) 8 else 0, -1255797403)
                            }
                        }
                    }
                    noteType is ListeningNowNoteType -> {
                        val listeningNowResponseInfoIntf = note.responseInfo?.getListeningNowResponseInfo()
                        if (listeningNowResponseInfoIntf != null) {
                            val trackData = listeningNowResponseInfoIntf.Cs5()?.Cru()
                            // The flag is false when the track data is missing, and it is passed
                            // to A0L only when Cs5() is present.
                            val trackId = trackData?.ER3() ?: false
                            val reaction = note.reactionSummary?.reactions?.firstOrNull() as NoteEmojiReaction?
                            val reactionTitle = reaction?.A03
                            // Computed once and shared by both the track and no-track paths below.
                            val musicIconVisible = reactionTitle.isNullOrEmpty().not() && noteRowOptions.hideReactions.not()

                            if (listeningNowResponseInfoIntf.Cs5() != null) {
                                val artist = listeningNowResponseInfoIntf.Cs5()?.Cru()?.C2Z().orEmpty()
                                val song = listeningNowResponseInfoIntf.Cs5()?.Cru()?.getTitle().orEmpty()
                                // A track whose status is EXPIRED is shown as paused; any other
                                // status shows it as playing.
                                val pausedSong = listeningNowResponseInfoIntf.Cfm() == MusicType.EXPIRED
                                noteBubbleView.A0I()
                                noteBubbleView.A0L(subtitle, artist, song, trackId, pausedSong, true)
                                TextLineLayout.setCompact(noteBubbleView, false)
                                ViewUtils.setVisibility(noteBubbleView, 0, -1084983494)
                                if (musicIcon != null) {
                                    ViewUtils.setVisibility(musicIcon, if (musicIconVisible) 0 else 8, -1349453897)
                                }
                            } else {
                                // With no track, the second A0O argument is false only for
                                // NOT_LISTENING and true for every other status.
                                if (listeningNowResponseInfoIntf.Cfm() == MusicType.NOT_LISTENING) {
                                    noteBubbleView.A0I()
                                    noteBubbleView.A0O(subtitle, false, true)
                                    TextLineLayout.setCompact(noteBubbleView, false)
                                    ViewUtils.setVisibility(noteBubbleView, 0, -1766139363)
                                } else {
                                    noteBubbleView.A0I()
                                    noteBubbleView.A0O(subtitle, true, true)
                                    TextLineLayout.setCompact(noteBubbleView, false)
                                    ViewUtils.setVisibility(noteBubbleView, 0, -1766139363)
                                }
                                if (musicIcon != null) {
                                    ViewUtils.setVisibility(musicIcon, if (musicIconVisible) 0 else 8, 53637002)
                                }
                            }
                        }
                    }
                    noteType is KnowledgeGraphNoteType -> {
                        val knowledgeGraphNoteResponseInfo = note.responseInfo?.getKnowledgeGraphNoteResponseInfo()
                        val reaction = note.reactionSummary?.reactions?.firstOrNull() as NoteEmojiReaction?
                        val reactionTitle = reaction?.A03
                        val placeName = knowledgeGraphNoteResponseInfo?.getName().orEmpty()
                        val placeTitle = NoteTextBuilder.build(note.text, true)
                        noteBubbleView.A0J()
                        noteBubbleView.A0M(placeTitle, placeName, true)
                        TextLineLayout.setCompact(noteBubbleView, false)
                        ViewUtils.setVisibility(noteBubbleView, 0, 2076041798)
                        if (musicIcon != null) {
                            val shouldHide = reactionTitle.isNullOrEmpty() || noteRowOptions.hideReactions
                            ViewUtils.setVisibility(musicIcon, if (shouldHide) 8 else 0, 1288622981)
                        }
                    }
                    noteType is PollNoteType -> {
                        val reaction = note.reactionSummary?.reactions?.firstOrNull() as NoteEmojiReaction?
                        val reactionTitle = reaction?.A03
                        val pollTitle = NoteTextBuilder.build(note.text, true)
                        noteBubbleView.A0H()
                        noteBubbleView.setPollNoteContent(pollTitle)
                        TextLineLayout.setCompact(noteBubbleView, false)
                        ViewUtils.setVisibility(noteBubbleView, 0, -1890226547)
                        if (musicIcon != null) {
                            val shouldHide = reactionTitle.isNullOrEmpty() || noteRowOptions.hideReactions
                            ViewUtils.setVisibility(musicIcon, if (shouldHide) 8 else 0, -1073803018)
                        }
                    }
                    noteType is GameNoteType -> {
                        val reaction = note.reactionSummary?.reactions?.firstOrNull() as NoteEmojiReaction?
                        val reactionTitle = reaction?.A03
                        val gameNameStr = note.responseInfo?.getGameNoteResponseInfo()?.CKN().orEmpty()
                        val gameTitle = NoteTextBuilder.build(note.text, true)
                        noteBubbleView.setGameContentLayout(true)
                        noteBubbleView.setGameContent(gameNameStr, gameTitle)
                        TextLineLayout.setCompact(noteBubbleView, false)
                        ViewUtils.setVisibility(noteBubbleView, 0, -1361932627)
                        if (musicIcon != null) {
                            val shouldHide = reactionTitle.isNullOrEmpty() || noteRowOptions.hideReactions
                            ViewUtils.setVisibility(musicIcon, if (shouldHide) 8 else 0, 1424890811)
                        }
                    }
                    // Plain notes never change the reaction icon's visibility, so it keeps its
                    // state from an earlier bind.
                    noteType is PlainNoteType -> {
                        // Render text only — no reaction badge.
                        val text = note.text
                        noteBubbleView.A0R(null, null, null, null, null, ColorResolver2.getDefaultTextColor(context))
                        noteBubbleView.setText(text, false, "", null, null, null, 1.0f, TextStyle2(59))
                        TextLineLayout.setCompact(noteBubbleView, false)
                        ViewUtils.setVisibility(noteBubbleView, 0, 288191395)
                    }
                }

                // Set for every resolved type, including types the when above skipped.
                noteBubbleView.setMultipleNotesIndicatorVisible(hasMultipleNotes)

                // The loot sticker is only shown for reply notes.
                if (noteType is ReplyNoteType) {
                    val author = note.author
                    val userId = author.getId()
                    val noteAvatarMagicDotIcon = holder.lootStickerView
                    if (noteAvatarMagicDotIcon != null) {
                        // The view is hidden before anything is known, so it shows only if the
                        // cached sticker is applied or the launched task makes it visible.
                        ViewUtils.setGone(noteAvatarMagicDotIcon, 1669152546)
                        // The author id is stored on the view each bind; non-reply notes clear it
                        // below.
                        noteAvatarMagicDotIcon.tag = userId
                        val nativeLootStickerBinder = noteAvatarLoader
                        val cached = nativeLootStickerBinder.cache[userId]
                        if (cached != null) {
                            LootStickerBinder.applyLootSticker(holder, cached)
                        } else if (!nativeLootStickerBinder.cache.containsKey(userId)) {
                            nativeLootStickerBinder.cache[userId] = null
                            val scope = LifecycleHelperFactory.getScope(lifecycleOwner)
                            val task = CoroutineTask5(holder, noteAvatarMagicDotIcon, nativeLootStickerBinder, userId, null, 4)
                            CoroutineLauncher.launch(DefaultLaunchContext, task, scope)
                        }
                    }
                } else {
                    val noteAvatarMagicDotIcon = holder.lootStickerView
                    if (noteAvatarMagicDotIcon != null) {
                        ViewUtils.setGone(noteAvatarMagicDotIcon, 1171651611)
                        noteAvatarMagicDotIcon.tag = null
                    }
                }

                // Runs after the content branches, so it overrides their uncollapsed
                // setCompact(false) calls and the text branch's two-line setting.
                if (hasMultipleNotes) {
                    // Collapse to a single line when the user has several notes.
                    TextLineLayout.setCompact(noteBubbleView, true)
                    noteBubbleView.setListeningNowSubtitleVisible(false)
                    noteBubbleView.setNoteTextContentLineCount(1)
                } else {
                    noteBubbleView.setNoteTextContentLineCount(2)
                }

                // Log an impression the first time this resolved note is seen.
                val noteStore = NoteStore.getInstance(userSession)
                val notesLogger = noteStore.notesLogger
                // Records the current note in the shared logger on every bind, logged or not; the
                // prompt branch clears it to null.
                notesLogger.setCurrentNote(note)
                val store = NoteStore.getInstance(userSession)
                // The set lives on the session's store, so each note type is logged at most once
                // per store instance, whichever note or profile shows it.
                val hasReported = store.loggedNoteTypes.contains(noteType)
                if (!hasReported) {
                    // The type is marked before the sampling check, so an unsampled first sight
                    // still counts and no later bind logs that type.
                    store.loggedNoteTypes.add(noteType)
                    // A single-element content list: MUSIC_NOTE or LOCATION_NOTE for those types,
                    // NOTE for every other type, text notes included.
                    val noteTypes = listOf(
                        if (!isTextNote) {
                            when {
                                noteType is MusicNoteType -> NoteKind.MUSIC_NOTE
                                noteType is LocationNoteType -> NoteKind.LOCATION_NOTE
                                else -> NoteKind.NOTE
                            }
                        } else {
                            NoteKind.NOTE
                        },
                    )

                    val analyticsEvent = store.notesLogger.eventLogger.createEvent(StringTable4.lookupString(150))
                    val analyticsClientEvent = ClientEvent(analyticsEvent, 563)
                    // Fields are filled and the event logged only when it is sampled; otherwise
                    // nothing is sent.
                    if (analyticsClientEvent.event.isSampled) {
                        analyticsClientEvent.setNavChain(AnalyticsLogger4.getNavChain())
                        analyticsClientEvent.putString("target_user_id", note.author.getId())
                        analyticsClientEvent.putList("content", noteTypes)
                        analyticsClientEvent.putString(StringTable3.lookupString(561), null)
                        analyticsClientEvent.putLong("position", null)
                        analyticsClientEvent.putLong(StringTable4.lookupString(736), null)
                        analyticsClientEvent.putInt(StringTable.lookupString(68), null)
                        analyticsClientEvent.putString(StringTable.lookupString(992), note.noteId)
                        analyticsClientEvent.putEnum(AnalyticsLogger4.toAudienceValue(note.audience), StringTable4.lookupString(393))
                        analyticsClientEvent.setContainerModule("profile")
                        // The ranking session id is read as the current value at bind time and may
                        // be null.
                        analyticsClientEvent.putString("ranking_session_id", store.notesLogger.sessionIds.rankingSessionId.value as String?)
                        val themeName = note.customTheme?.A00?.toString()
                        analyticsClientEvent.putString(StringTable4.lookupString(341), themeName)
                        analyticsClientEvent.logByType()
                    }
                }
            }
        } else if (noteRowOptions.showPrompt) {
            // Prompt branch: the current note is cleared so later logging is not tied to a note
            // from an earlier bind.
            val noteStore = NoteStore.getInstance(userSession)
            val notesLogger = noteStore.notesLogger
            notesLogger.setCurrentNote(null)

            val noteAvatarMagicDotIcon = holder.themeStickerView
            // Both theme views are hidden, and the colour theme is cleared below, so no theme from
            // a previous note shows on the prompt.
            ViewUtils.setGone(noteAvatarMagicDotIcon, 1734516965)
            val bubbleProfileImage = holder.themeEffectView
            if (bubbleProfileImage != null) {
                ViewUtils.setGone(bubbleProfileImage, -1724122371)
            }
            noteBubbleView.setMultipleNotesIndicatorVisible(false)

            val resources = itemView.context.resources
            // The prompt wording comes from the prompt type and the item view's resources.
            val defaultText = NoteTextResolver.getPromptText(resources, noteRowOptions.promptType).toString()
            noteBubbleView.setColorCustomTheme(null, userSession)
            noteBubbleView.setText(defaultText, false, "", null, null, null, 1.0f, TextStyle2(58))
            // The layout is reset before setCompact(false), so the prompt starts from the reset
            // state and then uncollapsed.
            TextLineLayout.reset(noteBubbleView)
            noteBubbleView.A0R(null, null, null, null, null, ColorResolver2.getDefaultTextColor(noteBubbleView.context))
            TextLineLayout.setCompact(noteBubbleView, false)
            ViewUtils.setVisibility(noteBubbleView, 0, -1969346256)
        } else {
            // Neither note nor prompt: the bubble and the row container are both set GONE,
            // overriding the visibility bindView set just before.
            val noteAvatarMagicDotIcon = holder.themeStickerView
            ViewUtils.setGone(noteAvatarMagicDotIcon, -1578498659)
            val bubbleProfileImage = holder.themeEffectView
            if (bubbleProfileImage != null) {
                ViewUtils.setGone(bubbleProfileImage, 1025175709)
            }
            noteBubbleView.setMultipleNotesIndicatorVisible(false)
            ViewUtils.setGone(noteBubbleView, 1176569679)
            ViewUtils.setGone(holder.rowContainer, 514324073)
        }

        // Attach touch listeners.
        if (noteRowOptions.showPrompt) {
            if (note == null) {
                ViewListeners.setOnClickListener(NoteRunnable(7, itemView, noteBubbleView, listener), noteBubbleView)
                return
            }
        } else if (note == null) {
            return
        }

        // The type is resolved again here, so a note whose type resolves to null still reaches
        // this point and falls through to the click handler.
        val noteType = NoteTypeResolver.resolve(userSession, note)
        // Text, music and reply notes get the touch listener, which receives this binder, the
        // reaction icon and the note, but only when reactions are not hidden; every other case
        // gets a click handler.
        val shouldAttachTouchListener =
            (noteType is NoteTextType || noteType is MusicNoteType || noteType is ReplyNoteType) &&
                noteRowOptions.hideReactions.not()
        if (shouldAttachTouchListener) {
            val touchContext = noteBubbleView.context
            val noteDrawerEffectView = holder.reactionIcon
            noteBubbleView.setOnTouchListener(NoteTouchListener(touchContext, noteDrawerEffectView, note, listener, this))
        } else {
            ViewListeners.setOnClickListener(NoteClickHandler(listener, note, 8), noteBubbleView)
        }
        // The loot sticker gets its touch delegate whenever the view exists and a note is present,
        // even when it stays hidden.
        val lootStickerView = holder.lootStickerView
        if (lootStickerView != null) {
            lootStickerView.setOnTouchListener(NoteTouchDelegate(holder, 2))
        }
    }

    /**
     * Binds music or original-audio content to the note bubble and attaches it
     * to the given lifecycle.
     */
    private fun bindMusicContent(
        lifecycleOwner: ViewLifecycle,
        musicIcon: IgImageView?,
        noteBubbleView: NoteBubbleView,
        reactionTitle: CharSequence,
        emojiCountLabel: String?,
        artistName: String,
        songTitle: String,
        audioSrc: String?,
        trackId: Boolean,
        hideReactions: Boolean,
    ) {
        // Content is set before the lifecycle step, so the bubble already holds the track when it
        // is registered as an observer.
        noteBubbleView.A0Q(null, null, null, 1.0f, true)
        noteBubbleView.setMusicContent(artistName, songTitle, reactionTitle, null, trackId, audioSrc)

        val session = userSession
        // With the permission check on, the observer moves to a new owner only when the owner
        // changes, and is added only while the bubble is attached to a window. With it off, the
        // old owner is swapped out the same way, but the observer is added on every call.
        val shouldBind = ReactionsPermissions.isEnabled(noteBubbleView.context, session)
        if (shouldBind) {
            if (noteBubbleView.A02 !== lifecycleOwner) {
                val oldLifecycle = noteBubbleView.A02
                oldLifecycle?.removeObserver(noteBubbleView)
                noteBubbleView.A02 = lifecycleOwner
                if (noteBubbleView.isAttachedToWindow) {
                    lifecycleOwner.addObserver(noteBubbleView)
                }
            }
        } else {
            if (noteBubbleView.A02 !== lifecycleOwner) {
                noteBubbleView.A02?.removeObserver(noteBubbleView)
                noteBubbleView.A02 = lifecycleOwner
            }
            lifecycleOwner.addObserver(noteBubbleView)
        }

        // Collapsed only when an artist name exists and either the subtitle is non-empty or the
        // audio source parses. For example, artist "A" with an empty subtitle and a null source
        // stays uncollapsed, while the same artist with subtitle "hi" collapses.
        TextLineLayout.setCompact(noteBubbleView, artistName.isNotEmpty() && (reactionTitle.isNotEmpty() || AudioLookup.parse(audioSrc) != null))
        ViewUtils.setVisible(noteBubbleView, -1147255305)
        if (musicIcon != null) {
            // Uses the first reaction's label passed in by the caller; an empty label or
            // hideReactions hides the icon (8, GONE).
            val shouldHide = emojiCountLabel.isNullOrEmpty() || hideReactions
            ViewUtils.setVisibility(musicIcon, if (shouldHide) 8 else 0, -136024631)
        }
    }

}
