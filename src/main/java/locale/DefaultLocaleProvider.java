package locale;

/** The default locale provider. */
public class DefaultLocaleProvider implements LocaleProvider {
}
