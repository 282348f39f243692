// Stand-in for Material's CarouselLayoutManager.refreshKeylineState (private; R8 name C0): drops the cached
// keylines and lays the carousel out again. setCarouselAlignment does exactly that when given the current alignment.
package unnamed

import com.google.android.material.carousel.CarouselLayoutManager

fun CarouselLayoutManager.C0() {
    setCarouselAlignment(carouselAlignment)
}
