/*
 * Runs one of three four-argument bodies, chosen by tag. Tag 0 draws a chevron icon tinted with
 * the given color inside a Compose group, and tag 1 opens the face-swap flow for an image. Any
 * other tag builds and returns a reel event logger. Only the tag is stored, so every input arrives
 * as an argument and is cast to the types its body expects.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.app.Activity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.reels.ReelItem;
import com.sysarex.android.R;

import redex.$StoreFenceHelper;

public final class RenderCallbackPair extends LambdaBase implements QuadFunction {
   public final int tag;

   public RenderCallbackPair(int tag) {
      super(4);
      this.tag = tag;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      int kind = this.tag;
      if (kind != 0) {
         if (kind != 1) {
            UserSession session = (UserSession)first;
            ReelItem item = (ReelItem)second;
            boolean muted = CollectionUtils.toBoolean(third);
            AnalyticsModule module = (AnalyticsModule)fourth;
            Preconditions.requireNonNull(session);
            Preconditions.requireNonNullArg(item);
            // The logger's fields are filled one by one, and its analytics logger is created from
            // the same module and session.
            ReelEventLogger4 logger = new ReelEventLogger4();
            logger.userSession = session;
            logger.reelItem = item;
            logger.muted = muted;
            logger.moduleInfo = module;
            logger.analyticsLogger = AnalyticsLogger6.create(module, session);
            // This volatile write comes after the field stores, which gives those stores release
            // ordering under the Java memory model before the logger is returned.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return logger;
         } else {
            SessionHandle handle = (SessionHandle)first;
            Activity activity = (Activity)second;
            String sourceName = (String)third;
            ImageUrl imageUrl = (ImageUrl)fourth;
            MiscHelpers.assertNonNullArgs4(handle, activity, sourceName, imageUrl);
            // The session is taken from the MediaOpener service looked up through the handle, and
            // it must be non-null before launch.
            UserSession session = ((MediaOpener)ServiceLocator2.getService(handle, 131203)).session;
            Preconditions.requireNonNull(session);
            FaceswapLauncher.launch(activity, session, imageUrl, null, IntConstants.FACE_SWAP_SOURCE, sourceName, null, null, -1);
            return UnitValue.INSTANCE;
         }
      } else {
         long color = ((ColorValue)first).value;
         Modifier modifier = (Modifier)second;
         Composer composer = (Composer)third;
         // The change bits under mask 6 describe the color and those under mask 48 the modifier.
         // When the caller supplies no bits for a parameter, the composer is asked whether it
         // changed.
         int changed = BooleanDefaults.computeChangedBits(fourth, modifier);
         int flags;
         if ((changed & 6) == 0) {
            flags = changed | ComposerChanges.longFlag4Or2(composer, color);
         } else {
            flags = changed;
         }

         if ((changed & 48) == 0) {
            flags |= ComposerChanges.objectAltFlag32Or16(composer, modifier);
         }

         // The masked flags and the composer together decide whether the icon is drawn or the
         // whole group is skipped.
         if (MiscHelpers2.changedBoolean(composer, flags, ExceptionFactory.isFlagSet(flags & 147, 146))) {
            if (ComposeTracer.isTraceEnabled()) {
               ComposeTracer.traceEventStart(
                  "com.dalnera.creation.capture.quickcapture.actionbar.compose.VerticalCreationToolbarChevron.<anonymous>.<anonymous> (VerticalCreationToolbarChevron.kt:117)",
                  -69589314
               );
            }

            ImageHelper.showIcon(
               composer,
               modifier,
               IconRes.painterResource(composer, R.drawable.instagram_chevron_down_outline_44, 0),
               BitmapSource.selectFlags(flags, BitmapSource.selectInt(flags, 8)),
               color
            );
            if (ComposeTracer.isTraceEnabled()) {
               ComposeTracer.traceEventEnd(1756178572);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
   }
}
