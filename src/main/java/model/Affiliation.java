package model;

public final class Affiliation {
    public final PersonRole role;

    public Affiliation(PersonRole role) {
        this.role = role;
    }
}
