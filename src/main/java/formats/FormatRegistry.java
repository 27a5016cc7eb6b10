package formats;

/** Registry of the app's formats. */
public class FormatRegistry {
}
