package school;

/**
 * The school directory's profile records.
 */
public interface ProfileRepository {
}
