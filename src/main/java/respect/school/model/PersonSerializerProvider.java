/*
 * Returns PersonSerializer's shared INSTANCE from serializer() on each call.
 */
package respect.school.model;

public final class PersonSerializerProvider {
   public kotlinx.serialization.KSerializer serializer() {
      return PersonSerializer.INSTANCE;
   }
}
