package tasks;

/** Runs background tasks. */
public class TaskRunner {
}
