/*
 * Converts response trees, whose fields are read by numeric keys, into tray, reel item, quick snap
 * tray and thread summary models. parseTray, buildReelItem and parseQuickSnap are static
 * converters. loadQuickSnaps is the instance entry point: it passes each quick snap subtree
 * through buildReelItem with this loader's viewer context, and builds placeholder items from the
 * lazily obtained user cache and the session's media cache. Most lists are built in two passes:
 * wrap each raw subtree, freeze the wrappers with ImmutableList.copyOf, then map them to the
 * target model.
 */
package app.dispatch;

import kotlin.Lazy;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaCache;
import com.dalnera.music.common.model.AudioType;
import com.dalnera.music.common.model.MusicDataSource;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

/**
 * The instance state (session, derived model key, lazy user cache) is read by loadQuickSnaps, and
 * by buildReelItem through its loader argument.
 */
public final class StoryTrayLoader {
   public final UserSession userSession;
   public final ModelKey viewerContext;
   public final Lazy userCacheLazy;

   public StoryTrayLoader(UserSession session) {
      super();
      this.userSession = session;
      // Derived once at construction, so every lookup made through this loader uses the same model
      // key.
      this.viewerContext = SessionHelper.getModelKey(session);
      StartupLambda di = new StartupLambda(this, 56);
      // Wrapped as a Lazy so the user cache is only obtained on the first getValue(), which only
      // the placeholder loop in loadQuickSnaps calls.
      this.userCacheLazy = new LazyValue(di);
   }

   // ─── Tray ─────────────────────────────────────────────────────────────────

   public static final KeyedValue parseTray(TrayPayload payload) {
      // Reads the tray id as a required string, so a payload without it fails instead of producing
      // a tray.
      String id = payload.innerData.getRequiredString(3355);
      // The payload carries seconds; for example, a stored 1700 becomes 1,700,000 ms.
      long timestampMs = TimeUnit.SECONDS.toMillis(payload.innerData.getRequiredLong(-643954005));

      Iterable entries;
      GraphQLNode itemsTree = payload.innerData.getOptionalTree(-1580869583);
      // A missing items tree yields the shared empty list rather than null, so fromEntries always
      // receives a list.
      if (itemsTree != null) {
         AbstractCollection treeItems = itemsTree.getRequiredTreeList(1422224929);
         AbstractCollection tempWrap = new ArrayList(CollectionSizing.sizeHint(treeItems));
         for (Object element : treeItems) {
            GraphQLNode tree = (GraphQLNode) element;
            // A null element aborts the whole parse instead of being skipped.
            NullChecks.requireNonNull(tree);
            tempWrap.add(new CanvasWrapper(tree));
         }

         // Freezing the wrappers before mapping lets the second pass iterate a fixed list;
         // ImmutableList.copyOf also rejects null elements.
         AbstractCollection frozen = ImmutableList.copyOf(tempWrap);
         ArrayList mapped = new ArrayList(CollectionSizing.sizeHint(frozen));
         entries = mapped;
         for (Object element : frozen) {
            CanvasBaseTask item = (CanvasBaseTask) element;
            String label = item.innerData.getRequiredString(-105547360);
            int entryId = item.innerData.getRequiredInt(94851343);
            // An empty label fails the parse, so every TrayEntry that is produced has a non-empty
            // label.
            NullChecks.requireNonEmpty(label);
            TrayEntry entry = new TrayEntry();
            entry.label = label;
            entry.entryId = entryId;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            mapped.add(entry);
         }
      } else {
         entries = EmptyList.INSTANCE;
      }

      AutoCutAudioState smartCuts = AutoCutAudioStates.fromEntries(entries);

      GraphQLNode music = payload.innerData.getOptionalTree(-1876344045);
      boolean hasMusic = music != null;
      GraphQLNode safeMusic = hasMusic ? music : null;
      // Music info is built only when the optional music tree exists; once present, its inner tree
      // is required.
      ImageSource3 musicInfo = hasMusic ? new ImageSource3(safeMusic.getRequiredTree(-553685329)) : null;

      long unseenRaw = ((Number) payload.innerData.getCached(311680621, new ValueSupplier(payload, 3))).longValue();
      // Zero or negative counts become null, so consumers see either a positive count or no count:
      // 0 gives null and 5 gives 5.
      Integer unseenCount = unseenRaw > 0L ? (int)unseenRaw : null;

      boolean dismissed = (Boolean) payload.innerData.getCached(-965283772, new ValueSupplier(payload, 4));

      RecapItemMetadata invite = null;
      BaseTree inviteTree = payload.innerData.getOptionalTree(-1667152236);
      // The invite is optional as a whole, but once its tree is present all seven string and
      // boolean fields are required; only the app type may be missing, in which case its name is
      // null.
      if (inviteTree != null) {
         AppTypeResolver appType = (AppTypeResolver) inviteTree.getOptionalEnum(
                 AppTypeResolver.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 115027706);
         invite = new RecapItemMetadata(
            appType != null ? appType.name() : null,
            inviteTree.getRequiredString(-729580904),
            inviteTree.getRequiredString(1694370776),
            inviteTree.getRequiredString(-1277686679),
            inviteTree.getRequiredString(-1675539437),
            inviteTree.getRequiredString(-1356003908),
            inviteTree.getRequiredBoolean(1644329246),
            inviteTree.getRequiredString(-974634699));
      }

      // The tray id fills two constructor positions; every slot this parser has no data for is
      // passed as null.
      return new KeyedValue(
         null, null, musicInfo, invite, null,
         Constants.TRAY_KIND,
         null, null, unseenCount,
         id, null, null, null,
         id,
         smartCuts,
         null,
         timestampMs,
         dismissed
      );
   }

