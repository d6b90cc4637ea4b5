/*
 * Returns, boxed as a Float, the largest float among the di2 items in the e4 holder's k list, or
 * 0.0f when that list is empty. Mode 0 compares each item's a.a() value, and any other mode
 * compares a.r.c(). Each branch scans the list once and keeps the winning item, then reads the
 * value from that item again for the result.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxFloatSelector implements Callback {
    public final int mode;
    public final e4 itemsHolder;

    public MaxFloatSelector(e4 e4Var, int i) {
        this.mode = i;
        this.itemsHolder = e4Var;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        float fC = 0.0f;
        Object obj = null;
        e4 e4Var = this.itemsHolder;
        switch (i) {
            case 0:
                // The cast throws ClassCastException unless k holds an ArrayList. Each item is
                // cast to di2 as it is read.
                ArrayList arrayList = (ArrayList) e4Var.k;
                if (!arrayList.isEmpty()) {
                    obj = arrayList.get(0);
                    float fA = ((di2) obj).a.a();
                    // size is the last index here, so with a single item the loop is skipped and
                    // that item wins.
                    int size = arrayList.size() - 1;
                    if (1 <= size) {
                        int i2 = 1;
                        while (true) {
                            Object obj2 = arrayList.get(i2);
                            float fA2 = ((di2) obj2).a.a();
                            // Strict less-than keeps the earliest of equal maxima: for values 2,
                            // 5, 5 the item at index 1 is kept. Float.compare ranks NaN above
                            // every number and 0.0 above -0.0.
                            if (Float.compare(fA, fA2) < 0) {
                                obj = obj2;
                                fA = fA2;
                            }
                            if (i2 == size) {
                                break;
                            }
                            i2++;
                        }
                    }
                }
                di2 di2Var = (di2) obj;
                if (di2Var != null) {
                    fC = di2Var.a.a();
                }
                return Float.valueOf(fC);
            // Every mode other than 0 takes this branch.
            default:
                ArrayList arrayList2 = (ArrayList) e4Var.k;
                if (!arrayList2.isEmpty()) {
                    obj = arrayList2.get(0);
                    float fC2 = ((di2) obj).a.r.c();
                    int size2 = arrayList2.size() - 1;
                    if (1 <= size2) {
                        int i3 = 1;
                        while (true) {
                            Object obj3 = arrayList2.get(i3);
                            float fC3 = ((di2) obj3).a.r.c();
                            if (Float.compare(fC2, fC3) < 0) {
                                obj = obj3;
                                fC2 = fC3;
                            }
                            if (i3 == size2) {
                                break;
                            }
                            i3++;
                        }
                    }
                }
                di2 di2Var2 = (di2) obj;
                if (di2Var2 != null) {
                    fC = di2Var2.a.r.c();
                }
                return Float.valueOf(fC);
        }
    }
}
