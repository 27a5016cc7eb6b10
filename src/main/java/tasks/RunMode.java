/*
 * IMMEDIATE is the only constant; TaskRunner.execute takes it as its mode.
 */
package tasks;

/**
 * When a task runs: IMMEDIATE runs it at once, on the caller's thread.
 */
public enum RunMode {
    IMMEDIATE
}
