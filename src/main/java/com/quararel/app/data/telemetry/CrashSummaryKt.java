package com.quararel.app.data.telemetry;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import unnamed.CollectionUtils;
import unnamed.DispatchCallback;
import unnamed.IntParser;
import unnamed.LiveComposablesKt;
import unnamed.SequenceUtils;
import unnamed.StringMatcher;

public final class CrashSummaryKt {

    /** Limite de crashes de arranque seguidos para considerarlo un crash loop. */
    public static final int CRASH_LOOP_LIMIT = 2;
    private static final int MAX_DETAIL = 200;

    /**
     * Ventana (ms) desde el inicio del proceso para considerar un crash como "de arranque".
     */
    public static final long STARTUP_CRASH_MS = 20_000L;

    /**
     * Devuelve el nuevo contador de crashes de arranque: incrementa si el crash ocurrio dentro de
     * {@link #STARTUP_CRASH_MS} desde el inicio del proceso y vuelve a 0 si no.
     */
    public static final int startupCrashCount(int currentCount, long sinceLaunchMs) {
        // A count of 1 and a crash 5000 ms after launch give 2, which reaches CRASH_LOOP_LIMIT. A
        // crash at 20000 ms or later, or a negative elapsed time, resets the count to 0.
        if (0L <= sinceLaunchMs && sinceLaunchMs < STARTUP_CRASH_MS) {
            return currentCount + 1;
        }
        return 0;
    }

    private static final String APP_PACKAGE = "com.quararel.";

    /** Accesos publicos a las lambdas de crashDetail. */
    public static CharSequence frameLabel(StackTraceElement element) {
        return crashDetail$formatFrame(element);
    }

    public static Throwable nextCause(Throwable throwable) {
        return crashDetail$lambda$1(throwable);
    }

    public static CharSequence simpleClassName(Throwable throwable) {
        return crashDetail$lambda$2(throwable);
    }

    /**
     * Huella de crash, sin texto del mensaje, recortada a 200 caracteres:
     *  - hasta 3 causas encadenadas (nombre simple de la clase) separadas por ":";
     *  - hasta 3 frames distintos ("Clase.metodo.linea") separados por ":": el frame del top de la
     *    ultima causa de la cadena y los frames de la app ("com.quararel.") de esa causa.
     */
    public static final String crashDetail(Throwable throwable) {
        // The chain starts at the thrown exception and follows its causes, keeping at most 3. It
        // ends early when a cause is null or points to itself, and take(3) also bounds longer
        // cause cycles.
        List<Throwable> chain = SequenceUtils.toList(SequenceUtils.take(SequenceUtils.generateSequence(throwable, new DispatchCallback(5)), 3));
        String classes = CollectionUtils.joinToString(chain, ":", null, null, new DispatchCallback(6), 30);

        // La cola de la cadena es la causa mas interna; de ella se toman los frames.
        Throwable tail = (Throwable) CollectionUtils.last(chain);
        StackTraceElement[] tailFrames = tail.getStackTrace();
        // With two or more frames only the first is kept. With zero or one frame the whole array
        // is used, so an empty trace gives an empty list instead of failing.
        List<StackTraceElement> top = 1 < tailFrames.length ? LiveComposablesKt.singletonListOf(tailFrames[0]) : ArraysKt.toList(tailFrames);

        StackTraceElement[] tailFrames2 = tail.getStackTrace();
        ArrayList appFrames = new ArrayList();
        for (StackTraceElement frame : tailFrames2) {
            String className = frame.getClassName();
            if (IntParser.startsWith(className, APP_PACKAGE, false)) {
                appFrames.add(frame);
            }
        }

        // The top frame goes first, and distinct drops it when it is also an app frame; only 3
        // frames survive.
        String loc = CollectionUtils.joinToString(CollectionUtils.take(3, CollectionUtils.distinct(CollectionUtils.plus(top, appFrames))), ":", null, null, new DispatchCallback(7), 30);
        // A RuntimeException caused by an IOException gives something like
        // "RuntimeException:IOException:Foo.bar.42", and anything past 200 characters is cut.
        return StringMatcher.truncate(200, classes + ":" + loc);
    }

    /**
     * A class name with no dot is used whole. The line part can be negative when the frame carries
     * no line information.
     */
    private static final CharSequence crashDetail$formatFrame(StackTraceElement it) {
        String className = it.getClassName();
        String substringAfterLast = StringMatcher.substringAfterLast(className, '.', className);
        String methodName = it.getMethodName();
        int lineNumber = it.getLineNumber();
        StringBuilder sb = new StringBuilder();
        sb.append(substringAfterLast);
        sb.append(".");
        sb.append(methodName);
        sb.append(".");
        sb.append(lineNumber);
        return sb.toString();
    }

    private static final Throwable crashDetail$lambda$1(Throwable it) {
        Throwable cause = it.getCause();
        // Una causa que apunta a si misma cierra la cadena.
        return cause != null && cause != it ? cause : null;
    }

    /**
     * Nested classes keep their "$" part, so a nested class yields "Outer$Inner".
     */
    private static final CharSequence crashDetail$lambda$2(Throwable it) {
        String name = it.getClass().getName();
        return StringMatcher.substringAfterLast(name, '.', name);
    }
}
