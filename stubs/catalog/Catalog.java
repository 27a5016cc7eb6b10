// Stand-in for a resource library's asset catalog.
package catalog;

public class Catalog {
}
