// Stand-in for media3's Allocator: the buffer pool new media periods load into (only the type is named).
package unnamed;

public interface BufferAllocator {
}
