/*
 * Callbacks for page scroll progress, page selection and changes of scroll state.
 */
package unnamed;

public interface PageChangeListener {
    void onPageScrolled(int position, float positionOffset);
    void onPageSelected(int position);
    void onPageScrollStateChanged(int state);
}
