// Stand-in for an HTTP-cache library's storage option.
package storage;

public class StorageOption {
    public final int value;

    public StorageOption(int value) {
        this.value = value;
    }
}
