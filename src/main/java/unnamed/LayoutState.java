/*
 * Mutable set of values that describes one layout pass, with a toString for debugging.
 */
package unnamed;

public final class LayoutState {

   public boolean recycle;

   public int available;

   public int currentPosition;

   public int itemDirection;

   public int layoutDirection;

   public int startLine;

   public int endLine;

   public boolean stopInFocusable;

   public boolean infinite;

   /**
    * Prints six of the int fields; recycle, stopInFocusable and infinite are left out of the text.
    */
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("LayoutState{mAvailable=").append(this.available);
      sb.append(", mCurrentPosition=").append(this.currentPosition);
      sb.append(", mItemDirection=").append(this.itemDirection);
      sb.append(", mLayoutDirection=").append(this.layoutDirection);
      sb.append(", mStartLine=").append(this.startLine);
      sb.append(", mEndLine=").append(this.endLine);
      sb.append('}');
      return sb.toString();
   }

}
