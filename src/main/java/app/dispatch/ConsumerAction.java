/*
 * Turns one of nine Listener callbacks into an ItemConsumer. The kind field chooses which Listener
 * method accept calls on each item, and source supplies the data passed to it. Kinds 0, 2, 3, 4, 6
 * and 8 read from a StateHolder source, kind 5 from a Flags source and kind 7 from an
 * EventPayload. Kind 1 never reads the source. The source is only cast when accept runs, so its
 * type must match what the chosen kind's case casts to.
 */
package app.dispatch;

import app.dispatch.StateListeners.Listener;

public final class ConsumerAction implements ItemConsumer {
   public final Object source;
   public final int kind;

   public ConsumerAction(EventPayload payload) {
      this.kind = 7;
      this.source = payload;
   }

   public ConsumerAction(StateHolder stateHolder) {
      this.kind = 0;
      this.source = stateHolder;
   }

   public ConsumerAction(PlaybackSource playbackSource, int kind) {
      this.kind = kind;
      this.source = playbackSource;
   }

   /**
    * General form: the caller must pair kind with a source of the type that kind's case casts to.
    */
   public ConsumerAction(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final void accept(Object item) {
      // Each item must be a Listener. Any kind outside 0 to 8 returns without calling anything.
      switch (this.kind) {
         case 0: {
            StateHolder i = (StateHolder) this.source;
            Listener u = (Listener) item;
            // Reading this static field makes sure the Flags class is initialised before the
            // callback runs.
            Flags t = Flags.$redex_init_class;
            u.onValueChanged(i.value);
            return;
         }
         case 1: {
            Listener u = (Listener) item;
            Flags t = Flags.$redex_init_class;
            u.onReset();
            return;
         }
         case 2: {
            StateHolder i = (StateHolder) this.source;
            Listener u = (Listener) item;
            Flags t = Flags.$redex_init_class;
            u.onUpdate(i.key, i.position);
            return;
         }
         case 3: {
            StateHolder i = (StateHolder) this.source;
            Listener u = (Listener) item;
            Flags t = Flags.$redex_init_class;
            u.onPositionChanged(i.position);
            return;
         }
         case 4: {
            StateHolder i = (StateHolder) this.source;
            Listener u = (Listener) item;
            Flags t = Flags.$redex_init_class;
            u.onProgress(i.key, i.progress);
            return;
         }
         case 5: {
            // Unlike the other cases, the source here is a Flags instance itself, and its
            // activeFlags are passed on.
            Flags t = (Flags) this.source;
            ((Listener) item).onFlagsChanged(t.activeFlags);
            return;
         }
         case 6: {
            StateHolder i = (StateHolder) this.source;
            Listener u = (Listener) item;
            Flags t = Flags.$redex_init_class;
            u.onSnapshot(i.snapshot());
            return;
         }
         case 7: {
            EventPayload v = (EventPayload) this.source;
            Listener u = (Listener) item;
            Flags t = Flags.$redex_init_class;
            u.onEvent(v);
            return;
         }
         case 8: {
            StateHolder i = (StateHolder) this.source;
            Listener u = (Listener) item;
            Flags t = Flags.$redex_init_class;
            // Passes the inner value of the holder's config, not the config object.
            u.onConfigChanged(i.config.value);
            return;
         }
         default:
            return;
      }
   }
}
