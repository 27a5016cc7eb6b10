package state;

/** State of a screen within an account scope. */
public class ScreenState {
}
