package school;

/**
 * The school directory's course records.
 */
public interface CourseRepository {
}
