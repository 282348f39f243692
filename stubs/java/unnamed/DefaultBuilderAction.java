// Stand-in for kotlinx.serialization's default (empty) descriptor builder action (not served here).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DefaultBuilderAction implements Function1<DescriptorBuilder, Unit> {
    public static final DefaultBuilderAction INSTANCE = new DefaultBuilderAction();

    private DefaultBuilderAction() {}

    @Override
    public Unit invoke(DescriptorBuilder builder) {
        return Unit.INSTANCE;
    }
}
