/*
 * Runs a favorite item's play action or result action, reading the callback from callbackState
 * only when invoked, so the current callback is used.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.quararel.app.data.model.favorites.FavoriteItem;

public final class FavoriteItemAction implements Function0 {

    public final FavoriteItem favoriteItem;

    public final MutableState callbackState;

    public final int kind;

    @Override
    public Object invoke() {
        // Kind 0 plays with the id, the name, the extension ('mp4' when null) and the image URL;
        // any other kind passes just the id to a ResultCallback.
        switch (this.kind) {
            case 0:
                MoviePlayCallback callback = (MoviePlayCallback) this.callbackState.getValue();
                Integer id = this.favoriteItem.getId();
                String name = this.favoriteItem.getName();
                String extension = this.favoriteItem.getExtension();
                callback.onPlay(id, name, extension == null ? "mp4" : extension, this.favoriteItem.getImageUrl());
                return Unit.INSTANCE;
            default:
                ((ResultCallback) this.callbackState.getValue()).invoke(this.favoriteItem.getId());
                return Unit.INSTANCE;
        }
    }

    /**
     * The state must hold the callback type that kind selects, or the cast in invoke fails.
     */
    public FavoriteItemAction(FavoriteItem favoriteItem, MutableState i, int i2) {
        this.kind = i2;
        this.favoriteItem = favoriteItem;
        this.callbackState = i;
    }
}
