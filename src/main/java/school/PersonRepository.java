package school;

/**
 * The school directory's person records.
 */
public interface PersonRepository {
}
