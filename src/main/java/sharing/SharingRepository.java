package sharing;

/**
 * Shares school items with other people.
 */
public interface SharingRepository {
}
