// Stand-in for media3's AviChunk: a chunk of an AVI header, known by its four-character type read little-endian.
package unnamed;

public interface HeaderSource {
    int getMagicNumber();
}
