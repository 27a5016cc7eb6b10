package sharedstate;

/**
 * State shared between the app's screens.
 */
public interface SharedState {
}
