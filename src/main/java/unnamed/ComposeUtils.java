/*
 * Static helpers for a Compose-based Android UI, for Android resource parsing, for tracing, for
 * Opus audio timing and for layout maths. The composable helpers all use the same slot pattern. A
 * value comes from composer.rememberedValue(), and it is rebuilt and stored with
 * updateRememberedValue only when it equals the sentinel l30.a or when a compared key reads
 * changed. For that reason the calls inside each method must keep their order from one composition
 * to the next. Several helpers call others here: showQualityMenu renders through showSwitch,
 * showPlayerControls emits spacers through emitLayoutNode, rememberVectorPainter fills its tree
 * through copyVectorGroup, and the three attribute loaders go through hasAndroidAttribute. Icons
 * built on first use are kept in static fields, as is the reflection handle used by
 * isTraceEnabled.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.os.Trace;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.ui.unit.Density;

import coil3.ImageLoader;
import coil3.compose.AsyncImageModelEqualityDelegate;
import coil3.compose.internal.AsyncImageState;

import com.quararel.app.data.favorites.FavoritesManager;
import com.quararel.app.data.model.favorites.FavoriteItem;
import com.quararel.app.data.model.favorites.FavoriteType;
import com.quararel.app.data.profile.LiveContentPreferences;
import com.quararel.app.data.profile.LiveContentSettings;
import com.quararel.app.data.quality.LiveQualityFilter;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static members and is never instantiated here, so its static fields act as caches
 * shared by every caller in the process.
 */
public abstract class ComposeUtils {
    public static ImageVector cachedIcon;
    /**
     * Left null until getPauseIcon first runs; that call builds the icon and stores it here for
     * later calls to return.
     */
    public static ImageVector pauseIcon;
    /**
     * Set together with traceTagApp the first time isTraceEnabled runs below API 29; if the lookup
     * throws, both stay unset and the lookup is tried again on the next call.
     */
    public static Method isTagEnabledMethod;
    public static long traceTagApp;
    public static volatile boolean traceEnabled;