   // ─── Reel item ────────────────────────────────────────────────────────────

   public static final GestureState buildReelItem(
           StoryTrayLoader loader, ReelPayload reel, boolean isFirst, boolean sequenceFlag) {
      // Returns null when the user tree is missing. Callers must handle this; loadQuickSnaps drops
      // such items.
      GraphQLNode user = reel.innerData.getOptionalTree(3599307);
      if (user == null) return null;

      AdLink2 adLink = new AdLinkImpl(user.getRequiredTree(-682619068));
      ModelKey ctx = loader.viewerContext;
      NullChecks.checkIndex(ctx, 0);
      User resolvedUser = UserLookup.find(adLink.data, ctx, true);
      // A second null exit, taken when the user link does not resolve through the viewer context.
      if (resolvedUser == null) return null;

      // Unlike the user tree, the media tree is required, so a reel without it fails instead of
      // returning null.
      Media media = MediaResolver.find(
              new MediaRef(reel.innerData.getRequiredTree(-882814091)).mediaId, ctx, true);

      String visibilityStr = reel.innerData.getOptionalString(975628804);
      // The audience type is null when the visibility string is absent.
      AudienceType pov = visibilityStr != null
              ? AudienceType.fromString(visibilityStr) : null;

      String ogUrl = null;
      BaseTree shareMode = reel.innerData.getOptionalTree(552573414);
      // The og URL stays null unless the share-mode subtree exists.
      if (shareMode != null) {
         ogUrl = shareMode.getOptionalString(3556653);
      }

      int reactionCount = reel.innerData.getIntValue(-84625186);
      boolean dismissed = (Boolean) reel.innerData.getCached(-965283772,
              new ValueSupplier2(reel, 17));

      RecapItemMetadata invite = null;
      BaseTree inviteTree = reel.innerData.getOptionalTree(-1667152236);
      if (inviteTree != null) {
         AppTypeResolver appType = (AppTypeResolver) inviteTree.getOptionalEnum(
                 AppTypeResolver.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 115027706);
         invite = new RecapItemMetadata(
            appType != null ? appType.name() : null,
            inviteTree.getRequiredString(-729580904),
            inviteTree.getRequiredString(1694370776),
            inviteTree.getRequiredString(-1277686679),
            inviteTree.getRequiredString(-1675539437),
            inviteTree.getRequiredString(-1356003908),
            inviteTree.getRequiredBoolean(1644329246),
            inviteTree.getRequiredString(-974634699));
      }

      // Title, following flag, participants, track, people, poll links and poll count all come
      // from the same optional subtree, fetched again in each block; when it is absent they keep
      // their defaults of null, false or the empty list.
      String musicTitle = null;
      BaseTree musicTree = reel.innerData.getOptionalTree(-1580869583);
      if (musicTree != null) {
         musicTitle = musicTree.getOptionalString(-1552737000);
      }

      boolean isFollowing = false;
      BaseTree followTree = reel.innerData.getOptionalTree(-1580869583);
      if (followTree != null) {
         isFollowing = followTree.getBooleanValue(1090755841);
      }

      List participants = EmptyList.INSTANCE;
      BaseTree participantTree = reel.innerData.getOptionalTree(-1580869583);
      if (participantTree != null) {
         ImmutableList participantList = participantTree.getOptionalList(-1627494358);
         if (participantList != null) {
            ArrayList tmp = new ArrayList();
            // Participants are copied into a new list; the shared empty list is kept if either the
            // subtree or its list is missing.
            ListCopying.addAll(participantList, tmp);
            participants = tmp;
         }
      }

      MusicTrack musicTrack = null;
      GraphQLNode musicLevel1 = reel.innerData.getOptionalTree(-1580869583);
      if (musicLevel1 != null) {
         GraphQLNode musicLevel2 = musicLevel1.getOptionalTree(104263205);
         if (musicLevel2 != null) {
            BaseTree musicLevel3 = musicLevel2.getOptionalTree(-780321144);
            if (musicLevel3 != null) {
               String trackId = musicLevel3.getOptionalString(1025801609);
               // A track is built only when the track id is non-blank and at least one of artist
               // name or artist id is non-blank. For example, trackId "t1" with a blank name and
               // artistId "a9" produces a track, while trackId "t1" with both blank leaves
               // musicTrack null.
               if (trackId != null && !StringChecks.isBlank(trackId)) {
                  String artistName = musicLevel3.getOptionalString(1436807532);
                  String artistId = musicLevel3.getOptionalString(1128191036);
                  boolean hasName = artistName != null && !StringChecks.isBlank(artistName);
                  boolean hasId   = artistId   != null && !StringChecks.isBlank(artistId);
                  if (hasName || hasId) {
                     String coverUrl = musicLevel3.getOptionalString(574519571);
                     // The track id goes both into the data source and directly into MusicTrack.
                     musicTrack = new MusicTrack(
                        new MusicDataSource(null, null, AudioType.MUSIC,
                           null, artistName, artistId, trackId, coverUrl),
                        trackId,
                        musicLevel3.getOptionalString(1911060995),
                        musicLevel3.getIntValue(-615307517));
                  }
               }
            }
          }
      }

      List peopleList = EmptyList.INSTANCE;
      GraphQLNode peopleTree = reel.innerData.getOptionalTree(-1580869583);
      AbstractCollection peopleItems;
      // The list is read only when the subtree exists; a null list leaves peopleList as the shared
      // empty list.
      if (peopleTree != null && (peopleItems = peopleTree.getOptionalTreeList(1498308178)) != null) {
         AbstractCollection tmpPeople = new ArrayList(CollectionSizing.sizeHint(peopleItems));
         for (Object element : peopleItems) {
            GraphQLNode personTree = (GraphQLNode) element;
            NullChecks.requireNonNull(personTree);
            tmpPeople.add(new PeopleItem(personTree));
         }

         AbstractCollection frozen = ImmutableList.copyOf(tmpPeople);
         AbstractCollection tmpLinks = new ArrayList(CollectionSizing.sizeHint(frozen));
         AbstractCollection mapped = tmpLinks;
         for (Object element : frozen) {
            CanvasBaseTask linkContainer = (CanvasBaseTask) element;
            // Each person wrapper must hold the link subtree; one missing link fails the whole
            // reel rather than dropping that person.
            GraphQLNode linkTree = linkContainer.innerData.getRequiredTree(-682619068);
            mapped.add(new AdLinkImpl(linkTree));
         }
         peopleList = (List<AdLink2>) tmpLinks;
      }

      List pollOptionLinks = EmptyList.INSTANCE;
      GraphQLNode pollTree = reel.innerData.getOptionalTree(-1580869583);
      AbstractCollection pollItems;
      // Poll option links follow the same two-pass shape as the people list, with a different list
      // key and wrapper type.
      if (pollTree != null && (pollItems = pollTree.getOptionalTreeList(-2023358872)) != null) {
         AbstractCollection tmpPoll = new ArrayList(CollectionSizing.sizeHint(pollItems));
         for (Object element : pollItems) {
            GraphQLNode pollContainer = (GraphQLNode) element;
            NullChecks.requireNonNull(pollContainer);
            tmpPoll.add(new ViewerItem(pollContainer));
         }

         AbstractCollection frozen = ImmutableList.copyOf(tmpPoll);
         AbstractCollection tmpLinks = new ArrayList(CollectionSizing.sizeHint(frozen));
         AbstractCollection mapped = tmpLinks;
         for (Object element : frozen) {
            CanvasBaseTask linkContainer = (CanvasBaseTask) element;
            GraphQLNode linkTree = linkContainer.innerData.getRequiredTree(-682619068);
            mapped.add(new AdLinkImpl(linkTree));
         }
         pollOptionLinks = (List<AdLink2>) tmpLinks;
      }

      Integer pollCount = null;
      BaseTree countTree = reel.innerData.getOptionalTree(-1580869583);
      // The field presence check keeps an absent poll count as null, distinct from an explicit
      // zero.
      if (countTree != null && countTree.hasFieldValue(135927952)) {
         pollCount = countTree.getIntValue(135927952);
      }

      // 0 when isFirst is false, otherwise a fresh sequence number or 1
      long seqId = !isFirst ? 0L
              : (sequenceFlag ? GestureState.sequence.incrementAndGet() : 1L);

      // Sequence numbers come from a counter on GestureState itself, so they increase across all
      // loaders and calls, not per tray.
      return new GestureState(
         media, musicTrack, invite, pov, resolvedUser, null,
         pollCount, ogUrl, musicTitle,
         participants, peopleList, pollOptionLinks,
         reactionCount, seqId, dismissed, isFollowing);
   }

