// Stand-in for the repository-provider type that SerializerFactory's calendar constructor takes.
package vp;

public interface d_2 {
}
