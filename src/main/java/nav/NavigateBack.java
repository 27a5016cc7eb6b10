package nav;

import navigation.NavigateUpCommand;

/** Navigates back to the previous screen. */
public final class NavigateBack extends NavigateUpCommand {
}
