/* Stand-in for ErrorFlag, the holder SwitchFunction kind 8 marks when an IOException is reported (an okio sink's error flag). */
package unnamed;

public class ErrorFlag {
    public boolean failed;
}
