// Stand-in for a report component (library class whose role no project line shows): a plain object.
package xe;

public final class g_2 {
}
