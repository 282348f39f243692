// Stand-in for kotlinx.serialization's PolymorphicSerializer (not served here): the base class and its annotations.
package unnamed;

import kotlin.reflect.KClass;

public final class PolymorphicTypeSerializer {
    public final KClass baseClass;
    public AnnotationList annotations = new AnnotationList();

    public PolymorphicTypeSerializer(KClass baseClass) {
        this.baseClass = baseClass;
    }
}
