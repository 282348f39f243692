// Stand-in for a renamed library internal: configuration handed with an ExecutorHolder's executors.
package unnamed;

public interface ExecutorConfig {
}
