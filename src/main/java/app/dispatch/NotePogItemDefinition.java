/*
 * Binds one note tray pog from a NotificationItem into a CommentFacesHolder: the avatar, its
 * badge, the username or a facepile of reactors, the location label and the note bubble. The
 * constructor stores session-scoped collaborators and reads a config value that picks the item
 * layout. createViewHolder inflates that layout and gives the holder a back reference to this
 * definition, and bindViewHolder reads its collaborators through that reference. bindViewHolder
 * sets holder.item early because the bubble setters later read the custom theme from it. Before
 * the note-type branches it also resets visibility, line limits and overlays, so state from an
 * earlier item does not carry over.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import com.dalnera.api.schemas.GIFNoteResponseInfo;
import com.dalnera.api.schemas.GameNoteResponseInfo;
import com.dalnera.api.schemas.HyperlinkNoteResponseInfo;
import com.dalnera.api.schemas.KnowledgeGraphNoteResponseInfo;
import com.dalnera.api.schemas.ListeningNowResponseInfoIntf;
import com.dalnera.api.schemas.LocationNoteResponseInfo;
import com.dalnera.api.schemas.MusicInfo;
import com.dalnera.api.schemas.MusicNoteResponseInfoIntf;
import com.dalnera.api.schemas.OriginalAudioNoteResponseInfo;
import com.dalnera.api.schemas.OriginalSoundDataIntf;
import com.dalnera.api.schemas.TrackData;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.CornerPunchedImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;
import com.dalnera.direct.inbox.notes.models.domain.InboxTrayItem$AmbientNote;
import com.dalnera.direct.inbox.notes.models.domain.NoteEmojiReaction;
import com.dalnera.direct.inbox.notes.models.domain.notecustomtheme.NoteCustomTheme;
import com.dalnera.direct.inbox.notes.ui.NoteAvatarView;
import com.dalnera.direct.inbox.notes.ui.NoteBubbleView;
import com.dalnera.reels.ui.views.reelavatar.view.shared.ReelAvatarWithBadgeView;
import com.dalnera.ui.widget.heartemitter.IconEmitterView;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;
import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Item definition for note pogs; its model class is NotificationItem, and each holder it creates
 * keeps a reference back to it.
 */
public final class NotePogItemDefinition extends ItemDescriptor2 {
   public UserSession userSession;
   public PogTrayHost host;
   public ViewpointManager viewpointManager;
   /**
    * Turns a user's picture URL and id into the ImageUrl handed to the avatar during bind.
    */
   public ProfilePicUrlBuilder profilePicUrlBuilder;
   public ActionController3 actionController;
   /**
    * bindViewHolder only checks whether this is present, via CollectionUtils.hasValue; the result
    * becomes the second argument to CanvasGetter.pogWidth.
    */
   public Function0 widthCallback;
   /**
    * Wrapped form of the module passed to the constructor; it is used to load the avatar and to
    * bind the note, and its module name is passed to the facepile.
    */
   public NativeModuleInfo analyticsModule;
   public NotesRepository notesRepository;
   /**
    * Fixed once in the constructor from a config value; every holder this definition inflates uses
    * the same layout choice.
    */
   public boolean useNewLayout;

   public NotePogItemDefinition() {
   }

   /**
    * Of the parameters, only the session goes through NullChecks.checkParameter here. It is also
    * used to look up the notes repository and the layout config, so it must not be null.
    */
   public NotePogItemDefinition(PogTrayHost host, NativeModuleInfo module, UserSession session, ViewpointManager viewpointManager, ActionController3 actionController, ProfilePicUrlBuilder profilePicUrlBuilder, Function0 widthCallback) {
      super();
      NullChecks.checkParameter(session, 0);
      this.userSession = session;
      this.host = host;
      this.viewpointManager = viewpointManager;
      this.profilePicUrlBuilder = profilePicUrlBuilder;
      this.actionController = actionController;
      this.widthCallback = widthCallback;
      // Stores the wrapped module rather than the raw one; every later use in bind reads this
      // wrapped value.
      this.analyticsModule = AnalyticsChannel.wrap(module);
      this.notesRepository = NotesRepository.getInstance(session);
      // Reads a long from the session's config. Its sign is then collapsed to -1, 0 or 1 before
      // CollectionUtils.isNonZero decides the layout. For example, 7 maps to 1 and -3 maps to -1,
      // while only 0 maps to 0.
      long layoutFlag = CollectionUtils.getLong(MobileConfigProvider.get(session, false), 36597248829164730L);
      this.useNewLayout = CollectionUtils.isNonZero(layoutFlag < 0L ? -1 : layoutFlag == 0L ? 0 : 1);
   }