    /**
     * Does nothing when enabled is false. Otherwise it picks the character box at the mapped
     * offset and moves its top-left corner through textMeasurer.O. It then rebuilds a rectangle of
     * the same width and height at the new origin and passes it to activePlayer.b.g, but only when
     * ze1.j accepts the value held in activePlayer.a.b together with activePlayer.
     */
    public static void updateSelectionRect(on3 textInput, am3 paragraphSpec, do3 textLayoutResult, mi1 textMeasurer, yn3 activePlayer, boolean enabled, hd2 intMapper) {
        if (enabled) {
            // The offset is ko3.e applied to textInput.b and then mapped through intMapper.k, so
            // it is measured in layout positions rather than in the raw input's positions.
            int offset = intMapper.k(ko3.e(textInput.b));
            String defaultText = hm3.a;
            yv2 cursorRect;
            // An offset inside the laid-out text uses that character's own box.
            if (offset < textLayoutResult.a.a.k.length()) {
                cursorRect = textLayoutResult.b(offset);
            } else if (offset != 0) {
                offset--;
                cursorRect = textLayoutResult.b(offset);
            } else {
                // Empty text at offset 0 has no character box, so a box 1 wide at the origin is
                // built instead, with its height taken from the low 32 bits of hm3.b.
                long defaultSize = hm3.b(paragraphSpec.b, paragraphSpec.g, paragraphSpec.h);
                cursorRect = new yv2(0.0F, 0.0F, 1.0F, (int) (defaultSize & 0xffffffffL));
            }
            float top = cursorRect.b;
            float left = cursorRect.a;
            // Two floats are packed into one long, with x in the high 32 bits and y in the low 32.
            // The low half is masked so that a negative float's sign-extended bits do not
            // overwrite x.
            long rootPosition = textMeasurer.O((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            float rootX = Float.intBitsToFloat((int) (rootPosition >> 32));
            float rootY = Float.intBitsToFloat((int) (rootPosition & 0xffffffffL));
            long rootXBits = Float.floatToRawIntBits(rootX);
            // The result of textMeasurer.O is unpacked and packed again in the same layout, x high
            // and y low, for ek1.d.
            long packedOffset = Float.floatToRawIntBits(rootY) & 0xffffffffL | rootXBits << 32;
            float width = cursorRect.c - left;
            float height = cursorRect.d - top;
            // The width and height come from the right and bottom edges minus the original left
            // and top, so the box keeps its size and only its origin moves.
            yv2 rootRect = ek1.d(packedOffset, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
            // The rectangle is handed on only when this check passes; otherwise the computed value
            // is dropped.
            if (ze1.j((yn3) activePlayer.a.b.get(), activePlayer)) {
                activePlayer.b.g(rootRect);
            }
        }
    }

    /**
     * With no theme, the attributes are resolved only against the resources. With a theme, they go
     * through obtainStyledAttributes with no default style attribute and no default style
     * resource. The caller owns the returned TypedArray and has to recycle it.
     */
    public static TypedArray obtainAttributes(Resources resources, Resources.Theme theme, AttributeSet set, int[] attrs) {
        return theme == null ? resources.obtainAttributes(set, attrs) : theme.obtainStyledAttributes(set, attrs, 0, 0);
    }

    /**
     * Reads the saved settings for profileId into a state that is remembered across compositions.
     * It registers an effect through LiveComposablesKt.h with a callback built from the context,
     * the profile and that state, and returns the state's current value, so any write to the state
     * recomposes the caller.
     */
    public static final LiveContentSettings rememberLiveContentSettings(Context context, String profileId, Composer composer) {
        // getClass() serves as a null check: a null context or profileId throws
        // NullPointerException here, before any composer slot is touched.
        context.getClass();
        profileId.getClass();
        boolean profileChanged = composer.changed(profileId);
        Object cached = composer.rememberedValue();
        Object empty = l30.a;
        // The preferences are read again only on the first composition or when profileId changes;
        // on other recompositions the stored state is reused.
        if (profileChanged || cached == empty) {
            cached = bn1.r(LiveContentPreferences.INSTANCE.read(context, profileId));
            composer.updateRememberedValue(cached);
        }
        State settingsState = (MutableState) cached;
        // The non-short-circuit | makes all three changed() calls run every time. Each call uses a
        // composer slot, so skipping one would shift the slots that come after it.
        boolean effectChanged = composer.changedInstance(context) | composer.changed(profileId) | composer.changed(settingsState);
        Object effect = composer.rememberedValue();
        if (effectChanged || effect == empty) {
            effect = new xe(context, profileId, settingsState, 6);
            composer.updateRememberedValue(effect);
        }
        // Runs after both remembered values are ready, so the effect always receives the callback
        // that matches the current context, profile and state.
        LiveComposablesKt.h(context, profileId, (Function1) effect, composer);
        return (LiveContentSettings) settingsState.getValue();
    }

    /**
     * Does the same job as rememberLiveContentSettings but for the set of favourite ids. The state
     * is loaded from getLiveFavoriteIds when the context changes, and the ds1 callback is given to
     * LiveComposablesKt.g.
     */
    public static final Set rememberLiveFavorites(Context context, Composer composer) {
        boolean contextChanged = composer.changed(context);
        Object cached = composer.rememberedValue();
        Object empty = l30.a;
        if (contextChanged || cached == empty) {
            cached = bn1.r(getLiveFavoriteIds(context));
            composer.updateRememberedValue(cached);
        }
        MutableState favoritesState = (MutableState) cached;
        // Uses | rather than || so that both comparisons use their slots on every composition.
        boolean effectChanged = composer.changedInstance(context) | composer.changed(favoritesState);
        Object effect = composer.rememberedValue();
        if (effectChanged || effect == empty) {
            effect = new ds1(context, favoritesState, 0);
            composer.updateRememberedValue(effect);
        }
        LiveComposablesKt.g(context, (Function1) effect, composer);
        return (Set) favoritesState.getValue();
    }

    /**
     * Collects the integer id of every favourite of type LIVE into a list sized from
     * sz.c0(favorites), then returns rz.G0 of that list as a Set, in which equal ids appear only
     * once. With no favourites the set is empty.
     */
    public static final Set getLiveFavoriteIds(Context context) {
        Iterable favorites = FavoritesManager.INSTANCE.getFavoritesByType(context, FavoriteType.LIVE);
        ArrayList ids = new ArrayList<>(sz.c0(favorites));
        for (FavoriteItem item : (Iterable<FavoriteItem>) favorites) {
            ids.add(Integer.valueOf(item.getId()));
        }
        return rz.G0(ids);
    }

    /**
     * Builds a painter from an ImageVector and keeps it until the density or
     * ImageVectorFields.genId(vector) changes. The vector tree is copied into a new f11 root
     * through copyVectorGroup. The default size is converted into pixels with density.w, and the
     * painter's size, mirroring, colour filter, viewport and name are set before it is stored.
     */
    public static final yy3 rememberVectorPainter(ImageVector vector, Composer composer) {
        qh0 density = new qh0((Density) composer.consume(m40.h));
        float vectorKey = ImageVectorFields.genId(vector);
        float densityValue = density.c();
        long vectorKeyBits = Float.floatToRawIntBits(vectorKey);
        // Both keys go into one long, with the vector id in the high 32 bits and the density in
        // the low 32, so a single changed() call covers both and uses one slot.
        boolean changed = composer.changed(Float.floatToRawIntBits(densityValue) & 0xffffffffL | vectorKeyBits << 32);
        Object cached = composer.rememberedValue();
        // Otherwise the painter stored earlier is returned unchanged, even if fields of the vector
        // that are not covered by the key have changed.
        if (changed || cached == l30.a) {
            f11 root = new f11();
            // A fresh root is filled recursively from the vector's root group, so the painter
            // never shares tree nodes with the ImageVector.
            copyVectorGroup(root, new vy3(vector.getRoot()));
            float defaultWidth = ImageVectorFields.defaultWidth(vector);
            float defaultHeight = ImageVectorFields.defaultHeight(vector);
            // For example, a 24-unit icon at density 2.75 gives 66 pixels on each side.
            float widthPx = density.w(defaultWidth);
            float heightPx = density.w(defaultHeight);
            long defaultSize = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
            float viewportWidth = vector.getViewportWidth();
            float viewportHeight = vector.getViewportHeight();
            // A NaN viewport falls back to the default size in pixels
            float resolvedWidth = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (defaultSize >> 32)) : viewportWidth;
            float resolvedHeight = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (defaultSize & 0xffffffffL)) : viewportHeight;
            // The resolved viewport is packed width-high and height-low, the same layout used for
            // defaultSize.
            long viewportSize = (long) Float.floatToRawIntBits(resolvedWidth) << 32 | 0xffffffffL & Float.floatToRawIntBits(resolvedHeight);
            yy3 painter = new yy3(root);
            String name = vector.getName();
            long tintColor = ImageVectorFields.tintColor(vector);
            int tintBlendMode = ImageVectorFields.tintBlendMode(vector);
            // A tint colour equal to 16L leaves colorFilter null; any other value builds an fr
            // from the blend mode and that colour.
            fr colorFilter = tintColor != 16L ? new fr(tintBlendMode, tintColor) : null;
            boolean autoMirror = vector.getAutoMirror();
            hb3 size = new hb3(defaultSize);
            // Size, mirroring and colour filter are written into the painter's state holders, so
            // readers of those states see the new values.
            painter.o.setValue(size);
            painter.p.setValue(autoMirror);
            ky3 component = painter.q;
            component.g.setValue(colorFilter);
            component.i.setValue(new hb3(viewportSize));
            component.c = name;
            // Only a newly built painter is stored; the cached painter is returned as is.
            composer.updateRememberedValue(painter);
            cached = painter;
        }
        return (yy3) cached;
    }

    /**
     * Chooses a result from the ordinal of channelSort. Ordinal 0 returns items itself without
     * copying. Ordinals 1 and 2 return rz.z0 of items with rw0(18) and rw0(19). Ordinal 3 returns
     * rz.z0 with a yi0 built around favoriteIds. Any other ordinal calls dm0.i() and returns null.
     */
    public static final List sortChannels(ArrayList items, SortOrder channelSort, Set favoriteIds) {
        List sorted = items;
        // Both checks throw NullPointerException on null, even for orders that never use
        // favoriteIds.
        channelSort.getClass();
        favoriteIds.getClass();
        int ordinal = channelSort.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        dm0.i();
                        return null;
                    }
                    return rz.z0(items, new yi0(3, new yi0(2, favoriteIds)));
                }
                return rz.z0(items, new rw0(19));
            }
            sorted = rz.z0(items, new rw0(18));
        }
        return sorted;
    }

    /**
     * The four values are passed in left, top, right, bottom order, so the ee1 fields have to
     * follow that order too.
     */
    public static final Rect toRect(ee1 roundRect) {
        return new Rect(roundRect.a, roundRect.b, roundRect.c, roundRect.d);
    }

    /**
     * Keeps the float values as they are, with no rounding, in left, top, right, bottom order.
     */
    public static final RectF toRectF(yv2 rect) {
        return new RectF(rect.a, rect.b, rect.c, rect.d);
    }

    /**
     * Integer edges widen to float with no loss for screen-sized values.
     */
    public static final yv2 fromRect(Rect rect) {
        return new yv2(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * The RectF edges are copied one for one into a yv2 in the same left, top, right, bottom
     * order.
     */
    public static final yv2 fromRectF(RectF rectF) {
        return new yv2(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    /**
     * Loads obj through an AsyncImageState and draws it with re2.a, using alignment g7.o and dk.D.
     * The loader comes from ab3.a on the LocalContext, and the equality delegate comes from the
     * composition local dw1.a.
     */
    public static final void showLabeledIcon(Object obj, String label, Modifier composeModifier, ContentScale longCombiner, Composer composer, int changed, int defaults) {
        Alignment alignment = g7.o;
        // Bit 0x40 of defaults selects l70.b; without it the passed ContentScale is used.
        ContentScale contentScale = (defaults & 0x40) != 0 ? l70.b : longCombiner;
        // When bit 0x80 of defaults is set the alpha is 1.0; without it the alpha is 0.18.
        float alpha = (defaults & 0x80) != 0 ? 1.0F : 0.18F;
        ImageLoader imageLoader = ab3.a((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        int shifted = changed << 3;
        // The caller's flags are remapped for re2.a. Bits 1 to 6 stay where they are, and every
        // group above them moves up by three bits, leaving room for the slot of a parameter this
        // method fills itself.
        int dirty = changed & 0x7e | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000
                | shifted & 0xe000000 | shifted & 0x70000000;
        int dirtyShifted = dirty >> 3;
        // After the second shift, bits 4 to 27 of the re-invocation word are moved down three
        // places. The top group is taken straight from bits 28 to 30 of changed, so it keeps the
        // caller's flags for that slot.
        re2.a(new AsyncImageState(obj, (AsyncImageModelEqualityDelegate) composer.consume(dw1.a), imageLoader), label, composeModifier, dk.D, null, alignment, contentScale, alpha, composer,
                dirty & 0x70 | dirtyShifted & 0x380 | dirtyShifted & 0x1c00 | dirtyShifted & 0xe000 | dirtyShifted & 0x70000
                | dirtyShifted & 0x380000 | dirtyShifted & 0x1c00000 | dirtyShifted & 0xe000000
                | (changed >> 27 & 0xe) << 27 & 0x70000000, 0);
    }

    /**
     * Wraps bn1.b with true as its fourth argument, the value where showSwitch passes false. Each
     * parameter uses three bits of the dirty word, starting at bit 1: 2 in a slot means changed, 1
     * means unchanged and 3 means static. A set bit in defaults means that argument takes its
     * default value.
     */
    public static final void showButton(Modifier composeModifier, LazyListState onClick, PaddingValues uiHandle, Arrangement.Vertical content, Alignment.Horizontal intCombiner, FlingBehavior borderSpec, boolean scrollEnabled, OverscrollEffect skSpec, Function1 listContent, Composer composer, int changed, int defaults) {
        // The restart group key has to stay distinct from every other group's key; showSwitch uses
        // its own key for the same layout.
        composer.startRestartGroup(53695811);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = composeModifier;
        } else if ((changed & 6) == 0) {
            // A compare runs only when the caller has left the modifier slot unset; 4 records
            // changed and 2 records unchanged.
            currentModifier = composeModifier;
            dirty = (composer.changed(composeModifier) ? 4 : 2) | changed;
        } else {
            currentModifier = composeModifier;
            dirty = changed;
        }
        int stateBits;
        LazyListState currentState;
        // The state slot is compared only when it is not defaulted. A defaulted state is recorded
        // as unchanged (16) because it is replaced later.
        if ((defaults & 2) == 0) {
            currentState = onClick;
            if (composer.changed(onClick)) {
                stateBits = 32;
            } else {
                stateBits = 16;
            }
        } else {
            currentState = onClick;
            stateBits = 16;
        }
        // The padding slot follows the same three-way rule as the modifier slot: a default is
        // marked static (0x180), an unset slot is compared, and a slot the caller already set is
        // kept as it is.
        int dirtyWithState = dirty | stateBits;
        int paddingDefault = defaults & 4;
        PaddingValues currentPadding;
        if (paddingDefault != 0) {
            dirtyWithState |= 0x180;
            currentPadding = uiHandle;
        } else if ((changed & 0x180) == 0) {
            currentPadding = uiHandle;
            dirtyWithState |= composer.changed(uiHandle) ? 256 : 128;
        } else {
            currentPadding = uiHandle;
        }
        // 0xc00 marks the alignment slot as static without a compare, because that argument is not
        // compared here.
        int dirtyWithPadding = dirtyWithState | 0xc00;
        Arrangement.Vertical currentArrangement;
        // The arrangement is compared only when the caller has not already set bits 13 and 14.
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                currentArrangement = content;
                if (composer.changed(content)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                currentArrangement = content;
                arrangementBits = 8192;
            }
            dirtyWithPadding |= arrangementBits;
        } else {
            currentArrangement = content;
        }
        // The fixed bits 0x2cb0000 mark the fling, scroll and overscroll slots without any
        // compare. Only the content lambda is compared, by instance.
        int dirtyAll = dirtyWithPadding | 0x2cb0000 | (composer.changedInstance(listContent) ? 536870912 : 268435456);
        boolean currentScrollEnabled = true;
        FlingBehavior currentFling;
        OverscrollEffect currentOverscroll;
        Alignment.Horizontal currentAlignment;
        // The body runs unless the masked dirty word equals 306783378, the pattern in which every
        // slot reads unchanged or static and bit 0 is clear. Even then, shouldExecute can still
        // decide to run it.
        if (composer.shouldExecute((0x12492493 & dirtyAll) != 306783378, dirtyAll & 1)) {
            composer.startDefaults();
            int finalDirty;
            // When bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped so the values computed earlier are kept, and the passed arguments are used.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // A defaulted state is created in this composition, so its slot bits are
                    // cleared before the dirty word goes to bn1.b.
                    dirtyAll &= ~0x70;
                }
                currentFling = borderSpec;
                currentScrollEnabled = scrollEnabled;
                finalDirty = ((defaults & 0x10) != 0 ? dirtyAll & ~0xe000 : dirtyAll) & 0xf1c7ffff;
                currentAlignment = intCombiner;
                currentOverscroll = skSpec;
            } else {
                // Here the alignment, fling behaviour, overscroll and scroll flag are set to g7.w,
                // wl1.k, hh2.a and true, whatever values the caller passed.
                currentModifier = modifierDefault != 0 ? r42.b : currentModifier;
                if ((defaults & 2) != 0) {
                    currentState = ln1.a(0, 0, composer, 3);
                    dirtyAll &= ~0x70;
                }
                if (paddingDefault != 0) {
                    currentPadding = ComposeInterop.paddingValues(0.0F, 0.0F, 0.0F, 0.0F);
                }
                if ((defaults & 0x10) != 0) {
                    Arrangement.Vertical defaultArrangement = m64.b;
                    dirtyAll &= ~0xe000;
                    currentArrangement = defaultArrangement;
                }
                Alignment.Horizontal defaultAlignment = g7.w;
                currentFling = wl1.k(composer);
                currentOverscroll = hh2.a(composer);
                finalDirty = dirtyAll & 0xf1c7ffff;
                currentAlignment = defaultAlignment;
            }
            // endDefaults has to close the group opened by startDefaults in both branches before
            // the content is emitted.
            composer.endDefaults();
            // The list is emitted with the arrangement and horizontal alignment in the vertical
            // positions and nulls in the horizontal ones; the flag words are rebuilt from
            // finalDirty to match bn1.b's parameter order.
            bn1.b(currentModifier, currentState, currentPadding, true, currentFling, currentScrollEnabled, currentOverscroll, currentAlignment, currentArrangement, null, null, listContent, composer,
                    finalDirty & 0xe | 0x6000 | finalDirty & 0x70 | finalDirty & 0x380 | 0x30180c00, finalDirty >> 12 & 0xe | finalDirty >> 18 & 0x1c00, 6400);
        } else {
            // Skipping keeps the previous output. The local values are set only so that the
            // restart lambda below captures what was passed.
            composer.skipToGroupEnd();
            currentAlignment = intCombiner;
            currentOverscroll = skSpec;
            currentFling = borderSpec;
            currentScrollEnabled = scrollEnabled;
        }
        // The scope is null when nothing read inside this group can change. Otherwise
        // ListItemContent with tag 0 calls this method again with the same arguments and flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListItemContent(currentModifier, currentState, currentPadding, currentArrangement, currentAlignment, currentFling, currentScrollEnabled, currentOverscroll, listContent, changed, defaults, 0));
        }
    }

    /**
     * The horizontal counterpart of showButton, following the same dirty-bit and defaults flow.
     * The arrangement switchSpec is never defaulted here and goes to bn1.b unchanged. In the
     * defaults branch the vertical alignment becomes g7.t.
     */
    public static final void showSwitch(Modifier composeModifier, LazyListState onClick, PaddingValues uiHandle, Arrangement.Horizontal switchSpec, Alignment.Vertical gqSpec, FlingBehavior borderSpec, boolean scrollEnabled, OverscrollEffect skSpec, Function1 listContent, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1884325601);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = composeModifier;
        } else if ((changed & 6) == 0) {
            currentModifier = composeModifier;
            dirty = (composer.changed(composeModifier) ? 4 : 2) | changed;
        } else {
            currentModifier = composeModifier;
            dirty = changed;
        }
        int stateBits;
        LazyListState currentState;
        if ((defaults & 2) == 0) {
            currentState = onClick;
            if (composer.changed(onClick)) {
                stateBits = 32;
            } else {
                stateBits = 16;
            }
        } else {
            currentState = onClick;
            stateBits = 16;
        }
        int dirtyWithState = dirty | stateBits;
        int paddingDefault = defaults & 4;
        PaddingValues currentPadding;
        if (paddingDefault != 0) {
            dirtyWithState |= 0x180;
            currentPadding = uiHandle;
        } else if ((changed & 0x180) == 0) {
            currentPadding = uiHandle;
            dirtyWithState |= composer.changed(uiHandle) ? 256 : 128;
        } else {
            currentPadding = uiHandle;
        }
        int dirtyWithPadding = dirtyWithState | 0xc00;
        // The arrangement is compared only when bits 13 and 14 of changed are clear. The same
        // fixed bits and instance compare of the content as in showButton follow.
        int dirtyAll = ((changed & 0x6000) == 0 ? dirtyWithPadding | (composer.changed(switchSpec) ? 16384 : 8192) : dirtyWithPadding) | 0x2cb0000
                | (composer.changedInstance(listContent) ? 536870912 : 268435456);
        boolean currentScrollEnabled = true;
        OverscrollEffect currentOverscroll;
        Alignment.Vertical currentAlignment;
        FlingBehavior currentFling;
        if (composer.shouldExecute((0x12492493 & dirtyAll) != 306783378, dirtyAll & 1)) {
            composer.startDefaults();
            int finalDirty;
            // Only the state slot can be cleared here, because the arrangement has no default to
            // drop.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentAlignment = gqSpec;
                currentFling = borderSpec;
                currentScrollEnabled = scrollEnabled;
                finalDirty = ((defaults & 2) != 0 ? dirtyAll & ~0x70 : dirtyAll) & 0xf1c7ffff;
                currentOverscroll = skSpec;
            } else {
                // In this branch the alignment, fling and overscroll become g7.t, wl1.k and hh2.a,
                // and the scroll flag stays true.
                currentModifier = modifierDefault != 0 ? r42.b : currentModifier;
                if ((defaults & 2) != 0) {
                    currentState = ln1.a(0, 0, composer, 3);
                    dirtyAll &= ~0x70;
                }
                currentPadding = paddingDefault != 0 ? ComposeInterop.paddingValues(0.0F, 0.0F, 0.0F, 0.0F) : currentPadding;
                currentAlignment = g7.t;
                currentFling = wl1.k(composer);
                currentOverscroll = hh2.a(composer);
                finalDirty = dirtyAll & 0xf1c7ffff;
            }
            composer.endDefaults();
            // bn1.b gets false as its fourth argument, null vertical arrangement and alignment,
            // and the given vertical alignment and horizontal arrangement.
            bn1.b(currentModifier, currentState, currentPadding, false, currentFling, currentScrollEnabled, currentOverscroll, null, null, currentAlignment, switchSpec, listContent, composer,
                    finalDirty & 0xe | 0x6000 | finalDirty & 0x70 | finalDirty & 0x380 | 0x180c00, finalDirty >> 6 & 0x380 | 0x30 | finalDirty >> 18 & 0x1c00,
                    1792);
        } else {
            composer.skipToGroupEnd();
            currentAlignment = gqSpec;
            currentScrollEnabled = scrollEnabled;
            currentOverscroll = skSpec;
            currentFling = borderSpec;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 1 tells ListItemContent to call showSwitch rather than showButton on restart.
            scope.updateScope(new ListItemContent(currentModifier, currentState, currentPadding, switchSpec, currentAlignment, currentFling, currentScrollEnabled, currentOverscroll, listContent, changed, defaults, 1));
        }
    }

    /**
     * Renders the filter options through showSwitch with 4-unit spacing and a remembered bs1
     * callback that holds both filter and onFilterChange.
     */
    public static final void showQualityMenu(LiveQualityFilter filter, Function1 onFilterChange, Composer composer, int changed) {
        filter.getClass();
        onFilterChange.getClass();
        composer.startRestartGroup(-58463400);
        // The filter is compared by ordinal, so its slot reads changed only when a different
        // constant is passed. The callback is compared by instance and placed in bits 7 to 9.
        int dirty = (composer.changed(filter.ordinal()) ? 4 : 2) | changed | (composer.changedInstance(onFilterChange) ? 256 : 128);
        // 0x93 masks bit 0 and the low bits of both slots; 146 is the value when both read
        // unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            yi spacing = new yi(4.0F, new t20(2));
            // invalid is 1 when either the callback slot (256) or the filter slot (4) reads
            // changed, so a new filter rebuilds the callback.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object onSelect = composer.rememberedValue();
            if (invalid != 0 || onSelect == l30.a) {
                onSelect = new bs1(onFilterChange, filter);
                composer.updateRememberedValue(onSelect);
            }
            // 24576 is 0x6000, which marks the arrangement slot as static so showSwitch does not
            // compare spacing. Defaults 495 has bits 1, 2 and 4 set, so the modifier, list state
            // and padding take their defaults.
            showSwitch(null, null, null, spacing, null, null, false, null, (Function1) onSelect, composer, 24576, 495);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // cs1 with tag 0 re-invokes this method with the same filter, callback and flags.
            scope.updateScope(new cs1(filter, onFilterChange, changed, 0));
        }
    }

    /**
     * Emits one childless layout node that uses measure policy sa.i and the given modifier. A new
     * node is created only while the composer is inserting; otherwise the existing node is reused
     * and its properties are set again.
     */
    public static final void emitLayoutNode(Composer composer, Modifier composed) {
        sa measurePolicy = sa.i;
        long keyBits = composer.getCompositeKeyHashCode();
        // The 64-bit composite key is folded into an int by XOR of its two halves; for example
        // 0x0000000100000002 becomes 1 ^ 2 = 3.
        int compositeKey = (int) (keyBits ^ keyBits >>> 32);
        // The modifier is passed through mo.N with the composer before it is attached.
        Modifier materialized = mo.N(composer, composed);
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        i30.b.getClass();
        Function0 nodeFactory = h30.b;
        // Opened by composer.startReusableNode() and closed by composer.endNode() at the end. The node is created
        // through nodeFactory only when composer.getInserting() is set.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // The node's properties are applied through the ul1 setters: the measure policy, the local
        // map, the h30.h step, the modifier and then the folded key.
        ul1.Q(composer, h30.f, measurePolicy);
        ul1.Q(composer, h30.e, locals);
        ul1.O(composer, h30.h);
        ul1.Q(composer, h30.d, materialized);
        ul1.J(composer, compositeKey, h30.g);
        composer.endNode();
    }

    /**
     * Draws the playback controls in one of two modes. When useOverlay is true it builds a compact
     * menu through LiveComposablesKt.u; otherwise it builds a panel with a title, transport
     * buttons, time labels, a slider and a tracks button. The track dialog is added on top when
     * showTrackDialog is set. Focus requesters, two flags and the pending seek position are
     * remembered state shared by both modes and the dialog.
     */
    public static final void showPlayerControls(String title, boolean isPlaying, long position, long duration, boolean seekEnabled, boolean useOverlay, List audioTracks, boolean showTrackDialog,
            List subtitleTracks, Function1 onTrackDialogVisibleChange, Function1 onSelectTrack, Function0 onBack, Function1 onSeekTo, Function0 onToggleOverlay, Function1 onPendingSeekChange, Modifier modifier, String secondaryText,
            Function2 side, Composer composer, int changed) {
        // Each getClass() throws NullPointerException on a null argument before the restart group
        // opens. subtitleTracks, modifier, secondaryText and side are not checked here.
        title.getClass();
        audioTracks.getClass();
        onTrackDialogVisibleChange.getClass();
        onSelectTrack.getClass();
        onBack.getClass();
        onSeekTo.getClass();
        onToggleOverlay.getClass();
        onPendingSeekChange.getClass();
        composer.startRestartGroup(900942324);
        // Each parameter is compared only when the caller has left its three-bit slot clear, and
        // the compare sets either the changed or the unchanged value. title fills slot 0 and
        // onTrackDialogVisibleChange fills slot 9.
        int dirty = (changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isPlaying) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(position) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(duration) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(seekEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(useOverlay) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(audioTracks) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(showTrackDialog) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(subtitleTracks) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onTrackDialogVisibleChange) ? 536870912 : 268435456;
        }
        // The remaining parameters use a second dirty word. 0xc06c00 marks onToggleOverlay,
        // onPendingSeekChange and side as static without any compare.
        int dirtyExtra = 0xc06c00 | (composer.changedInstance(onSelectTrack) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onSeekTo) ? 256 : 128)
                | (composer.changed(modifier) ? 131072 : 65536) | (composer.changed(secondaryText) ? 1048576 : 524288);
        // The body runs when either dirty word has a slot that reads changed. 4793490 is the
        // all-unchanged pattern for the second word's mask.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (0x492493 & dirtyExtra) != 4793490, dirty & 1)) {
            // Each requester is created through ct0.u only when its slot still holds the sentinel,
            // so the same three requesters survive recompositions.
            Object cachedMainFocus = composer.rememberedValue();
            Object empty = l30.a;
            FocusRequester mainFocus = (FocusRequester) (cachedMainFocus == empty ? ct0.u(composer) : cachedMainFocus);
            Object cachedAudioFocus = composer.rememberedValue();
            FocusRequester audioFocus = (FocusRequester) (cachedAudioFocus == empty ? ct0.u(composer) : cachedAudioFocus);
            Object cachedSubtitleFocus = composer.rememberedValue();
            FocusRequester subtitleFocus = (FocusRequester) (cachedSubtitleFocus == empty ? ct0.u(composer) : cachedSubtitleFocus);
            // Whether the track dialog has been opened and whether it lists subtitles start as
            // false. Both are written by onToggle through the x14 callbacks.
            Object cachedOpened = composer.rememberedValue();
            if (cachedOpened == empty) {
                cachedOpened = bn1.r(Boolean.FALSE);
                composer.updateRememberedValue(cachedOpened);
            }
            MutableState tracksOpenedState = (MutableState) cachedOpened;
            Object cachedSubtitleMode = composer.rememberedValue();
            if (cachedSubtitleMode == empty) {
                cachedSubtitleMode = bn1.r(Boolean.FALSE);
                composer.updateRememberedValue(cachedSubtitleMode);
            }
            MutableState subtitleModeState = (MutableState) cachedSubtitleMode;
            // The pending seek starts as null, and while it is null the displayed position follows
            // position.
            Object cachedPendingSeek = composer.rememberedValue();
            Integer selectedAudioIndex = null;
            if (cachedPendingSeek == empty) {
                cachedPendingSeek = bn1.r(null);
                composer.updateRememberedValue(cachedPendingSeek);
            }
            MutableState pendingSeekState = (MutableState) cachedPendingSeek;
            boolean canSeek;
            // Seeking needs both the flag and a positive duration; a duration of 0 turns off the
            // rewind, forward and slider controls.
            if (seekEnabled && duration > 0L) {
                canSeek = true;
            } else {
                canSeek = false;
            }
            Long pendingSeek = (Long) pendingSeekState.getValue();
            // A pending seek overrides position, and the value goes to fm1.o with bounds 0 and the
            // duration floored at 0. For example, a pending 90000 with duration -1 has bounds 0
            // and 0.
            long displayPosition = fm1.o(pendingSeek != null ? pendingSeek.longValue() : position, 0L, duration < 0L ? 0L : duration);
            Boolean overlayKey = useOverlay;
            Boolean dialogKey = showTrackDialog;
            // The focus effect is rebuilt when the useOverlay slot (bits 16 to 18) or the
            // showTrackDialog slot (bits 22 to 24) reads changed, and LiveComposablesKt.n is keyed
            // on the same two values.
            int focusInvalid = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0);
            Object focusEffect = composer.rememberedValue();
            if (focusInvalid != 0 || focusEffect == empty) {
                focusEffect = new so1(useOverlay, showTrackDialog, subtitleFocus, audioFocus, mainFocus, tracksOpenedState, subtitleModeState, null);
                composer.updateRememberedValue(focusEffect);
            }
            LiveComposablesKt.n(overlayKey, dialogKey, (Function2) focusEffect, composer);
            // This effect is keyed on uw3.a and created only once, so it holds the
            // onPendingSeekChange from the first composition.
            Object cachedDispose = composer.rememberedValue();
            if (cachedDispose == empty) {
                cachedDispose = new oo1(onPendingSeekChange, 6);
                composer.updateRememberedValue(cachedDispose);
            }
            Function1 disposeEffect = (Function1) cachedDispose;
            LiveComposablesKt.g(uw3.a, disposeEffect, composer);
            // Each mode opens a replace group with its own key, so switching between them drops
            // the other mode's slots instead of misreading them.
            if (useOverlay) {
                composer.startReplaceGroup(723925167);
                // The seek handler is rebuilt when position (dirty 256), onSeekTo (dirtyExtra 256)
                // or duration (dirty 2048) reads changed.
                int seekInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirtyExtra & 0x380) == 256 ? 1 : 0)
                        | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                Object cachedSeek = composer.rememberedValue();
                if (seekInvalid != 0 || cachedSeek == empty) {
                    c24 seekHandler = new c24(onSeekTo, position, duration);
                    composer.updateRememberedValue(seekHandler);
                    cachedSeek = seekHandler;
                }
                Function1 onSeekAction = (Function1) cachedSeek;
                composer.startReplaceGroup(-1777751067);
                // Entries are added to the list from LiveComposablesKt.C() and passed to
                // LiveComposablesKt.z after the subtitle entry has been decided.
                cr1 menuItems = LiveComposablesKt.C();
                ImageVector audioIcon = u9.w;
                // The audio icon is built the first time it is needed and kept in the static u9.w,
                // so later compositions skip the path building.
                if (audioIcon == null) {
                    // The path coordinates below are in the 24 by 24 viewport passed to the
                    // builder.
                    ImageVector.Builder builder = f91.INSTANCE.invoke("Rounded.Audiotrack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = wy3.a;
                    SolidColor fill = Ae3Kt.ae3(yz.b);
                    s21 path = new s21(1);
                    path.s(12.0F, 5.0F);
                    path.x(8.55F);
                    path.m(-0.94F, -0.54F, -2.1F, -0.75F, -3.33F, -0.32F);
                    path.m(-1.34F, 0.48F, -2.37F, 1.67F, -2.61F, 3.07F);
                    path.m(-0.46F, 2.74F, 1.86F, 5.08F, 4.59F, 4.65F);
                    path.m(1.96F, -0.31F, 3.35F, -2.11F, 3.35F, -4.1F);
                    path.w(7.0F);
                    path.p(2.0F);
                    path.m(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.u(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.p(-2.0F);
                    path.m(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.k();
                    f91.a(builder, path.a, fill);
                    audioIcon = builder.build();
                    u9.w = audioIcon;
                }
                // 536870912 is the changed value in the onTrackDialogVisibleChange slot, and both
                // menu callbacks are rebuilt only then.
                int callbackBits = dirty & 0x70000000;
                int audioClickInvalid = callbackBits == 536870912 ? 1 : 0;
                Object cachedAudioClick = composer.rememberedValue();
                if (audioClickInvalid != 0 || cachedAudioClick == empty) {
                    // The trailing argument to x14 selects the mode; this code passes 2 here, 0
                    // for subtitles and 1 for the panel's tracks button.
                    cachedAudioClick = new x14(onToggleOverlay, onTrackDialogVisibleChange, subtitleModeState, tracksOpenedState, 2);
                    composer.updateRememberedValue(cachedAudioClick);
                }
                Function0 onAudioClick = (Function0) cachedAudioClick;
                menuItems.add(new PlayerMenuItem("Audio", audioIcon, audioFocus, onAudioClick));
                // The subtitle entry is added only when there are subtitle tracks. Each branch
                // opens a group with its own key, and both are closed by the composer.endReplaceGroup()
                // after the if.
                if (!subtitleTracks.isEmpty()) {
                    composer.startReplaceGroup(1275338543);
                    ImageVector subtitleIcon = ok1.r();
                    int subtitleClickInvalid = callbackBits == 536870912 ? 1 : 0;
                    Object cachedSubtitleClick = composer.rememberedValue();
                    if (subtitleClickInvalid != 0 || cachedSubtitleClick == empty) {
                        cachedSubtitleClick = new x14(onToggleOverlay, onTrackDialogVisibleChange, subtitleModeState, tracksOpenedState, 0);
                        composer.updateRememberedValue(cachedSubtitleClick);
                    }
                    Function0 onSubtitleClick = (Function0) cachedSubtitleClick;
                    menuItems.add(new PlayerMenuItem("Subt\u00edtulos", subtitleIcon, subtitleFocus, onSubtitleClick));
                } else {
                    composer.startReplaceGroup(877450347);
                }
                composer.endReplaceGroup();
                // The inner group that covers the menu entries is closed before the list is
                // finalised, and the outer overlay group is closed after LiveComposablesKt.u.
                cr1 builtItems = LiveComposablesKt.z(menuItems);
                composer.endReplaceGroup();
                int shiftedDirty = dirty << 3;
                // The flags for LiveComposablesKt.u are rebuilt for its parameter order. Title
                // bits stay in place, isPlaying and position move up three bits, and the
                // secondaryText bits move down from dirtyExtra.
                LiveComposablesKt.u(title, secondaryText, isPlaying, displayPosition, duration, canSeek, mainFocus, onToggleOverlay, onBack, onSeekAction, side, builtItems, composer,
                        dirty & 0xe | 0x180000 | dirtyExtra >> 15 & 0x70 | shiftedDirty & 0x380 | shiftedDirty & 0xe000 | 0xc00000
                        | dirtyExtra << 21 & 0xe000000, 6, 0);
                composer.endReplaceGroup();
            } else {
                // The panel nests three layout nodes. The column is opened here and closed by the
                // last endNode in this branch, the button row is closed after the forward button,
                // and the time row is closed after the duration text. The endNode calls must match
                // these opens one for one.
                composer.startReplaceGroup(-1777738906);
                // The container fills the width and gets a background of yz.b at 0.78 alpha in a
                // 16-unit rounded shape, with 16 by 8 padding.
                Modifier containerModifier = ye1.b0(tr.v(jb3.e(modifier, 1.0F), yz.c(0.78F, yz.b), s13.b(16.0F)), 16.0F, 8.0F);
                // The column's children are spaced 4 units apart and aligned with g7.w.
                MeasurePolicy columnPolicy = o00.a(new yi(4.0F, new t20(2)), g7.w, composer, 6);
                long columnKeyBits = composer.getCompositeKeyHashCode();
                int columnKey = (int) (columnKeyBits ^ columnKeyBits >>> 32);
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = mo.N(composer, containerModifier);
                i30.b.getClass();
                Function0 nodeFactory = h30.b;
                // Same create-or-reuse pattern as in emitLayoutNode, using a key folded the same
                // way.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = h30.f;
                ul1.Q(composer, setMeasurePolicy, columnPolicy);
                Function2 setLocals = h30.e;
                ul1.Q(composer, setLocals, columnLocals);
                Integer columnKeyBoxed = columnKey;
                Function2 setCompositeKey = h30.g;
                ul1.J(composer, columnKeyBoxed, setCompositeKey);
                Function2 applyReuse = h30.h;
                ul1.O(composer, applyReuse);
                Function2 setModifier = h30.d;
                ul1.Q(composer, setModifier, columnModifier);
                long textColor = la3.m;
                // The title text uses colour la3.m.
                ao3.b(title, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, dirty & 0xe | 0x180, 24576,
                        245754);
                Modifier base = r42.b;
                Modifier rowModifier = jb3.e(base, 1.0F);
                Arrangement.HorizontalOrVertical rowArrangement = m64.c;
                Alignment.Vertical verticalAlignment = g7.t;
                MeasurePolicy rowPolicy = w13.a(rowArrangement, verticalAlignment, composer, 6);
                long rowKeyBits = composer.getCompositeKeyHashCode();
                int rowKey = (int) (rowKeyBits ^ rowKeyBits >>> 32);
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier materializedRow = mo.N(composer, rowModifier);
                // The button row fills the width with arrangement m64.c and vertical alignment
                // g7.t.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ul1.Q(composer, setMeasurePolicy, rowPolicy);
                ul1.Q(composer, setLocals, rowLocals);
                ct0.F(rowKey, composer, setCompositeKey, composer, applyReuse);
                ul1.Q(composer, setModifier, materializedRow);
                PaddingValues rewindPadding = ye1.r(2);
                Modifier rewindModifier = jb3.i(base, 48.0F, 0.0F, 2);
                int seekBits = dirtyExtra & 0x380;
                int positionBits = dirty & 0x380;
                int durationBits = dirty & 0x1c00;
                // Rewind and forward rebuild their callbacks on the same three keys as the
                // overlay's seek handler: onSeekTo, position and duration.
                int rewindInvalid = (seekBits == 256 ? 1 : 0) | (positionBits == 256 ? 1 : 0) | (durationBits == 2048 ? 1 : 0);
                Object cachedRewind = composer.rememberedValue();
                if (rewindInvalid != 0 || cachedRewind == empty) {
                    cachedRewind = new y14(onToggleOverlay, onSeekTo, position, duration, 0);
                    composer.updateRememberedValue(cachedRewind);
                }
                // The rewind button is enabled only when canSeek is true, and its icon content is
                // LiveComposablesKt.o.
                db0.c((Function0) cachedRewind, rewindModifier, canSeek, null, null, null, rewindPadding, LiveComposablesKt.o, composer, 817889328, 376);
                // A 12-unit spacer between buttons, emitted as a childless node.
                emitLayoutNode(composer, jb3.o(base, 12.0F));
                PaddingValues playPadding = ye1.r(2);
                Modifier playModifier = jb3.i(base, 48.0F, 0.0F, 2);
                int playInvalid = (dirtyExtra & 0x70) == 32 ? 1 : 0;
                Object cachedPlay = composer.rememberedValue();
                if (playInvalid != 0 || cachedPlay == empty) {
                    // The play button's callback uses onToggleOverlay and onBack and is rebuilt
                    // only when the onBack slot reads changed.
                    cachedPlay = new zs1(onToggleOverlay, onBack, 2);
                    composer.updateRememberedValue(cachedPlay);
                }
                // The button content comes from vv3.O with z70(3, isPlaying), so it depends on the
                // playing state.
                db0.c((Function0) cachedPlay, playModifier, false, null, null, null, playPadding, (Function3) vv3.O(-1753990695, new z70(3, isPlaying), composer), composer, 817889328,
                        380);
                emitLayoutNode(composer, jb3.o(base, 12.0F));
                PaddingValues forwardPadding = ye1.r(2);
                Modifier forwardModifier = jb3.i(base, 48.0F, 0.0F, 2);
                int forwardInvalid = (seekBits == 256 ? 1 : 0) | (positionBits == 256 ? 1 : 0) | (durationBits == 2048 ? 1 : 0);
                Object cachedForward = composer.rememberedValue();
                if (forwardInvalid != 0 || cachedForward == empty) {
                    y14 forward = new y14(onToggleOverlay, onSeekTo, position, duration, 1);
                    composer.updateRememberedValue(forward);
                    cachedForward = forward;
                }
                db0.c((Function0) cachedForward, forwardModifier, canSeek, null, null, null, forwardPadding, LiveComposablesKt.p, composer, 817889328, 376);
                // This closes the button row; the nodes emitted next belong to the column again.
                composer.endNode();
                Modifier timeRowModifier = jb3.e(base, 1.0F);
                MeasurePolicy timeRowPolicy = w13.a(m64.e, verticalAlignment, composer, 6);
                long timeKeyBits = composer.getCompositeKeyHashCode();
                int timeKey = (int) (timeKeyBits ^ timeKeyBits >>> 32);
                CompositionLocalMap timeLocals = composer.getCurrentCompositionLocalMap();
                Modifier materializedTimeRow = mo.N(composer, timeRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ul1.Q(composer, setMeasurePolicy, timeRowPolicy);
                ul1.Q(composer, setLocals, timeLocals);
                ct0.F(timeKey, composer, setCompositeKey, composer, applyReuse);
                ul1.Q(composer, setModifier, materializedTimeRow);
                // The position label is formatted from displayPosition, so a drag in progress
                // moves it.
                ao3.b(vj1.a0(displayPosition), null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                // A duration of zero or less shows the fixed placeholder text in colour la3.n
                // instead of a formatted time.
                ao3.b(duration > 0L ? vj1.a0(duration) : "--:--:--", null, la3.n, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 384, 0, 262138);
                composer.endNode();
                float sliderValue = displayPosition;
                // The slider's maximum is at least 1, so a duration of 0 gives the range 0 to 1
                // rather than an empty range.
                long sliderMax = duration >= 1L ? duration : 1L;
                lz sliderRange = new lz(0.0F, sliderMax);
                Modifier sliderModifier = jb3.i(jb3.e(base, 1.0F), 48.0F, 0.0F, 2);
                // The semantics description is rebuilt whenever the displayed position or the
                // duration slot changes.
                boolean semanticsInvalid = composer.changed(displayPosition) | durationBits == 2048;
                Object cachedSemantics = composer.rememberedValue();
                if (semanticsInvalid || cachedSemantics == empty) {
                    a24 describe = new a24(0, displayPosition, duration);
                    composer.updateRememberedValue(describe);
                    cachedSemantics = describe;
                }
                Modifier semanticSlider = b73.a(sliderModifier, false, (Function1) cachedSemantics);
                // The value-change callback is created only once and writes into pendingSeekState,
                // which feeds displayPosition above.
                Object cachedValueChange = composer.rememberedValue();
                if (cachedValueChange == empty) {
                    cachedValueChange = new xe(onPendingSeekChange, onToggleOverlay, pendingSeekState, 17);
                    composer.updateRememberedValue(cachedValueChange);
                }
                Function1 onValueChange = (Function1) cachedValueChange;
                // The finish callback holds onSeekTo, onPendingSeekChange, onToggleOverlay and
                // pendingSeekState, and it is rebuilt only when the onSeekTo slot reads changed.
                int finishInvalid = seekBits == 256 ? 1 : 0;
                Object cachedFinish = composer.rememberedValue();
                if (finishInvalid != 0 || cachedFinish == empty) {
                    cachedFinish = new is0(onSeekTo, onPendingSeekChange, onToggleOverlay, pendingSeekState);
                    composer.updateRememberedValue(cachedFinish);
                }
                gc3.a(sliderValue, onValueChange, semanticSlider, canSeek, sliderRange, (Function0) cachedFinish, null, null, composer, 0, 416);
                // The tracks button opens the dialog through x14 mode 1. It is rebuilt when
                // onTrackDialogVisibleChange reads changed.
                int tracksInvalid = (dirty & 0x70000000) == 536870912 ? 1 : 0;
                Object cachedTracks = composer.rememberedValue();
                if (tracksInvalid != 0 || cachedTracks == empty) {
                    x14 openTracks = new x14(onToggleOverlay, onTrackDialogVisibleChange, subtitleModeState, tracksOpenedState, 1);
                    composer.updateRememberedValue(openTracks);
                    cachedTracks = openTracks;
                }
                db0.c((Function0) cachedTracks, jb3.i(base, 48.0F, 0.0F, 2), false, null, null, null, null, LiveComposablesKt.q, composer, 805306416, 508);
                // This closes the column node; the replace group for panel mode ends right after.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The dialog is composed after either mode, so it is drawn above the overlay or the
            // panel.
            if (showTrackDialog) {
                composer.startReplaceGroup(726703325);
                Object cachedDialogFocus = composer.rememberedValue();
                // A fourth requester is remembered only inside the dialog group, so it is dropped
                // when the dialog closes.
                FocusRequester dialogFocus = (FocusRequester) (cachedDialogFocus == empty ? ct0.u(composer) : cachedDialogFocus);
                boolean subtitleMode = (Boolean) subtitleModeState.getValue();
                int initialIndex = -1;
                // In subtitle mode the dialog starts at the first selected subtitle track, or at 0
                // when none is selected.
                if (subtitleMode) {
                    int index = 0;
                    for (MenuItem2 track : (List<MenuItem2>) subtitleTracks) {
                        if (track.isSelected) {
                            initialIndex = index;
                            break;
                        }
                        index++;
                    }
                    if (initialIndex < 0) {
                        initialIndex = 0;
                    }
                } else {
                    // Prefer a track that is both selected and supported, then the first supported one
                    Iterator iterator = audioTracks.iterator();
                    // Finds the first audio track that is both selected and supported. index ends
                    // as -1 when the iterator runs out.
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        AudioTrackOption track = (AudioTrackOption) iterator.next();
                        if (track.isSelected && track.isSupported) {
                            break;
                        }
                        index++;
                    }
                    Integer boxedIndex = index;
                    // A found index is boxed into selectedAudioIndex, while a miss leaves it null
                    // so the fallback runs.
                    if (index >= 0) {
                        selectedAudioIndex = boxedIndex;
                    }
                    if (selectedAudioIndex != null) {
                        initialIndex = selectedAudioIndex;
                    } else {
                        // The fallback takes the first supported track. For example, [selected but
                        // unsupported, supported] gives 1. With no supported track initialIndex
                        // stays -1.
                        int fallback = 0;
                        for (AudioTrackOption track : (List<AudioTrackOption>) audioTracks) {
                            if (track.isSupported) {
                                initialIndex = fallback;
                                break;
                            }
                            fallback++;
                        }
                    }
                }
                // The dismiss callback is rebuilt only when the onTrackDialogVisibleChange slot
                // reads changed.
                int dismissInvalid = (dirty & 0x70000000) == 536870912 ? 1 : 0;
                Object cachedDismiss = composer.rememberedValue();
                if (dismissInvalid != 0 || cachedDismiss == empty) {
                    cachedDismiss = new z14(onTrackDialogVisibleChange, onToggleOverlay, 1);
                    composer.updateRememberedValue(cachedDismiss);
                }
                // The dialog content is a composable lambda built by vv3.O with key 2130904029. It
                // captures the initial index, the requester, the callbacks, the mode state, both
                // track lists and useOverlay.
                nl.f((Function0) cachedDismiss, null, vv3.O(2130904029, new cp1(initialIndex, dialogFocus, onToggleOverlay, onTrackDialogVisibleChange, onSelectTrack, subtitleModeState, audioTracks, subtitleTracks, useOverlay), composer), composer,
                        384, 2);
            } else {
                // An empty group with a different key keeps the slot layout apart from the dialog
                // branch when no dialog is shown.
                composer.startReplaceGroup(721116846);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // b24 re-invokes this method with every original argument and changed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new b24(title, isPlaying, position, duration, seekEnabled, useOverlay, audioTracks, showTrackDialog, subtitleTracks, onTrackDialogVisibleChange, onSelectTrack, onBack, onSeekTo, onToggleOverlay, onPendingSeekChange, modifier, secondaryText, side, changed));
        }
    }

    /**
     * Stores the requested mode and marks the dialog as opened before running the callbacks: first
     * onToggleOverlay, then onVisibleChange with true.
     */
    public static final void onToggle(Function0 onToggleOverlay, Function1 onVisibleChange, MutableState subtitleModeState, MutableState openedState, boolean subtitleMode) {
        subtitleModeState.setValue(subtitleMode);
        Boolean visible = Boolean.TRUE;
        openedState.setValue(visible);
        onToggleOverlay.invoke();
        onVisibleChange.invoke(visible);
    }

    /**
     * A transform takes priority over every other case. Without one, a null or a CharSequence is
     * appended directly, a Character as a single char and anything else through toString(). A null
     * obj appends the text "null", as StringBuilder does for a null CharSequence.
     */
    public static void appendValue(StringBuilder stringBuilder, Object obj, Function1 transform) throws IOException {
        // The IOException comes only from the Appendable signature; StringBuilder itself does not
        // throw it.
        if (transform != null) {
            ((Appendable) stringBuilder).append((CharSequence) transform.invoke(obj));
        } else if (obj == null || (obj instanceof CharSequence)) {
            ((Appendable) stringBuilder).append((CharSequence) obj);
        } else if (obj instanceof Character) {
            ((Appendable) stringBuilder).append(((Character) obj).charValue());
        } else {
            ((Appendable) stringBuilder).append((CharSequence) obj.toString());
        }
    }

    /**
     * Cuts the name to its first 127 characters because Android's Trace rejects longer section
     * names. Each call has to be matched by an endSection on the same thread.
     */
    public static void beginTraceSection(String sectionName) {
        // A name of 127 characters or fewer is passed on unchanged.
        if (sectionName.length() > 127) {
            sectionName = sectionName.substring(0, 127);
        }
        Trace.beginSection(sectionName);
    }

    // Returns the header followed by the pre-skip delay and a fixed pre-roll, both in nanoseconds as native-order longs
    public static ArrayList createWavChunks(byte[] header) {
        // Bytes 10 and 11 hold a little-endian count of samples at 48 kHz, which is converted to
        // nanoseconds. For example, 0x38 and 0x01 give 312 samples, which is 312 × 1e9 / 48000 =
        // 6,500,000 ns. The 0xff masks stop sign extension of bytes above 127.
        long preSkipNs = ((header[11] & 0xff) << 8 | header[10] & 0xff) * 1000000000L / 48000L;
        ArrayList chunks = new ArrayList<>(3);
        chunks.add(header);
        // Both longs are written in the device's native byte order, so their 8 bytes differ
        // between little- and big-endian devices.
        chunks.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNs).array());
        chunks.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
        return chunks;
    }

    /**
     * Throws NullPointerException with the given message when value is null; otherwise it does
     * nothing.
     */
    public static void requireNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Copies every child of group into builder recursively, keeping the child's position. Paths
     * become pj2 nodes and groups become f11 nodes. Each setter is followed by c(), and some are
     * preceded by the o, p, s or g flag. Children that are neither a path nor a group are skipped,
     * but their index is still used up.
     */
    public static final void copyVectorGroup(f11 builder, vy3 group) {
        ArrayList children = group.s;
        int size = children.size();
        for (int index = 0; index < size; index++) {
            xy3 node = (xy3) children.get(index);
            // Path attributes are copied one at a time into a new pj2, and c() runs after each
            // assignment.
            if (node instanceof zy3) {
                pj2 pathData = new pj2();
                zy3 vectorPath = (zy3) node;
                pathData.d = vectorPath.k;
                pathData.n = true;
                pathData.c();
                int fillType = vectorPath.l;
                // A fill type of 1 maps to EVEN_ODD; every other value maps to WINDING.
                pathData.s.a.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                pathData.c();
                pathData.c();
                pathData.b = vectorPath.m;
                pathData.c();
                pathData.c = vectorPath.n;
                pathData.c();
                pathData.g = vectorPath.o;
                pathData.c();
                pathData.e = vectorPath.p;
                pathData.c();
                pathData.f = vectorPath.q;
                pathData.o = true;
                pathData.c();
                pathData.h = vectorPath.r;
                pathData.o = true;
                pathData.c();
                pathData.i = vectorPath.s;
                pathData.o = true;
                pathData.c();
                pathData.j = vectorPath.t;
                pathData.o = true;
                pathData.c();
                pathData.k = vectorPath.u;
                pathData.p = true;
                pathData.c();
                pathData.l = vectorPath.v;
                pathData.p = true;
                pathData.c();
                pathData.m = vectorPath.w;
                pathData.p = true;
                pathData.c();
                // The node is inserted at the child's own index, so the builder keeps the source
                // order.
                builder.e(index, pathData);
            } else if (node instanceof vy3) {
                // Group attributes are copied into a new f11, with s set after most of them and g
                // set after the last.
                f11 childBuilder = new f11();
                vy3 vectorGroup = (vy3) node;
                childBuilder.k = vectorGroup.j;
                childBuilder.c();
                childBuilder.l = vectorGroup.k;
                childBuilder.s = true;
                childBuilder.c();
                childBuilder.o = vectorGroup.n;
                childBuilder.s = true;
                childBuilder.c();
                childBuilder.p = vectorGroup.o;
                childBuilder.s = true;
                childBuilder.c();
                childBuilder.q = vectorGroup.p;
                childBuilder.s = true;
                childBuilder.c();
                childBuilder.r = vectorGroup.q;
                childBuilder.s = true;
                childBuilder.c();
                childBuilder.m = vectorGroup.l;
                childBuilder.s = true;
                childBuilder.c();
                childBuilder.n = vectorGroup.m;
                childBuilder.s = true;
                childBuilder.c();
                childBuilder.f = vectorGroup.r;
                childBuilder.g = true;
                childBuilder.c();
                // Recursion fills the child group before the parent takes it, so the subtree is
                // complete when it is inserted. The depth follows the nesting of the vector.
                copyVectorGroup(childBuilder, vectorGroup);
                builder.e(index, childBuilder);
            }
        }
    }

    // Bit-level initial estimate refined by two Newton iterations
    public static final float cbrt(float x) {
        // The raw bits are divided by 3 and a fixed constant is added to give a first guess.
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(x) & 0x1ffffffffL) / 3L) + 709952852);
        // Each refinement is Newton's step for y³ = x, y − (y − x/y²)/3. For x = 27 and y = 3 it
        // gives 3 − (3 − 3)/3 = 3, so an exact root stays fixed.
        float refined = estimate - (estimate - x / (estimate * estimate)) * 0.33333334F;
        return refined - (refined - x / (refined * refined)) * 0.33333334F;
    }

    /**
     * Returns null when the element has no android:tint attribute or when inflation fails.
     * Otherwise it reads index 1 of the array, which has to hold that tint.
     */
    public static ColorStateList loadColorStateList(TypedArray array, XmlPullParser parser, Resources.Theme theme) {
        if (hasAndroidAttribute(parser, "tint")) {
            TypedValue value = new TypedValue();
            // Index 1 is fixed, so the caller's attribute array has to put the tint at that
            // position.
            array.getValue(1, value);
            int type = value.type;
            // Type 2 is TYPE_ATTRIBUTE, a theme reference that was not resolved, and it raises
            // UnsupportedOperationException instead of being inflated.
            if (type == 2) {
                throw new UnsupportedOperationException("Failed to resolve attribute at index 1: " + value);
            }
            // Types 28 to 31 are the TypedValue colour-int forms, so a plain colour becomes a
            // single-colour list without reading any XML.
            if (type >= 28 && type <= 31) {
                return ColorStateList.valueOf(value.data);
            }
            Resources resources = array.getResources();
            int resourceId = array.getResourceId(1, 0);
            ThreadLocal threadLocal = l00.a;
            try {
                // Otherwise the value is taken as a colour resource and its XML is opened.
                XmlPullParser xml = resources.getXml(resourceId);
                AttributeSet attributes = Xml.asAttributeSet(xml);
                int next;
                // Skips to the first START_TAG (2) or END_DOCUMENT (1), so a document with no
                // elements fails instead of being parsed.
                do {
                    next = xml.next();
                } while (next != 2 && next != 1);
                if (next != 2) {
                    throw new XmlPullParserException("No start tag found");
                }
                return l00.a(resources, xml, attributes, theme);
            } catch (Exception e) {
                // Every failure, including a missing start tag, is logged and turns into a null
                // result rather than an exception.
                Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
                return null;
            }
        }
        return null;
    }

    /**
     * Returns an ib in every case. A plain colour comes back with only its colour set, a resource
     * is inflated through ib.c, and a missing attribute, a null from ib.c or an exception all give
     * ib(null, null, 0).
     */
    public static ib loadComplexColor(TypedArray array, XmlPullParser parser, Resources.Theme theme, String name, int index) {
        if (hasAndroidAttribute(parser, name)) {
            TypedValue value = new TypedValue();
            array.getValue(index, value);
            // Colour-int types 28 to 31 skip resource loading and carry value.data.
            if (value.type >= 28 && value.type <= 31) {
                return new ib(null, null, value.data);
            }
            Resources resources = array.getResources();
            int resourceId = array.getResourceId(index, 0);
            try {
                // A null result falls through to the zero-colour fallback at the end rather than
                // being returned.
                ib complexColor = ib.c(resources, resourceId, theme);
                if (complexColor != null) {
                    return complexColor;
                }
            } catch (Exception e) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
            }
        }
        return new ib(null, null, 0);
    }

    /**
     * Reads the string only when the parser shows the android-namespace attribute; a missing
     * attribute gives null without touching the array.
     */
    public static String getStringAttr(TypedArray array, XmlPullParser parser, String name, int index) {
        if (hasAndroidAttribute(parser, name)) {
            return array.getString(index);
        }
        return null;
    }

    // Frame count comes from the TOC byte (or the second byte for code 3), frame length from the config bits
    public static long opusPacketDurationNs(byte toc, byte frameCountByte) {
        // Opus TOC layout: the top five bits hold the configuration number and the low two bits
        // the frame-count code. The per-frame value is in microseconds.
        int tocValue = toc & 0xff;
        // Code 0 means one frame, codes 1 and 2 mean two, and code 3 takes the count from the low
        // six bits of the second byte. For example, toc 0x03 with 0x05 gives 5 frames of 10000,
        // which is 50000.
        int frameCode = toc & 3;
        int frames;
        if (frameCode != 0) {
            frames = 2;
            if (frameCode != 1 && frameCode != 2) {
                // For code 3 the count can be 0, which makes the result 0.
                frames = frameCountByte & 0x3f;
            }
        } else {
            frames = 1;
        }
        // Configurations 16 to 31 use 2500 << index, giving 2500 to 20000. Configurations 12 to 15
        // use 10000 or 20000 depending on their low bit. Lower ones use 10000, 20000, 40000 or
        // 60000.
        int config = tocValue >> 3;
        int lengthIndex = config & 3;
        // Example: toc 0x78 is config 15 with code 0, so one frame of 10000 << 1 gives 20000.
        return (long) frames * (config >= 16 ? 2500 << lengthIndex : config >= 12 ? 10000 << (config & 1) : lengthIndex == 3 ? 60000 : 10000 << lengthIndex);
    }

    /**
     * Builds the icon on the first call and returns the stored instance after that. Both sub-paths
     * are filled with yz.b inside a 24 by 24 viewport.
     */
    public static final ImageVector getPauseIcon() {
        ImageVector icon = pauseIcon;
        if (icon != null) {
            return icon;
        }
        // The icon name and the 24-unit size and viewport match those of the audio icon built in
        // showPlayerControls.
        ImageVector.Builder builder = f91.INSTANCE.invoke("Rounded.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = wy3.a;
        SolidColor fill = Ae3Kt.ae3(yz.b);
        s21 path = s21.at(8.0F, 19.0F);
        path.m(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.q(10.0F, 7.0F);
        path.m(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.u(-2.0F, 0.9F, -2.0F, 2.0F);
        path.x(10.0F);
        path.m(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.k();
        path.s(14.0F, 7.0F);
        path.x(10.0F);
        path.m(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.u(2.0F, -0.9F, 2.0F, -2.0F);
        path.q(18.0F, 7.0F);
        path.m(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.u(-2.0F, 0.9F, -2.0F, 2.0F);
        path.k();
        f91.a(builder, path.a, fill);
        // The assignment stores the new icon in pauseIcon and returns it in one step.
        return pauseIcon = builder.build();
    }

    /**
     * Chooses between two lookups on textLayoutResult. When the character before or after offset
     * lies on the same line, the result comes from textLayoutResult.a. Empty text, or an offset
     * with no neighbour on its line, uses textLayoutResult.g.
     */
    public static final ResolvedTextDirection getTextOffsetAt(do3 textLayoutResult, int offset) {
        co3 layoutInput = textLayoutResult.a;
        x72 multiParagraph = textLayoutResult.b;
        // With empty text the line lookups are skipped entirely.
        if (layoutInput.a.k.length() != 0) {
            int line = multiParagraph.d(offset);
            // The checks for offset 0 and for offset equal to the length keep each neighbour
            // lookup inside the text's range. On a one-character line neither neighbour matches.
            if ((offset != 0 && line == multiParagraph.d(offset - 1)) || (offset != layoutInput.a.k.length() && line == multiParagraph.d(offset + 1))) {
                return textLayoutResult.a(offset);
            }
        }
        return textLayoutResult.g(offset);
    }

    /**
     * Only attributes in the standard android namespace count; an unprefixed attribute with the
     * same local name does not.
     */
    public static boolean hasAndroidAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    /**
     * From API 29 the answer comes from iq3.a(). Earlier versions look up Trace.isTagEnabled and
     * TRACE_TAG_APP by reflection once, cache them in the static fields, and invoke the method on
     * each call.
     */
    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return iq3.a();
        }
        try {
            Method isTagEnabled = ComposeUtils.isTagEnabledMethod;
            // The lookup runs until it succeeds once, so a failed attempt is tried again on the
            // next call.
            if (isTagEnabled == null) {
                ComposeUtils.traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabled = Trace.class.getMethod("isTagEnabled", Long.TYPE);
                ComposeUtils.isTagEnabledMethod = isTagEnabled;
            }
            // The tag is passed as a boxed long, and the returned Boolean is unboxed.
            return (Boolean) isTagEnabled.invoke(null, ComposeUtils.traceTagApp);
        } catch (Exception e) {
            // An error thrown inside isTagEnabled is rethrown: a RuntimeException as it is,
            // anything else wrapped in RuntimeException.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                }
                throw new RuntimeException(cause);
            }
            // Any failure of the lookup itself is logged at verbose level and reported as tracing
            // being off.
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            return false;
        }
    }

    /**
     * The fraction is not clamped, and this form returns start exactly at 0 and stop exactly at 1.
     * For example, (2, 10, 0.25) gives 1.5 + 2.5 = 4.
     */
    public static final float lerpFloat(float start, float stop, float fraction) {
        return ((1.0f - fraction) * start) + (fraction * stop);
    }

    /**
     * The step is rounded half up through Math.round on a double. For example, (0.25, 0, 10) gives
     * round(2.5) = 3. The fraction is not clamped.
     */
    public static final int lerpInt(float fraction, int start, int stop) {
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    /**
     * Remembers a focus flag and a v4 callback that are created once. It returns m64.r applied to
     * vv3.K of r42.b with that callback. While enabled and focused, m64.r gets width 3 and colour
     * la3.i, and otherwise 0 and yz.f, with s13.b(6.0F) in both cases.
     */
    public static final Modifier rememberPulseModifier(boolean enabled, Composer composer) {
        // The two remembered values are read in a fixed order, so the callback slot always follows
        // the flag slot.
        Object cached = composer.rememberedValue();
        Object empty = l30.a;
        if (cached == empty) {
            cached = bn1.r(Boolean.FALSE);
            composer.updateRememberedValue(cached);
        }
        MutableState focusedState = (MutableState) cached;
        Object cachedCallback = composer.rememberedValue();
        if (cachedCallback == empty) {
            cachedCallback = new v4(15, focusedState);
            composer.updateRememberedValue(cachedCallback);
        }
        Function1 onFocusChange = (Function1) cachedCallback;
        // The focus state is read twice while building the modifier, so a change of focus
        // recomposes the caller.
        return m64.r(vv3.K(r42.b, onFocusChange), enabled && ((Boolean) focusedState.getValue()).booleanValue() ? 3.0F : 0.0F,
                enabled && ((Boolean) focusedState.getValue()).booleanValue() ? la3.i : yz.f, s13.b(6.0F));
    }

    /**
     * Measures children from firstChild up to childCount along a main axis. firstSize is the
     * maximum main size (Integer.MAX_VALUE means unbounded), firstMain the minimum, secondSize the
     * cross constraint passed to measure.d and secondMain the minimum cross size. Unweighted
     * children are measured first. Weighted ones share what is left in proportion to their
     * weights, and then measure.c and measure.j turn the sizes into positions and the result.
     */
    public static final v02 measureWeightedChildren(u13 measure, int firstMain, int secondMain, int firstSize, int secondSize, int totalSpacing, MeasureScope weight, List children, tl2[] placeables, int firstChild,
            int childCount, int[] slotSizes, int crossAlignment) {
        long spacing = totalSpacing;
        // Sizes are stored relative to firstChild, so childSizes[0] belongs to the child at
        // firstChild.
        int count = childCount - firstChild;
        int[] childSizes = new int[count];
        int crossAxisMax = 0;
        int weightedCount = 0;
        int fixedSpace = 0;
        int lastSpacing = 0;
        float totalWeight = 0.0F;
        // First pass measures unweighted children and sums the weights
        for (int index = firstChild; index < childCount; index++) {
            q02 child = (q02) children.get(index);
            float childWeight = vj1.L(vj1.K(child));
            if (childWeight > 0.0F) {
                totalWeight += childWeight;
                weightedCount++;
            } else {
                // An already measured placeable is reused; otherwise the child gets whatever main
                // space is left, floored at 0, or an unbounded maximum when firstSize is
                // unbounded.
                int remaining = firstSize - fixedSpace;
                tl2 placeable = placeables[index];
                if (placeable == null) {
                    int maxMain;
                    if (firstSize == Integer.MAX_VALUE) {
                        maxMain = Integer.MAX_VALUE;
                    } else {
                        maxMain = remaining < 0 ? 0 : remaining;
                    }
                    placeable = child.b(measure.d(0, maxMain, secondSize, false));
                }
                int mainSize = measure.h(placeable);
                int crossSize = measure.e(placeable);
                childSizes[index - firstChild] = mainSize;
                int leftover = remaining - mainSize;
                if (leftover < 0) {
                    leftover = 0;
                }
                // Each unweighted child reserves spacing after itself, but never more than the
                // space left after it.
                lastSpacing = Math.min(totalSpacing, leftover);
                fixedSpace += mainSize + lastSpacing;
                crossAxisMax = Math.max(crossAxisMax, crossSize);
                placeables[index] = placeable;
            }
        }
        int weightedSpace;
        if (weightedCount == 0) {
            // With no weighted children the spacing after the last unweighted child is removed, so
            // the total has no trailing gap.
            fixedSpace -= lastSpacing;
            weightedSpace = 0;
        } else {
            // Spacing between weighted children is reserved before their space is shared out.
            long weightedSpacing = (weightedCount - 1) * spacing;
            long remainingSpace = (firstSize != Integer.MAX_VALUE ? firstSize : firstMain) - fixedSpace - weightedSpacing;
            if (remainingSpace < 0L) {
                remainingSpace = 0L;
            }
            // With no bound, firstMain serves as the space to share. A negative remainder is
            // treated as 0, which gives weighted children a size of 0.
            float weightUnit = remainingSpace / totalWeight;
            // Subtracts every child's rounded share from the space. Unweighted children add
            // round(0) = 0, so what is left is exactly the rounding error.
            for (int index = firstChild; index < childCount; index++) {
                remainingSpace -= (long) Math.round(vj1.L(vj1.K((q02) children.get(index))) * weightUnit);
            }
            int weightedMain = 0;
            // Second pass measures weighted children, spreading the rounding remainder one pixel at a time
            for (int index = firstChild; index < childCount; index++) {
                if (placeables[index] == null) {
                    q02 child = (q02) children.get(index);
                    v13 layoutData = vj1.K(child);
                    float childWeight = vj1.L(layoutData);
                    if (!(childWeight > 0.0F)) {
                        uc1.b("All weights <= 0 should have placeables");
                    }
                    // The rounding error is spread one pixel per child through signum. For
                    // example, 100 pixels across three weights of 1 rounds to 33 each, leaving 1,
                    // so the first child gets 34 and the others 33.
                    int remainder = Long.signum(remainingSpace);
                    int size = Math.round(childWeight * weightUnit) + remainder;
                    remainingSpace -= (long) remainder;
                    int mainSize = Math.max(0, size);
                    // A child whose layout data has b set, or that has no layout data, gets a
                    // minimum equal to its share; otherwise the minimum is 0 and it may be
                    // smaller.
                    tl2 placeable = child.b(measure.d((layoutData != null ? layoutData.b : true) && mainSize != Integer.MAX_VALUE ? mainSize : 0, mainSize, secondSize, true));
                    int measuredMain = measure.h(placeable);
                    int measuredCross = measure.e(placeable);
                    childSizes[index - firstChild] = measuredMain;
                    weightedMain += measuredMain;
                    crossAxisMax = Math.max(crossAxisMax, measuredCross);
                    placeables[index] = placeable;
                }
            }
            // The weighted total is held between 0 and the space left after the fixed children.
            weightedSpace = (int) (weightedMain + weightedSpacing);
            int available = firstSize - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > available) {
                weightedSpace = available;
            }
        }
        int mainTotal = weightedSpace + fixedSpace;
        // The layout is at least firstMain on the main axis and at least secondMain, floored at 0,
        // on the cross axis.
        int layoutMainSize = Math.max(mainTotal < 0 ? 0 : mainTotal, firstMain);
        int layoutCrossSize = Math.max(crossAxisMax, Math.max(secondMain, 0));
        int[] positions = new int[count];
        // measure.c fills positions from the main size and childSizes, using the scope passed in
        // as weight.
        measure.c(layoutMainSize, childSizes, positions, weight);
        return measure.j(placeables, weight, positions, layoutMainSize, layoutCrossSize, slotSizes, crossAlignment, firstChild, childCount);
    }

    /**
     * Measures the whole list from index 0 to childCount, with no slot sizes and cross alignment
     * 0.
     */
    public static v02 measureAllWeightedChildren(u13 measure, int firstMain, int secondMain, int firstSize, int secondSize, int totalSpacing, MeasureScope weight, List children, tl2[] placeables, int childCount) {
        return measureWeightedChildren(measure, firstMain, secondMain, firstSize, secondSize, totalSpacing, weight, children, placeables, 0, childCount, null, 0);
    }

    /** changedToDownIgnoreConsumed as the PointerInputEventProcessor copy LifecycleBinding calls it: pressed now and not before. */
    public static boolean isUpOnly(PointerChange change) {
        // A change that stays pressed, or a release, gives false, and whether the change was
        // consumed is not checked.
        return change.pressed && !change.previousPressed;
    }

    /** positionChangeInternal: the packed Offset from the previous position to this one; Offset.Zero (0) for a consumed change unless ignoreConsumed. */
    public static long computeOffsetOrZero(PointerChange change, boolean ignoreConsumed) {
        if (change.consumed && !ignoreConsumed) {
            return 0L;
        }
        // x is read from the high 32 bits through an unsigned shift and y from the low 32 bits
        // through the int cast. For example, position (10, 5) after (4, 8) gives (6, −3).
        float dx = Float.intBitsToFloat((int) (change.position >>> 32)) - Float.intBitsToFloat((int) (change.previousPosition >>> 32));
        float dy = Float.intBitsToFloat((int) change.position) - Float.intBitsToFloat((int) change.previousPosition);
        // The low half is masked because a negative dy such as −3 has raw bits that would
        // otherwise sign-extend over dx.
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }
}
