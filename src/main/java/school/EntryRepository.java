package school;

/**
 * The school directory's entry records.
 */
public interface EntryRepository {
}
