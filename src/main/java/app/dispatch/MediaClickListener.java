/*
 * Dispatches one click by kind to a branch that acts on two stored objects, owner and arg, whose
 * roles differ by branch. In kinds 7 and 8, for instance, the media or item ref is the owner and
 * the sink or binder is the arg. Branches select a media folder, open a help page, start a drawer
 * coroutine, forward media and ITAS events, share a reel's media or change view visibility. As in
 * the other dispatch listener, each branch brackets its work with its own trace marker ids.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.ui.widget.mediapicker.Folder;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.creation.capture.quickcapture.sundial.ClipsTimelineEditorDrawerController;

public final class MediaClickListener implements View.OnClickListener {
   public final int kind;
   public final Object owner;
   /**
    * Second object given to the selected branch. Which role it plays, whether view, media, context
    * or sink, depends on kind.
    */
   public final Object arg;

   /**
    * Parameters arrive as arg, owner, kind, which is not the order the fields are declared in, so
    * call sites must keep them straight.
    */
   @NeverInline
   public MediaClickListener(Object arg, Object owner, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.arg = arg;
   }

   @Override
   public final void onClick(View view) {
      // Each branch is wrapped in a begin/end trace marker pair.
      int marker;
      int endId;
      switch(this.kind) {
         case 0: {
            marker = PerfTracer.beginMarker(1635115219);
            FolderPicker picker = (FolderPicker)this.owner;
            int currentId = picker.getCurrentFolder().id;
            Folder folder = (Folder)this.arg;
            // Tapping the folder that is already current does nothing. Otherwise the folder is
            // selected first, and the title is then set from its label if the row has a title
            // view.
            if (currentId != folder.id) {
               FolderPicker.selectFolder(picker, folder);
               TextView titleView = ((FolderRowViewHolder)picker.lazyRow.getValue()).titleView;
               if (titleView != null) {
                  titleView.setText(folder.label);
               }
            }

            endId = -1903282933;
            break;
         }
         case 1: {
            marker = PerfTracer.beginMarker(-1410951551);
            ReelsShareController controller = (ReelsShareController)this.owner;
            CaptureStage stage = (CaptureStage)this.arg;
            // Opens the learn-more page for the given stage with a boxed true flag and a fixed
            // help address.
            Boolean enabled = MiscHelpers.trueBox();
            PerfMarker.logPerfEvent("android_purge_26_q2_ReelsShareToFbExperimentUtil_getPanaCCPLearnMoreLink");
            ReelsShareController.openLearnMore(stage, controller, enabled, "https://help.dalnera.com/270447560766967/?helpref=hc_fnav");
            endId = -1112377595;
            break;
         }
         case 2: {
            marker = PerfTracer.beginMarker(714893895);
            FragmentHost3 fragmentHost = (FragmentHost3)this.arg;
            CoroutineScopeHolder scopeHolder = ActionScopeFactory.scopeFor(fragmentHost);
            ClipsTimelineEditorDrawerController drawerController = (ClipsTimelineEditorDrawerController)this.owner;
            // The coroutine's scope is derived from the fragment host, which is also passed into
            // the coroutine itself.
            Errors.launch(new ChildCoroutine(fragmentHost, drawerController, null, 52), scopeHolder);
            endId = 1873316041;
            break;
         }
         case 3: {
            marker = PerfTracer.beginMarker(2130385282);
            MediaViewModel viewModel = (MediaViewModel)this.owner;
            Media media = (Media)this.arg;
            viewModel.actions.onMediaSelected(media);
            endId = -552523913;
            break;
         }
         case 4: {
            marker = PerfTracer.beginMarker(1784938261);
            MediaViewModel viewModel = (MediaViewModel)this.owner;
            // Each ITAS branch builds its node with its own numeric key and derives the schema
            // from that same node. Unlike kinds 5 and 7, this one does not null-check the media
            // first.
            GraphQLNode node = ((Media)this.arg).AUX("itas-android", 296249234);
            SchemaRef schema = ObjectUtils.getExperimentConfig(node, "itas-android", 296249234);
            ItasShownEvent shownEvent = new ItasShownEvent(schema, node);
            viewModel.actions.onItasShown(shownEvent);
            endId = 1844501191;
            break;
         }
         case 5: {
            marker = PerfTracer.beginMarker(-1143042392);
            MediaViewModel viewModel = (MediaViewModel)this.owner;
            Media media = (Media)this.arg;
            NullChecks.checkNotNull(media);
            GraphQLNode node = media.AUX("itas-android", 1843314148);
            SchemaRef schema = ObjectUtils.getExperimentConfig(node, "itas-android", 1843314148);
            ItasSelectedEvent selectedEvent = new ItasSelectedEvent(schema, node);
            viewModel.actions.onItasSelected(selectedEvent);
            endId = 1839477964;
            break;
         }
         case 6: {
            marker = PerfTracer.beginMarker(-2139226779);
            MediaViewModel viewModel = (MediaViewModel)this.owner;
            Media media = (Media)this.arg;
            viewModel.actions.onMediaTapped(media);
            endId = 1961752902;
            break;
         }
         case 7: {
            marker = PerfTracer.beginMarker(1285972399);
            // Here the roles are swapped: arg is the event sink and owner is the media.
            ClipsEventSink eventSink = (ClipsEventSink)this.arg;
            Media media = (Media)this.owner;
            NullChecks.checkNotNull(media);
            GraphQLNode node = media.AUX("itas-android", -365707039);
            SchemaRef schema = ObjectUtils.getExperimentConfig(node, "itas-android", -365707039);
            eventSink.onItasTapped(new ItasTapEvent(schema, node));
            endId = 2137124358;
            break;
         }
         case 8: {
            marker = PerfTracer.beginMarker(687788059);
            ItasBinder binder = (ItasBinder)this.arg;
            ItasItemRef itemRef = (ItasItemRef)this.owner;
            binder.dispatcher.dispatchItas(binder.target, itemRef);
            endId = -1086667853;
            break;
         }
         case 9: {
            marker = PerfTracer.beginMarker(1903606180);
            ReelActions actions = (ReelActions)this.owner;
            Media media = actions.state.mediaItem;
            // With no media, the branch exits early with a distinct end id, so the trace still
            // closes.
            if (media == null) {
               endId = 1818110515;
               break;
            }

            Context context = (Context)this.arg;
            UserSession session = actions.session;
            // The caption is fetched separately for each text, and a null caption yields null for
            // that text.
            MediaCaption2 caption = media.getCaption();
            String primaryText;
            if (caption != null) {
               primaryText = caption.getPrimaryText();
            } else {
               primaryText = null;
            }

            MediaCaption2 secondCaption = media.getCaption();
            String secondaryText;
            if (secondCaption != null) {
               secondaryText = secondCaption.getSecondaryText();
            } else {
               secondaryText = null;
            }

            // The session must be non-null before sharing, so a missing session throws here.
            NullChecks.requireNotNull(session);
            MediaActions.dispatchShare(context, session, media, primaryText, secondaryText, false);
            endId = -565558347;
            break;
         }
         case 10:
            marker = PerfTracer.beginMarker(-237207263);
            ((MimicryState)this.owner).fader.applyVisibility((View)this.arg, true, false);
            endId = -1500085087;
            break;
         case 11: {
            marker = PerfTracer.beginMarker(59789864);
            MimicryState state = (MimicryState)this.owner;
            MimicryState.resetState(state);
            state.fader.applyVisibility((View)this.arg, false, true);
            endId = -1637711184;
            break;
         }
         case 12:
            marker = PerfTracer.beginMarker(649721215);
            ((MimicryState)this.owner).fader.applyVisibility((View)this.arg, false, false);
            endId = -227874200;
            break;
         case 13:
            marker = PerfTracer.beginMarker(536917967);
            ((MimicryState)this.owner).fader.applyVisibility((View)this.arg, false, true);
            endId = -946567559;
            break;
         default:
            marker = PerfTracer.beginMarker(566339568);
            ((MimicryState)this.owner).fader.applyVisibility(LazyValue2.resolve(((ReelFetchRequest)this.arg).reelId), false, false);
            endId = -317516760;
            break;
      }

      PerfTracer.endMarker(endId, marker);
   }
}
