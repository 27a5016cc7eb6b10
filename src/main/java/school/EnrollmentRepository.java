package school;

/**
 * The school directory's enrollment records.
 */
public interface EnrollmentRepository {
}
