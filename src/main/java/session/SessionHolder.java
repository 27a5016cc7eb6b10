package session;

import flow.AtomicState;

/** A screen's loaded session state. */
public final class SessionHolder {
    public final AtomicState state;

    public SessionHolder(Object initial) {
        state = new AtomicState(initial);
    }
}