   // ─── QuickSnapTray ────────────────────────────────────────────────────────

   public static QuickSnapTray parseQuickSnap(GraphQLNode tree) {
      // The owner is optional; when present, its link subtree is required and its id is read as a
      // required string below.
      GraphQLNode ownerNode = tree.getOptionalTree(-1770836794);
      boolean hasOwner = ownerNode != null;
      GraphQLNode safeOwner = hasOwner ? ownerNode : null;
      AdLinkImpl owner = hasOwner ? new AdLinkImpl(safeOwner.getRequiredTree(-682619068)) : null;

      String id       = tree.getOptionalString(-798298666);
      String title    = tree.getOptionalString(1634460456);
      String deepLink = tree.getOptionalString(-1161569546);

      // The poll list itself is required; each option is wrapped, frozen, then reduced to its link
      // subtree.
      AbstractCollection pollItems = tree.getRequiredTreeList(-1979713632);
      AbstractCollection tmpLinks = new ArrayList(CollectionSizing.sizeHint(pollItems));
      for (Object element : pollItems) {
         GraphQLNode option = (GraphQLNode) element;
         NullChecks.requireNonNull(option);
         tmpLinks.add(new QuickSnapLink(option));
      }

      AbstractCollection frozen = ImmutableList.copyOf(tmpLinks);
      AbstractCollection mapped = new ArrayList(CollectionSizing.sizeHint(frozen));
      AbstractCollection resolved = mapped;
      for (Object element : frozen) {
         CanvasBaseTask linkContainer = (CanvasBaseTask) element;
         GraphQLNode linkTree = linkContainer.innerData.getRequiredTree(-682619068);
         mapped.add(new AdLinkImpl(linkTree));
      }

      // Tapped index and action type are read straight from the root tree with no validation.
      int tappedIndex = tree.getIntValue(1324364035);
      String actionType = tree.getOptionalString(864094268);

      // The owner id is derived from the owner link and is null when there is no owner.
      return new QuickSnapTray(owner, tappedIndex, id, title, deepLink, actionType,
              owner != null ? owner.data.getRequiredString(3355) : null,
              (List<AdLink2>) resolved);
   }

