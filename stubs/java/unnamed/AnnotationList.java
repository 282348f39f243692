// Stand-in for the annotation list kotlinx.serialization keeps on a serializer/descriptor builder (not served here).
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

public final class AnnotationList extends ArrayList<Annotation> {
}
