// Stand-in for a library enum whose MEDIUM constant is a default.
package yl;

public enum k_2 {
    MEDIUM
}
