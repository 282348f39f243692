// kotlinx.serialization's SerialDescriptor (not served here) under the R8 name y90 returns.
package unnamed;

public interface og2 extends TypeDescriptor {
}
