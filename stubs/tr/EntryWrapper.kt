// Stand-in for a list item that wraps a loaded entry.
package tr

class EntryWrapper(val entry: respect.school.model.LoadedState)
