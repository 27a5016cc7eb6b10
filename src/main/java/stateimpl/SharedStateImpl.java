package stateimpl;

import sharedstate.SharedState;

/**
 * The app's shared state.
 */
public final class SharedStateImpl implements SharedState {
}
