// Stand-in for kotlinx.serialization's SealedClassSerializer under a short name; hands on to it, with the
// class annotations set afterwards through field b.
package gj;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class f implements KSerializer {
    private final String serialName;
    private final KClass baseClass;
    private final KClass[] subclasses;
    private final KSerializer[] subclassSerializers;
    private SealedClassSerializer sealed;
    /** The base class's annotations. */
    public List b = Collections.emptyList();

    public f(String serialName, KClass baseClass, KClass[] subclasses, KSerializer[] subclassSerializers) {
        this.serialName = serialName;
        this.baseClass = baseClass;
        this.subclasses = subclasses;
        this.subclassSerializers = subclassSerializers;
    }

    private synchronized SealedClassSerializer sealed() {
        if (sealed == null) {
            // The library's own class references, which the serializer's class lookups compare with.
            KClass[] classes = new KClass[subclasses.length];
            for (int i = 0; i < classes.length; i++) {
                classes[i] = Reflection.getOrCreateKotlinClass(JvmClassMappingKt.getJavaClass(subclasses[i]));
            }
            sealed = new SealedClassSerializer(serialName, Reflection.getOrCreateKotlinClass(JvmClassMappingKt.getJavaClass(baseClass)),
                    classes, subclassSerializers, (Annotation[]) b.toArray(new Annotation[0]));
        }
        return sealed;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return sealed().getDescriptor();
    }

    // Through the encoder/decoder, so that a format's own polymorphic handling (Json's "type" key) applies.
    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeSerializableValue(sealed(), value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeSerializableValue(sealed());
    }
}
