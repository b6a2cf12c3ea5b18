/*
 * Resolves into a PersonaStartComponent that carries the same nine inputs, after checking eight of
 * them for null; the rendering itself happens in that component's createComponent.
 */
package app.dispatch;

import java.util.List;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class PersonaStartComponentFactory extends ResolvableComponent {
     public Modifier container;
     public PersonaContext scope;
     public PersonaSource query;
     public Function1 voiceAction;
     public Function1 textAction;
     public Function1 startAction;
     public SuspendFunction2 style;
     public List listener;
     public int index;

     @Override
     public final Component createComponent(RenderScope renderScope) {
          // Each field is read once, and the checks and the copy below use these locals.
          PersonaSource personaSource = this.query;
          List itemList = this.listener;
          int i = this.index;
          Function1 function1 = this.textAction;
          SuspendFunction2 suspendFunction2 = this.style;
          Function1 function12 = this.startAction;
          Function1 function13 = this.voiceAction;
          Modifier modifierChain = this.container;
          PersonaContext personaContext = this.scope;
          // The null checks run before the component is built; index, a primitive int, is the one
          // input that is not checked.
          HashUtils.assertNonNullArgsMixed(personaSource, itemList, function1);
          HashUtils.assertNonNullArgs4Alt(suspendFunction2, function12, function13, modifierChain);
          Preconditions.checkNotNull(personaContext);
          PersonaStartComponent pf = new PersonaStartComponent();
          pf.query = personaSource;
          pf.listener = itemList;
          pf.index = i;
          pf.textAction = function1;
          pf.style = suspendFunction2;
          pf.startAction = function12;
          pf.voiceAction = function13;
          pf.container = modifierChain;
          pf.scope = personaContext;
          // The volatile write keeps the field stores ordered before the component is returned.
          $StoreFenceHelper.DUMMY_VOLATILE = 0;
          // References are passed on as they are, so the list and the callbacks are shared with
          // this factory, not copied.
          return pf;
     }
}
