// Stand-in for a report component (library class whose role no project line shows): a plain object of its kind.
package xe;

public final class f {
    public final int a;

    public f(int a) {
        this.a = a;
    }
}
