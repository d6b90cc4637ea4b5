/* Stand-in for the obfuscated name of androidx.core's ColorStateListInflaterCompat: a (the temporary TypedValue cache) and a(...) = createFromXmlInner. */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.core.content.res.ColorStateListInflaterCompat;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

public final class l00 {
    /**
     * Inflation never fills or reads this; androidx.core's inflater keeps its own private
     * TypedValue cache instead.
     */
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private l00() {
    }

    public static ColorStateList a(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws XmlPullParserException, IOException {
        return ColorStateListInflaterCompat.createFromXmlInner(resources, parser, attrs, theme);
    }
}
