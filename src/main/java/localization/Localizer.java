/*
 * Keeps the ResourceManager passed to its constructor in a public final field.
 */
package localization;

/** Looks strings up through the resource manager. */
public class Localizer {
    public final resources.ResourceManager resourceManager;

    public Localizer(resources.ResourceManager resourceManager) {
        this.resourceManager = resourceManager;
    }
}
