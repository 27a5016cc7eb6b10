package bus;

import actions.ClickAction;
import flow.EventFlow;

/** Hands click actions on to the screen that handles them. */
public final class ActionBus {
    public final EventFlow actions = new EventFlow();

    public void dispatch(ClickAction action) {
        actions.emit(action);
    }
}
