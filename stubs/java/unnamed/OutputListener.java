// Stand-in for media3's SeekMap as an extractor output receives it (see SeekTable).
package unnamed;

public interface OutputListener extends SeekTable {
}
