// Stand-in for a renamed Play-services binder stub base that also carries a kind number (which callback it is).
package unnamed;

public abstract class BinderBase extends BinderStub {
    public final int kind;

    public BinderBase(String descriptor, int kind) {
        super(descriptor);
        this.kind = kind;
    }
}
