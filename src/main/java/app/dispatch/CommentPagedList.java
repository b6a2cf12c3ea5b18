/*
 * Adapts a CommentListDiffer to DiffableListInterface: submitted sources become lists handed to
 * the differ together with a wrapped completion, and the current list is read back from the
 * differ. The differ is configured with the caller's executor and a LogScope-based adapter, and
 * its change listener is built around this object.
 */
package app.dispatch;

import java.util.List;
import java.util.concurrent.Executor;

public final class CommentPagedList implements DiffableListInterface {
   public static final Executor DEFAULT_EXECUTOR = new MainThreadExecutor();
   /**
    * Does nothing until setCallback replaces it.
    */
   public UpdateCallback callback = new NoOpListUpdateCallback(0);
   public final CommentListDiffer pagedList;

   public CommentPagedList(LogScope logScope, Executor executor) {
      PagedListChangeListener changeListener = new PagedListChangeListener(this);
      ItemDifferFactory differFactory = new ItemDifferFactory(0);
      ExecutorAdapter executorAdapter = new ExecutorAdapter(logScope);
      DifferConfig config = new DifferConfig(differFactory, executor, executorAdapter);
      this.pagedList = new CommentListDiffer(config, changeListener);
   }

   @Override
   public final List getCurrentList() {
      List list = this.pagedList.currentList;
      NullChecks.check(list);
      return list;
   }

   @Override
   public final List getPlaceholderList() {
      // Always returns the shared NoItems.INSTANCE, whatever the differ currently holds.
      return NoItems.INSTANCE;
   }

   @Override
   public final void setCallback(UpdateCallback callback) {
      this.callback = callback;
   }

   @Override
   public final void bindSource(ListSource source) {
   }

   @Override
   public final void submitItems(ListSource source, ListCompletion completion) {
      CommentListDiffer differ = this.pagedList;
      List list = ListUtils.toList(source.items);
      differ.submit(new ListCompletionAdapter(completion), list);
   }

   @Override
   public final void cancelPending() {
   }
}
