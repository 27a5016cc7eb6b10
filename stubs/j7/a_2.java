// Stand-in for a Compose internal whose static field is read only to initialise its class.
package j7;

import v2.a0_2;

public final class a_2 {
    public static final a0_2 a = new a0_2();

    private a_2() {
    }
}
