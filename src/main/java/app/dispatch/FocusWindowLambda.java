/*
 * Groups one-argument callbacks, selected by kind, around one captured object and one long. The
 * long's meaning depends on the kind: constraints described into a map for kind 0, a packed colour
 * for 1, the callback argument for 2, an offset for 3, and a delay for any other kind. Kind 2
 * returns its callback's result; the other kinds return Unit.
 */
package app.dispatch;

import kotlin.Unit;
import androidx.compose.runtime.State;
import com.dalnera.wellbeing.timetools.reminder.focuswindow.state.RequestingPresentationOfFocusWindowDialogState;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class FocusWindowLambda extends LambdaBase implements Function1 {
   public final int kind;
   public final long constraints;
   public final Object owner;

   /**
    * Sets the same fields as the other constructor; only the parameter order differs.
    */
   public FocusWindowLambda(State state, int kind, long constraints) {
      super(1);
      this.kind = kind;
      this.constraints = constraints;
      this.owner = state;
   }

   public FocusWindowLambda(Object owner, long constraints, int kind) {
      super(1);
      this.kind = kind;
      this.owner = owner;
      this.constraints = constraints;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         // Adds three map entries: the component's description, the constraints described as text,
         // and the maximum possible height derived from them.
         case 0:
            Map map = (Map) arg;
            NullChecks.checkNotNull(map);
            map.put("component", ((ComponentHolder) this.owner).data.model.describe());
            long sizeConstraints = this.constraints;
            map.put("sizeConstraints", ClampUtil.describeConstraints(sizeConstraints));
            map.put("MaxPossibleHeightValue", MeasureSpecSupplier.maxPossibleHeight(sizeConstraints));
            break;
         case 1:
            DrawingScope drawScope = (DrawingScope) arg;
            NullChecks.checkNotNullAt(drawScope, 0);
            // Draws nothing unless the owner flag is set. The 2 dp stroke is inset by half its
            // width on each side so it stays inside the bounds, with 8 dp corners.
            if (FlagUtils.isFlagSet(this.owner)) {
               long color = this.constraints;
               float strokeWidth = drawScope.dpToPx(2.0F);
               float halfStroke = strokeWidth / 2.0F;
               float insetX = halfStroke - drawScope.dpToPx(0.0F);
               float insetY = halfStroke - drawScope.dpToPx(0.0F);
               long topLeft = StringUtils2.floatBitsAsLong(insetX) << 32 | StringUtils2.floatBitsAsLong(insetY) & 4294967295L;
               long size = drawScope.getPackedSize();
               // The size shrinks by twice the inset. For example, 100 px at a 4 px stroke gives
               // 96.
               long rectSize = HatchUtils.packFloatsHigh(Errors.highBitsAsFloat(size) - insetX * 2.0F, Errors.lowBitsAsFloat(size, 4294967295L) - insetY * 2.0F);
               long cornerRadius = ComposerEqualsUtils.packFloatPairB(drawScope.dpToPx(8.0F));
               drawScope.drawShadowRect(Brush2.createShadowBrush(strokeWidth, 0), 1.0F, 3, color, topLeft, rectSize, cornerRadius);
            }
            break;
         case 2:
            return ((RequestingPresentationOfFocusWindowDialogState) this.owner).callback.invoke(this.constraints);
         case 3:
            DrawingScope target = UiHelpers6.castToElement(arg);
            long offset = this.constraints;
            DrawHelper.drawOffsetBrush(target, FlagUtils.readFloatFlag(this.owner), offset);
            break;
         // Kind 4 wraps arg and state in a kind-20 SectionBuilderLambda. Any other kind uses a
         // kind-30 MultiCaseLambda3 carrying the delay. Both are applied with that delay.
         default:
            NullChecks.checkNotNull(arg);
            ChatThemeSongState songState = (ChatThemeSongState) this.owner;
            long delay = this.constraints;
            ChatThemeSongState.applyAction(songState,
                  this.kind != 4 ? new MultiCaseLambda3(delay, arg, 30, songState) : new SectionBuilderLambda(arg, songState, 20), delay);
      }

      return Unit.INSTANCE;
   }
}
