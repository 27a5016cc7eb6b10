package school;

/**
 * The school directory's class records.
 */
public interface ClassRepository {
}
