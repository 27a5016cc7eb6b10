package events;

/** App event bus. */
public class EventBus {
}
