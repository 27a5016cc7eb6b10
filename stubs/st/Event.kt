// Stand-in for the event type of a no-op handler.
package st

class Event
