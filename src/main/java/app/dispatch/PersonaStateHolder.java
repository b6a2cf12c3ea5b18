/*
 * Pairs a viewpoint manager with a PersonaStateBuilder made from the given config and a new
 * default from AccessibilityHelper; both fields are final once construction ends.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class PersonaStateHolder {
     public final PersonaStateBuilder config;
     public final ViewpointManager state;

     public PersonaStateHolder(ViewpointManager viewpointManager, PersonaConfig config) {
          this.state = viewpointManager;
          PersonaStateBuilder builder = new PersonaStateBuilder();
          builder.config = config;
          builder.defaults = AccessibilityHelper.createDefault();
          $StoreFenceHelper.DUMMY_VOLATILE = 0;
          this.config = builder;
     }
}
