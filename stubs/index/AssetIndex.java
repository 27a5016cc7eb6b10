// Stand-in for a resource library's asset index.
package index;

public class AssetIndex {
}
