/*
 * A room.Callback subclass that keeps the kind and id generator it was constructed with in public
 * final fields.
 */
package migrations;

import ids.IdGenerator;

/** Callback on the app database; kind selects its use, idGenerator is the app's id generator. */
public final class DatabaseCallback extends room.Callback {
    public final int kind;
    public final IdGenerator idGenerator;

    public DatabaseCallback(int kind, IdGenerator idGenerator) {
        this.kind = kind;
        this.idGenerator = idGenerator;
    }
}
