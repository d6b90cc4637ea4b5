package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine block that ProfileTask kind 4 launches (kind 1: a position, the items, an offset, two
 * lists and a list state). Its body is in none of the app's files and nothing creates ProfileTask
 * kind 4, so it only holds its arguments.
 */
public final class SelectionLoadTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final int position;
    public final List items;
    public final int offset;
    public final List secondList;
    public final Object listState;
    public final List thirdList;
    public final int kind;

    public SelectionLoadTask(int position, List items, int offset, List secondList, Object listState, List thirdList, Continuation<? super Unit> completion, int kind) {
        this.position = position;
        this.items = items;
        this.offset = offset;
        this.secondList = secondList;
        this.listState = listState;
        this.thirdList = thirdList;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        return Unit.INSTANCE;
    }
}
