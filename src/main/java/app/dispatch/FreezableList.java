/*
 * A list that can be locked against changes. While the public mutable flag is false, each mutator
 * overridden here calls checkMutable first and throws UnsupportedOperationException. Equality and
 * hashing are computed by index, so they depend on the subclass's get and size.
 */
package app.dispatch;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public abstract class FreezableList<E> extends AbstractList<E> implements ReadOnlyList<E> {
   public boolean mutable = true;

   /**
    * Once mutable is set to false, writes throw here and never reach AbstractList.
    */
   public final void checkMutable() {
      if (!this.mutable) {
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public boolean add(E element) {
      this.checkMutable();
      return super.add(element);
   }

   @Override
   public boolean addAll(int index, Collection<? extends E> elements) {
      this.checkMutable();
      return super.addAll(index, elements);
   }

   @Override
   public boolean addAll(Collection<? extends E> elements) {
      this.checkMutable();
      return super.addAll(elements);
   }

   @Override
   public void clear() {
      this.checkMutable();
      super.clear();
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof List)) {
         return false;
      } else if (!(other instanceof RandomAccess)) {
         // Lists without random access fall back to AbstractList's comparison, which uses
         // iterators instead of indexed get calls.
         return super.equals(other);
      } else {
         List otherList = (List)other;
         int size = this.size();
         if (size != otherList.size()) {
            return false;
         } else {
            for(int i = 0; i < size; ++i) {
               // The comparison calls equals on this list's element, so a null element here throws
               // NullPointerException.
               if (!this.get(i).equals(otherList.get(i))) {
                  return false;
               }
            }

            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int size = this.size();
      int hash = 1;

      for(int i = 0; i < size; ++i) {
         // This is the same 31-multiplier formula as List.hashCode, so equal lists hash alike. For
         // example, elements with hashes 2 and 3 give (1*31+2)*31+3 = 1026.
         hash = hash * 31 + this.get(i).hashCode();
      }

      return hash;
   }

   @Override
   public final boolean remove(Object element) {
      this.checkMutable();
      return super.remove(element);
   }

   @Override
   public final boolean removeAll(Collection<?> elements) {
      this.checkMutable();
      return super.removeAll(elements);
   }

   @Override
   public final boolean retainAll(Collection<?> elements) {
      this.checkMutable();
      return super.retainAll(elements);
   }
}
