package respect.school.model;

public final class PersonSerializerProvider {
   /**
    * Every call returns the same shared PersonSerializer.INSTANCE.
    */
   public gj.a_2 serializer() {
      return PersonSerializer.INSTANCE;
   }
}
