// Stand-in for a renamed androidx.core internal: WindowInsetsAnimationCompat with its implementation's fraction.
package unnamed;

public final class ViewAnimationState {
    public static final class Impl {
        private float fraction;

        public float getFraction() {
            return fraction;
        }

        public void setFraction(float fraction) {
            this.fraction = fraction;
        }
    }

    public final Impl impl = new Impl();
}
