package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Runs one of three commands on the player, chosen by actionId. Every branch casts the player to
 * ar0, so it must be that implementation.
 */
public final class PlayerCommandTask implements py0 {
    public final int actionId;
    public final ExoPlayer player;

    public PlayerCommandTask(ExoPlayer exoPlayer, int i) {
        this.actionId = i;
        this.player = exoPlayer;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        uw3 unit = uw3.a;
        ExoPlayer exoPlayer = this.player;
        switch (i) {
            case 0:
                ar0 media3PlayerApi = (ar0) exoPlayer;
                jg0 parameters = (jg0) media3PlayerApi.w();
                parameters.getClass();
                // The current parameters are copied into a builder, and the rebuilt result is
                // passed to X. The object returned by w() is not changed in place.
                ig0 builder = new ig0(parameters);
                builder.b(3);
                builder.i(3, true);
                media3PlayerApi.X(builder.a());
                return unit;
            case 1:
                ar0 media3PlayerApi2 = (ar0) exoPlayer;
                // Passes V the opposite of B(), so each call flips that state.
                if (media3PlayerApi2.B()) {
                    media3PlayerApi2.V(false);
                } else {
                    media3PlayerApi2.V(true);
                }
                return unit;
            // Any actionId other than 0 or 1 lands here.
            default:
                ar0 media3PlayerApi3 = (ar0) exoPlayer;
                jg0 parameters2 = (jg0) media3PlayerApi3.w();
                parameters2.getClass();
                ig0 builder2 = new ig0(parameters2);
                builder2.b(2);
                media3PlayerApi3.X(builder2.a());
                return unit;
        }
    }
}
