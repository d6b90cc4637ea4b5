package unnamed;

/**
 * Both firstValue branches call scope.apply with the stored content, the composer and bn1.x(7),
 * then return uw3.a.
 */
public final class ContentLambda implements fz0 {
    public final int firstValue;
    public final ContentHost scope;
    public final py0 content;

    public ContentLambda(ContentHost host, py0 callback, int i, int i2) {
        this.firstValue = i2;
        this.scope = host;
        this.content = callback;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        r30 composer = (r30) composerObj;
        switch (this.firstValue) {
            case 0:
                this.scope.apply(this.content, composer, bn1.x(7));
                return uw3.a;
            default:
                this.scope.apply(this.content, composer, bn1.x(7));
                return uw3.a;
        }
    }
}
