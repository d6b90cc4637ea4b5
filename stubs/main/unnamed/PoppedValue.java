/* Stand-in for PoppedValue, the type a discarded recorded value is checked against in the copy c (a bare shape). */
package unnamed;

public class PoppedValue {
}
