/*
 * Sends adapter change notifications to every observer in the observer list inherited from the
 * platform Observable.
 */
package unnamed;

import android.database.Observable;

public final class AdapterDataObservable extends Observable {

   public final boolean hasObservers() {
      return !this.mObservers.isEmpty();
   }

   public final void notifyChanged() {
      // Walks from the last observer to the first, so observers added later are told first. Each
      // cast assumes the observer is an AdapterChangeObserver and throws ClassCastException
      // otherwise.
      for (int i = this.mObservers.size() - 1; i >= 0; --i) {
         ((AdapterChangeObserver) this.mObservers.get(i)).onChanged();
      }

   }

   /**
    * Both ints go to each observer unchanged and are not checked here, so a zero count still
    * reaches every observer.
    */
   public final void notifyItemRangeChanged(int i, int i2) {
      for (int i3 = this.mObservers.size() - 1; i3 >= 0; --i3) {
         ((AdapterChangeObserver) this.mObservers.get(i3)).onItemRangeChanged(i, i2);
      }

   }

   /**
    * Works like notifyItemRangeChanged but also forwards obj as a payload; a null obj is passed on
    * as it is.
    */
   public final void notifyItemRangeChangedWithPayload(int i, int i2, Object obj) {
      for (int i4 = this.mObservers.size() - 1; i4 >= 0; --i4) {
         ((AdapterChangeObserver) this.mObservers.get(i4)).onItemRangeChanged(i, i2, obj);
      }

   }

   public final void notifyItemRangeInserted(int i, int i2) {
      for (int i3 = this.mObservers.size() - 1; i3 >= 0; --i3) {
         ((AdapterChangeObserver) this.mObservers.get(i3)).onItemRangeInserted(i, i2);
      }

   }

   public final void notifyItemRangeRemoved(int i, int i2) {
      for (int i3 = this.mObservers.size() - 1; i3 >= 0; --i3) {
         ((AdapterChangeObserver) this.mObservers.get(i3)).onItemRangeRemoved(i, i2);
      }

   }

   public final void notifyStateRestorationPolicyChanged() {
      for (int i = this.mObservers.size() - 1; i >= 0; --i) {
         ((AdapterChangeObserver) this.mObservers.get(i)).onStateRestorationPolicyChanged();
      }
   }

}
