/*
 * Composable that renders a podcast transcript preview for a feed post at a given width, using the
 * captured model, text, callbacks and display booleans. It completes the changed flags for its
 * modifier and width arguments, skips when neither changed, and otherwise calls
 * TranscriptMath.render with zero padding and a click callback remembered per onClick.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.dalnera.barcelona.podcasts.model.PodcastTranscriptPreviewModel;

import kotlin.jvm.functions.Function0;

public final class PodcastTranscriptLambda extends LambdaBase implements QuadFunction {
   public final PodcastTranscriptPreviewModel transcriptPreview;
   public final FeedPost post;
   public final Function0 onClick;
   public final Function0 onSecondaryClick;
   public final String text;
   public final boolean featured;
   public final boolean expanded;
   public final boolean compact;

   public PodcastTranscriptLambda(PodcastTranscriptPreviewModel transcriptPreview, FeedPost post, String text, Function0 onClick, Function0 onSecondaryClick, boolean featured, boolean expanded, boolean compact) {
      super(4);
      this.transcriptPreview = transcriptPreview;
      this.post = post;
      this.featured = featured;
      this.text = text;
      this.expanded = expanded;
      this.compact = compact;
      this.onClick = onClick;
      this.onSecondaryClick = onSecondaryClick;
   }

   @Override
   public final Object invoke(Object modifierArg, Object widthArg, Object composerArg, Object flagsArg) {
      Modifier modifier = (Modifier)modifierArg;
      DpValue width = (DpValue)widthArg;
      Composer composer = (Composer)composerArg;
      int flags = CollectionUtils.unboxInt(flagsArg);
      Preconditions.checkNotNull(modifier, 0);
      int changedFlags;
      // Masks 6 and 48 are the changed slots of the modifier and the width; an empty slot is
      // filled in from the composer, while a set one is kept as the caller passed it.
      if ((flags & 6) == 0) {
         changedFlags = ComposerChanges.objectAltFlag4Or2(composer, modifier) | flags;
      } else {
         changedFlags = flags;
      }

      if ((flags & 48) == 0) {
         changedFlags |= ComposerChanges.objectAltFlag32Or16(composer, width);
      }

      // With no change reported, skipToGroupEnd keeps the last output and nothing is rebuilt.
      if (MiscHelpers2.changedBoolean(composer, changedFlags, ComposeBitMasks.isNotFlagGroupE(changedFlags))) {
         if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.start("com.dalnera.barcelona.feed.post.ui.PostSingleMedia.<anonymous> (PostSingleMedia.kt:487)", -259655219);
         }

         LayoutHost host = LayoutHost.NONE;
         PodcastTranscriptPreviewModel transcriptPreview = this.transcriptPreview;
         FeedPost post = this.post;
         boolean featured = this.featured;
         String text = this.text;
         boolean expanded = this.expanded;
         boolean compact = this.compact;
         DpValue zeroPadding = ComposeHelpers2.dp(0.0F);
         Function0 onClick = this.onClick;
         boolean changed = composer.changed(onClick);
         Object clickCallback = composer.rememberedValue();
         // The click wrapper is rebuilt only when onClick changes or its slot is empty.
         if (changed || clickCallback == ComposerEmpty.EMPTY) {
            clickCallback = ComposeHelpers.rememberLambda(composer, onClick, 240);
         }

         // The flag arguments move the caller's bits into the callee's layout: the modifier bits
         // (mask 14) shift up nine places into mask 7168, and the width bits (mask 112) shift down
         // three into mask 14. For example, changedFlags 18 gives 1024 and 2.
         TranscriptMath.render(
            composer,
            modifier,
            zeroPadding,
            width,
            host,
            transcriptPreview,
            post,
            null,
            text,
            (Function0)clickCallback,
            null,
            null,
            this.onSecondaryClick,
            0.0F,
            changedFlags << 9 & 7168 | 806879616,
            changedFlags >> 3 & 14,
            0,
            1832960,
            featured,
            false,
            expanded,
            compact,
            false,
            false,
            false,
            false,
            false
         );
         if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.end(154785604);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
