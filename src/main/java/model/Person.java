package model;

import java.util.List;

public class Person {
    public final String phone;
    /** The person's affiliations (of Affiliation), the first one giving the main role. */
    public final List affiliations;

    public Person(String phone, List affiliations) {
        this.phone = phone;
        this.affiliations = affiliations;
    }
}
