/* Stand-in for Mp4Response, the HTTP response HttpCallback.onResponse receives (nothing in the build creates it): a bare shape. */
package unnamed;

public class Mp4Response {
}
