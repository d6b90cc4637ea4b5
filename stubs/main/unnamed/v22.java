/* Stand-in for v22, Media3's MediaSourceInfoHolder (package-private there): a() its uid, b() its timeline. */
package unnamed;

public interface v22 {
    Object a();

    qp3 b();
}
