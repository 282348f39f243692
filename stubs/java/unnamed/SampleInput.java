// Stand-in for media3's SampleStream: the stream of samples a renderer reads (only the type is named).
package unnamed;

public interface SampleInput {
}
