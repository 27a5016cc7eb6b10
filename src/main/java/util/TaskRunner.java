package util;

/** Runs tasks. */
public class TaskRunner {
}
