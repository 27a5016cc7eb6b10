package session;

/** Scope type of account scopes: their scoped definitions are declared under it. */
public class ScopedType {
}
