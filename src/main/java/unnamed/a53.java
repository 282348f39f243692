package unnamed;

/** {@link ViewBinding} under the short name a page's createBinding declares. */
public interface a53 extends ViewBinding {
}
