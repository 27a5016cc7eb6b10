package navigation;

/** Navigation service. */
public class NavigationService {
}
