/*
 * Immutable state with one flag, enabled, fixed when the object is built.
 */
package onboarding;

public final class OnboardingState {
    /** Whether crash reports may be sent. */
    public final boolean enabled;

    public OnboardingState(boolean enabled) {
        this.enabled = enabled;
    }
}
