package validation;

/** Validates user input. */
public class Validator {
}
