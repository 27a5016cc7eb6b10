// Stand-in for an HTTP-cache library's merged lambda class (kind selects the body; kind 14 hands out its capture).
package adapters;

public class IndexedAdapter {
    public final int kind;
    public final Object capture;

    public IndexedAdapter(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }
}
