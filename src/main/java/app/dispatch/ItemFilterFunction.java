/*
 * Bundles several one-argument callbacks over a single string, expectedValue, with type picking
 * the branch in invoke. Types 0, 4, 5, 6 and 8 are match tests returning a boxed Boolean, types 1
 * to 3 collect matching children of a clip into a list, type 7 tags an error report, and any other
 * type fills a camera launch bundle and returns Unit.
 */
package app.dispatch;

import kotlin.Unit;

import android.os.BaseBundle;

import com.dalnera.user.model.Product;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemFilterFunction extends LambdaBase
      implements Function1 {

   public final int type;

   public final String expectedValue;

   @NeverInline
   public ItemFilterFunction(final String expectedValue, final int type) {
      super(1);
      this.type = type;
      this.expectedValue = expectedValue;
   }

   @Override
   public final Object invoke(Object value) {
      boolean matches;
      switch (this.type) {
         case 0: {
            ClipsTrack track = (ClipsTrack) value;
            Preconditions.checkNotNull(track);
            // Calls equals on the track's id, so that id must be non-null; a null expectedValue
            // simply does not match.
            matches = track.clipsTrackId.equals(this.expectedValue);
            break;
         }
         case 1:
         case 2:
         case 3: {
            ClipItem clip = (ClipItem) value;
            Preconditions.checkNotNull(clip);
            List children = clip.children;
            // A clip with no children yields null, not an empty list.
            if(children != null) {
               String key = this.expectedValue;
               ArrayList matching = CollectionUtils.newArrayList();

               for(Object child : children) {
                  // Each child is passed with its flow key and the shared list, so matches from
                  // all children land in one result.
                  ComposeChangeCheck.collectMatching(((Keyframe) child).getFlowKey(), key, child, matching);
               }

               return matching;
            }
            return null;
         }
         case 4: {
            MediaItem3 media = (MediaItem3) value;
            Preconditions.checkNotNull(media);
            matches = AppContainer.notEqual(media.mediaId, this.expectedValue);
            break;
         }
         case 5: {
            MediaItem3 media = (MediaItem3) value;
            Preconditions.checkNotNull(media);
            String mediaId = media.mediaId;
            matches = Preconditions.areEqual(mediaId, this.expectedValue);
            break;
         }
         case 6: {
            Product product = (Product) value;
            Preconditions.checkNotNull(product);
            String expected = this.expectedValue;
            User user = product.merchant;
            String username = null;
            if(user != null) {
               String name = user.getUsername();
               // An empty username counts as no username, so it never equals a non-null
               // expectedValue.
               if(name.length() != 0) {
                  username = name;
               }
            }

            // expectedValue must be non-null here, since equals is called on it; a missing
            // merchant or empty username gives false.
            matches = CollectionUtils.isNonZero(expected.equals(username) ? 1 : 0);
            break;
         }
         case 7: {
            ErrorReport report = (ErrorReport) value;
            Preconditions.checkNotNull(report);
            report.putString("view", this.expectedValue);
            return report;
         }
         case 8: {
            Product product = (Product) value;
            Preconditions.checkNotNull(product);
            User user = product.merchant;
            String username = null;
            if(user != null) {
               String name = user.getUsername();
               if(name.length() != 0) {
                  username = name;
               }
            }

            // Unlike type 6, the comparison goes through Preconditions.areEqual instead of calling
            // equals on expectedValue.
            matches = Preconditions.areEqual(username, this.expectedValue);
            break;
         }
         default: {
            BaseBundle bundle = (BaseBundle) value;
            Preconditions.checkNotNull(bundle);
            // The destination picker is hidden and the mimicry element type set on every call;
            // expectedValue goes under a key looked up from StringTable3.
            bundle.putBoolean("camera_hide_destination_picker", true);
            bundle.putString("mimicry_element_type", MimicryTypes.getString(IntConstants.MIMICRY_ELEMENT));
            bundle.putString(StringTable3.lookupString(34), this.expectedValue);
            return Unit.INSTANCE;
         }
      }

      // Reached only by the match-test branches; the boolean is boxed as the Object result.
      return matches;
   }
}
