package nav;

/** Navigates back to the previous screen. */
public final class NavigateBack extends NavCommand {

    public NavigateBack() {
        super(null, false, null, null, 62);
    }
}
