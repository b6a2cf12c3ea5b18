/*
 * Three-argument function object that puts its second argument into a new AnimationBuilder, builds
 * it and dispatches the result to the target along with the event, then returns Unit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SubscribeToAppSoundChangeAction extends FunctionReferenceBase implements Function3 {
   public static final SubscribeToAppSoundChangeAction INSTANCE = new SubscribeToAppSoundChangeAction();

   public SubscribeToAppSoundChangeAction() {
      super(3, AudioSubscribeInterpreter.class, "BKBloksActionIgAudioSubscribeToAppSoundChangeInterpretOnChange", "BKBloksActionIgAudioSubscribeToAppSoundChangeInterpretOnChange(Lcom/dalnera/common/lispy/lang/Expression;ZLcom/dalnera/common/bloks/BloksInterpreterEnvironment;)V", 1);
   }

   @Override
   public final Object invoke(Object p0, Object p1, Object p2) {
      AnimationEvent event = (AnimationEvent) p0;
      AnimatedTarget target = (AnimatedTarget) p2;
      Preconditions.checkNotNullParameter(event);
      // Only the first and third arguments are checked; the second goes into the builder as a
      // plain Object, with no cast or check.
      Preconditions.checkNotNull(target);
      AnimationBuilder builder = new AnimationBuilder();
      builder.add(p1);
      AnimationDispatcher.dispatch(target, builder.build(), event);
      return Unit.INSTANCE;
   }
}
