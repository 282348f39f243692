// Stand-in for a renamed Play-services phenotype internal: the task run when cached preference values go stale.
package unnamed;

public interface ChangeTask extends Runnable {
}
