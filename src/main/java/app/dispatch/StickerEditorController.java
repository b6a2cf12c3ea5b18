/*
 * Holds the state holders and value providers for a sticker editor, along with the user session,
 * and logs an analytics event when a text or caption sticker is added. addSticker picks its labels
 * from the caption flag, reads the color type from the color picker, and fills in and logs the
 * event only when the event is valid.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import java.util.List;

import redex.$StoreFenceHelper;

public final class StickerEditorController extends ViewModelBase {
   public UserSession userSession;
   public ValueHolder28 stickerTypeState;
   public ValueHolder28 visibilityState;
   public ValueHolder28 captionsState;
   public ValueHolder28 alignmentState;
   public ValueHolder28 sizeState;
   public ValueProvider stickerBounds;
   public ValueProvider timelineStyle;
   public ValueProvider colorPicker;
   public ValueProvider positionPicker;
   public ValueProvider fontPicker;
   public List stickerItems;

   /**
    * Maps the picker's ordinal to a label: 0 gives "primary", 1 gives "secondary", and any other
    * ordinal gives null. The cast expects colorPicker to hold a ColorTypeOption.
    */
   public final String getColorType() {
      String colorType;
      switch(((ColorTypeOption)this.colorPicker.getValue()).ordinal()) {
      case 0:
         colorType = "primary";
         break;
      case 1:
         colorType = "secondary";
         break;
      default:
         colorType = null;
      }

      return colorType;
   }

   public final void addSticker(int color, Boolean isCaption) {
      StickerTypeParam stickerType;
      SurfaceElement surfaceElement;
      String stickerId;
      String timelineElement;
      // Only a value that BooleanHelpers.isTrue accepts picks the caption branch; everything else
      // falls through to the text sticker labels.
      if(BooleanHelpers.isTrue(isCaption)) {
         timelineElement = "CAPTION";
         stickerType = StickerTypeParam.CAPTION_STICKER;
         surfaceElement = SurfaceElement.STACKED_TIMELINE_CAPTIONS_TRANSCRIPT_HIGHLIGHT;
         stickerId = "captions_sticker_id";
      } else {
         timelineElement = "TEXT";
         stickerType = StickerTypeParam.TEXT_STICKER;
         surfaceElement = SurfaceElement.STACKED_TIMELINE_TEXT;
         stickerId = "text_sticker_bundle_id";
      }

      // A write to a volatile field, which under the Java memory model acts as a release point for
      // the writes that come before it.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      AnalyticsSession2 session = CreationHelpers.getSessionCacheX(this.userSession);
      String colorType = this.getColorType();
      ClientEvent event = CreationHelpers.newTrackingEvent(session);
      // If the event is not valid, nothing is recorded and the method returns quietly.
      if(Errors.isValidEvent(event)) {
         event.setToolType(AnalyticsEvent9.STICKER_TOOL);
         session.addEvent(event);
         // The same hex string of color goes into both "color" and "text_color".
         event.putString("color", ColorUtils2.toHexString(color));
         CameraSessionState2 captureSession = session.captureSession;
         MiscUtils2.setItemId(event, captureSession);
         event.putEnumField(stickerType, "sticker_type");
         event.setDefaultEventType();
         MiscUtils2.setSecondaryId(event, captureSession);
         MapUtils.applySession(event, session);
         event.setSurfacePostCapture();
         MapUtils.applyDraft(event, session);
         MiscHelpers.setNavChain(event);
         event.putString("sticker_id", stickerId);
         event.putString("text_color", ColorUtils2.toHexString(color));
         event.setSurfaceElement(surfaceElement);
         event.putString("timeline_element", timelineElement);
         // colorType may be null when the picker's ordinal is neither 0 nor 1.
         event.putString("color_type", colorType);
         event.logByType();
      }

   }
}
