package errors;

/** Handles errors. */
public class ErrorHandler {
}
