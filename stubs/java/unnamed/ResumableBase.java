// Stand-in for the continuation type a Retrofit callback stores (see Resumable).
package unnamed;

public interface ResumableBase extends Resumable {
}
