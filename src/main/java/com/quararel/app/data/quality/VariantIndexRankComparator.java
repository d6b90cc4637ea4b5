/*
 * Comparator that variantIndex$app passes to CollectionUtils.sortedWith for each channel group
 * after duplicates by stream id are removed.
 */
package com.quararel.app.data.quality;

import java.util.Comparator;

import unnamed.IntOrder;

// Orders variants by rank, highest first.
public final class VariantIndexRankComparator<T> implements Comparator {

    @Override
    public final int compare(Object t, Object t1) {
        // Any element that is not a ChannelQualityVariant fails these casts with
        // ClassCastException.
        return IntOrder.compare(
                ((ChannelQualityVariant) t1).getRank(),
                ((ChannelQualityVariant) t).getRank()
        );
    }
}
