/*
 * A course session's url, id and Instant, fixed at construction; link() returns url unchanged.
 */
package model;

import kotlin.time.Instant;

/** One session of a course: its link, id and time. */
public final class Session {
    public final String url;
    public final String id;
    public final Instant time;

    public Session(String url, String id, Instant time) {
        this.url = url;
        this.id = id;
        this.time = time;
    }

    public String link() {
        return url;
    }
}
