// Stand-in for the HTTP-cache library's shared holder object that its size limit initialises.
package fl;

public final class a_2 {
}
