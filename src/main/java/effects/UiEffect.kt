package effects

/** Marker for one-shot UI effects (navigation, messages) sent from a view model. */
interface UiEffect
