/*
 * Turns a BufferedReader held by an IteratorWrapper into an Iterator over its lines. It reads one
 * line ahead and keeps it in nextLine until next consumes it.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LineIterator implements Iterator, KMappedMarker {
   public String nextLine;
   public boolean endReached;
   public final IteratorWrapper source;

   public LineIterator(IteratorWrapper iteratorWrapper) {
      this.source = iteratorWrapper;
   }

   public final boolean hasNext() {
      try {
         // Reads only when no line is cached and the end has not been reached, so repeated hasNext
         // calls do not skip lines. Once readLine returns null, endReached stops any further
         // reads.
         if (this.nextLine == null && !this.endReached) {
             this.nextLine = ((BufferedReader) source.reader).readLine();
             if (this.nextLine == null) {
                this.endReached = true;
             }
         }
         if (this.nextLine != null) {
            return true;
         }
         return false;
      } catch (Throwable th) {

         // An IOException from readLine, or any other throwable, escapes unchecked through
         // rethrow, because hasNext cannot declare checked exceptions.
         throw rethrow(th);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
      throw (T) th;
   }

   public final Object next() {
      if (hasNext()) {
         String str = this.nextLine;
         // Clearing the cached line makes the next hasNext call read a new one.
         this.nextLine = null;
         Intrinsics.checkNotNull(str);
         return str;
      }
      throw new NoSuchElementException();
   }

   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
