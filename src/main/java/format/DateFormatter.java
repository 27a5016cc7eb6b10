package format;

/** Formats dates. */
public class DateFormatter {
}
