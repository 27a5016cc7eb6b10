// Plain stand-in for a calendar repository over a JSON schema address (SerializerFactory case 18).
package pq;

import school.CalendarRepository;

public final class c_2 implements CalendarRepository {
    public final String schemaUrl;

    public c_2(String schemaUrl) {
        this.schemaUrl = schemaUrl;
    }
}
