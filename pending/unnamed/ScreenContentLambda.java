package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Three call shapes chosen by switchIndex: 0 is a scrolling list, 1 a movies row, and anything
 * else a series row. Constructor order must match each case's casts.
 */
public final class ScreenContentLambda implements fz0 {
    public final int switchIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * The case 0 constructor. Parameters map to fields out of order; for example, the jn1 goes
     * into first.
     */
    public ScreenContentLambda(h90 sixth, fw0 ninth, jn1 first, i92 fifth, ContentMode eighth, List second, List third, List fourth, Map seventh) {
        switchIndex = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int switchIndex = this.switchIndex;
        uw3 unit = uw3.a;
        Object ninth = this.ninth;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (switchIndex) {
            case 0:
                {
                    jn1 scroller = (jn1) first;
                    List list = (List) second;
                    List list1 = (List) third;
                    List list2 = (List) fourth;
                    i92 state = (i92) fifth;
                    h90 scope = (h90) sixth;
                    Map map = (Map) seventh;
                    ContentMode eu = (ContentMode) eighth;
                    fw0 fw = (fw0) ninth;
                    r30 r1 = (r30) o;
                    int intValue = (Integer) o1;
                    if (r1.T(1 & intValue, (intValue & 3) != 2)) {
                        OffsetModifierElement c = jb3.c;
                        int e = oi.e;
                        uh2 uh = ye1.s(0.0F, 32.0F, 7);
                        yi yi1 = new yi(8.0F, new t20(2));
                        // A change in any list, state, scope, scroller, map or mode ordinal
                        // rebuilds ScreenListContent. The mode is keyed by its ordinal only.
                        boolean z = r1.h(list) | r1.h(list1) | r1.h(list2) | r1.f(state) | r1.h(scope) | r1.f(scroller) | r1.h(map)
                                | r1.d(eu.ordinal());
                        Object o3 = r1.Q();
                        jn1 scroller2;
                        // scroller2 ends as the same scroller on both paths. On the rebuild path
                        // it is assigned inside the constructor call.
                        if (!z && o3 != l30.a) {
                            scroller2 = scroller;
                        } else {
                            ScreenListContent pt = new ScreenListContent(scope, fw, scroller2 = scroller, state, eu, list, list1, list2, map);
                            r1.m0(pt);
                            o3 = pt;
                        }
                        bk1.b(c, scroller2, uh, yi1, null, null, false, null, (ry0) o3, r1, 24966, 488);
                    } else {
                        r1.W();
                    }
                    return unit;
                }
            case 1:
                {
                    String text1 = (String) first;
                    String text2 = (String) second;
                    String text3 = (String) third;
                    String text4 = (String) fourth;
                    py0 py = (py0) fifth;
                    ry0 ry = (ry0) sixth;
                    fz0 fz = (fz0) seventh;
                    Integer integer = (Integer) eighth;
                    gz0 gz = (gz0) ninth;
                    r30 r1 = (r30) o;
                    ((Integer) o1).getClass();
                    // Passes bn1.x(1) regardless of the flags in o1.
                    MediaRowFactory.MoviesRow(text1, text2, text3, text4, py, ry, fz, integer, gz, r1, bn1.x(1));
                    return unit;
                }
            default:
                {
                    String text1 = (String) first;
                    String text2 = (String) second;
                    String text3 = (String) third;
                    String text4 = (String) fourth;
                    py0 py = (py0) fifth;
                    ry0 ry = (ry0) sixth;
                    fz0 fz = (fz0) seventh;
                    ry0 ry1 = (ry0) eighth;
                    Integer integer = (Integer) ninth;
                    r30 r1 = (r30) o;
                    ((Integer) o1).getClass();
                    // Same as case 1 except that eighth is a ry0 and ninth the Integer.
                    MediaRowFactory.SeriesRow(text1, text2, text3, text4, py, ry, fz, ry1, integer, r1, bn1.x(1));
                    return unit;
                }
        }
    }

    /**
     * eighth and ninth are Object because case 1 stores Integer then gz0, while the default case
     * stores ry0 then Integer. switchIndex must not be 0 here, since case 0 casts first to jn1.
     * unused is dropped.
     */
    public ScreenContentLambda(String first, String second, String third, String fourth, py0 fifth, ry0 sixth, fz0 seventh, Object eighth, Object ninth, int unused, int switchIndex) {
        this.switchIndex = switchIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }
}
