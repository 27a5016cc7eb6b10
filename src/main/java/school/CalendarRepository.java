package school;

/**
 * The school calendar's repository, as DirectoryRepository hands it out.
 */
public interface CalendarRepository {
}