   // ─── Quick snap loader ───────────────────────────────────────────────────

   public final ThreadSummary2 loadQuickSnaps(
           QuickSnapSource source,
           MarkerContext marker,
           boolean allowInserts,
           boolean forcePrimary) {

      // The marker is checked before the null-source shortcut, so a null marker fails even when
      // there is nothing to load.
      NullChecks.requireNonNullArgument(marker);

      List<GestureState>  snaps        = new ArrayList<>();
      List<GestureState>  pendingSnaps = new ArrayList<>();
      List                stickers     = null;
      String featured    = null;
      String caption     = null;
      String coverUrl    = null;
      String pinnedId    = null;
      String reactionSum = null;
      ParticipantList cta = null;
      Long   stickerCount       = null;
      Boolean isDefaultSticker  = null;
      Boolean isPortrait        = null;
      Boolean isMuted           = null;

      // A null source returns a summary with every scalar and the sticker list null, and with
      // empty snap and pending lists.
      if (source == null) {
         return new ThreadSummary2(cta, isDefaultSticker, isPortrait,
                 isMuted, stickerCount, featured, caption, coverUrl,
                 pinnedId, reactionSum,
                 EmptyList.INSTANCE, EmptyList.INSTANCE, stickers);
      }

      GraphQLNode root = source.innerData.requireTree(-997171593);
      NullChecks.checkIndex(root, 0);

      // The count is annotated before building, so it includes items later dropped because
      // buildReelItem returned null. For example, three items with one unresolved user logs 3 but
      // yields 2 snaps.
      int itemCount = QuickSnapHelper.items(root).size();
      marker.logger.markerAnnotate(94843918, marker.instanceKey, "quick_snap_count", itemCount);

      // snaps built from the quick snap items
      for (Object element : QuickSnapHelper.items(root)) {
         CanvasBaseTask snapNode = (CanvasBaseTask) element;
         GraphQLNode snapTree = snapNode.innerData.getRequiredTree(305838987);
         NullChecks.checkIndex(snapTree, 0);
         // isFirst is the inverse of allowInserts. With allowInserts true every snap gets seqId 0;
         // otherwise each snap takes a fresh sequence number if forcePrimary is set, else 1.
         GestureState item = buildReelItem(this, new ReelPayload(snapTree), !allowInserts, forcePrimary);
         if (item != null) snaps.add(item);
      }

      // placeholder sample snaps, each with its own synthetic media
      AbstractCollection pending = root.getRequiredTreeList(446257387);
      AbstractCollection suggestedItems = new ArrayList(CollectionSizing.sizeHint(pending));
      for (Object element : pending) {
         GraphQLNode suggested = (GraphQLNode) element;
         NullChecks.requireNonNull(suggested);
         suggestedItems.add(new SnapStickerItem(suggested));
      }

      AbstractCollection frozenSuggested = ImmutableList.copyOf(suggestedItems);
      for (Object element : frozenSuggested) {
         CanvasBaseTask suggestedTree = (CanvasBaseTask) element;
         NullChecks.requireNonNull(suggestedTree);

         // The user is looked up with the same fixed id on every iteration, and its username is
         // set again each time.
         UserCache userCache = (UserCache) userCacheLazy.getValue();
         User syntheticUser = userCache.getOrCreateUser(null, "-100");
         syntheticUser.setUsername("Instagram");
         // The random UUID suffix gives every placeholder a distinct media id, so each one gets
         // its own media object from the session's media cache.
         String sampleId = "instantssample-" + UUID.randomUUID();
         Media syntheticMedia = MediaCache.getInstance(userSession).getOrCreateMedia(null, sampleId);
         MediaHelper.update(syntheticMedia,
            new DirectStoryFunction(syntheticMedia, suggestedTree, 42), 0);

         ViewerKind viewerKind = (ViewerKind) suggestedTree.innerData.getOptionalEnum(
                 ViewerKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 153275567);
         Integer dismissedCount = null;
         if (viewerKind != null) {
            // The mapping relies on enum order: ordinal 1 gives PRIMARY, ordinal 2 gives
            // SECONDARY, and any other value, including an absent enum, leaves the count null.
            // Reordering ViewerKind constants would change the result.
            int k = viewerKind.ordinal();
             if (k == 1) {
                dismissedCount = Constants.PRIMARY;
            } else if (k == 2) {
                dismissedCount = Constants.SECONDARY;
            }
         }

         // Placeholders carry reactionCount -1, seqId 0, no track or invite and empty lists, so
         // they are distinguishable from real snaps.
         pendingSnaps.add(new GestureState(
                 syntheticMedia, null, null, null, syntheticUser, dismissedCount,
                 null, null, null,
                 EmptyList.INSTANCE, EmptyList.INSTANCE,
                 EmptyList.INSTANCE, -1, 0L, false, false));
      }

      ImmutableList raw1 = root.getOptionalList(-1352281924);
      // Stickers stay null, not empty, when the root has no sticker list.
      if (raw1 != null) stickers = ListCopying.toList(raw1);

      // Boxed flags stay null when a field is absent, so null means the field was not sent, as
      // distinct from false.
      if (root.hasFieldValue(-753448353)) isDefaultSticker = root.getBooleanValue(-753448353);
      if (root.hasFieldValue(883354058))  isPortrait       = root.getBooleanValue(883354058);
      if (root.hasFieldValue(670596527))  isMuted          = root.getBooleanValue(670596527);
      // The int value is widened to Long for the summary.
      if (root.hasFieldValue(51517356))   stickerCount     = (long) root.getIntValue(51517356);

      featured    = root.getOptionalString(46391683);
      caption     = root.getOptionalString(447631088);
      coverUrl    = root.getOptionalString(-1095660244);
      pinnedId    = root.getOptionalString(-607564880);

      GraphQLNode reactionBar = root.getOptionalTree(-1122025362);
      // The call-to-action exists only when the reaction bar subtree is present; its participant
      // list is then required.
      if (reactionBar != null) {
         AbstractCollection rp = reactionBar.getRequiredTreeList(100526016);
         AbstractCollection tmp = new ArrayList(CollectionSizing.sizeHint(rp));
         for (Object element : rp) {
            GraphQLNode p = (GraphQLNode) element;
            NullChecks.requireNonNull(p);
            tmp.add(new PollOptionItem(p));
         }

         AbstractCollection frozen = ImmutableList.copyOf(tmp);
         AbstractCollection mapped = new ArrayList(CollectionSizing.sizeHint(frozen));
         for (Object element : frozen) {
            CanvasBaseTask p = (CanvasBaseTask) element;
            // Each participant is built from two optional strings, so either may be null.
            mapped.add(new Participant2(
               p.innerData.getOptionalString(-798298666),
               p.innerData.getOptionalString(3556653)));
         }

         // The affordance id is null when the field is absent, distinct from zero.
         Integer affordanceId = reactionBar.hasFieldValue(-1211889876)
                 ? reactionBar.getIntValue(-1211889876) : null;
         cta = new ParticipantList(
                 affordanceId,
                 reactionBar.getOptionalString(-1479698392),
                 (List<Participant2>) mapped);
      }

      reactionSum = root.getOptionalString(277425268);

      // Snaps and pendingSnaps are returned as the mutable lists built above, real snaps first and
      // placeholders separately.
      return new ThreadSummary2(
         cta, isDefaultSticker, isPortrait, isMuted, stickerCount,
         featured, caption, coverUrl,
         pinnedId, reactionSum,
         snaps, pendingSnaps, stickers);
   }
}
