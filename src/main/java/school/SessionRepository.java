package school;

/**
 * The school directory's session records.
 */
public interface SessionRepository {
}
