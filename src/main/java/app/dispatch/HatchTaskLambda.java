/*
 * Captures a label, two booleans, two object slots and two change values, then on invoke calls one
 * composable button or row function chosen by $kind, passing the Composer, the captured values,
 * getFlags(this), changed1 and the two booleans. The three constructors each take arguments in a
 * fixed parameter order and then place them into fields per kind, while invoke reads those fields
 * back per kind, so both mappings must stay in step for every kind. Kinds outside 0 to 20
 * construct normally, but invoke calls nothing for them and returns null.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HatchTaskLambda extends LambdaBase implements ContentLambda {
   public final int $kind;
   /**
    * Which constructor boolean lands in enabled and which in dismissible depends on the kind, as
    * the constructors show.
    */
   public final boolean enabled;
   public final boolean dismissible;
   public final String label;
   /**
    * Usually the click callback, but kind 8 keeps its Modifier here, kind 7 a Modifier, and kinds
    * 1 and 2 a state object.
    */
   public final Object callback;
   /**
    * Its type depends on the kind. It is a Modifier for most kinds, a Function0 for kind 8,
    * an Integer for kinds 3 and 7, a CoroutineScope for kind 4 and a Function1 for kind 17.
    */
   public final Object owner_DONOTUSE;
   /**
    * changed goes through getFlags on every call, while changed1 reaches the target unchanged.
    */
   public final int changed;
   public final int changed1;

   /**
    * Parameters arrive in one fixed order for every kind; the switch decides the field each one
    * ends in.
    */
   public HatchTaskLambda(Modifier modifier, String label, Function0 callback, int changed, int changed1, int kind, boolean flag, boolean flag1) {
      super(2);
      this.$kind = kind;
      // The same captured arguments land in different fields depending on the merged lambda kind.
      switch(kind) {
      case 0:
      // Kinds 0 and 20 share a layout: flag goes to enabled, flag1 to dismissible, and the objects
      // stay in their natural slots.
      case 20:
         this.label = label;
         this.enabled = flag;
         this.callback = callback;
         this.owner_DONOTUSE = modifier;
         this.dismissible = flag1;
         break;
      case 5:
         this.enabled = flag;
         this.dismissible = flag1;
         this.label = label;
         this.owner_DONOTUSE = modifier;
         this.callback = callback;
         break;
      // Kind 8 swaps the objects: the callback goes into owner_DONOTUSE and the modifier into
      // callback, and invoke casts them back the same way, so OptionRow still gets the Modifier
      // first and the Function0 after the label.
      case 8:
         this.enabled = flag;
         this.owner_DONOTUSE = callback;
         this.callback = modifier;
         this.dismissible = flag1;
         this.label = label;
         break;
      case 9:
         this.label = label;
         this.callback = callback;
         this.enabled = flag;
         this.owner_DONOTUSE = modifier;
         this.dismissible = flag1;
         break;
      case 11:
         this.label = label;
         this.owner_DONOTUSE = modifier;
         this.enabled = flag;
         this.dismissible = flag1;
         this.callback = callback;
         break;
      // Kinds 12 and 14 store flag as dismissible and flag1 as enabled; invoke for these kinds
      // passes dismissible then enabled, so the target again receives flag then flag1.
      case 12:
      case 14:
         this.label = label;
         this.callback = callback;
         this.owner_DONOTUSE = modifier;
         this.dismissible = flag;
         this.enabled = flag1;
         break;
      case 13:
         this.label = label;
         this.callback = callback;
         this.owner_DONOTUSE = modifier;
         this.enabled = flag;
         this.dismissible = flag1;
         break;
      // Kind 15, like kind 18 below, swaps the two booleans on store, and its invoke branch swaps
      // them back on read.
      case 15:
         this.label = label;
         this.owner_DONOTUSE = modifier;
         this.dismissible = flag;
         this.enabled = flag1;
         this.callback = callback;
         break;
      case 16:
         this.label = label;
         this.enabled = flag;
         this.dismissible = flag1;
         this.callback = callback;
         this.owner_DONOTUSE = modifier;
         break;
      case 18:
         this.owner_DONOTUSE = modifier;
         this.dismissible = flag;
         this.callback = callback;
         this.label = label;
         this.enabled = flag1;
         break;
      // The mapping here matches kinds 0, 5, 9, 11, 13, 16 and 20; those cases store the same
      // fields and differ only in the order of assignment, which has no effect since each field is
      // set exactly once.
      default:
         this.enabled = flag;
         this.dismissible = flag1;
         this.label = label;
         this.callback = callback;
         this.owner_DONOTUSE = modifier;
         break;
      }

      this.changed = changed;
      this.changed1 = changed1;
   }

   public HatchTaskLambda(Modifier modifier, String label, Function1 callback, int changed, int changed1, int kind, boolean flag, boolean flag1) {
      super(2);
      this.$kind = kind;
      this.label = label;
      // Only kind 6 swaps the booleans; its invoke branch reads dismissible first, so ToggleLabel
      // receives flag then flag1, the same order kind 10 gets through the other branch.
      if(kind != 6) {
         this.callback = callback;
         this.owner_DONOTUSE = modifier;
         this.enabled = flag;
         this.dismissible = flag1;
      } else {
         this.dismissible = flag;
         this.owner_DONOTUSE = modifier;
         this.enabled = flag1;
         this.callback = callback;
      }

      this.changed = changed;
      this.changed1 = changed1;
   }

   /**
    * Stores every argument as given, with no reordering. Only this overload can put an Integer,
    * CoroutineScope, ActionState11 or ContentState3 into the object slots, as kinds 1 to 4 and 7
    * need. For kinds 3, 4 and 17, invoke passes dismissible before enabled.
    */
   public HatchTaskLambda(Object owner_DONOTUSE, Object callback, String label, int changed, int changed1, int kind, boolean enabled, boolean dismissible) {
      super(2);
      this.$kind = kind;
      this.callback = callback;
      this.label = label;
      this.owner_DONOTUSE = owner_DONOTUSE;
      this.enabled = enabled;
      this.dismissible = dismissible;
      this.changed = changed;
      this.changed1 = changed1;
   }

   /**
    * Returns changed with bit 0 set, passed through FlowInfoKt.updateChangedFlags; e.g. changed 0
    * becomes 1 before that call, and the field itself is left as it was.
    */
   public static int getFlags(HatchTaskLambda p) {
      return FlowInfoKt.updateChangedFlags(p.changed | 1);
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      // Each branch obtains its own Composer, so for a kind outside 0 to 20 the arguments are
      // never used.
      switch(this.$kind) {
      case 0: {
         Composer composer = Errors.asComposer(composerObject, changedObject);
         String text = this.label;
         boolean flag = this.enabled;
         Function0 function = (Function0)this.callback;
         Modifier modifier = (Modifier)this.owner_DONOTUSE;
         boolean flag1 = this.dismissible;
         // For kind 0 the constructor's flag is stored in enabled and read back as the first
         // boolean, and flag1 travels through dismissible to the second.
         TextHelper.textButton(composer, modifier, text, function, getFlags(this), this.changed1, flag, flag1);
         break;
      }
      case 1: {
         Composer composer = Errors.asComposer(composerObject, changedObject);
         ActionState11 state = (ActionState11)this.callback;
         String text = this.label;
         Modifier modifier = (Modifier)this.owner_DONOTUSE;
         boolean flag = this.enabled;
         boolean flag1 = this.dismissible;
         ActionStateButton.content(composer, modifier, state, text, getFlags(this), this.changed1, flag, flag1);
         break;
      }
      case 2: {
         Composer composer = Errors.asComposer(composerObject, changedObject);
         String text = this.label;
         ContentState3 state = (ContentState3)this.callback;
         Modifier modifier = (Modifier)this.owner_DONOTUSE;
         boolean flag = this.enabled;
         boolean flag1 = this.dismissible;
         ContentStateFooter.footerButton(composer, modifier, state, text, getFlags(this), this.changed1, flag, flag1);
         break;
      }
      case 3: {
         Composer composer = Errors.asComposer(composerObject, changedObject);
         boolean flag = this.dismissible;
         Function0 function = (Function0)this.callback;
         String text = this.label;
         Integer index = (Integer)this.owner_DONOTUSE;
         boolean flag1 = this.enabled;
         // The Integer is passed boxed as cast, so a null slot reaches indexedButton as null
         // rather than failing on this line.
         IndexedActions.indexedButton(composer, index, text, function, getFlags(this), this.changed1, flag, flag1);
         break;
      }
      case 4: {
         Composer composer = Errors.asComposer(composerObject, changedObject);
         boolean flag = this.dismissible;
         Function0 function = (Function0)this.callback;
         CoroutineScope scope = (CoroutineScope)this.owner_DONOTUSE;
         boolean flag1 = this.enabled;
         // Unlike most branches, the slot object, here a CoroutineScope, is passed after the
         // callback instead of first.
         IndexedActions.scopedButton(composer, this.label, function, scope, getFlags(this), this.changed1, flag, flag1);
         break;
      }
      case 5: {
         Composer composer = Errors.asComposer(composerObject, changedObject);
         boolean flag = this.enabled;
         boolean flag1 = this.dismissible;
         String text = this.label;
         ClickableLabel.content(composer, (Modifier)this.owner_DONOTUSE, text, (Function0)this.callback, getFlags(this), this.changed1, flag, flag1);
         break;
      }
      case 6: {
         Composer composer = Errors.asComposer(composerObject, changedObject);
         String text = this.label;
         boolean flag = this.dismissible;
         Modifier modifier = (Modifier)this.owner_DONOTUSE;
         boolean flag1 = this.enabled;
         ToggleLabel.content(composer, modifier, text, (Function1)this.callback, getFlags(this), this.changed1, flag, flag1);
         break;
      }
      case 7: {
         Composer composer = Errors.asComposer(composerObject, changedObject);
         String text = this.label;
         boolean flag = this.enabled;
         boolean flag1 = this.dismissible;
         // This branch reads no callback: the Modifier comes from the callback slot and the
         // Integer from owner_DONOTUSE.
         IconLabel.content(composer, (Modifier)this.callback, (Integer)this.owner_DONOTUSE, text, getFlags(this), this.changed1, flag, flag1);
         break;
      }
      case 8: {
         Composer composer = Errors.asComposer(composerObject, changedObject);
         boolean flag = this.enabled;
         Function0 function = (Function0)this.owner_DONOTUSE;
         Modifier modifier = (Modifier)this.callback;
         boolean flag1 = this.dismissible;
         // OptionRow takes a third boolean, fixed to false here, between flag and flag1; no other
         // branch passes a constant.
         OptionRow.content(composer, modifier, this.label, function, getFlags(this), this.changed1, flag, false, flag1);
         break;
      }
      case 9: {
         Composer composer = Errors.asComposer(composerObject, changedObject);
         String text = this.label;
         Function0 function = (Function0)this.callback;
         boolean flag = this.enabled;
         Modifier modifier = (Modifier)this.owner_DONOTUSE;
         boolean flag1 = this.dismissible;
         ActionChip.content(composer, modifier, text, function, getFlags(this), this.changed1, flag, flag1);
         break;
      }
      case 10: {
         Composer composer = Errors.asComposer(composerObject, changedObject);
         String text = this.label;
         Function1 function = (Function1)this.callback;
         Modifier modifier = (Modifier)this.owner_DONOTUSE;
         boolean flag = this.enabled;
         boolean flag1 = this.dismissible;
         // Kind 10 comes through the Function1 constructor's plain branch, so flag sits in enabled
         // and is passed first.
         CheckableRow.content(composer, modifier, text, function, getFlags(this), this.changed1, flag, flag1);
         break;
      }
      case 11: {
         Composer composer = Errors.asComposer(composerObject, changedObject);
         String text = this.label;
         Modifier modifier = (Modifier)this.owner_DONOTUSE;
         boolean flag = this.enabled;
         boolean flag1 = this.dismissible;
         ListActionButton.content(composer, modifier, text, (Function0)this.callback, getFlags(this), this.changed1, flag, flag1);
         break;
      }
      case 12: {
         Composer composer = Errors.asComposer(composerObject, changedObject);
         String text = this.label;
         Function0 function = (Function0)this.callback;
         Modifier modifier = (Modifier)this.owner_DONOTUSE;
         boolean flag = this.dismissible;
         boolean flag1 = this.enabled;
         PrimaryButton.content(composer, modifier, text, function, getFlags(this), this.changed1, flag, flag1);
         break;
      }
      case 13: {
         Composer composer = Errors.asComposer(composerObject, changedObject);
         String text = this.label;
         Function0 function = (Function0)this.callback;
         Modifier modifier = (Modifier)this.owner_DONOTUSE;
         boolean flag = this.enabled;
         boolean flag1 = this.dismissible;
         SecondaryButton.content(composer, modifier, text, function, getFlags(this), this.changed1, flag, flag1);
         break;
      }
      case 14: {
         Composer composer = Errors.asComposer(composerObject, changedObject);
         String text = this.label;
         Function0 function = (Function0)this.callback;
         Modifier modifier = (Modifier)this.owner_DONOTUSE;
         boolean flag = this.dismissible;
         boolean flag1 = this.enabled;
         // Same field layout as kind 12, with dismissible passed before enabled.
         ProductDetailsComposables.primaryCtaButton(composer, modifier, text, function, getFlags(this), this.changed1, flag, flag1);
         break;
      }
      case 15: {
         Composer composer = Errors.asComposer(composerObject, changedObject);
         String text = this.label;
         Modifier modifier = (Modifier)this.owner_DONOTUSE;
         boolean flag = this.dismissible;
         boolean flag1 = this.enabled;
         ComposeSurfaces.surfaceButton(composer, modifier, text, (Function0)this.callback, getFlags(this), this.changed1, flag, flag1);
         break;
      }
      case 16: {
         Composer composer = Errors.asComposer(composerObject, changedObject);
         String text = this.label;
         boolean flag = this.enabled;
         boolean flag1 = this.dismissible;
         Function0 function = (Function0)this.callback;
         EventTrackerV2.trackedButton(composer, (Modifier)this.owner_DONOTUSE, text, function, getFlags(this), this.changed1, flag, flag1);
         break;
      }
      case 17: {
         Composer composer = Errors.asComposer(composerObject, changedObject);
         boolean flag = this.dismissible;
         boolean flag1 = this.enabled;
         Function1 function = (Function1)this.owner_DONOTUSE;
         // Like kinds 3 and 4, this branch passes no Modifier; the label comes first, then the
         // Function0 from callback and the Function1 from owner_DONOTUSE.
         InputActionRow.content(composer, this.label, (Function0)this.callback, function, getFlags(this), this.changed1, flag, flag1);
         break;
      }
      case 18: {
         Composer composer = Errors.asComposer(composerObject, changedObject);
         Modifier modifier = (Modifier)this.owner_DONOTUSE;
         boolean flag = this.dismissible;
         Function0 function = (Function0)this.callback;
         String text = this.label;
         boolean flag1 = this.enabled;
         // Kind 18 stored flag in dismissible, so reading dismissible first hands flag to
         // MenuItemRow as its first boolean.
         MenuItemRow.content(composer, modifier, text, function, getFlags(this), this.changed1, flag, flag1);
         break;
      }
      case 19: {
         Composer composer = Errors.asComposer(composerObject, changedObject);
         boolean flag = this.enabled;
         boolean flag1 = this.dismissible;
         String text = this.label;
         Function0 function = (Function0)this.callback;
         SettingsRow.content(composer, (Modifier)this.owner_DONOTUSE, text, function, getFlags(this), this.changed1, flag, flag1);
         break;
      }
      case 20: {
         Composer composer = Errors.asComposer(composerObject, changedObject);
         String text = this.label;
         boolean flag = this.enabled;
         Function0 function = (Function0)this.callback;
         Modifier modifier = (Modifier)this.owner_DONOTUSE;
         boolean flag1 = this.dismissible;
         TextActionRow.content(composer, modifier, text, function, getFlags(this), this.changed1, flag, flag1);
         break;
      }
      default:
         // Null, not UnitValue, is the result for any kind without a branch.
         return null;
      }

      // Every matched kind ends here with the shared UnitValue instance.
      return UnitValue.INSTANCE;
   }
}
