// Stand-in for Ktor's ContentNegotiationConfig: its converter registrations.
package negotiation;

import java.util.ArrayList;
import java.util.List;

public class NegotiationConfig {
    public final List registrations = new ArrayList();
}
