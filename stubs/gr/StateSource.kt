// Stand-in for a readable state (Compose State): [value] is its current value.
package gr

class StateSource(var value: Any?)
