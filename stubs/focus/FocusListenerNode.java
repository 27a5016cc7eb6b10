// Stand-in for Compose's FocusEventModifierNode (a modifier node of kind 0x1000).
package focus;

public interface FocusListenerNode {
    void onFocusEvent(FocusStatus status);
}
