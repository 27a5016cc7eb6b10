/*
 * Keeps an immutable list of events. The constructor copies its input into an unmodifiable list,
 * and plus returns a new model rather than changing this one.
 */
package school.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A school's state: the events applied to it, oldest first.
 */
public final class SchoolModel {
    public final List<Object> events;

    public SchoolModel(List<Object> events) {
        // Copying first means that later changes to the caller's list never reach this model.
        this.events = Collections.unmodifiableList(new ArrayList<>(events));
    }

    /** This model with event applied after the others. */
    public SchoolModel plus(Object event) {
        List<Object> next = new ArrayList<>(events);
        next.add(event);
        return new SchoolModel(next);
    }
}
