/*
 * Item content for a student list: for each student it remembers select and submit callbacks tied
 * to selectedState, marks the row selected when that state's value equals the student's id, and
 * renders the row with the captured callbacks and title.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class StudentListLambda extends LambdaBase implements QuadFunction {
   /**
    * selectedState's value is compared with each student's id to decide which row is selected.
    */
   public final MutableState selectedState;
   public final Function1 onItemClick;
   public final Function1 onItemLongClick;
   public final Function1 onItemAction;
   public final Function3 itemContent;
   public final SuspendFunction2 trailingContent;
   public final String title;
   public final boolean showActions;

   public StudentListLambda(MutableState selectedState, String title, Function1 onItemClick, Function1 onItemLongClick, Function1 onItemAction, SuspendFunction2 trailingContent, Function3 itemContent, boolean showActions) {
      super(4);
      this.trailingContent = trailingContent;
      this.onItemClick = onItemClick;
      this.onItemLongClick = onItemLongClick;
      this.onItemAction = onItemAction;
      this.itemContent = itemContent;
      this.showActions = showActions;
      this.title = title;
      this.selectedState = selectedState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object studentArg, Object composerArg, Object flagsArg) {
      Student student = (Student)studentArg;
      Composer composer = (Composer)composerArg;
      int flags = CollectionUtils.unboxInt(flagsArg);
      // changedFlag is 1 or 0 from checkPair on the scope and the student, and is passed on as its
      // own argument.
      int changedFlag = CollectionUtils.checkPair(scopeArg, student) ? 1 : 0;
      if (ComposeTracer.isTraceInProgress()) {
         ComposeTracer.start("com.dalnera.schools.tab.ui.StudentList.<anonymous>.<anonymous>.<anonymous> (SchoolDirectoryComposeComponents.kt:210)", 666760959);
      }

      SuspendFunction2 trailingContent = this.trailingContent;
      Function1 onItemClick = this.onItemClick;
      Function1 onItemLongClick = this.onItemLongClick;
      Function1 onItemAction = this.onItemAction;
      Function3 itemContent = this.itemContent;
      MutableState selectedState = this.selectedState;
      // Both callbacks are built from selectedState only when their slot is empty, so later
      // compositions reuse the first ones.
      Object rememberedSelect = composer.rememberedValue();
      Object empty = ComposerEmpty.EMPTY;
      Function1 onSelect = (Function1)(rememberedSelect == empty ? CollectionUtils5.rememberOnSelect(composer, selectedState, 295) : rememberedSelect);
      Object rememberedSubmit = composer.rememberedValue();
      Function0 onSubmit = (Function0)(rememberedSubmit == empty ? ComposeHelpers.rememberOnSubmit(composer, selectedState, 323) : rememberedSubmit);
      boolean isSelected = Preconditions.areEqual(selectedState.getValue(), student.id);
      boolean showActions = this.showActions;
      // flags << 18 & 29360128 moves the caller's three bits at mask 112 up to mask 29360128 and
      // ORs in a fixed constant; for example, flags 32 gives 8388608 | 1769472.
      StudentRow.renderStudentList(composer, student, this.title, onSubmit, onItemClick, onItemLongClick, onItemAction, onSelect, trailingContent, itemContent, flags << 18 & 29360128 | 1769472, changedFlag, isSelected, showActions);
      if (ComposeTracer.isTraceInProgress()) {
         ComposeTracer.end(-948604804);
      }

      return UnitValue.INSTANCE;
   }
}
