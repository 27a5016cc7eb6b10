/*
 * A course identified only by a string id, fixed at construction.
 */
package model;

public final class Course {
    public final String id;

    public Course(String id) {
        this.id = id;
    }
}
