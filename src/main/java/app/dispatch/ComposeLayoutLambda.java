/*
 * Holds eight values captured at construction and, each time it is invoked with a composer
 * argument and a changed argument, replays them into LayoutRenderer.render and returns Unit. The
 * constructor only stores the values, and invoke does all the work. Invoking the same instance
 * again renders with the same captured values.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposeLayoutLambda extends LambdaBase implements SuspendFunction2 {
   public final String label;
   public final MediaSource12 state;
   public final float density;
   public final ContentState5 lifecycle;
   public final GraphState graph;
   public final Modifier modifier;
   public final int index;
   public final Owner3 owner;

   public ComposeLayoutLambda(Owner3 owner, GraphState graph, MediaSource12 state, ContentState5 lifecycle, Modifier modifier, String label, float density, int index) {
      super(2);
      this.graph = graph;
      this.state = state;
      this.lifecycle = lifecycle;
      this.label = label;
      this.density = density;
      this.modifier = modifier;
      this.owner = owner;
      this.index = index;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = Errors.composerOf(composerArg, changedArg);
      GraphState graph = this.graph;
      MediaSource12 state = this.state;
      ContentState5 lifecycle = this.lifecycle;
      String label = this.label;
      float density = this.density;
      Modifier modifier = this.modifier;
      Owner3 owner = this.owner;
      // Errors.composerOf supplies the Composer, which goes in fifth position, after owner, graph,
      // state and lifecycle. The index field is passed through Errors.updateChangedFlags and goes
      // last, after label and density.
      LayoutRenderer.render(owner, graph, state, lifecycle, composer, modifier, label, density, Errors.updateChangedFlags(this.index));
      return Unit.INSTANCE;
   }
}
