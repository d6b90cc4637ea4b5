/*
 * Composes the profile-creation screen inside a BoxWithConstraintsScope. A root column holds an
 * optional title, then a weighted row with a form column (avatar preview, name text, name field,
 * optional supporting text) and an avatar column (avatar grid, child-profile toggle row, continue
 * button). Every layout node is emitted by hand with the same sequence and must be closed by a
 * matching endNode in nesting order. Navigation, focus and click handlers are cached in the
 * composer's remembered slots and rebuilt only when their listed keys change. The isChild state
 * decides whether the title appears, the form column's arrangement and the preview size.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.Role;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Captures every value the screen needs at construction; invoke only reads the fields. isChild is
 * the only field held as state, so reading it during composition ties this content to its changes.
 */
public final class CreateProfileScreen implements Function3 {
    public final MutableState isChild;
    public final int avatarIndex;
    public final String name;
    public final String supportingText;
    public final Function1 onNameChange;
    public final FocusRequester leadingIcon;
    public final FocusRequester trailingIcon;
    public final List avatars;
    public final FocusRequester avatarItem;
    public final boolean hasPin;
    public final Function1 onPinChange;
    public final Function0 onContinue;
    public final Function1 onAvatarSelect;

    public CreateProfileScreen(MutableState isChild, int avatarIndex, String name, String supportingText, Function1 onNameChange, FocusRequester leadingIcon, FocusRequester trailingIcon, List avatars, FocusRequester avatarItem, boolean hasPin, Function1 onPinChange, Function0 onContinue, Function1 onAvatarSelect) {
        this.isChild = isChild;
        this.avatarIndex = avatarIndex;
        this.name = name;
        this.supportingText = supportingText;
        this.onNameChange = onNameChange;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.avatars = avatars;
        this.avatarItem = avatarItem;
        this.hasPin = hasPin;
        this.onPinChange = onPinChange;
        this.onContinue = onContinue;
        this.onAvatarSelect = onAvatarSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Alignment.Horizontal innerColumnAlignment = g7.w;
        Alignment boxAlignment = g7.k;
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Arrangement.Vertical alternateArrangement = m64.c;
        Arrangement.Horizontal rowArrangement = m64.a;
        Alignment.Vertical rowAlignment = g7.u;
        Arrangement.Vertical mainArrangement = m64.b;
        // The scope is only null-checked here; nothing else in this method reads it.
        scope.getClass();
        // The first argument is false only when changed & 0x11 equals 16 (bit 4 set, bit 0 clear).
        // In that case the composer may skip, and the else branch jumps to the group end without
        // emitting anything.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier rootModifier = ye1.b0(jb3.c, 32.0F, 14.0F);
            Alignment.Horizontal columnAlignment = g7.x;
            MeasurePolicy rootPolicy = o00.a(mainArrangement, columnAlignment, composer, 48);
            long rootKey = composer.getCompositeKeyHashCode();
            // Folds the 64-bit composite key hash into an int by XOR of its high and low halves;
            // every node below repeats this for its own key.
            int rootCompoundKey = (int) (rootKey ^ rootKey >>> 32);
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = mo.N(composer, rootModifier);
            i30.b.getClass();
            Function0 factory = h30.b;
            // The emission order is fixed: start the reusable node, then create it with factory
            // while inserting or reuse the existing one otherwise. After that come policy, locals,
            // compound key, reuse hook and modifier. Each start must be matched by exactly one
            // endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = h30.f;
            ul1.Q(composer, setPolicy, rootPolicy);
            Function2 setLocals = h30.e;
            ul1.Q(composer, setLocals, rootLocals);
            Integer rootKeyValue = rootCompoundKey;
            Function2 setKey = h30.g;
            ul1.J(composer, rootKeyValue, setKey);
            Function2 reuse = h30.h;
            ul1.O(composer, reuse);
            Function2 setModifier = h30.d;
            ul1.Q(composer, setModifier, rootMaterialized);
            MutableState isChildState = this.isChild;
            // Title and subtitle appear only when isChild is false. The empty group with a
            // different key in the else branch keeps the slot table aligned when isChild flips.
            if (!(Boolean) isChildState.getValue()) {
                composer.startReplaceGroup(-234254799);
                long titleColor = yz.c;
                long titleSize = zl1.x(30);
                long titleLineHeight = zl1.x(36);
                ao3.b("Crea tu perfil", null, titleColor, titleSize, tx0.p, null, 0L, null, titleLineHeight, 0, false, 0, 0, null, composer, 1597830, 48,
                        260010);
                ao3.b("Personaliza tu acceso. Podr\u00e1s a\u00f1adir m\u00e1s perfiles desde Ajustes.", null, la3.n,
                        zl1.x(15), null, null, 0L, null, zl1.x(20), 0, false, 0, 0, null, composer, 24966, 48, 260074);
            } else {
                composer.startReplaceGroup(-238148244);
            }
            composer.endReplaceGroup();
            Modifier modifier = r42.b;
            // LayoutWeightElement(1, true) lets this row take the space the root column has left
            // after the optional title.
            Modifier rowModifier = jb3.e(modifier, 1.0F).then(new LayoutWeightElement(1.0F, true));
            MeasurePolicy rowPolicy = w13.a(rowArrangement, rowAlignment, composer, 48);
            long rowKey = composer.getCompositeKeyHashCode();
            int rowCompoundKey = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = mo.N(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ul1.Q(composer, setPolicy, rowPolicy);
            ul1.Q(composer, setLocals, rowLocals);
            ct0.F(rowCompoundKey, composer, setKey, composer, reuse);
            ul1.Q(composer, setModifier, rowMaterialized);
            Modifier formModifier = ye1.b0(o22.G(jb3.b(eh2.C(0.9F), 1.0F), o22.E(composer), true, true), 24.0F, 8.0F);
            // The form column uses mainArrangement for a child profile and alternateArrangement
            // otherwise, reading isChild again so both stay in step.
            MeasurePolicy formPolicy = o00.a(((Boolean) isChildState.getValue()).booleanValue() ? mainArrangement : alternateArrangement, columnAlignment, composer, 48);
            long formKey = composer.getCompositeKeyHashCode();
            int formCompoundKey = (int) (formKey ^ formKey >>> 32);
            CompositionLocalMap formLocals = composer.getCurrentCompositionLocalMap();
            Modifier formMaterialized = mo.N(composer, formModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ul1.Q(composer, setPolicy, formPolicy);
            ul1.Q(composer, setLocals, formLocals);
            ct0.F(formCompoundKey, composer, setKey, composer, reuse);
            ul1.Q(composer, setModifier, formMaterialized);
            // A child profile gets a 124 preview instead of 144; the size goes with avatarIndex to
            // o22.b.
            float previewSize = ((Boolean) isChildState.getValue()).booleanValue() ? 124.0F : 144.0F;
            int avatarIndex = this.avatarIndex;
            o22.b(avatarIndex, previewSize, composer, 0);
            String name = this.name;
            // When hh3.i0 is true for the name, the placeholder "Tu nombre" is shown in la3.n
            // colour. Otherwise the name itself is shown in yz.c colour.
            String displayName = hh3.i0(name) ? "Tu nombre" : name;
            long nameColor = hh3.i0(name) ? la3.n : yz.c;
            long nameSize = zl1.x(22);
            long nameLineHeight = zl1.x(28);
            ao3.b(displayName, null, nameColor, nameSize, tx0.p, null, 0L, ComposeInterop.textAlign(3), nameLineHeight, 2, false, 1, 0, null, composer, 1597440, 25008, 238506);
            bk1.e(composer, jb3.g(modifier, 14.0F));
            Modifier fieldBoxModifier = jb3.p(modifier, Float.NaN, 320.0F);
            MeasurePolicy fieldBoxPolicy = zr.c(boxAlignment, false);
            long fieldBoxKey = composer.getCompositeKeyHashCode();
            int fieldBoxCompoundKey = (int) (fieldBoxKey ^ fieldBoxKey >>> 32);
            CompositionLocalMap fieldBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier fieldBoxMaterialized = mo.N(composer, fieldBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ul1.Q(composer, setPolicy, fieldBoxPolicy);
            ul1.Q(composer, setLocals, fieldBoxLocals);
            ct0.F(fieldBoxCompoundKey, composer, setKey, composer, reuse);
            ul1.Q(composer, setModifier, fieldBoxMaterialized);
            List avatars = this.avatars;
            // Rebuilt only when the avatars list instance or avatarIndex changes. l30.a is the
            // composer's marker that nothing is stored yet, so the first composition always builds
            // the handler.
            boolean fieldNavigationChanged = composer.changedInstance(avatars) | composer.changed(avatarIndex);
            Object fieldNavigation = composer.rememberedValue();
            Object empty = l30.a;
            if (fieldNavigationChanged || fieldNavigation == empty) {
                fieldNavigation = new hs0(avatars, avatarIndex, 1);
                composer.updateRememberedValue(fieldNavigation);
            }
            Function1 fieldNavigationHandler = (Function1) fieldNavigation;
            String supportingText = this.supportingText;
            // Any non-null supportingText puts the name field into its error state and is shown
            // below the field box.
            boolean isError = supportingText != null;
            Object fieldFocus = composer.rememberedValue();
            // Built only the first time, never rebuilt. Its only capture is isChildState, which is
            // the same object for this lambda instance.
            if (fieldFocus == empty) {
                fieldFocus = new v4(12, isChildState);
                composer.updateRememberedValue(fieldFocus);
            }
            Function1 fieldFocusHandler = (Function1) fieldFocus;
            Function1 onNameChange = this.onNameChange;
            FocusRequester leadingIcon = this.leadingIcon;
            FocusRequester trailingIcon = this.trailingIcon;
            // The name field gets the current name, onNameChange for edits, the leadingIcon and
            // trailingIcon requesters, and both remembered handlers above.
            nl.b("Nombre", "Pulsa OK para escribir", name, onNameChange, leadingIcon, trailingIcon, fieldNavigationHandler, 0, 7, false, false, isError, true, fieldFocusHandler, null, composer,
                    100663350, 3456, 18048);
            // Closes only the field box, so the supporting text that follows is emitted directly
            // inside the form column.
            composer.endNode();
            if (supportingText != null) {
                composer.startReplaceGroup(-1953978311);
                long supportingColor = db0.f(4294944936L);
                long supportingSize = zl1.x(13);
                ao3.b(supportingText, ye1.e0(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), supportingColor, supportingSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 25008, 0, 262120);
            } else {
                composer.startReplaceGroup(-1960328878);
            }
            composer.endReplaceGroup();
            // Closes the form column. The following zr.a call places a box between the form column
            // and the avatar column inside the row.
            composer.endNode();
            zr.a(tr.v(jb3.b(jb3.o(modifier, 1.0F), 0.82F), xm.d, db0.P), composer, 6);
            Modifier avatarColumnModifier = ye1.b0(o22.G(jb3.b(eh2.C(1.1F), 1.0F), o22.E(composer), true, true), 32.0F, 8.0F);
            // The avatar column repeats the node sequence with alternateArrangement and the shared
            // columnAlignment.
            MeasurePolicy avatarColumnPolicy = o00.a(alternateArrangement, columnAlignment, composer, 54);
            long avatarColumnKey = composer.getCompositeKeyHashCode();
            int avatarColumnCompoundKey = (int) (avatarColumnKey ^ avatarColumnKey >>> 32);
            CompositionLocalMap avatarColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier avatarColumnMaterialized = mo.N(composer, avatarColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ul1.Q(composer, setPolicy, avatarColumnPolicy);
            ul1.Q(composer, setLocals, avatarColumnLocals);
            ct0.F(avatarColumnCompoundKey, composer, setKey, composer, reuse);
            ul1.Q(composer, setModifier, avatarColumnMaterialized);
            ao3.b("Elige tu avatar", null, la3.n, zl1.x(14), null, null, 0L, null, zl1.x(18), 0, false, 0, 0, null, composer,
                    24966, 48, 260074);
            bk1.e(composer, jb3.g(modifier, 8.0F));
            // The grid column uses the plain base modifier and gets one row node for each group of
            // avatars.
            MeasurePolicy gridPolicy = o00.a(new yi(10.0F, new t20(2)), innerColumnAlignment, composer, 6);
            long gridKey = composer.getCompositeKeyHashCode();
            int gridCompoundKey = (int) (gridKey ^ gridKey >>> 32);
            CompositionLocalMap gridLocals = composer.getCurrentCompositionLocalMap();
            Modifier gridMaterialized = mo.N(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ul1.Q(composer, setPolicy, gridPolicy);
            ul1.Q(composer, setLocals, gridLocals);
            ct0.F(gridCompoundKey, composer, setKey, composer, reuse);
            ul1.Q(composer, setModifier, gridMaterialized);
            composer.startReplaceGroup(686548834);
            // Avatars are laid out in rows of four
            ArrayList rows = rz.j0(fu.H(ProfileAvatars.avatars), 4);
            int rowCount = rows.size();
            int rowIndex = 0;
            FocusRequester avatarItem;
            // avatarItem is read inside the loop before the exit check, so it is also assigned
            // when there are no rows; the toggle row and the button below use it.
            while (true) {
                avatarItem = this.avatarItem;
                if (rowIndex >= rowCount) {
                    break;
                }
                Object rowItem = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowItem;
                MeasurePolicy avatarRowPolicy = w13.a(new yi(12.0F, new t20(2)), g7.t, composer, 6);
                long avatarRowKey = composer.getCompositeKeyHashCode();
                int avatarRowCompoundKey = (int) (avatarRowKey ^ avatarRowKey >>> 32);
                CompositionLocalMap avatarRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier avatarRowMaterialized = mo.N(composer, modifier);
                i30.b.getClass();
                Function0 avatarRowFactory = h30.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(avatarRowFactory);
                } else {
                    composer.useNode();
                }
                ul1.Q(composer, h30.f, avatarRowPolicy);
                ul1.Q(composer, h30.e, avatarRowLocals);
                ul1.J(composer, avatarRowCompoundKey, h30.g);
                ul1.O(composer, h30.h);
                ul1.Q(composer, h30.d, avatarRowMaterialized);
                composer.startReplaceGroup(638665399);
                Iterator iterator = row.iterator();
                while (iterator.hasNext()) {
                    // Each value in a row is an avatar number that doubles as an index into
                    // avatars. avatars must hold an entry for every number in
                    // ProfileAvatars.avatars, or get throws IndexOutOfBoundsException.
                    int avatar = ((Number) iterator.next()).intValue();
                    // Grid positions for four columns: avatar 6 gives column 2, above 2 and below
                    // 10, while avatar 1 gives above -3. The values go unchanged to the pt0
                    // navigation handler.
                    int column = avatar % 4;
                    int above = avatar - 4;
                    int below = avatar + 4;
                    Shape avatarShape = s13.a(28);
                    Modifier avatarFocusModifier = u9.D(modifier, (FocusRequester) avatars.get(avatar));
                    // The navigation handler is keyed on every value it captures except
                    // avatarItem, including the row list instance.
                    boolean avatarNavigationChanged = composer.changed(column) | composer.changed(leadingIcon) | composer.changedInstance(avatars) | composer.changed(avatar) | composer.changedInstance(row) | composer.changed(above) | composer.changed(below);
                    Object avatarNavigation = composer.rememberedValue();
                    if (avatarNavigationChanged || avatarNavigation == empty) {
                        avatarNavigation = new pt0(column, leadingIcon, avatars, avatar, row, above, below, avatarItem);
                        composer.updateRememberedValue(avatarNavigation);
                    }
                    Modifier avatarNavigationModifier = m64.D(avatarFocusModifier, (Function1) avatarNavigation);
                    Function1 onAvatarSelect = this.onAvatarSelect;
                    // The focus handler captures the avatar number, onAvatarSelect and
                    // isChildState. Only the first two are keys, since isChildState is fixed for
                    // this lambda.
                    boolean avatarFocusChanged = composer.changed(onAvatarSelect) | composer.changed(avatar);
                    Object avatarFocus = composer.rememberedValue();
                    if (avatarFocusChanged || avatarFocus == empty) {
                        avatarFocus = new ei(avatar, 1, onAvatarSelect, isChildState);
                        composer.updateRememberedValue(avatarFocus);
                    }
                    // Chain order: the cell's own focus requester, then the navigation handler,
                    // the focus handler, the nl.y and re2.f calls with the 28 shape, and then the
                    // click handler.
                    Modifier avatarStyledModifier = re2.f(nl.y(vv3.K(avatarNavigationModifier, (Function1) avatarFocus), avatarShape, composer, 0), avatarShape);
                    // The click handler captures the avatar number, onAvatarSelect and
                    // trailingIcon, and is rebuilt when any of them changes.
                    boolean avatarClickChanged = composer.changed(onAvatarSelect) | composer.changed(avatar) | composer.changed(trailingIcon);
                    Object avatarClick = composer.rememberedValue();
                    if (avatarClickChanged || avatarClick == empty) {
                        avatarClick = new cp0(avatar, 1, onAvatarSelect, trailingIcon);
                        composer.updateRememberedValue(avatarClick);
                    }
                    Modifier avatarClickableModifier = mh1.D(avatarStyledModifier, false, null, null, (Function0) avatarClick, 15);
                    Modifier selectedBorder;
                    // Only the cell whose number equals avatarIndex gets m64.r with width 2.0,
                    // colour xm.g and the cell shape. Every other cell appends the base modifier.
                    if (avatar == avatarIndex) {
                        selectedBorder = m64.r(modifier, 2.0F, xm.g, avatarShape);
                    } else {
                        selectedBorder = modifier;
                    }
                    Modifier avatarCellModifier = ye1.a0(avatarClickableModifier.then(selectedBorder), 5.0F);
                    MeasurePolicy avatarCellPolicy = zr.c(boxAlignment, false);
                    long avatarCellKey = composer.getCompositeKeyHashCode();
                    int avatarCellCompoundKey = (int) (avatarCellKey ^ avatarCellKey >>> 32);
                    CompositionLocalMap avatarCellLocals = composer.getCurrentCompositionLocalMap();
                    Modifier avatarCellMaterialized = mo.N(composer, avatarCellModifier);
                    i30.b.getClass();
                    Function0 avatarCellFactory = h30.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(avatarCellFactory);
                    } else {
                        composer.useNode();
                    }
                    ul1.Q(composer, h30.f, avatarCellPolicy);
                    ul1.Q(composer, h30.e, avatarCellLocals);
                    ul1.J(composer, avatarCellCompoundKey, h30.g);
                    ul1.O(composer, h30.h);
                    ul1.Q(composer, h30.d, avatarCellMaterialized);
                    // Each cell draws ProfileAvatars.avatar for its number at size 58 inside its
                    // own box node, which is closed right after.
                    ProfileAvatars.avatar(avatar, 58.0F, null, composer, 48, 4);
                    composer.endNode();
                }
                // Closes this row's replace group and then its row node. The two calls after the
                // loop close the grid's group and node the same way.
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            bk1.e(composer, jb3.g(modifier, 12.0F));
            Shape toggleShape = s13.b(14.0F);
            // The toggle row receives the avatarItem requester through u9.D, the same call that
            // gives each cell its own requester.
            Modifier toggleFocusModifier = u9.D(jb3.e(modifier, 1.0F), avatarItem);
            boolean toggleNavigationChanged = composer.changedInstance(avatars) | composer.changed(avatarIndex) | composer.changed(trailingIcon) | composer.changed(leadingIcon);
            Object toggleNavigation = composer.rememberedValue();
            if (toggleNavigationChanged || toggleNavigation == empty) {
                // The toggle's navigation handler is rebuilt when avatars, avatarIndex,
                // trailingIcon or leadingIcon changes; avatarItem is not among its arguments.
                toggleNavigation = new c7(avatars, avatarIndex, trailingIcon, leadingIcon);
                composer.updateRememberedValue(toggleNavigation);
            }
            Modifier toggleBackground = tr.v(re2.f(nl.y(m64.D(toggleFocusModifier, (Function1) toggleNavigation), toggleShape, composer, 0), toggleShape), xm.e, toggleShape);
            Role toggleRole = ComposeInterop.role(2);
            boolean hasPin = this.hasPin;
            // The whole row is toggleable: hasPin is the current value, the role comes from
            // ComposeInterop.role(2), and each toggle calls onPinChange. This is the only use of
            // onPinChange.
            Modifier toggleModifier = ye1.b0(toggleBackground.then(ComposeInterop.toggleable(hasPin, true, toggleRole, this.onPinChange)), 16.0F, 8.0F);
            MeasurePolicy togglePolicy = w13.a(rowArrangement, rowAlignment, composer, 48);
            long toggleKey = composer.getCompositeKeyHashCode();
            int toggleCompoundKey = (int) (toggleKey ^ toggleKey >>> 32);
            CompositionLocalMap toggleLocals = composer.getCurrentCompositionLocalMap();
            Modifier toggleMaterialized = mo.N(composer, toggleModifier);
            i30.b.getClass();
            Function0 toggleFactory = h30.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(toggleFactory);
            } else {
                composer.useNode();
            }
            Function2 toggleSetPolicy = h30.f;
            ul1.Q(composer, toggleSetPolicy, togglePolicy);
            Function2 toggleSetLocals = h30.e;
            ul1.Q(composer, toggleSetLocals, toggleLocals);
            Integer toggleKeyValue = toggleCompoundKey;
            Function2 toggleSetKey = h30.g;
            ul1.J(composer, toggleKeyValue, toggleSetKey);
            Function2 toggleReuse = h30.h;
            ul1.O(composer, toggleReuse);
            Function2 toggleSetModifier = h30.d;
            ul1.Q(composer, toggleSetModifier, toggleMaterialized);
            // The label column takes weight 1 in the toggle row, so it gets the width the switch
            // leaves unused.
            Modifier labelModifier = ye1.e0(new LayoutWeightElement(1.0F, true), 0.0F, 0.0F, 12.0F, 0.0F, 11);
            MeasurePolicy labelPolicy = o00.a(mainArrangement, innerColumnAlignment, composer, 0);
            long labelKey = composer.getCompositeKeyHashCode();
            int labelCompoundKey = (int) (labelKey ^ labelKey >>> 32);
            CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
            Modifier labelMaterialized = mo.N(composer, labelModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(toggleFactory);
            } else {
                composer.useNode();
            }
            ul1.Q(composer, toggleSetPolicy, labelPolicy);
            ul1.Q(composer, toggleSetLocals, labelLocals);
            ct0.F(labelCompoundKey, composer, toggleSetKey, composer, toggleReuse);
            ul1.Q(composer, toggleSetModifier, labelMaterialized);
            long labelColor = yz.c;
            long labelSize = zl1.x(16);
            long labelLineHeight = zl1.x(20);
            ao3.b("Perfil infantil", null, labelColor, labelSize, tx0.o, null, 0L, null, labelLineHeight, 0, false, 0, 0, null, composer, 1597830, 48,
                    260010);
            ao3.b("Respeta las categor\u00edas bloqueadas (PIN parental en Ajustes)", null, la3.n, zl1.x(12), null,
                    null, 0L, null, zl1.x(16), 0, false, 0, 0, null, composer, 24966, 48, 260074);
            composer.endNode();
            // Sixteen colours are built for uj3. The enabled checked and unchecked ones come
            // straight from constants or g00.e. Each disabled slot except the eleventh, which
            // reuses checkedBorder, first applies yz.c with an fu value and then db0.A with g00.p
            // of the ColorScheme read from the g00.a composition local.
            long checkedThumb = xm.h;
            long checkedTrack = xm.g;
            long checkedBorder = yz.f;
            long checkedIcon = g00.e(fu.U, composer);
            long uncheckedThumb = g00.e(fu.b0, composer);
            long uncheckedTrack = g00.e(fu.e0, composer);
            long uncheckedBorder = g00.e(fu.a0, composer);
            long uncheckedIcon = g00.e(fu.d0, composer);
            long disabledCheckedThumbBase = g00.e(fu.F, composer);
            long disabledCheckedThumbFaded = yz.c(fu.G, disabledCheckedThumbBase);
            ProvidableCompositionLocal colorScheme = g00.a;

            long disabledCheckedThumb = db0.A(disabledCheckedThumbFaded, g00.p((ColorScheme) composer.consume(colorScheme)));
            long disabledCheckedTrackBase = g00.e(fu.J, composer);
            float disabledAlpha = fu.K;
            long disabledCheckedTrack = db0.A(yz.c(disabledAlpha, disabledCheckedTrackBase), g00.p((ColorScheme) composer.consume(colorScheme)));
            long disabledCheckedIconBase = g00.e(fu.H, composer);
            long disabledCheckedIcon = db0.A(yz.c(fu.I, disabledCheckedIconBase), g00.p((ColorScheme) composer.consume(colorScheme)));
            long disabledUncheckedThumbBase = g00.e(fu.L, composer);
            long disabledUncheckedThumb = db0.A(yz.c(fu.M, disabledUncheckedThumbBase), g00.p((ColorScheme) composer.consume(colorScheme)));
            long disabledUncheckedTrack = db0.A(yz.c(disabledAlpha, g00.e(fu.P, composer)), g00.p((ColorScheme) composer.consume(colorScheme)));
            long disabledUncheckedBorder = db0.A(yz.c(disabledAlpha, g00.e(fu.Q, composer)), g00.p((ColorScheme) composer.consume(colorScheme)));
            long disabledUncheckedIconBase = g00.e(fu.N, composer);
            long disabledUncheckedIcon = db0.A(yz.c(fu.O, disabledUncheckedIconBase), g00.p((ColorScheme) composer.consume(colorScheme)));
            // The switch call gets hasPin and a null second argument; changes flow only through
            // the row's toggleable modifier built above.
            wj3.a(hasPin, null, false, new uj3(checkedThumb, checkedTrack, checkedBorder, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, checkedBorder, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon), composer,
                    48);
            composer.endNode();
            bk1.e(composer, jb3.g(modifier, 12.0F));
            Modifier buttonFocusModifier = u9.D(jb3.e(modifier, 1.0F), trailingIcon);
            // Rebuilt only when leadingIcon changes; avatarItem is captured but is not part of the
            // key.
            boolean buttonNavigationChanged = composer.changed(leadingIcon);
            Object buttonNavigation = composer.rememberedValue();
            if (buttonNavigationChanged || buttonNavigation == empty) {
                buttonNavigation = new ot0(avatarItem, leadingIcon, 0);
                composer.updateRememberedValue(buttonNavigation);
            }
            Modifier buttonModifier = m64.D(buttonFocusModifier, (Function1) buttonNavigation);
            // The button carries the trailingIcon requester through buttonModifier, is labelled
            // "Continuar", and runs onContinue.
            nl.a(6, 28, composer, this.onContinue, null, buttonModifier, "Continuar", false, false);
            // These three calls close the avatar column, then the weighted row, then the root
            // column, which are the three nodes still open.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
