// Stand-in for a library component (class whose role no project line shows): a plain object.
package tg;

public final class e_2 {
}
