package time;

/** Clock. */
public class TimeSource {
}
