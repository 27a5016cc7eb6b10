// Stand-in for a Compose animation/state holder whose value getter is read through a property reference.
package ui;

public final class AnimationHost {
    public float value;
}
