/*
 * Builds a draft payload for a session from a clips draft, choosing what to do by the builder's
 * runtime subclass. Segmented builders rebuild the clip and extra-clip lists, replacing each clip
 * that has overlays with a copy whose overlay state is converted. Other builders attach a draft
 * asset by id when the draft has no asset yet. Either way, a fresh payload is created for the
 * session and returned.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.unifieddatamodel.clipsdraftasset.ClipsDraftAsset;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class PayloadBuilder2 {
   public int count;
   public int position;

   public DraftPayload buildPayload(UserSession userSession, ClipsDraft draft) {
      DraftPayload payload;
      // Only SegmentedPayloadBuilder instances take the list-rebuilding branch; every other
      // subclass takes the asset branch.
      if(this instanceof SegmentedPayloadBuilder) {
         payload = new DraftPayload(userSession);
         List clipsItem = draft.clips;
         // The outer loop only searches for the first clip whose overlays are non-null and pass
         // hasEntries. If none does, setClips is never called and the payload keeps what its
         // constructor set.
         if(!(clipsItem instanceof Collection) || !clipsItem.isEmpty()) {
            Iterator iterator = clipsItem.iterator();

            while(iterator.hasNext()) {
               List clipsItemList = AppContainer.nextClip(iterator).overlays;
               if(clipsItemList != null && ViewHelpers.hasEntries(clipsItemList)) {
                  ArrayList convertedClips = CollectionUtils.newArrayList(clipsItem);
                  // Once a match is found, the iterator restarts from the first clip, so clips
                  // before the match are also added, in their original order. Clips without
                  // overlays are added as the same objects.
                  iterator = clipsItem.iterator();

                  while(iterator.hasNext()) {
                     ClipItem clip = AppContainer.nextClip(iterator);
                     NullChecks.requireNotNullElement(clip);
                     clipsItemList = clip.overlays;
                     Object convertedClip = clip;
                     if(clipsItemList != null) {
                        convertedClip = clip;
                        if(ViewHelpers.hasEntries(clipsItemList)) {
                           // The clip is copied, and overlayState is set on the copy from its
                           // overlays.
                           clip = clip.copy();
                           clip.overlayState = OverlayConverter.convert(clip.overlays);
                           convertedClip = clip;
                        }
                     }

                     convertedClips.add(convertedClip);
                  }

                  payload.setClips(convertedClips);
                  // This break ends the search, so the list is built and set once.
                  break;
               }
            }
         }

         List extraClips = draft.extraClips;
         // Extra clips may be null and are then skipped. The same search-then-rebuild pattern
         // applies here.
         if(extraClips != null && (!(extraClips instanceof Collection) || !extraClips.isEmpty())) {
            Iterator extraIterator = extraClips.iterator();

            while(extraIterator.hasNext()) {
               List extraOverlays = AppContainer.nextClip(extraIterator).overlays;
               if(extraOverlays != null && ViewHelpers.hasEntries(extraOverlays)) {
                  AbstractCollection convertedExtras = CollectionUtils.newArrayList(extraClips);
                  extraIterator = extraClips.iterator();

                  while(extraIterator.hasNext()) {
                     ClipItem extraClip = AppContainer.nextClip(extraIterator);
                     NullChecks.requireNotNullElement(extraClip);
                     extraOverlays = extraClip.overlays;
                     Object convertedExtra = extraClip;
                     if(extraOverlays != null) {
                        convertedExtra = extraClip;
                        if(ViewHelpers.hasEntries(extraOverlays)) {
                           extraClip = extraClip.copy();
                           extraClip.overlayState = OverlayConverter.convert(extraClip.overlays);
                           convertedExtra = extraClip;
                        }
                     }

                     convertedExtras.add(convertedExtra);
                  }

                  // Unlike the main clips, the rebuilt extras are stored through ClipLists.copyOf
                  // rather than a setter.
                  payload.extraClips = ClipLists.copyOf((List)convertedExtras);
                  break;
               }
            }
         }
      } else {
         payload = new DraftPayload(userSession);
         // An asset is attached only when the draft has no existing asset and its asset id is
         // non-null.
         if(draft.existingAsset == null) {
            String assetId = draft.assetId;
            if(assetId != null) {
               payload.setDraftAsset(ClipsDraftAsset.fromId(assetId));
            }
         }
      }

      return payload;
   }
}
