// Stand-in for a resource library's reader over an asset catalog and index.
package platform;

public class ResourceReader {
    public final catalog.Catalog catalog;
    public final dispatch.SwitchLambda opener;
    public final index.AssetIndex index;

    public ResourceReader(catalog.Catalog catalog, dispatch.SwitchLambda opener, index.AssetIndex index) {
        this.catalog = catalog;
        this.opener = opener;
        this.index = index;
    }
}
