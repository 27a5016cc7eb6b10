// Stand-in for a resource library's asset bundle: the catalog and index its assets are found by.
package assets;

public final class AssetBundle {
    public final dispatch.SwitchLambda opener;
    public final catalog.Catalog catalog = new catalog.Catalog();
    public final index.AssetIndex index = new index.AssetIndex();

    public AssetBundle(dispatch.SwitchLambda opener) {
        this.opener = opener;
    }
}
