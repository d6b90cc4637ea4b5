/* Stand-in for DescriptionHolder, the holder whose text SwitchFunction kind 4 sets as content description (nothing creates that kind): a bare shape. */
package unnamed;

public class DescriptionHolder {
    public String value;
}