   @Override
   public final BaseViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
      // attach is 1 only when both the parent and the inflater pass
      // CollectionUtils.checkBothNotNull. The same value is passed twice, once as an int and once
      // as a boolean.
      int attach = CollectionUtils.checkBothNotNull(parent, inflater) ? 1 : 0;
      // Inflates R.layout.item_pog through the shared factory, passing both the plain inflater and
      // a themed one, plus the layout choice made in the constructor.
      View view = ItemViewFactory.provider.get().inflateItem(inflater, ThemedInflaterHelper.themed(inflater), parent, R.layout.item_pog, attach, attach != 0, this.useNewLayout);
      // The holder keeps this definition, which is how bindViewHolder reaches the session, the
      // repository and the URL builder.
      return new CommentFacesHolder(view, this);
   }

   @Override
   public final Class getModelClass() {
      // bindViewHolder casts its value to this class, so items of any other type cannot be bound
      // here.
      return NotificationItem.class;
   }

   @Override
   public final void unbindViewHolder(BaseViewHolder viewHolder) {
      // The cast is followed by a null check, so a missing holder fails here instead of inside
      // unbind.
      CommentFacesHolder holder = (CommentFacesHolder) viewHolder;
      NullChecks.checkNotNull(holder);
      holder.unbind();
   }

   @Override
   public final void bindViewHolder(BaseViewHolder viewHolder, BoundValue value) {
      // Both casts depend on createViewHolder having produced a CommentFacesHolder and on
      // getModelClass limiting values to NotificationItem.
      NotificationItem item = (NotificationItem) value;
      CommentFacesHolder holder = (CommentFacesHolder) viewHolder;
      // isTablet is an int flag that is 1 when CollectionUtils.checkNotNullFrom passes for the
      // item and holder. Below it is converted to a boolean and passed to many calls.
      int isTablet = CollectionUtils.checkNotNullFrom(0, item, holder) ? 1 : 0;
      int isPortrait = CollectionUtils.hasValue(this.widthCallback) ? 1 : 0;
      NoteAvatarView avatarView = holder.avatarView;
      // Both the avatar touch area and the note bubble get their own NoteTouchListener; they
      // differ only in the touch constant, so each touch can be told apart.
      View facepileTouchView = avatarView.avatarTouchView;
      Integer touchIntent = IntConstants.AVATAR_TOUCH;
      Context ctx = avatarView.getContext();
      facepileTouchView.setOnTouchListener(new NoteTouchListener(ctx, holder, touchIntent, isTablet));
      ComposeUtils2.getNoteBubble(avatarView).setOnTouchListener(new NoteTouchListener(ctx, holder, IntConstants.BUBBLE_TOUCH, isTablet));
      View root = holder.rootView;
      // Click and long click on the whole pog are both wired with the constant 3.
      ClickDispatcher21.bind(root, holder, 3);
      root.setOnLongClickListener(new LongClickListener(holder, 3));
      // Collaborators are read from the definition stored in the holder, which is the instance
      // that created this holder.
      NotePogItemDefinition definition = holder.definition;
      ViewpointManager manager = definition.viewpointManager;
      Extras extras = item.extras;
      String contentText = null;
      // Extras are optional; when the item has none, the view is bound with null data.
      manager.bindView(root, extras != null ? extras.toViewpointData() : null);
      // Must come before the note-type bubble code below, which reads holder.item to pick up the
      // item's custom theme.
      holder.item = item;
      ViewGroup.LayoutParams lp = root.getLayoutParams();
      // The pog width is recomputed on every bind from the root view and the widthCallback flag.
      lp.width = CanvasGetter.pogWidth(root, isPortrait);
      root.setLayoutParams(lp);
      UserSession session = definition.userSession;
      // Location / ambient label under the pog
      locationBinding:
      {
         // If the gate is off, the label is hidden outright. Otherwise there are three cases:
         // another user with no ambient note hides the label; the own note shows a location pin or
         // a location-off label; another user's ambient note shows its text.
         if (!FeatureGate.isEnabled(session, isTablet != 0)) {
            CommentFacesHolder.setLocationVisible(holder, false, false);
         } else {
            InboxTrayItem$AmbientNote ambientNote = item.ambientNote;
            // For another user, the label needs an ambient note; without one it is hidden and
            // nothing else in this block runs.
            if (ambientNote == null && !NoteFeatureHelper.isSelf(session, item)) {
               CommentFacesHolder.setLocationVisible(holder, false, isTablet != 0);
            } else if (NoteFeatureHelper.isSelf(session, item)) {
               // Own note: a null, UNSET or PRIVATE audience counts as not public. For example, a
               // PRIVATE audience takes the location-off icon and the fixed string, while any
               // other non-null audience takes the pin and the item's location name.
               AudienceOverride audienceOverride = item.locationAudience;
               boolean isPublic;
               if (audienceOverride != null && (audienceOverride == AudienceOverride.UNSET || audienceOverride == AudienceOverride.PRIVATE)) {
                  isPublic = false;
                  // Re-checks the same gate as the outer branch; if it is off, the label is hidden
                  // and the rest of the block is skipped.
                  if (!FeatureGate.isEnabled(session, isTablet != 0)) {
                     CommentFacesHolder.setLocationVisible(holder, false, isTablet != 0);
                     break locationBinding;
                  }
               } else {
                  isPublic = true;
               }

               CommentFacesHolder.setLocationVisible(holder, isTablet != 0, isTablet != 0);
               int iconRes;
               int colorAttr;
               String locationLabel;
               if (isPublic) {
                  iconRes = R.drawable.instagram_location_arrow_filled_24;
                  colorAttr = R.attr.igds_color_location_pin;
                  locationLabel = item.locationName;
               } else {
                  iconRes = R.drawable.instagram_location_off_filled_8;
                  colorAttr = R.attr.igds_color_icon_badge;
                  locationLabel = root.getContext().getString(2131967705);
               }

               // Each label is bound either through the lazily created ComposeView or through the
               // classic IgTextView, depending on holder.useCompose. The compose path does nothing
               // if the lazy view yields null.
               if (holder.useCompose) {
                  ComposeView composeView = (ComposeView) holder.composeViewLazy.getValue();
                  if (composeView != null) {
                     AnalyticsHelper.setComposeContentWithFlag(composeView, new ComposableLambda5(item, definition, locationLabel, iconRes, colorAttr, 47), -1693725729, isTablet != 0);
                  }
               } else {
                  IgTextView textView = (IgTextView) holder.locationTextLazy.getValue();
                  // The classic path requires the lazy text view to exist; the value check fails
                  // otherwise.
                  NullChecks.checkValueNotNull(textView);
                  TextBinder.bindLocation(textView, locationLabel, new MediaTask(item, definition, 8), iconRes, colorAttr);
               }
            } else {
               CommentFacesHolder.setLocationVisible(holder, isTablet != 0, isTablet != 0);
               String ambientText;
               // A non-self item only reaches this branch with an ambient note, but the text is
               // still read defensively and may be null.
               if (ambientNote != null) {
                  ambientText = ambientNote.note.text;
               } else {
                  ambientText = null;
               }

               if (holder.useCompose) {
                  ComposeView composeView = (ComposeView) holder.composeViewLazy.getValue();
                  if (composeView != null) {
                     AnalyticsHelper.setComposeContentWithFlag(composeView, new MultiTaskLambda(item, definition, ambientText, 7), -533434788, isTablet != 0);
                  }
               } else {
                  IgTextView textView = (IgTextView) holder.locationTextLazy.getValue();
                  NullChecks.checkValueNotNull(textView);
                  TextBinder.bindLocation(textView, ambientText, new MediaTask(item, definition, 4), R.drawable.instagram_location_arrow_filled_24, R.attr.igds_color_location_pin);
               }
            }
         }
      }

      TextView usernameView = holder.usernameView;
      // Clears any bold or italic style left from an earlier bind before the shared text style is
      // applied.
      usernameView.setTypeface(null, 0);
      UiHelpers5.applyTextStyle(CollectionUtils.contextOf(usernameView), usernameView);
      String usernameText;
      // For the own note the username slot shows a fixed resource string; for others it shows the
      // display name from the user's config.
      if (NoteFeatureHelper.isSelf(session, item)) {
         List reactions = item.emojiReactions;
         // Heart burst when the own note has a new reaction
         reactionCheck:
         {
            // The loop scans reactions until it finds one whose isNew equals the isTablet flag as
            // a Boolean. If the list ends without a match, the labelled break skips the animation,
            // the repository update and the log entry.
            if (reactions != null && (!(reactions instanceof Collection) || !reactions.isEmpty())) {
               Iterator iterator = reactions.iterator();
               Boolean isNew;
               do {
                  if (!iterator.hasNext()) {
                     break reactionCheck;
                  }
                  isNew = ((NoteEmojiReaction) iterator.next()).isNew;
               } while (!Boolean.valueOf(isTablet != 0).equals(isNew));

               // A config flag picks the animation: when it is on, the heart emitter view is bound
               // and emits; when it is off, the avatar plays its own heart animation.
               if (CollectionUtils.getBoolean(MobileConfigProvider.get(session, false), 36323324401303750L)) {
                  IconEmitterView iconEmitterView = (IconEmitterView) AnalyticsHelper.bindOptionalView(root, R.id.heart_emitter_view, false).getView();
                  iconEmitterView.setUserSession(session);
                  iconEmitterView.emit(EmptyList.INSTANCE, 24, 0L, false);
               } else {
                  avatarView.playHeartAnimation();
               }

               NotesRepository repository = definition.notesRepository;
               // Launches an update on the repository's own scope after the animation starts; the
               // log entry follows.
               ComposeHelpers4.launchUpdate(repository, repository.scope, 60);
               AnalyticsLogger4.log(AnalyticsLogger4.getLogger(session), "consumption", StringTable9.getStringAt(1085));
            }
         }

         // The flag is cleared right after playing, so a later rebind of the same item does not
         // replay the entry animation.
         if (item.pendingEntryAnimation) {
            avatarView.playEntryAnimation();
            item.pendingEntryAnimation = false;
         }

         usernameText = MapUtils.stringOf(root.getResources(), 2131988870);
      } else {
         usernameText = Checks.INSTANCE.displayName(session, ItasExperimentHelper.getItasConfig(item.user));
      }

      usernameView.setText(usernameText);
      User user = item.user;
      // Only the user is null-checked here; the rest of bind dereferences it for the picture and
      // the accessibility text.
      NullChecks.checkParameter(user, 0);
      GraphQLNode userNode = ScreenHelpers.getUserIgItem(user, 1884428366, 0);
      // The subtitle is always hidden and the avatar with badge is always shown at the start of
      // avatar binding.
      holder.subtitleView.setVisibility(8);
      ReelAvatarWithBadgeView avatarWithBadge = avatarView.avatarWithBadge;
      ViewUtils.setVisibility(avatarWithBadge, 0, 1419082246);
      ProfilePicUrlBuilder urlBuilder = definition.profilePicUrlBuilder;
      String cacheKey = userNode.stringValue(3355);
      String picUrl = UiHelpers.getLabelField(userNode);
      String picId = userNode.stringValue(3355);
      // The picture URL comes from the node's label field, and the value read from field 3355
      // serves as both the picture id and the cache key.
      ImageUrl avatarUrl = ProfilePicUrlBuilder.build(new ProfilePicImageUrl(picUrl, picId), urlBuilder, cacheKey);
      // Opacity is reset to full on every bind, so a changed alpha on this view does not persist
      // into the next item.
      ViewUtils.setAlpha(avatarView, 1.0F, 1027815796);
      NativeModuleInfo module = definition.analyticsModule;
      avatarWithBadge.setAvatar(avatarUrl, module);
      avatarWithBadge.setStrokeColor(R.attr.igds_color_stroke);
      // Binds the tray state with a delegate built from this definition, using the same wrapped
      // module as the avatar.
      avatarView.bindNote(module, item.trayState, new DelegatingThunk(definition, 17));
      NoteFeatureHelper featureHelper = NoteFeatureHelper.INSTANCE;
      boolean isPinned = item.isPinned;
      boolean locationShared = featureHelper.isLocationShared(session, item);
      boolean hasAmbientLocation = featureHelper.hasAmbientLocation(session, item);
      boolean locationNoteVisible = featureHelper.isLocationNoteVisible(session, item);
      boolean isSelf = NoteFeatureHelper.isSelf(session, item);
      boolean largeBadge = true;
      boolean hidesBadge;
      // The badge is suppressed for the own note unless it is pinned or a birthday note.
      if (isSelf && !isPinned && !item.isBirthday) {
         hidesBadge = true;
      } else {
         hidesBadge = false;
      }

      boolean isBirthday = item.isBirthday;
      boolean showsBirthdayBadge;
      // The birthday badge is only for the user's own birthday note; another user's birthday does
      // not select it.
      if (isBirthday && isSelf) {
         showsBirthdayBadge = true;
      } else {
         showsBirthdayBadge = false;
      }

      // Badge drawn on the avatar
      Drawable badgeDrawable = null;
      // Badges are tried in priority order: pin, own birthday, active now, then any location
      // signal. If none applies, the drawable stays null and the badge is cleared. Each resource
      // lookup that returns null throws IllegalStateException.
      if (!hidesBadge) {
         if (isPinned) {
            badgeDrawable = PinDrawableProvider.create(ctx);
         } else if (showsBirthdayBadge) {
            NullChecks.checkNotNull(ctx);
            badgeDrawable = ctx.getDrawable(R.drawable.birthday_ghost_pog_indicator);
            if (badgeDrawable == null) {
               throw CollectionUtils.illegalState();
            }
         } else if (item.isActiveNow) {
            // The active-now drawable is resolved through a theme attribute, so its resource
            // depends on the current theme.
            badgeDrawable = ctx.getDrawable(ColorResolver2.resolveResourceId(ctx, R.attr.presenceBadgeLarge));
            if (badgeDrawable == null) {
               throw CollectionUtils.illegalState();
            }
         } else if (hasAmbientLocation || locationShared || locationNoteVisible) {
            NullChecks.checkNotNull(ctx);
            badgeDrawable = ctx.getDrawable(R.drawable.ambient_location_note_pog_indicator);
            if (badgeDrawable == null) {
               throw CollectionUtils.illegalState();
            }
         }
      }

      boolean birthdayBadgeClickable;
      badgeSizeCheck:
      {
         // Results: an own, unpinned birthday note keeps the large badge and makes it clickable.
         // Any pinned item keeps the large badge without the birthday click. Every other case uses
         // the small badge and is not birthday-clickable.
         if (isBirthday && NoteFeatureHelper.isSelf(session, item)) {
            birthdayBadgeClickable = true;
            if (!isPinned) {
               break badgeSizeCheck;
            }
         }

         birthdayBadgeClickable = false;
         if (!isPinned) {
            largeBadge = false;
         }
      }

      // The badge size and offset both follow largeBadge, so the pair always comes from the same
      // size set.
      int badgeSize = ctx.getResources().getDimensionPixelOffset(largeBadge ? R.dimen.abc_select_dialog_padding_start_material : R.dimen.abc_floating_window_z);
      int badgeOffset = ctx.getResources().getDimensionPixelOffset(largeBadge ? R.dimen.account_discovery_bottom_gap : R.dimen.abc_edit_text_inset_top_material);
      // This call uses the unadjusted offset; the X and Y offsets below may be reduced for the
      // square GIF layout.
      avatarWithBadge.setBadgeOffset(badgeOffset);
      LambdaImpl badgeClickDelegate;
      // The click delegate follows the badge: pinned or birthday-clickable badges get
      // CallEffectsAction; location badges get a MediaTask. With no click-worthy badge, a
      // BadgeRunnable is posted to run on the badge view later.
      if (!isPinned && !birthdayBadgeClickable) {
         if (!locationNoteVisible && !hasAmbientLocation && !locationShared) {
            avatarWithBadge.post(new BadgeRunnable(avatarWithBadge));
         } else {
            badgeClickDelegate = new MediaTask(item, definition, 9);
            avatarView.setBadgeDrawableOnClickDelegate((Function0) badgeClickDelegate);
         }
      } else {
         badgeClickDelegate = new CallEffectsAction(14, avatarView, item, definition, birthdayBadgeClickable);
         avatarView.setBadgeDrawableOnClickDelegate((Function0) badgeClickDelegate);
      }

      avatarWithBadge.setBadge(badgeDrawable, badgeSize);
      NoteType noteType = item.noteType;
      boolean isGifNote;
      // isGifNote is true when the note type is an EmptyNoteType. With the square GIF experiment
      // on, 6dp in pixels is subtracted from the offset. For example, an offset of 20px at a
      // density of 2.0 becomes 8px.
      if ((isGifNote = noteType instanceof EmptyNoteType) && NoteExperiments.useSquareGifPog(session)) {
         badgeOffset += -(int) ViewUtils4.dpToPx(ctx, 6.0F);
      }

      avatarWithBadge.setBadgeOffsetX(badgeOffset);
      avatarWithBadge.setBadgeOffsetY(badgeOffset);
      // Pog reactions need both the gate and a config flag; otherwise the count and icon views are
      // hidden.
      if (PogReactionGate.isEnabled(session) && CollectionUtils.getBoolean(MobileConfigProvider.get(session, false), 36331033867674796L)) {
         CommentFacesHolder.bindPogReactions(item, holder);
      } else {
         holder.reactionCountView.setVisibility(8);
         holder.reactionIconView.setVisibility(8);
      }

      // Facepile of users who reacted to the own note
      List reactions;
      // The facepile replaces the username only for the own note with at least one reaction;
      // otherwise the username is shown and the facepile stub is hidden.
      if (NoteFeatureHelper.isSelf(session, item) && (reactions = item.emojiReactions) != null && !reactions.isEmpty()) {
         AbstractCollection reactedUsers = CollectionUtils.newList();
         for (NoteEmojiReaction reaction : (List<NoteEmojiReaction>) reactions) {
            User reactedUser = reaction.user;
            // Reactions without a user are skipped, so the facepile can have fewer faces than
            // there are reactions.
            if (reactedUser != null) {
               reactedUsers.add(reactedUser);
            }
         }

         ViewUtils.setVisibility(usernameView, 8, -1672283291);
         CardView2 facepileStubber = holder.facepileStubber;
         facepileStubber.setVisibility(0);
         ImageView facepileView = (ImageView) facepileStubber.getView().findViewById(R.id.self_note_pog_reactions_facepile);
         FacepileProvider facepileProvider = Helpers.getService327704();
         Context facepileContext = CollectionUtils.contextOf(facepileView.getRootView());
         String moduleName = module.getModuleName();
         // The URL list is sized from the collected users, and URLs are added in the same order as
         // the reactions.
         ArrayList avatarUrls = CollectionUtils.newListSized(reactedUsers);
         for (User reactedUser : (AbstractCollection<User>) reactedUsers) {
            avatarUrls.add(UserExtKt.getProfilePicUrl(reactedUser));
         }

         // Each face in the facepile is 16dp, converted to pixels using the context of the
         // facepile's root view.
         int facepileSize = (int) ViewUtils4.dpToPx(CollectionUtils.contextOf(facepileView.getRootView()), 16.0F);
         facepileView.setImageDrawable(facepileProvider.createFacepile(facepileContext, IntConstants.FACEPILE_STYLE, moduleName, avatarUrls, facepileSize));
      } else {
         ViewUtils.setVisibility(usernameView, 0, 1830427583);
         holder.facepileStubber.setVisibility(8);
      }

      boolean isSelfNote = NoteFeatureHelper.isSelf(session, item);
      String bubbleText = item.bubbleText;
      boolean pogLikeBubble = true;
      boolean showsBubble;
      // A bubble is shown only for another user's note that has bubble text; the own note never
      // gets it here.
      if (bubbleText != null && !isSelfNote) {
         showsBubble = true;
      } else {
         showsBubble = false;
      }

      // The pog-like bubble is chosen only for an EmptyNoteType whose entry is missing or has
      // empty text. Any other type, or an empty-type note with text, uses the bubble-like stub.
      if (isGifNote) {
         FriendEntry gifEntry = item.noteEntry;
         if (gifEntry != null && gifEntry.text.length() != 0) {
            pogLikeBubble = false;
         }
      } else {
         pogLikeBubble = false;
      }

      boolean squareGifPog = NoteExperiments.useSquareGifPog(session);
      if (!showsBubble) {
         CardView2 bubbleStubber = avatarView.bubbleLikeStubber;
         (bubbleStubber == null ? avatarView.getBubbleLikeViewStubber() : bubbleStubber).setVisibility(8);
         CardView2 pogStubber = avatarView.pogLikeStubber;
         (pogStubber == null ? avatarView.getPogLikeViewStubber() : pogStubber).setVisibility(8);
      } else if (pogLikeBubble) {
         avatarView.getBubbleLikeViewStubber().setVisibility(8);
         avatarView.getPogLikeViewStubber().setVisibility(0);
         ViewGroup.MarginLayoutParams params = AppHelpers.marginParams(avatarView.getPogLikeViewStubber().getView());
         // The top and end margins are 3dp normally, or -6dp with the square GIF layout so the
         // bubble overlaps the avatar.
         float margin = 3.0F;
         if (squareGifPog) {
            margin = -6.0F;
         }

         params.topMargin = (int) ViewUtils4.dpToPx(ctx, margin);
         params.setMarginEnd((int) ViewUtils4.dpToPx(ctx, margin));
      } else {
         avatarView.getPogLikeViewStubber().setVisibility(8);
         avatarView.getBubbleLikeViewStubber().setVisibility(0);
      }

      boolean isActiveNow;
      CornerPunchedImageView avatarImage;
      BadgeType ringStyle;
      // The SECONDARY ring is used only when the user is active now and the item asks for the
      // ring. Inactive users get their own module tag and load tracking. An active user without a
      // ring keeps whatever tag the image already had.
      if ((isActiveNow = item.isActiveNow) && item.showActiveNowRing) {
         avatarImage = avatarWithBadge.avatarImage;
         avatarImage.moduleTag = "active_now_pog";
         ringStyle = BadgeType.SECONDARY;
      } else {
         if (!isActiveNow) {
            IgImageView imageView = avatarWithBadge.avatarImage;
            imageView.moduleTag = "note_avatar_view";
            imageView.trackLoad = isTablet != 0;
         }

         avatarImage = avatarWithBadge.avatarImage;
         ringStyle = null;
      }

      avatarImage.ringStyle = ringStyle;
      // Resets the avatar to a plain state before the note-type branch: cleared bubble state, GIF
      // pog content removed, avatar and badge visible, 4 and 2 message lines, and no
      // multiple-notes indicator.
      avatarView.resetBubbleState();
      CardView2 gifStubber = avatarView.gifSquarePogStubber;
      // GIF pog content is cleared only when an earlier bind already inflated the stub, so an
      // unused stub is left alone.
      if ((gifStubber == null ? avatarView.getGifSquarePogStubber() : gifStubber).isInflated()) {
         CanvasGetter.setGifPogContent(null, avatarView, 8);
      }

      avatarImage.setVisibility(0);
      CardView2 badgeStubber = avatarWithBadge.badgeStubber;
      badgeStubber.setVisibility(0);
      NoteBubbleView noteBubble = ComposeUtils2.getNoteBubble(avatarView);
      noteBubble.messageView.setMaxLines(4);
      TextView secondaryMessage = noteBubble.secondaryMessageView;
      if (secondaryMessage != null) {
         secondaryMessage.setMaxLines(2);
      }

      // Turned off here so the note-type branches start clean; it is set from the item near the
      // end of bind.
      avatarView.setMultipleNotesIndicatorVisible(false);
      FriendEntry friendEntry = item.noteEntry;
      // Bubble content by note type
      if (noteType != null && friendEntry != null) {
         RefHolder29 featureState = definition.notesRepository.featureState;
         // When the repository's feature state is active and the entry's author is the session
         // user, the self-note view replaces all per-type bubbles.
         if (ComposeUtils.isActive(featureState) && NullChecks.areEqual(session.userId, friendEntry.author.getUserId())) {
            avatarView.showSelfNote();
         } else if (!(noteType instanceof NoteTextType)) {
            boolean isHyperlink = noteType instanceof HyperlinkNoteType;
            GIFNoteResponseInfo gifInfo = null;
            // theme is never assigned below, so each setter gets the bound item's custom theme, or
            // null.
            NoteCustomTheme theme = null;
            if (isHyperlink) {
               NoteContentHolder content = ((HyperlinkNoteType) noteType).content;
               if (content != null) {
                  HyperlinkNoteResponseInfo hyperlinkInfo = content.getHyperlinkInfo();
                  if (hyperlinkInfo != null) {
                     String url = hyperlinkInfo.getUrl();
                     // A hyperlink bubble needs the content, the link info and a URL at every
                     // level; if any is missing, nothing is bound.
                     if (url != null) {
                        String displayUrl = UrlFormatter.INSTANCE.formatDisplayUrl(url);
                        String noteText = friendEntry.text;
                        NotificationItem boundItem = holder.item;
                        avatarView.setHyperlinkBubbleContent(displayUrl, noteText, null, boundItem != null ? boundItem.customTheme : theme, 1.0F, null, null, null);
                     }
                  }
               }
            } else {
               boolean isMusic = noteType instanceof MusicNoteType;
               String contentName = "";
               if (isMusic) {
                  NoteContentHolder content = ((MusicNoteType) noteType).content;
                  if (content != null) {
                     MusicNoteResponseInfoIntf musicNoteInfo = content.getMusicNoteInfo();
                     if (musicNoteInfo != null) {
                        MusicInfo music = musicNoteInfo.getMusicInfo();
                        if (music != null) {
                           String artist = music.getTrack().getArtistName();
                           // A missing artist or title becomes an empty string, so the music
                           // bubble is still shown with blank fields.
                           String artistName = artist == null ? "" : artist;
                           String title = music.getTrack().getTitle();
                           String songTitle = title == null ? "" : title;
                           SpannableStringBuilder noteText = NoteTextBuilder.build(friendEntry.text, isTablet != 0);
                           boolean explicit = music.getTrack().isExplicit();
                           NotificationItem boundItem = holder.item;
                           // The last argument is resolved from the note's audio asset id for the
                           // session; the original-audio branch below passes null there.
                           avatarView.setMusicBubbleContent(null, artistName, songTitle, noteText, explicit, boundItem != null ? boundItem.customTheme : theme, 1.0F, null, null, null, false, MusicUrlResolver.resolve(session, musicNoteInfo.getAudioAssetId()));
                        }
                     }
                  }
               } else if (noteType instanceof OriginalAudioNoteType) {
                  NoteContentHolder content = ((OriginalAudioNoteType) noteType).content;
                  if (content != null) {
                     OriginalAudioNoteResponseInfo audioInfo = content.getOriginalAudioInfo();
                     if (audioInfo != null) {
                        OriginalSoundDataIntf soundData = audioInfo.getSoundData();
                        if (soundData != null) {
                           String username = soundData.getArtistInfo().getUsername();
                           String artistName = username == null ? "" : username;
                           String soundTitle = soundData.getOriginalAudioTitle();
                           SpannableStringBuilder noteText = NoteTextBuilder.build(friendEntry.text, isTablet != 0);
                           boolean explicit = soundData.isExplicit();
                           NotificationItem boundItem = holder.item;
                           avatarView.setMusicBubbleContent(null, artistName, soundTitle, noteText, explicit, boundItem != null ? boundItem.customTheme : theme, 1.0F, null, null, null, false, null);
                        }
                     }
                  }
               } else if (noteType instanceof LocationNoteType) {
                  NoteContentHolder content = ((LocationNoteType) noteType).content;
                  if (content != null) {
                     LocationNoteResponseInfo locationInfo = content.getLocationInfo();
                     if (locationInfo != null) {
                        // A location note also shows the location label under the pog, overriding
                        // what the location block above chose, and then binds the note text.
                        CommentFacesHolder.setLocationVisible(holder, isTablet != 0, isTablet != 0);
                        if (holder.useCompose) {
                           ComposeView composeView = (ComposeView) holder.composeViewLazy.getValue();
                           if (composeView != null) {
                              AnalyticsHelper.setComposeContentWithFlag(composeView, new UiBinderLambda(locationInfo, holder, definition, 8), -2087007060, isTablet != 0);
                           }
                        } else {
                           String locationName = locationInfo.getLocationName();
                           IgTextView textView = (IgTextView) holder.locationTextLazy.getValue();
                           NullChecks.checkValueNotNull(textView);
                           TextBinder.bindLocation(textView, locationName, new MediaTask(holder, definition, 6), R.drawable.instagram_location_filled_24, R.attr.igds_color_location_pin);
                        }

                        CommentFacesHolder.bindNoteText(friendEntry, holder);
                     }
                  }
               } else if (noteType instanceof ListeningNowNoteType) {
                  NoteContentHolder content = ((ListeningNowNoteType) noteType).content;
                  if (content != null) {
                     ListeningNowResponseInfoIntf listeningInfo = content.getListeningNowInfo();
                     if (listeningInfo != null) {
                        // With music info the track bubble is bound; artist, title and explicit
                        // fall back to "" and false at any missing level. Without music info, a
                        // not-playing bubble is bound instead.
                        if (listeningInfo.getMusicInfo() != null) {
                           MusicInfo musicInfo = listeningInfo.getMusicInfo();
                           TrackData track;
                           String artistName;
                           if (musicInfo == null || (track = musicInfo.getTrack()) == null || (artistName = track.getArtistName()) == null) {
                              artistName = "";
                           }

                           MusicInfo titleMusicInfo = listeningInfo.getMusicInfo();
                           TrackData titleTrack;
                           String title;
                           if (titleMusicInfo == null || (titleTrack = titleMusicInfo.getTrack()) == null || (title = titleTrack.getTitle()) == null) {
                              title = "";
                           }

                           SpannableStringBuilder noteText = NoteTextBuilder.build(friendEntry.text, isTablet != 0);
                           MusicInfo explicitMusicInfo = listeningInfo.getMusicInfo();
                           TrackData explicitTrack;
                           boolean explicit;
                           if (explicitMusicInfo != null && (explicitTrack = explicitMusicInfo.getTrack()) != null) {
                              explicit = explicitTrack.isExplicit();
                           } else {
                              explicit = false;
                           }

                           // The bubble is marked expired when the listening status matches
                           // MusicType.EXPIRED.
                           boolean expired = CollectionUtils.same(listeningInfo.getListeningStatus(), MusicType.EXPIRED);
                           NotificationItem boundItem = holder.item;
                           avatarView.setSpotifyMusicBubbleContent(artistName, title, noteText, explicit, expired, boundItem != null ? boundItem.customTheme : theme);
                        } else {
                           MusicType status = listeningInfo.getListeningStatus();
                           MusicType notListening = MusicType.NOT_LISTENING;
                           SpannableStringBuilder noteText = NoteTextBuilder.build(friendEntry.text, isTablet != 0);
                           NotificationItem boundItem = holder.item;
                           // A NOT_LISTENING status always passes false; any other status passes
                           // the isTablet flag.
                           if (status == notListening) {
                              avatarView.setSpotifyNotPlayingBubbleContent(noteText, false, boundItem != null ? boundItem.customTheme : theme);
                           } else {
                              avatarView.setSpotifyNotPlayingBubbleContent(noteText, isTablet != 0, boundItem != null ? boundItem.customTheme : theme);
                           }
                        }
                     }
                  }
               } else if (noteType instanceof KnowledgeGraphNoteType) {
                  // Knowledge graph and game bubbles read the content from the entry itself, not
                  // from the note type, and fall back to an empty name.
                  NoteContentHolder content = friendEntry.content;
                  if (content != null) {
                     KnowledgeGraphNoteResponseInfo graphInfo = content.getKnowledgeGraphInfo();
                     if (graphInfo != null) {
                        String name = graphInfo.getName();
                        if (name != null) {
                           contentName = name;
                        }
                     }
                  }

                  SpannableStringBuilder noteText = NoteTextBuilder.build(friendEntry.text, isTablet != 0);
                  NotificationItem boundItem = holder.item;
                  avatarView.setWatchingBubbleContent(contentName, noteText, boundItem != null ? boundItem.customTheme : theme);
               } else if (isGifNote) {
                  NoteContentHolder content = friendEntry.content;
                  if (content != null) {
                     gifInfo = content.getGifInfo();
                  }

                  // The entry's text is bound before the GIF is looked up, so the text appears
                  // even when no GIF can be built.
                  CommentFacesHolder.bindNoteText(friendEntry, holder);
                  if (gifInfo != null) {
                     GraphQLNode gifNode = ScreenHelpers.getItasItemChecked(gifInfo, -875617498, 0);
                     boolean featureActive = ComposeUtils.isActive(featureState);
                     GraphQLNode media = gifNode.getChild(830589001);
                     if (media != null) {
                        GraphQLNode images = media.getChild(-1185250696);
                        if (images != null) {
                           AnimatableFactory factory = AnimatableFactory.INSTANCE;
                           UserSession viewSession;
                           // The avatar view must already hold a session; if it does not, binding
                           // a GIF note throws.
                           if ((viewSession = avatarView.userSession) == null) {
                              NullChecks.throwUninitialized("userSession");
                              throw ExceptionFactory.createAndThrow();
                           }

                           // Only the first image under the media node is used.
                           GraphQLNode image = MiscHelpers.getIndexedChildChecked(images, 1667766370, 0);
                           GraphQLNode gifMedia = gifNode.getChild(830589001);
                           String gifId;
                           if (gifMedia != null) {
                              gifId = gifMedia.getString(1329489265);
                           } else {
                              gifId = null;
                           }

                           GraphQLNode rendition = image.getChild(278928466);
                           if (rendition != null) {
                              String gifUrl = GraphQLNode.getUrl(rendition);
                              Integer widthValue = rendition.getInt(113126854);
                              Number width;
                              if (widthValue != null) {
                                 width = NumberUtils.toNumber(widthValue);
                              } else {
                                 width = null;
                              }

                              Integer heightValue = rendition.getInt(-1221029593);
                              Number height;
                              if (heightValue != null) {
                                 height = NumberUtils.toNumber(heightValue);
                              } else {
                                 height = null;
                              }

                              // A GIF drawable is built only when the URL, width, height and id
                              // are all present; otherwise the avatar stays as it is.
                              if (gifUrl != null && width != null && height != null && gifId != null) {
                                 NoteGifDrawable gifDrawable = factory.createGifDrawable(ctx, viewSession, gifId, gifUrl, width.floatValue(), height.floatValue(), featureActive);
                                 UserSession currentSession = avatarView.userSession;
                                 if (currentSession == null) {
                                    NullChecks.throwUninitialized("userSession");
                                    throw ExceptionFactory.createAndThrow();
                                 }

                                 // In the square layout the GIF replaces the avatar and hides the
                                 // badge. Otherwise it becomes the avatar drawable,
                                 // center-cropped, and the square stub is hidden.
                                 if (NoteExperiments.useSquareGifPog(currentSession)) {
                                    avatarImage.setVisibility(8);
                                    badgeStubber.setVisibility(8);
                                    CanvasGetter.setGifPogContent(gifDrawable, avatarView, 0);
                                 } else {
                                    avatarImage.setVisibility(0);
                                    badgeStubber.setVisibility(0);
                                    avatarView.getGifSquarePogStubber().setVisibility(8);
                                    avatarWithBadge.setAvatarDrawable(gifDrawable);
                                    avatarWithBadge.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                 }
                              }
                           }
                        }
                     }
                  }
               } else if (noteType instanceof GameNoteType) {
                  NoteContentHolder content = friendEntry.content;
                  if (content != null) {
                     GameNoteResponseInfo gameInfo = content.getGameInfo();
                     if (gameInfo != null) {
                        String gameName = gameInfo.getGameName();
                        if (gameName != null) {
                           contentName = gameName;
                        }
                     }
                  }

                  SpannableStringBuilder noteText = NoteTextBuilder.build(friendEntry.text, isTablet != 0);
                  NotificationItem boundItem = holder.item;
                  avatarView.setGameBubbleContent(contentName, noteText, boundItem != null ? boundItem.customTheme : theme);
               } else if (noteType instanceof PollNoteType) {
                  SpannableStringBuilder noteText = NoteTextBuilder.build(friendEntry.text, isTablet != 0);
                  NotificationItem boundItem = holder.item;
                  avatarView.setPollBubbleContent(noteText, boundItem != null ? boundItem.customTheme : theme);
               } else if (!(noteType instanceof ReplyNoteType)) {
                  if (noteType instanceof PlainNoteType) {
                     avatarView.setUnsupportedBubbleContent(friendEntry.text);
                  }
               } else {
                  CommentFacesHolder.bindNoteText(friendEntry, holder);
               }
            }
         } else {
            CommentFacesHolder.bindNoteText(friendEntry, holder);
         }
      }

      // Another user's ambient note is shown as a bubble only when the item has no note type and
      // the gate is off.
      if (!NoteFeatureHelper.isSelf(session, item)) {
         InboxTrayItem$AmbientNote ambientNote = item.ambientNote;
         if (ambientNote != null && noteType == null && !FeatureGate.isEnabled(session, isTablet != 0)) {
            String ambientText = ambientNote.note.text;
            if (ambientText != null) {
               avatarView.setAmbientNoteBubbleContent(ambientText, item.customTheme);
            }
         }
      }

      // The indicator turned off earlier is now set from the item.
      avatarView.setMultipleNotesIndicatorVisible(item.hasMultipleNotes);
      Resources resources = root.getResources();
      NullChecks.checkValueNotNull(resources);
      ClickBinder.bindDelegate(root, new ResourceClickAction(resources, 4));
      // Accessibility description: status prefix followed by the user's name
      StringBuilder descriptionBuilder = StringBuilders.create().append(Checks.INSTANCE.displayName(session, ItasExperimentHelper.getItasConfig(user))).append(" ");
      if (friendEntry != null) {
         contentText = friendEntry.text;
      }

      StringBuilder prefixBuilder = StringBuilders.create();
      // The active-now prefix is followed by a separator string only when the item also has a note
      // type.
      if (isActiveNow) {
         prefixBuilder.append(resources.getString(2131957161));
         if (noteType != null) {
            prefixBuilder.append(" ");
            prefixBuilder.append(resources.getString(2131957162));
            prefixBuilder.append(" ");
         }
      }

      // Text notes add a label and the note text, using "" when the entry or its text is missing.
      if (noteType instanceof NoteTextType) {
         prefixBuilder.append(resources.getString(2131957163));
         prefixBuilder.append(" ");
         prefixBuilder.append(contentText == null ? "" : contentText);
      }

      // The prefix comes first. For example, an active user with a text note "hi" gets the active
      // string, the separator string, the text label and "hi", followed by the name and a space.
      root.setContentDescription(CollectionUtils.concat(prefixBuilder.toString(), descriptionBuilder));
      AccessibilityHelper.setRole(root, IntConstants.ACCESSIBILITY_ROLE);
   }
}
