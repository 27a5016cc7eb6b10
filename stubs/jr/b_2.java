// Stand-in for kotlinx-datetime's ISO-8601 Instant serializer under a short name; hands on to
// kotlinx.serialization's kotlin.time.Instant serializer.
package jr;

import ii.f;
import kotlin.time.Instant;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InstantSerializer;

public final class b_2 implements KSerializer<f> {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return InstantSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, f value) {
        InstantSerializer.INSTANCE.serialize(encoder, value.getInstant());
    }

    @Override
    public f deserialize(Decoder decoder) {
        return new f((Instant) InstantSerializer.INSTANCE.deserialize(decoder));
    }
}
