/*
 * Holds a named number in one of two forms: source text with a radix and a value of 0.0, or a
 * parsed double with radix 2 and no text. Equality and hashing cover all four fields.
 */
package unnamed;

import java.util.Objects;

public final class NumericLiteral {
    public final String name;
    public final int radix;
    public final double value;
    public final String literal;

    public NumericLiteral(String name, String literal, int radix) {
        // Only a radix of 1 is checked, and it requires text starting with 0x or 0X.
        Checks.requireStateOrFail(radix != 1 || literal.startsWith("0x") || literal.startsWith("0X"));
        this.name = name;
        this.radix = radix;
        value = 0.0;
        this.literal = literal;
    }

    public NumericLiteral(String str, double d) {
        name = str;
        radix = 2;
        value = d;
        literal = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NumericLiteral) {
            NumericLiteral numericLiteral = (NumericLiteral) obj;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches the boxed Double hashed in hashCode. literal can be null, hence
            // Objects.equals.
            if (radix != numericLiteral.radix || Double.compare(value, numericLiteral.value) != 0 || !name.equals(numericLiteral.name) || !Objects.equals(literal, numericLiteral.literal)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(name, radix, value, literal);
    }
}
