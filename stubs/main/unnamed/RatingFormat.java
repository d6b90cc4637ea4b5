/* Stand-in for the type of ContentDetailUtils.ratingFormat, which FilterCombiner reads (the file's static initialisation) and drops: the ratings' number format, one decimal (java.text.DecimalFormat "0.0"). */
package unnamed;

import java.text.DecimalFormat;

public final class RatingFormat extends DecimalFormat {
    public RatingFormat() {
        super("0.0");
    }
}
