/*
 * Wraps a record in copy-on-write handling. current starts as a mutable instance made from the
 * original, and ensureOwned freezes it and sets dirty when it is handed out. discardCopy then
 * swaps a frozen current for a fresh mutable copy. Because assignFrom calls discardCopy before
 * merging, a record already handed out is not merged into.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

public abstract class MutableRecordHolder extends RecordBase {
   public RecordHolder current;
   /**
    * True after current has been frozen and handed out, so the next write has to copy it first.
    */
   public boolean dirty;
   public final RecordHolder original;

   public MutableRecordHolder(RecordHolder original) {
      this.original = original;
      this.current = (RecordHolder)original.get(Constants.NEW_MUTABLE_INSTANCE);
      this.dirty = false;
   }

   @Override
   public final RecordHolder getOriginal() {
      return this.original;
   }

   // Freezes the current record the first time it is handed out.
   public final RecordHolder ensureOwned() {
      if (!this.dirty) {
         RecordHolder record = this.current;
         RecordTypes.INSTANCE.schemaFor(record.getClass()).makeImmutable(record);
         this.dirty = true;
      }

      return this.current;
   }

   // Replaces a frozen record with a fresh mutable copy of it.
   @NeverInline
   public final void discardCopy() {
      // Does nothing while current is still unfrozen.
      if (this.dirty) {
         RecordHolder copy = (RecordHolder)this.current.get(Constants.NEW_MUTABLE_INSTANCE);
         RecordHolder frozen = this.current;
         RecordTypes.INSTANCE.schemaFor(copy.getClass()).mergeFrom(copy, frozen);
         this.current = copy;
         this.dirty = false;
      }

   }

   @Override
   public final Object clone() {
      MutableRecordHolder copy = (MutableRecordHolder)this.original.get(Constants.NEW_BUILDER);
      // The new builder receives this holder's frozen current record, and that call also marks
      // this holder dirty.
      copy.assignFrom(this.ensureOwned());
      return copy;
   }

   public final void assignFrom(RecordHolder source) {
      this.discardCopy();
      RecordHolder target = this.current;
      RecordTypes.INSTANCE.schemaFor(target.getClass()).mergeFrom(target, source);
   }

   public final RecordHolder requireCurrent() {
      RecordHolder record = this.ensureOwned();
      // Validation runs after freezing, so a call that throws still leaves current frozen and
      // dirty.
      if (!RecordHolder.isValid(record)) {
         String message = StringResolverTable.lookupString(24);
         throw new UninitializedRecordException(message);
      }

      return record;
   }
}
