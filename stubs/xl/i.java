// Stand-in for the HTTP-cache library's static holder of its shared object.
package xl;

public final class i {
    public static final fl.a_2 a = new fl.a_2();

    private i() {
    }
}
