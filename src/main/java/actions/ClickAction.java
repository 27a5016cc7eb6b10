/*
 * An immutable click event identified only by its integer id.
 */
package actions;

public final class ClickAction {
    public final int id;

    public ClickAction(int id) {
        this.id = id;
    }
}
