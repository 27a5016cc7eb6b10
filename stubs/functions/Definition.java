// Stand-in for Koin's Definition (a scope and its parameters in, the instance out).
package functions;

public interface Definition {
    Object create(Object scope, Object parameters);
}
