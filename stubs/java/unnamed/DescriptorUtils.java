// Thin helper on firebase-encoders-proto: gives a FieldDescriptor its protobuf field number (@Protobuf(tag)).
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    public static FieldDescriptor withTag(int tag, FieldDescriptor.Builder builder) {
        return builder.withProperty(AtProtobuf.builder().tag(tag).build()).build();
    }
}
