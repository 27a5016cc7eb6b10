// Stand-in for Koin's Definition under a short name.
package functions;

public interface e_2 {
    Object m(Object scope, Object parameters);
}
