// Stand-in for ACRA's KeyStoreHelper (crash-report sending is not rebuilt): a() hands back the one helper.
package org.acra.security;

public final class KeyStoreHelper {
    private static final KeyStoreHelper INSTANCE = new KeyStoreHelper();

    private KeyStoreHelper() {
    }

    public static KeyStoreHelper a() {
        return INSTANCE;
    }
}
