package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine ChannelKeyHandler launches on the confirm key's KeyDown (kind 0), with the pair of
 * indices it read, the channels, entries, list and keys: its body is in no file, and nothing
 * creates the handler to tell what it does.
 */
public final class ChannelConfigLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int first;
    public final List channels;
    public final int second;
    public final List entries;
    public final LazyListState list;
    public final List keys;
    public final int kind;

    public ChannelConfigLoader(int first, List channels, int second, List entries, LazyListState list, List keys,
            Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.channels = channels;
        this.second = second;
        this.entries = entries;
        this.list = list;
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ChannelConfigLoader(first, channels, second, entries, list, keys, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChannelConfigLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("ChannelConfigLoader: its body is in no file");
    }
}
