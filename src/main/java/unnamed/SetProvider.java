package unnamed;

import java.util.Set;

public final class SetProvider implements Provider {
    // The size a set provider starts from before its builder adds any provider (the offer details graph reads it).
    public static final int BASE_SIZE = 0;

    public final InstanceProvider source;

    public SetProvider(SetFactory source) {
        this.source = source;
    }

    @Override
    public final Object getValue() {
        // Every call wraps the factory's current set in a new SetWrapper.
        Set set = (Set) ((SetFactory) this.source).getValue();
        return new SetWrapper(set);
    }
}
