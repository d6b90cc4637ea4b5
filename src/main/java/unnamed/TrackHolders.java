/*
 * Holds four objects, set once in the constructor as public final fields; the order of the
 * constructor's arguments is the order of the fields.
 */
package unnamed;

/**
 * The four disposables the zap listener of kind 1 releases together.
 */
public final class TrackHolders {
    public final Object firstHolder;
    public final Object secondHolder;
    public final Object thirdHolder;
    public final Object fourthHolder;

    public TrackHolders(Object firstHolder, Object secondHolder, Object thirdHolder, Object fourthHolder) {
        this.firstHolder = firstHolder;
        this.secondHolder = secondHolder;
        this.thirdHolder = thirdHolder;
        this.fourthHolder = fourthHolder;
    }
}
