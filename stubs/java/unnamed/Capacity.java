// Stand-in for a renamed library module that carries a fixed capacity (ComponentBuilder passes 4).
package unnamed;

public class Capacity {
    public final int capacity;

    public Capacity(int capacity) {
        this.capacity = capacity;
    }
}
