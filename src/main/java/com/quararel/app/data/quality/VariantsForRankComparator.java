/*
 * Orders the list returned by variantsFor so the highest rank comes first, comparing the same way
 * as VariantIndexRankComparator.
 */
package com.quararel.app.data.quality;

import java.util.Comparator;

import unnamed.IntOrder;

public final class VariantsForRankComparator<T> implements Comparator {

    @Override
    public final int compare(Object t, Object t1) {
        return IntOrder.compare(
                ((ChannelQualityVariant) t1).getRank(),
                ((ChannelQualityVariant) t).getRank()
        );
    }
}
