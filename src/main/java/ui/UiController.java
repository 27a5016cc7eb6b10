package ui;

/** Drives the app-wide UI. */
public class UiController {
}
