package ui;

/** The app-wide UI state. */
public class UiState {
}
