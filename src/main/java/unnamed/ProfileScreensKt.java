/*
 * Builds the Jetpack Compose screens for choosing, editing and unlocking local profiles: an avatar
 * grid, a resume card, a parental PIN gate, an editor dialog with its name field, profile cards,
 * the picker screen and a focusable text button. Each composable opens a restart group, builds a
 * dirty bitmask from its arguments, and then either emits its layout nodes or skips them. It keeps
 * per-call state in composer slots, read through rememberedValue and filled on first use when the
 * slot holds CompositionSentinel.EMPTY. Slots are matched by position, so the order of remember
 * calls and of start/end group and node calls must stay the same on every pass. On exit each
 * composable registers an update object that re-invokes it with the same arguments when state it
 * read changes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.window.DialogProperties;

import com.quararel.app.data.history.HistoryItem;
import com.quararel.app.data.history.PlaybackHistoryManager;
import com.quararel.app.data.parental.ParentalControlManager;
import com.quararel.app.data.profile.LocalProfile;
import com.quararel.app.data.profile.ProfileManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ProfileScreensKt {

   /**
    * Fill colour for a focused resume card, a focused text button and a selected profile card that
    * has focus. The numeric colour is passed to AppUtils.color exactly as written.
    */
   public static final long SelectedColor = AppUtils.color(4279510079L);
   /**
    * Black at 42% alpha. ProfileCard draws it over the whole avatar box when the card is selected
    * but not focused, so that avatar reads as dimmed.
    */
   public static final long DimmedColor = Color2.withAlpha(0.42F, Color2.Black);
   public static final float CornerRadius;
   /** Inset around the picker's cards (room for their focus scale): the file's 8 dp. */
   public static final float CARD_INSET = 8.0F;

   static {
      CornerRadius = 8.0F;
   }

   /**
    * Draws every entry of ProfileAvatars.avatars as a circle-like cell, four per row, in a centred
    * column spaced 8 apart. The cell whose value equals selectedAvatar gets a white border, and
    * clicking any cell hands its value to onSelect. isEditor turns on the focus highlight and
    * picks the avatar size.
    */
   public static final void ProfileAvatarGrid(int selectedAvatar, boolean isEditor, Function1 onSelect, Composer $composer, int $changed) {
      $composer.startRestartGroup(-1719473061);
      // Each parameter owns three bits of the mask, starting at bit 1: selectedAvatar uses bits
      // 1–3 and isEditor uses bits 4–6. A value of 4 or 32 marks the argument as changed, and 2 or
      // 16 marks it as unchanged. isEditor is only compared when the caller left its slot in
      // $changed at zero.
      int dirtyBase = ($composer.changed(selectedAvatar) ? 4 : 2) | $changed;
      int dirty = ($changed & 0x30) == 0 ? dirtyBase | ($composer.changed(isEditor) ? 32 : 16) : dirtyBase;
      // Bits 1, 4 and 7 are the low bit of each of the first three slots, and bit 0 forces a
      // recompose. The body runs unless these masked bits equal 146 (0x92), the pattern where
      // every slot reads unchanged and no recompose is forced. Otherwise skipToGroupEnd keeps the
      // previously emitted nodes.
      if ($composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, new ArrangementAlignment(2)), Alignments.CenterHorizontally, $composer, 54);
         // XORs the high half of the 64-bit composite key into the low half so it fits in an int.
         // For example, key 0x0000000100000002 gives 1 ^ 2 = 3.
         long columnKey = $composer.getCompositeKeyHashCode();
         int columnHash = (int) (columnKey ^ columnKey >>> 32);
         CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
         Modifier emptyModifier = BaseModifier.INSTANCE;
         Modifier columnModifier = NodeChainUtils.materialize($composer, emptyModifier);
         Function0 columnConstructor = PersistentKeys.CONSTRUCTOR;
         // createNode runs only while the composer is inserting, which is the first time this
         // position is composed; later passes reuse the existing node through useNode. Every
         // startReusableNode needs a matching endNode further down.
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(columnConstructor);
         } else {
            $composer.useNode();
         }

         // The measure policy, composition locals, key hash and modifier are pushed into the node
         // in this order on every pass. Updater.set stores a value only if it differs from what
         // the node already holds.
         Updater.set($composer, PersistentKeys.SET_MEASURE_POLICY, columnPolicy);
         Updater.set($composer, PersistentKeys.SET_LOCALS, columnLocals);
         Updater.setKeyHash($composer, columnHash, PersistentKeys.SET_KEY_HASH);
         Updater.applyUpdate($composer, PersistentKeys.APPLY_UPDATE);
         Updater.set($composer, PersistentKeys.SET_MODIFIER, columnModifier);
         // The replace group wraps a loop whose length can change, so the slots of the rows are
         // replaced as a block when the number of avatars changes.
         $composer.startReplaceGroup(-187802888);
         // Avatars are laid out in rows of four.
         ArrayList rows = CollectionUtils.chunked(PrimitiveMap.asList(ProfileAvatars.avatars), 4);
         // With ten avatars, chunked yields three rows of 4, 4 and 2 cells; the last row is simply
         // shorter, with no padding cells added.
         int rowCount = rows.size();
         int rowIndex = 0;
         while (rowIndex < rowCount) {
            Object row = rows.get(rowIndex);
            rowIndex++;
            Iterable rowItems = (List) row;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, new ArrangementAlignment(2)), Alignments.Top, $composer, 6);
            long rowKey = $composer.getCompositeKeyHashCode();
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = NodeChainUtils.materialize($composer, emptyModifier);
            Function0 rowConstructor = PersistentKeys.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
               $composer.createNode(rowConstructor);
            } else {
               $composer.useNode();
            }

            Updater.set($composer, PersistentKeys.SET_MEASURE_POLICY, rowPolicy);
            Updater.set($composer, PersistentKeys.SET_LOCALS, rowLocals);
            Updater.setKeyHash($composer, rowHash, PersistentKeys.SET_KEY_HASH);
            Updater.applyUpdate($composer, PersistentKeys.APPLY_UPDATE);
            Updater.set($composer, PersistentKeys.SET_MODIFIER, rowModifier);
            $composer.startReplaceGroup(-94608484);
            // Entries arrive as boxed Numbers and are unboxed to an int before being compared with
            // selectedAvatar.
            for (Number number : (Iterable<Number>) rowItems) {
               int avatar = number.intValue();
               Shape shape = ShapeFactory2.percentShape(28);
               // The focus highlight grows a focused cell to 1.08 and is enabled only in editor
               // mode. dirty >> 3 & 0xe moves isEditor's change bits from slot bits 4–6 down to
               // bits 1–3, where the first parameter of focusHighlight reads them. For example, a
               // changed isEditor (32) becomes 4.
               Modifier clipped = ClipModifiers.clip(Updater.focusHighlight(isEditor, 14.0F, 1.08F, $composer, dirty >> 3 & 0xe | 0x1b0, 0), shape);
               // The selected cell gets a 3-wide border, and every other cell gets a zero-wide
               // transparent one, so the modifier chain keeps the same shape either way.
               float borderWidth = selectedAvatar == avatar ? 3.0F : 0.0F;
               long borderColor;
               if (selectedAvatar == avatar) {
                  // The two branches use different group keys so the slot table stays aligned when
                  // a cell switches between selected and unselected. Only the selected branch
                  // reads the theme to resolve white.
                  $composer.startReplaceGroup(-1785783463);
                  borderColor = ThemeColors.resolve(Color2.White, $composer);
                  $composer.endReplaceGroup();
               } else {
                  $composer.startReplaceGroup(-1785782417);
                  $composer.endReplaceGroup();
                  borderColor = Color2.Transparent;
               }

               Modifier bordered = ModifierUtils.border(clipped, borderWidth, borderColor, shape);
               // The remembered click action is rebuilt when this cell's avatar value or the
               // onSelect instance differs from the last pass. A stale action would otherwise
               // report the previous value.
               boolean avatarChanged = $composer.changed(avatar) | $composer.changedInstance(onSelect);
               Object clickAction = $composer.rememberedValue();
               // The click action is remembered per cell and rebuilt when the avatar value at this
               // position or the onSelect instance changes.
               if (avatarChanged || clickAction == CompositionSentinel.EMPTY) {
                  // ProfileGridClick is built from onSelect and this cell's avatar value, so each
                  // cell reports its own value.
                  clickAction = new ProfileGridClick(onSelect, avatar, 0);
                  $composer.updateRememberedValue(clickAction);
               }

               // clickable sits outside the 3-wide padding, so the whole bordered circle, padding
               // included, takes clicks.
               Modifier cellModifier = ModifierKt2.padding(ClickModifiers.clickable(bordered, false, null, null, (Function0) clickAction, 15), 3.0F);
               MeasurePolicy cellPolicy = BoxLayout.measurePolicy(Alignments.TopStart, false);
               long cellKey = $composer.getCompositeKeyHashCode();
               int cellHash = (int) (cellKey ^ cellKey >>> 32);
               CompositionLocalMap cellLocals = $composer.getCurrentCompositionLocalMap();
               Modifier cellMaterialized = NodeChainUtils.materialize($composer, cellModifier);
               Function0 cellConstructor = PersistentKeys.CONSTRUCTOR;
               $composer.startReusableNode();
               if ($composer.getInserting()) {
                  $composer.createNode(cellConstructor);
               } else {
                  $composer.useNode();
               }

               Updater.set($composer, PersistentKeys.SET_MEASURE_POLICY, cellPolicy);
               Updater.set($composer, PersistentKeys.SET_LOCALS, cellLocals);
               Updater.setKeyHash($composer, cellHash, PersistentKeys.SET_KEY_HASH);
               Updater.applyUpdate($composer, PersistentKeys.APPLY_UPDATE);
               Updater.set($composer, PersistentKeys.SET_MODIFIER, cellMaterialized);
               // Editor cells use 50 and picker cells use 46, which leaves room for the 1.08 focus
               // growth.
               AvatarIconsKt.Avatar(avatar, isEditor ? 50.0F : 46.0F, null, $composer, 0, 4);
               // Closes the cell box; the two endNode calls after the inner loop close the row and
               // then the column.
               $composer.endNode();
            }

            $composer.endReplaceGroup();
            $composer.endNode();
         }

         $composer.endReplaceGroup();
         $composer.endNode();
      } else {
         // Runs when every argument is unchanged; the nodes from the last pass stay as they were.
         $composer.skipToGroupEnd();
      }

      // endRestartGroup returns a scope only when the body read state that can invalidate it. The
      // update object stores the same arguments so the grid can be recomposed alone.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ProfileAvatarGridUpdate(selectedAvatar, isEditor, onSelect, $changed));
      }
   }

   /**
    * Draws a fixed 480×64 rounded card for a history item: a play icon in a circle, the item
    * title, a progress bar and, while focused, a hint. The card scales to 1.05 and changes colours
    * when it gains focus, and a click calls onClick.
    */
   public static final void ContinueWatchingCard(HistoryItem item, Modifier modifier, Function0 onClick, Composer $composer, int $changed) {
      $composer.startRestartGroup(603104193);
      // Slots: item is 2 or 4, modifier 16 or 32, onClick 128 or 256. For example, with a new item
      // and the same modifier and onClick, the value is 4|16|128 = 148. Masked with 0x93 that is
      // 144, not 146, so the body runs.
      int dirty = $changed | ($composer.changed(item) ? 4 : 2) | ($composer.changed(modifier) ? 32 : 16) | ($composer.changedInstance(onClick) ? 256 : 128);
      if ($composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         // The focused flag lives in a slot for the lifetime of the card. The focus handler and
         // every colour choice below read and write this one state.
         Object focusedValue = $composer.rememberedValue();
         Object empty = CompositionSentinel.EMPTY;
         if (focusedValue == empty) {
            focusedValue = ArrayUtils.mutableStateOf(Boolean.FALSE);
            $composer.updateRememberedValue(focusedValue);
         }

         MutableState focused = (MutableState) focusedValue;
         // The scale eases between 1.0 and 1.05 as focus toggles. The label "continueFocus" only
         // names the animation.
         State scale = Animations.animateFloat(((Boolean) focused.getValue()).booleanValue() ? 1.05F : 1.0F, "continueFocus", $composer);
         Shape shape = ShapeFactory2.dpShape(16.0F);
         // The fixed width and height are applied after the caller's modifier, so they override
         // any size the caller set in the same dimension.
         Modifier sized = SizeModifiers.height(SizeModifiers.width(modifier, 480.0F), 64.0F);
         // Built once, because the MutableState it receives keeps the same identity for the card's
         // life.
         Object focusHandler = $composer.rememberedValue();
         if (focusHandler == empty) {
            focusHandler = new FocusHandler(9, focused);
            $composer.updateRememberedValue(focusHandler);
         }

         Modifier focusAware = ComposableLambdaFactory.onFocusChanged(sized, (Function1) focusHandler);
         // The graphics-layer block captures the animated State object, so it is rebuilt only when
         // that object changes, not on every frame of the animation.
         boolean scaleChanged = $composer.changed(scale);
         Object scaleLayer = $composer.rememberedValue();
         if (scaleChanged || scaleLayer == empty) {
            scaleLayer = new ScaleLayer(scale, 2);
            $composer.updateRememberedValue(scaleLayer);
         }

         // Order matters: the scale applies first, then clip, fill and border all follow the
         // 16-rounded shape. Focus switches the fill to SelectedColor and the border from 1-wide
         // outline to 3-wide white.
         Modifier bordered = ModifierUtils.border(UiHelpers.background(ClipModifiers.clip(NodeChainUtils.graphicsLayer(focusAware, (Function1) scaleLayer), shape), ((Boolean) focused.getValue()).booleanValue() ? ProfileScreensKt.SelectedColor : PrimaryColor.SURFACE,
               AppUtils.RECTANGLE), ((Boolean) focused.getValue()).booleanValue() ? 3.0F : 1.0F,
               ((Boolean) focused.getValue()).booleanValue() ? Color2.White : PrimaryColor.OUTLINE, shape);
         State focus = focused;
         // clickable wraps the bordered surface, and the 14 horizontal padding sits inside it, so
         // the padding area takes clicks too.
         Modifier rowModifier = ModifierKt2.paddingSymmetric(ClickModifiers.clickable(bordered, false, null, null, onClick, 15), 14.0F, 0.0F, 2);
         Alignment.Vertical centerVertically = Alignments.CenterVertically;
         // Children are spaced 14 apart and centred vertically in the 64-high card.
         MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(14.0F, new ArrangementAlignment(2)), centerVertically, $composer, 54);
         long rowKey = $composer.getCompositeKeyHashCode();
         int rowHash = (int) (rowKey ^ rowKey >>> 32);
         CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = NodeChainUtils.materialize($composer, rowModifier);
         Function0 constructor = PersistentKeys.CONSTRUCTOR;
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         // The updater functions are kept in locals because each of the five child nodes below
         // pushes the same four properties.
         Function2 setMeasurePolicy = PersistentKeys.SET_MEASURE_POLICY;
         Updater.set($composer, setMeasurePolicy, rowPolicy);
         Function2 setLocals = PersistentKeys.SET_LOCALS;
         Updater.set($composer, setLocals, rowLocals);
         Integer rowHashValue = rowHash;
         Function2 setKeyHash = PersistentKeys.SET_KEY_HASH;
         Updater.setKeyHash($composer, rowHashValue, setKeyHash);
         Function2 applyUpdate = PersistentKeys.APPLY_UPDATE;
         Updater.applyUpdate($composer, applyUpdate);
         Function2 setModifier = PersistentKeys.SET_MODIFIER;
         Updater.set($composer, setModifier, rowMaterialized);
         Modifier emptyModifier = BaseModifier.INSTANCE;
         // A 40-wide circle that is accent-filled when focused and otherwise white at 8% alpha.
         Modifier iconSize = SizeModifiers.size(emptyModifier, 40.0F);
         long iconBackground;
         if ((Boolean) focus.getValue()) {
            iconBackground = PrimaryColor.ACCENT;
         } else {
            iconBackground = Color2.withAlpha(0.08F, Color2.White);
         }

         Modifier iconCircle = UiHelpers.background(iconSize, iconBackground, ShapeFactory2.CIRCLE);
         MeasurePolicy iconPolicy = BoxLayout.measurePolicy(Alignments.Center, false);
         long iconKey = $composer.getCompositeKeyHashCode();
         int iconHash = (int) (iconKey ^ iconKey >>> 32);
         CompositionLocalMap iconLocals = $composer.getCurrentCompositionLocalMap();
         Modifier iconMaterialized = NodeChainUtils.materialize($composer, iconCircle);
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         Updater.set($composer, setMeasurePolicy, iconPolicy);
         Updater.set($composer, setLocals, iconLocals);
         // Sets the key hash and applies the pending update in one helper call, replacing the
         // separate setKeyHash and applyUpdate calls used for the outer row.
         ComposeHelpers.setKeyHashAndUpdate(iconHash, $composer, setKeyHash, $composer, applyUpdate);
         Updater.set($composer, setModifier, iconMaterialized);
         // The 28-wide play icon has no content description, and its tint follows focus.
         IconView.Icon(PlayIcon.get(), null, SizeModifiers.size(emptyModifier, 28.0F), ((Boolean) focus.getValue()).booleanValue() ? PrimaryColor.ON_ACCENT : Palette.TEXT_SECONDARY, $composer, 432, 0);
         $composer.endNode();
         // Weight 1 makes the text column take whatever row width the icon leaves.
         Modifier weighted = WeightModifiers.weight(1.0F);
         MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(ModifierUtils.ARRANGE_TOP, Alignments.Start, $composer, 0);
         long columnKey = $composer.getCompositeKeyHashCode();
         int columnHash = (int) (columnKey ^ columnKey >>> 32);
         CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = NodeChainUtils.materialize($composer, weighted);
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         Updater.set($composer, setMeasurePolicy, columnPolicy);
         Updater.set($composer, setLocals, columnLocals);
         ComposeHelpers.setKeyHashAndUpdate(columnHash, $composer, setKeyHash, $composer, applyUpdate);
         Updater.set($composer, setModifier, columnMaterialized);
         // Prefixes the item title with a fixed label. The text colour is white when focused and
         // secondary otherwise.
         Texts.Text(Combiners.concat("Continuar: ", item.getTitle()), null, ((Boolean) focus.getValue()).booleanValue() ? Color2.White : Palette.TEXT_SECONDARY,
               Units.sp(16), FontWeights.SEMI_BOLD, null, 0L, null, 0L, 2, false, 1, 0, null, $composer, 1597440, 24960, 241578);
         // A 16-high row with 4 of top padding holds the progress bar and the hint box side by
         // side.
         Modifier progressRowModifier = SizeModifiers.height(ModifierKt2.paddingSides(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), 16.0F);
         MeasurePolicy progressRowPolicy = RowLayout.measurePolicy(ModifierUtils.ARRANGE_START, centerVertically, $composer, 48);
         long progressKey = $composer.getCompositeKeyHashCode();
         int progressHash = (int) (progressKey ^ progressKey >>> 32);
         CompositionLocalMap progressLocals = $composer.getCurrentCompositionLocalMap();
         Modifier progressMaterialized = NodeChainUtils.materialize($composer, progressRowModifier);
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         Updater.set($composer, setMeasurePolicy, progressRowPolicy);
         Updater.set($composer, setLocals, progressLocals);
         ComposeHelpers.setKeyHashAndUpdate(progressHash, $composer, setKeyHash, $composer, applyUpdate);
         Updater.set($composer, setModifier, progressMaterialized);
         // Reads item's slot in the mask: 4 means the item changed, so the remembered progress
         // supplier is replaced. 2 or 0 keeps the existing supplier.
         int itemChanged = (dirty & 0xe) == 4 ? 1 : 0;
         Object progress = $composer.rememberedValue();
         if (itemChanged != 0 || progress == empty) {
            // ProgressProvider wraps the item, and the indicator calls it as a Function0 to read
            // progress.
            progress = new ProgressProvider(item, 2);
            $composer.updateRememberedValue(progress);
         }

         // The bar takes the row width left after the hint box and is 4 high. The track uses the
         // outline colour, and the bar uses accent when focused or 60% secondary text otherwise.
         Progress.LinearIndicator((Function0) progress, SizeModifiers.height(WeightModifiers.weight(1.0F), 4.0F),
               ((Boolean) focus.getValue()).booleanValue() ? PrimaryColor.ACCENT : Color2.withAlpha(0.6F, Palette.TEXT_SECONDARY), PrimaryColor.OUTLINE, 0, 0.0F, null, $composer, 3072,
               112);
         // The hint box is always 128 wide, even when empty, so the bar keeps the same length
         // whether or not the hint is shown.
         Modifier hintModifier = SizeModifiers.width(emptyModifier, 128.0F);
         MeasurePolicy hintPolicy = BoxLayout.measurePolicy(Alignments.CenterEnd, false);
         long hintKey = $composer.getCompositeKeyHashCode();
         int hintHash = (int) (hintKey ^ hintKey >>> 32);
         CompositionLocalMap hintLocals = $composer.getCurrentCompositionLocalMap();
         Modifier hintMaterialized = NodeChainUtils.materialize($composer, hintModifier);
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         Updater.set($composer, setMeasurePolicy, hintPolicy);
         Updater.set($composer, setLocals, hintLocals);
         ComposeHelpers.setKeyHashAndUpdate(hintHash, $composer, setKeyHash, $composer, applyUpdate);
         Updater.set($composer, setModifier, hintMaterialized);
         // Only the focused branch emits the hint text. The other branch opens an empty group with
         // its own key, and both branches close at the shared endReplaceGroup that follows.
         if ((Boolean) focus.getValue()) {
            $composer.startReplaceGroup(-209780286);
            long hintColor = PrimaryColor.ACCENT;
            long hintFontSize = Units.sp(12);
            long hintLineHeight = Units.sp(14);
            Texts.Text("OK para reanudar", null, hintColor, hintFontSize, FontWeights.BOLD, null, 0L, null, hintLineHeight, 0, false, 1, 0, null, $composer, 1597830,
                  24624, 243626);
         } else {
            $composer.startReplaceGroup(-230431587);
         }

         $composer.endReplaceGroup();
         // The four endNode calls close, in order, the hint box, the progress row, the text column
         // and the outer card row.
         $composer.endNode();
         $composer.endNode();
         $composer.endNode();
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restart object is a ComposableBlock built with the card's arguments and the tag 7.
         scope.updateScope(new ComposableBlock(item, modifier, onClick, $changed, 7));
      }
   }

   /**
    * Collects and checks a parental PIN before showing protected content. In editor mode it
    * renders PinDialog.PinEntry inline. Otherwise it fills the screen with a background container
    * whose content is ProfileGateContent. Both modes share the same remembered PIN text, step,
    * visibility flag, error and focus requesters.
    */
   public static final void ParentalPinGate(boolean isEditor, Function0 content, Composer $composer, int $changed) {
      $composer.startRestartGroup(599046613);
      // isEditor uses slot bits 1–3 and content uses bits 4–6. The skip test below keeps bit 0 and
      // the low bit of both slots, so 18 means both arguments are unchanged and no recompose is
      // forced.
      int dirty = ($composer.changed(isEditor) ? 4 : 2) | $changed | ($composer.changedInstance(content) ? 32 : 16);
      ScopeUpdateScope scope;
      PinGateUpdate update;
      if ($composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // Four states are created in a fixed order: PIN text starts empty, step starts at 0,
         // visibility starts off and the error starts null. Moving or removing one would shift
         // every later slot.
         Object pinTextValue = $composer.rememberedValue();
         Object empty = CompositionSentinel.EMPTY;
         if (pinTextValue == empty) {
            pinTextValue = ArrayUtils.mutableStateOf("");
            $composer.updateRememberedValue(pinTextValue);
         }

         MutableState pinText = (MutableState) pinTextValue;
         Object pinStepValue = $composer.rememberedValue();
         if (pinStepValue == empty) {
            pinStepValue = ArrayUtils.mutableStateOf(0);
            $composer.updateRememberedValue(pinStepValue);
         }

         MutableState pinStep = (MutableState) pinStepValue;
         Object pinVisibleValue = $composer.rememberedValue();
         if (pinVisibleValue == empty) {
            pinVisibleValue = ArrayUtils.mutableStateOf(Boolean.FALSE);
            $composer.updateRememberedValue(pinVisibleValue);
         }

         MutableState pinVisible = (MutableState) pinVisibleValue;
         Object errorTextValue = $composer.rememberedValue();
         if (errorTextValue == empty) {
            errorTextValue = ArrayUtils.mutableStateOf(null);
            $composer.updateRememberedValue(errorTextValue);
         }

         MutableState errorText = (MutableState) errorTextValue;
         Object firstFocusValue = $composer.rememberedValue();
         // Uses the stored requester when the slot already holds one. Otherwise it gets one from
         // ComposeHelpers.rememberFocusRequester.
         FocusRequester firstFocus = (FocusRequester) (firstFocusValue == empty ? ComposeHelpers.rememberFocusRequester($composer) : firstFocusValue);
         Object secondFocusValue = $composer.rememberedValue();
         FocusRequester secondFocus = (FocusRequester) (secondFocusValue == empty ? ComposeHelpers.rememberFocusRequester($composer) : secondFocusValue);
         // (dirty & 0x70) == 32 means content's slot reads changed. Either that or a new Context
         // instance rebuilds the submit action, which captures both.
         boolean submitChanged = (dirty & 0x70) == 32 | $composer.changedInstance(context);
         Object submitValue = $composer.rememberedValue();
         if (submitChanged || submitValue == empty) {
            // ProfileTask captures the context, content, all four states and the first focus
            // requester, so one action serves both the inline and full-screen modes.
            submitValue = new ProfileTask(context, content, pinText, errorText, firstFocus, pinStep, pinVisible);
            $composer.updateRememberedValue(submitValue);
         }

         Function0 submit = (Function0) submitValue;
         // This branch returns early, so it must end its replace group and the restart group
         // itself before registering its update; falling through would end the restart group
         // twice.
         if (isEditor) {
            $composer.startReplaceGroup(609369354);
            String pinValue = (String) pinText.getValue();
            Object pinChange = $composer.rememberedValue();
            if (pinChange == empty) {
               // The PIN-change handler is created once, because it holds only pinText and
               // errorText, whose identities never change.
               pinChange = new ProfileStateAction(pinText, errorText, 6);
               $composer.updateRememberedValue(pinChange);
            }

            Function1 onPinChange = (Function1) pinChange;
            int stepValue = ((Number) pinStep.getValue()).intValue();
            Object stepChange = $composer.rememberedValue();
            if (stepChange == empty) {
               // Step and visibility setters are FocusHandler instances bound to pinStep and
               // pinVisible. Like the other handlers here they are created only on the first pass.
               stepChange = new FocusHandler(5, pinStep);
               $composer.updateRememberedValue(stepChange);
            }

            Function1 onStepChange = (Function1) stepChange;
            boolean visibleValue = (Boolean) pinVisible.getValue();
            Object visibleChange = $composer.rememberedValue();
            if (visibleChange == empty) {
               visibleChange = new FocusHandler(6, pinVisible);
               $composer.updateRememberedValue(visibleChange);
            }

            // The dialog receives the current PIN, step, visibility and error, each with its
            // setter, plus both focus requesters and the shared submit action.
            PinDialog.PinEntry(pinValue, onPinChange, stepValue, onStepChange, visibleValue, (Function1) visibleChange, (String) errorText.getValue(), firstFocus, secondFocus, submit, $composer,
                  113445936);
            $composer.endReplaceGroup();
            scope = $composer.endRestartGroup();
            if (scope != null) {
               // The update is tagged 1 on the editor path and 2 on the full-screen path below.
               update = new PinGateUpdate($changed, 1, content, isEditor);
               scope.updateScope(update);
               return;
            }

            return;
         }

         // An empty group with its own key keeps the slot structure distinct from the editor
         // branch.
         $composer.startReplaceGroup(586443149);
         $composer.endReplaceGroup();
         // The full-screen path paints a max-size background and hosts ProfileGateContent, which
         // gets the same requesters, submit action and states as the inline entry.
         SurfaceHelpers.Container(UiHelpers.background(SizeModifiers.FILL_MAX_SIZE, Palette.BACKGROUND, AppUtils.RECTANGLE), null,
               ComposableLambdaFactory.composableLambda(567318719, new ProfileGateContent(firstFocus, secondFocus, submit, pinStep, pinText, errorText, pinVisible), $composer), $composer, 3078,
               6);
      } else {
         $composer.skipToGroupEnd();
      }

      // Reached from the full-screen branch and from the skip branch; the editor branch has
      // already returned.
      scope = $composer.endRestartGroup();
      if (scope == null) {
         return;
      }

      update = new PinGateUpdate($changed, 2, content, isEditor);
      scope.updateScope(update);
   }

   /**
    * Shows a dialog that edits a profile's name, avatar and child flag. When profile is null every
    * field starts blank, with avatar 0 and the child flag off. A second dialog asks for delete
    * confirmation while the confirmDelete flag is set. onOther may be omitted and is then treated
    * as null.
    */
   public static final void ProfileEditor(LocalProfile profile, boolean isEditor, Function0 onSave, Function0 onUse, Function0 onOther, Composer $composer, int $changed, int _default) {
      $composer.startRestartGroup(729336532);
      // Slots: profile bits 1–3, isEditor 4–6, onUse 10–12 and onOther 13–15. onSave's slot (7–9)
      // keeps whatever the caller passed in $changed.
      int dirtyBase = (($changed & 6) == 0 ? $changed | ($composer.changed(profile) ? 4 : 2) : $changed) | ($composer.changed(isEditor) ? 32 : 16) | ($composer.changedInstance(onUse) ? 2048 : 1024);
      // Bit 0x10 of _default means the caller omitted onOther. Its slot is then set to 0x6000,
      // which marks a static value. Only bit 13 of that falls inside the 0x2493 skip mask, so an
      // omitted onOther never forces the body to run.
      int otherDefault = _default & 0x10;
      int dirty;
      Function0 other;
      if (otherDefault != 0) {
         dirty = dirtyBase | 0x6000;
         other = onOther;
      } else {
         other = onOther;
         dirty = dirtyBase | ($composer.changedInstance(onOther) ? 16384 : 8192);
      }

      if ($composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         // A defaulted onOther becomes null here, and that null is what the dialog content and the
         // update object receive.
         if (otherDefault != 0) {
            other = null;
         }

         Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // Seeded from the profile only on the first pass. These states are not keyed on profile,
         // so passing a different profile later keeps the values already being edited.
         Object nameValue = $composer.rememberedValue();
         Object empty = CompositionSentinel.EMPTY;
         if (nameValue == empty) {
            String name;
            if (profile != null) {
               name = profile.getName();
            } else {
               name = null;
            }

            nameValue = ArrayUtils.mutableStateOf(name == null ? "" : name);
            $composer.updateRememberedValue(nameValue);
         }

         MutableState name = (MutableState) nameValue;
         Object avatarValue = $composer.rememberedValue();
         if (avatarValue == empty) {
            // Avatar falls back to 0 and the child flag to false when creating a new profile.
            avatarValue = ArrayUtils.mutableStateOf(profile != null ? profile.getAvatar() : 0);
            $composer.updateRememberedValue(avatarValue);
         }

         MutableState avatar = (MutableState) avatarValue;
         Object childValue = $composer.rememberedValue();
         if (childValue == empty) {
            childValue = ArrayUtils.mutableStateOf(profile != null ? profile.isChild() : false);
            $composer.updateRememberedValue(childValue);
         }

         MutableState isChild = (MutableState) childValue;
         Object errorValue = $composer.rememberedValue();
         if (errorValue == empty) {
            errorValue = ArrayUtils.mutableStateOf(null);
            $composer.updateRememberedValue(errorValue);
         }

         MutableState error = (MutableState) errorValue;
         Object confirmValue = $composer.rememberedValue();
         if (confirmValue == empty) {
            confirmValue = ArrayUtils.mutableStateOf(Boolean.FALSE);
            $composer.updateRememberedValue(confirmValue);
         }

         MutableState confirmDelete = (MutableState) confirmValue;
         Object activeIdValue = $composer.rememberedValue();
         if (activeIdValue == empty) {
            // The active profile id is read from ProfileManager once and stored in the slot. A
            // later change to the active profile is not seen while the editor stays composed.
            activeIdValue = ProfileManager.INSTANCE.activeProfileId(context);
            $composer.updateRememberedValue(activeIdValue);
         }

         String activeProfileId = (String) activeIdValue;
         // The active child profile may not change its own child flag.
         boolean childEditable = profile == null || !profile.isChild() || !Equality.areEqual(profile.getProfileId(), activeProfileId);
         Object focusValue = $composer.rememberedValue();
         FocusRequester focus = (FocusRequester) (focusValue == empty ? ComposeHelpers.rememberFocusRequester($composer) : focusValue);
         // onSave is passed in the dialog's dismiss-action position, the same position the confirm
         // dialog below fills with its dismiss. DialogProperties(true, true, false) turns off the
         // platform default width. The content lambda receives the callbacks as method references,
         // and a null onOther becomes a null reference.
         Dialogs.Dialog(onSave, new DialogProperties(true, true, false),
               ComposableLambdaFactory.composableLambda(93984989, new ScreenLambda(profile, isEditor, focus, childEditable, other == null ? null : other::invoke, name, error, avatar, isChild, onSave::invoke, context, onUse::invoke, confirmDelete), $composer), $composer, 438,
               0);
         // The delete confirmation is drawn as a second dialog on top of the editor only while
         // confirmDelete holds true.
         if ((Boolean) confirmDelete.getValue()) {
            $composer.startReplaceGroup(812885235);
            Object dismiss = $composer.rememberedValue();
            if (dismiss == empty) {
               // FlagReset is built over confirmDelete and used as the confirm dialog's dismiss
               // action; it is created only on the first pass.
               dismiss = new FlagReset(2, confirmDelete);
               $composer.updateRememberedValue(dismiss);
            }

            Dialogs.Dialog((Function0) dismiss, null, ComposableLambdaFactory.composableLambda(769657442, new ComposableBlock(profile, other, confirmDelete, 6), $composer), $composer, 390, 2);
         } else {
            $composer.startReplaceGroup(-608623890);
         }

         $composer.endReplaceGroup();
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The update object stores other after defaulting, together with the original _default
         // bits.
         scope.updateScope(new ProfileEditorUpdate(profile, isEditor, onSave, onUse, other, $changed, _default, 2));
      }
   }

   /**
    * Edits a profile name in one of two forms. In editor mode it first shows a read-only,
    * focusable 60-high box with the value or a placeholder, and OK turns on editing. In any other
    * case it shows an outlined text field. onConfirm is attached to whichever form is shown, so
    * focus requests reach it in both.
    */
   public static final void ProfileNameField(String value, Function1 onValue, boolean isEditor, boolean isError, FocusRequester onConfirm, FocusRequester onCancel, Function0 content, Composer $composer, int $changed) {
      $composer.startRestartGroup(1240075788);
      int dirtyBase = ($composer.changed(value) ? 4 : 2) | $changed;
      // isEditor sits in bits 7–9 (128 or 256), isError in bits 10–12 and content in bits 19–21.
      // content is only compared when its slot in $changed is zero.
      int dirty = (($changed & 0x180) == 0 ? dirtyBase | ($composer.changed(isEditor) ? 256 : 128) : dirtyBase) | ($composer.changed(isError) ? 2048 : 1024);
      if ((0x180000 & $changed) == 0) {
         dirty |= $composer.changedInstance(content) ? 1048576 : 524288;
      }

      if ($composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
         SoftwareKeyboardController keyboard = (SoftwareKeyboardController) $composer.consume(CompositionLocals.KEYBOARD);
         Object editingValue = $composer.rememberedValue();
         Object empty = CompositionSentinel.EMPTY;
         if (editingValue == empty) {
            // Editing starts on outside editor mode and off inside it. For example, with isEditor
            // true the box is shown first and the text field appears only after OK.
            editingValue = ArrayUtils.mutableStateOf(!isEditor);
            $composer.updateRememberedValue(editingValue);
         }

         MutableState editing = (MutableState) editingValue;
         Object focusedValue = $composer.rememberedValue();
         if (focusedValue == empty) {
            focusedValue = ArrayUtils.mutableStateOf(Boolean.FALSE);
            $composer.updateRememberedValue(focusedValue);
         }

         MutableState focused = (MutableState) focusedValue;
         Object requestValue = $composer.rememberedValue();
         if (requestValue == empty) {
            // The focus request counter starts at 1 in editor mode and 0 otherwise. The focus
            // effect, done action and focus-event handler all share it.
            requestValue = ArrayUtils.mutableStateOf(isEditor ? 1 : 0);
            $composer.updateRememberedValue(requestValue);
         }

         MutableState focusRequest = (MutableState) requestValue;
         // The effect object is created once, but launchedEffect is keyed on the current editing
         // value. Each time editing flips, the previous run is cancelled and the effect starts
         // again.
         Boolean editingKey = (Boolean) editing.getValue();
         Object effectValue = $composer.rememberedValue();
         Object effect;
         if (effectValue == empty) {
            effect = ProfileWidgets.fieldFocusEffect(editing, onConfirm, focusRequest, onCancel);
            $composer.updateRememberedValue(effect);
         } else {
            effect = effectValue;
         }

         PrimitiveMap.launchedEffect($composer, (Function2) effect, editingKey);
         Modifier emptyModifier = BaseModifier.INSTANCE;
         // The box form is used only while in editor mode and not yet editing. Every other
         // combination falls to the text field.
         if (isEditor && !(Boolean) editing.getValue()) {
            $composer.startReplaceGroup(2085050708);
            Shape shape = ShapeFactory2.dpShape(12.0F);
            // Width can grow to 420 at most and the height is 60. The focus requester and a 1.03
            // focus highlight are chained before clipping to a 12-rounded shape.
            Modifier clipped = ClipModifiers.clip(SurfaceHelpers.focusRequester(SizeModifiers.height(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(emptyModifier, Float.NaN, 420.0F), 1.0F), 60.0F), onConfirm)
                  .then(Updater.focusHighlight(true, 12.0F, 1.03F, $composer, 438, 0)), shape);
            float borderWidth = isError ? 2.0F : 1.0F;
            $composer.startReplaceGroup(2006932735);
            // An error gives a 2-wide error border. Without an error the border is 1 wide, and its
            // colour depends on the theme flag: the focus colour when set, secondary text
            // otherwise.
            long borderColor = isError ? Palette.ERROR : ((Boolean) $composer.consume(ThemeColors.LocalThemeFlag)).booleanValue() ? ExtraColors.FOCUS : Palette.TEXT_SECONDARY;
            $composer.endReplaceGroup();
            Modifier bordered = ModifierUtils.border(clipped, borderWidth, borderColor, shape);
            Object startEditing = $composer.rememberedValue();
            if (startEditing == empty) {
               // The click action is a ToggleAction over the focused and editing states; it is
               // created only on the first pass.
               startEditing = new ToggleAction(focused, editing, 17);
               $composer.updateRememberedValue(startEditing);
            }

            Modifier boxModifier = ModifierKt2.paddingSymmetric(ClickModifiers.clickable(bordered, false, null, null, (Function0) startEditing, 15), 16.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CenterStart, false);
            long boxKey = $composer.getCompositeKeyHashCode();
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = NodeChainUtils.materialize($composer, boxModifier);
            Function0 constructor = PersistentKeys.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
               $composer.createNode(constructor);
            } else {
               $composer.useNode();
            }

            Updater.set($composer, PersistentKeys.SET_MEASURE_POLICY, boxPolicy);
            Updater.set($composer, PersistentKeys.SET_LOCALS, boxLocals);
            Updater.setKeyHash($composer, boxHash, PersistentKeys.SET_KEY_HASH);
            Updater.applyUpdate($composer, PersistentKeys.APPLY_UPDATE);
            Updater.set($composer, PersistentKeys.SET_MODIFIER, boxMaterialized);
            // A blank value shows the placeholder in 17sp secondary text. Anything else shows the
            // value in 20sp primary text, forwarding value's change bits (dirty & 0xe) to Text.
            if (StringChecks.isBlank(value)) {
               $composer.startReplaceGroup(221367328);
               Texts.Text("Nombre (obligatorio)  \u00b7  pulsa OK para escribir", null, Palette.TEXT_SECONDARY, Units.sp(17), null, null,
                     0L, null, 0L, 0, false, 1, 0, null, $composer, 24966, 24576, 245738);
               $composer.endReplaceGroup();
            } else {
               $composer.startReplaceGroup(221550600);
               Texts.Text(value, null, Palette.TEXT_PRIMARY, Units.sp(20), null, null, 0L, null, 0L, 0, false, 1, 0, null, $composer,
                     dirty & 0xe | 0x6180, 24576, 245738);
               $composer.endReplaceGroup();
            }

            $composer.endNode();
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(2086094974);
            TextFieldColors colors;
            // The theme flag selects a custom colour set built around white, accent and the focus
            // colour. Without the flag the field uses FieldColors.defaults.
            if ((Boolean) $composer.consume(ThemeColors.LocalThemeFlag)) {
               $composer.startReplaceGroup(2086268729);
               long white = Color2.White;
               long focusColor = ExtraColors.FOCUS;
               long accent = PrimaryColor.ACCENT;
               colors = FieldColors.custom(white, white, 0L, 0L, accent, white, focusColor, accent, 0L, 0L, 0L, $composer, 2139088636);
               $composer.endReplaceGroup();
            } else {
               $composer.startReplaceGroup(2006971508);
               colors = FieldColors.defaults(6, $composer);
               $composer.endReplaceGroup();
            }

            KeyboardOptions keyboardOptions = ComposeInterop.keyboardOptions(7);
            boolean keyboardChanged = $composer.changed(keyboard);
            int editorBits = dirty & 0x380;
            int valueBits = dirty & 0xe;
            // The done action is rebuilt if content changed (its slot reads 1048576), the keyboard
            // controller changed, isEditor changed (256) or value changed (4). For example, typing
            // a character changes only value, and that alone forces a rebuild.
            boolean doneChanged = (0x380000 & dirty) == 1048576 | (keyboardChanged | editorBits == 256 | valueBits == 4);
            Object doneValue = $composer.rememberedValue();
            if (doneChanged || doneValue == empty) {
               // FieldDoneAction captures the keyboard, mode, current text, content and the two
               // states, which is why each of them is part of the rebuild check above.
               doneValue = new FieldDoneAction(keyboard, isEditor, value, content, focusRequest, editing, 2);
               $composer.updateRememberedValue(doneValue);
            }

            Function1 onDone = (Function1) doneValue;
            // Only the first KeyboardActions entry is filled, so the field reacts only to the done
            // action.
            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, null, null);
            Modifier fieldModifier = SurfaceHelpers.focusRequester(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(emptyModifier, Float.NaN, 420.0F), 1.0F), onConfirm);
            // The focus-event handler depends on the mode and the keyboard controller, so either
            // one changing replaces it.
            boolean focusEventChanged = editorBits == 256 | $composer.changed(keyboard);
            Object focusEventValue = $composer.rememberedValue();
            if (focusEventChanged || focusEventValue == empty) {
               focusEventValue = new FieldFocusHandler(isEditor, keyboard, focusRequest, editing);
               $composer.updateRememberedValue(focusEventValue);
            }

            Modifier withFocusEvent = FocusEvents.onFocusEvent(fieldModifier, (Function1) focusEventValue);
            int editorChanged = editorBits == 256 ? 1 : 0;
            Object focusChange = $composer.rememberedValue();
            if (editorChanged != 0 || focusChange == empty) {
               // ConditionalCallback receives isEditor with the focused and editing states and is
               // installed as the field's focus-change listener; it is rebuilt only when
               // isEditor's slot reads changed.
               focusChange = new ConditionalCallback(isEditor, focused, editing);
               $composer.updateRememberedValue(focusChange);
            }

            TextFields.OutlinedField(value, onValue, ComposableLambdaFactory.onFocusChanged(withFocusEvent, (Function1) focusChange), false, null, ClipModifiers.FIELD_STYLE, null, null, null, isError, null, keyboardOptions, keyboardActions, true, 0, 0,
                  null, colors, $composer, valueBits | 0x180030, dirty & 0x1c00 | 0xc30000, 3956664);
            $composer.endReplaceGroup();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ProfileNameFieldUpdate(value, onValue, isEditor, isError, onConfirm, onCancel, content, $changed));
      }
   }

   /**
    * Draws a profile tile: an avatar from badge, or a "+" glyph when badge is null, then the name
    * and an optional subtitle (type) below it. Focus calls onCardSelect through the focus handler,
    * and a click calls onMenu. isFocused only decides whether the lock icon is drawn; the card's
    * own focus comes from the remembered focused state.
    */
   public static final void ProfileCard(
      String name,
      String type,
      boolean selected,
      float size,
      Modifier icon,
      Integer badge,
      boolean isFocused,
      Function0 onCardSelect,
      Function0 onMenu,
      Composer $composer,
      int $changed
   ) {
      $composer.startRestartGroup(413463873);
      int dirtyName;
      if (($changed & 6) == 0) {
         dirtyName = $changed | ($composer.changed(name) ? 4 : 2);
      } else {
         dirtyName = $changed;
      }

      // Slots: type bits 4–6, selected 7–9, size 10–12, icon 13–15, badge 16–18, isFocused 19–21,
      // onCardSelect 22–24 and onMenu 25–27.
      int dirtyMiddle = (($changed & 0x30) == 0 ? dirtyName | ($composer.changed(type) ? 32 : 16) : dirtyName) | ($composer.changed(selected) ? 256 : 128) | ($composer.changed(size) ? 2048 : 1024)
            | ($composer.changed(icon) ? 16384 : 8192);
      if (($changed & 0x30000) == 0) {
         dirtyMiddle |= $composer.changed(badge) ? 131072 : 65536;
      }

      int dirty = (($changed & 0x180000) == 0 ? dirtyMiddle | ($composer.changed(isFocused) ? 1048576 : 524288) : dirtyMiddle) | ($composer.changedInstance(onCardSelect) ? 8388608 : 4194304)
            | ($composer.changedInstance(onMenu) ? 67108864 : 33554432);
      if ($composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
         Object focusedValue = $composer.rememberedValue();
         Object empty = CompositionSentinel.EMPTY;
         if (focusedValue == empty) {
            focusedValue = ArrayUtils.mutableStateOf(Boolean.FALSE);
            $composer.updateRememberedValue(focusedValue);
         }

         MutableState focused = (MutableState) focusedValue;
         int highlighted;
         // The card is highlighted only when it is both selected and focused; that drives the 1.06
         // scale and the white ring.
         if (selected && (Boolean) focused.getValue()) {
            highlighted = 1;
         } else {
            highlighted = 0;
         }

         State scale = Animations.animateFloat(highlighted != 0 ? 1.06F : 1.0F, "profileFocus", $composer);
         Shape shape = ShapeFactory2.percentShape(28);
         Modifier emptyModifier = BaseModifier.INSTANCE;
         // The column can be 28 to 80 wider than the avatar. With size 100, for example, it ranges
         // from 128 to 180.
         Modifier columnModifier = SizeModifiers.widthIn(emptyModifier, size + 28.0F, size + 80.0F);
         Alignment.Horizontal centerHorizontally = Alignments.CenterHorizontally;
         MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(ModifierUtils.ARRANGE_TOP, centerHorizontally, $composer, 48);
         long columnKey = $composer.getCompositeKeyHashCode();
         int columnHash = (int) (columnKey ^ columnKey >>> 32);
         CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = NodeChainUtils.materialize($composer, columnModifier);
         Function0 constructor = PersistentKeys.CONSTRUCTOR;
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         Function2 setMeasurePolicy = PersistentKeys.SET_MEASURE_POLICY;
         Updater.set($composer, setMeasurePolicy, columnPolicy);
         Function2 setLocals = PersistentKeys.SET_LOCALS;
         Updater.set($composer, setLocals, columnLocals);
         Integer columnHashValue = columnHash;
         Function2 setKeyHash = PersistentKeys.SET_KEY_HASH;
         Updater.setKeyHash($composer, columnHashValue, setKeyHash);
         Function2 applyUpdate = PersistentKeys.APPLY_UPDATE;
         Updater.applyUpdate($composer, applyUpdate);
         Function2 setModifier = PersistentKeys.SET_MODIFIER;
         Updater.set($composer, setModifier, columnMaterialized);
         // The caller's icon modifier is the base of the avatar box and is sized to size in both
         // dimensions.
         Modifier avatarSized = SizeModifiers.size(icon, size);
         // Reads onCardSelect's slot: 8388608 means the callback changed, so the focus handler
         // capturing it is replaced.
         int focusCallbackChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
         Object focusHandler = $composer.rememberedValue();
         if (focusCallbackChanged != 0 || focusHandler == empty) {
            focusHandler = new CardFocusHandler(onCardSelect, focused, 3);
            $composer.updateRememberedValue(focusHandler);
         }

         Modifier focusAware = ComposableLambdaFactory.onFocusChanged(avatarSized, (Function1) focusHandler);
         boolean scaleChanged = $composer.changed(scale);
         Object scaleLayer = $composer.rememberedValue();
         if (scaleChanged || scaleLayer == empty) {
            scaleLayer = new ScaleLayer(scale, 3);
            $composer.updateRememberedValue(scaleLayer);
         }

         Modifier clipped = ClipModifiers.clip(NodeChainUtils.graphicsLayer(focusAware, (Function1) scaleLayer), shape);
         long background;
         // With a badge the box is transparent because the avatar fills it. An unselected card
         // without a badge uses the surface variant at 35%, and a selected one switches between
         // SelectedColor and surface with focus.
         if (badge != null) {
            background = Color2.Transparent;
         } else if (!selected) {
            background = Color2.withAlpha(0.35F, Palette.SURFACE_VARIANT);
         } else {
            background = ((Boolean) focused.getValue()).booleanValue() ? ProfileScreensKt.SelectedColor : PrimaryColor.SURFACE;
         }

         Shape rectangle = AppUtils.RECTANGLE;
         // Clicks go to onMenu, not onCardSelect.
         Modifier boxModifier = ClickModifiers.clickable(UiHelpers.background(clipped, background, rectangle), false, null, null, onMenu, 15);
         MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Center, false);
         long boxKey = $composer.getCompositeKeyHashCode();
         int boxHash = (int) (boxKey ^ boxKey >>> 32);
         CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = NodeChainUtils.materialize($composer, boxModifier);
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         Updater.set($composer, setMeasurePolicy, boxPolicy);
         Updater.set($composer, setLocals, boxLocals);
         ComposeHelpers.setKeyHashAndUpdate(boxHash, $composer, setKeyHash, $composer, applyUpdate);
         Updater.set($composer, setModifier, boxMaterialized);
         BoxScope boxScope = BoxScopeImpl.INSTANCE;
         State focus;
         if (badge != null) {
            $composer.startReplaceGroup(-921129863);
            int avatar = badge;
            focus = focused;
            // dirty >> 15 & 0xe moves badge's bits (16–18) into the avatar's first slot, and dirty
            // >> 6 & 0x70 moves size's bits (10–12) into its second slot.
            AvatarIconsKt.Avatar(avatar, size, null, $composer, dirty >> 15 & 0xe | dirty >> 6 & 0x70, 4);
            // The dim overlay matches the box size and is drawn over a selected avatar only while
            // it lacks focus.
            if (selected && !(Boolean) focus.getValue()) {
               $composer.startReplaceGroup(-445350638);
               BoxLayout.Box(UiHelpers.background(boxScope.matchParentSize(Modifier.Companion), ProfileScreensKt.DimmedColor, rectangle), $composer, 0);
            } else {
               $composer.startReplaceGroup(-952244315);
            }

            $composer.endReplaceGroup();
            $composer.endReplaceGroup();
         } else {
            focus = focused;
            $composer.startReplaceGroup(-445348087);
            // The glyph's font size is built from half of size, so size 100 gives 50. Its colour
            // is primary text when unselected, accent when selected and focused, and 70% secondary
            // text otherwise.
            Texts.Text("+", null, !selected ? Palette.TEXT_PRIMARY : ((Boolean) focus.getValue()).booleanValue() ? PrimaryColor.ACCENT : Color2.withAlpha(0.7F, Palette.TEXT_SECONDARY),
                  Units.pack(0.5F * size, 4294967296L), FontWeights.LIGHT, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1572870, 0,
                  262058);
            $composer.endReplaceGroup();
         }

         if (isFocused) {
            $composer.startReplaceGroup(-445338778);
            // The lock icon sits at the bottom-end corner with 8 of padding, and is 24 wide on
            // selected cards and 18 on the others.
            IconView.Icon(LockIcon.get(), "Protegido con PIN parental", SizeModifiers.size(ModifierKt2.padding(boxScope.align(emptyModifier, Alignments.BottomEnd), 8.0F), selected ? 24.0F : 18.0F),
                  Color2.White, $composer, 3120, 0);
         } else {
            $composer.startReplaceGroup(-952244315);
         }

         $composer.endReplaceGroup();
         // Ring choice: a highlighted card gets 3-wide white; otherwise a badge card gets none, a
         // selected card gets a 1-wide outline, and anything else gets a 2-wide secondary border.
         Modifier ring = highlighted != 0 ? ModifierUtils.border(emptyModifier, 3.0F, Color2.White, shape)
               : badge != null ? emptyModifier : selected ? ModifierUtils.border(emptyModifier, 1.0F, PrimaryColor.OUTLINE, shape) : ModifierUtils.border(emptyModifier, 2.0F, Palette.TEXT_SECONDARY, shape);
         // The ring is its own box matching the parent size and is emitted last, so it is drawn
         // above the avatar, the overlay and the lock.
         BoxLayout.Box(Combiners.combine(boxScope.matchParentSize(Modifier.Companion), ring), $composer, 0);
         $composer.endNode();
         // The name dims to secondary text when selected without focus, matching the dim overlay
         // on the avatar.
         long nameColor = selected && !((Boolean) focus.getValue()).booleanValue() ? Palette.TEXT_SECONDARY : Palette.TEXT_PRIMARY;
         FontWeight nameWeight = FontWeights.BOLD;
         int subtitleSize = 15;
         // Selected cards use 24sp names and 15sp subtitles; unselected cards use 15sp and 11sp.
         long nameSize = selected ? Units.sp(24) : Units.sp(15);
         Texts.Text(name, ModifierKt2.paddingSides(emptyModifier, 0.0F, 14.0F, 0.0F, 0.0F, 13), nameColor, nameSize, nameWeight, null, 0L, ComposeInterop.textAlign(3), 0L, 2, false, 1, 0, null,
               $composer, dirty & 0xe | 0x180030, 24960, 240552);
         if (type != null) {
            $composer.startReplaceGroup(1693045766);
            Texts.Text(type, null, ThemeColors.resolve(Palette.SUBTITLE, $composer), Units.sp(!selected ? 11 : subtitleSize), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                  dirty >> 3 & 0xe, 0, 262122);
         } else {
            $composer.startReplaceGroup(912154091);
         }

         $composer.endReplaceGroup();
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SettingsRowContent(name, type, selected, size, icon, badge, isFocused, onCardSelect, onMenu, $changed));
      }
   }

   /**
    * Runs the profile picker. It loads the active profile and, when parental control is not
    * configured, each profile's latest continue-watching item. It keeps one focus requester per
    * profile and moves focus to the first profile once the list is ready. Dialog, PIN and
    * manage-mode state live here and are passed, with every callback, to ProfileSelectionContent
    * inside a ThemeProvider.
    */
   public static final void ProfileSelectionScreen(
      List profiles,
      boolean isIndicator,
      boolean isPrevious,
      Function1 onProfileSelected,
      Function0 onAddProfile,
      Function0 onEditProfile,
      Function1 onDeleteProfile,
      Function2 onManagePin,
      Composer $composer,
      int $changed
   ) {
      $composer.startRestartGroup(-275785735);
      // The constant 0x6c00000 fills bits 22, 23, 25 and 26 directly instead of comparing those
      // arguments.
      int dirty = $changed | ($composer.changedInstance(profiles) ? 4 : 2) | ($composer.changed(isIndicator) ? 32 : 16) | ($composer.changed(isPrevious) ? 256 : 128) | ($composer.changedInstance(onProfileSelected) ? 2048 : 1024)
            | ($composer.changedInstance(onAddProfile) ? 16384 : 8192) | ($composer.changedInstance(onDeleteProfile) ? 1048576 : 524288) | 0x6c00000
            | ($composer.changedInstance(onManagePin) ? 536870912 : 268435456);
      if ($composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
         Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // Remembered in a fixed order: dialog profile null, PIN dialog off, manage mode off, PIN
         // target false, no pending action, and a default PIN dialog title.
         Object dialogValue = $composer.rememberedValue();
         Object empty = CompositionSentinel.EMPTY;
         if (dialogValue == empty) {
            dialogValue = ArrayUtils.mutableStateOf(null);
            $composer.updateRememberedValue(dialogValue);
         }

         MutableState dialogProfile = (MutableState) dialogValue;
         Object pinDialogValue = $composer.rememberedValue();
         if (pinDialogValue == empty) {
            pinDialogValue = ArrayUtils.mutableStateOf(Boolean.FALSE);
            $composer.updateRememberedValue(pinDialogValue);
         }

         MutableState showPinDialog = (MutableState) pinDialogValue;
         Object manageValue = $composer.rememberedValue();
         if (manageValue == empty) {
            manageValue = ArrayUtils.mutableStateOf(Boolean.FALSE);
            $composer.updateRememberedValue(manageValue);
         }

         MutableState manageMode = (MutableState) manageValue;
         Object pinTargetValue = $composer.rememberedValue();
         if (pinTargetValue == empty) {
            pinTargetValue = ArrayUtils.mutableStateOf(false);
            $composer.updateRememberedValue(pinTargetValue);
         }

         MutableState pinTarget = (MutableState) pinTargetValue;
         Object pendingValue = $composer.rememberedValue();
         if (pendingValue == empty) {
            pendingValue = ArrayUtils.mutableStateOf(null);
            $composer.updateRememberedValue(pendingValue);
         }

         MutableState pendingAction = (MutableState) pendingValue;
         Object titleValue = $composer.rememberedValue();
         if (titleValue == empty) {
            titleValue = ArrayUtils.mutableStateOf("PIN parental");
            $composer.updateRememberedValue(titleValue);
         }

         MutableState pinDialogTitle = (MutableState) titleValue;
         // The active profile is fetched again each time the profiles list changes, so it stays in
         // step with list edits.
         boolean activeChanged = $composer.changed(profiles);
         Object activeValue = $composer.rememberedValue();
         if (activeChanged || activeValue == empty) {
            activeValue = ProfileManager.INSTANCE.active(context);
            $composer.updateRememberedValue(activeValue);
         }

         LocalProfile activeProfile = (LocalProfile) activeValue;
         // Read on every pass, not remembered, so a change in parental configuration is seen at
         // the next recomposition.
         boolean configured = ParentalControlManager.INSTANCE.isConfigured(context);
         // Focus tracking resets to the first profile's id whenever the list changes, and to null
         // when the list is empty.
         boolean focusedIdChanged = $composer.changed(profiles);
         Object focusedIdValue = $composer.rememberedValue();
         if (focusedIdChanged || focusedIdValue == empty) {
            LocalProfile first = (LocalProfile) CollectionUtils.firstOrNull(profiles);
            focusedIdValue = ArrayUtils.mutableStateOf(first != null ? first.getProfileId() : null);
            $composer.updateRememberedValue(focusedIdValue);
         }

         MutableState focusedProfileId = (MutableState) focusedIdValue;
         // When parental control is configured no history is loaded and the map is empty.
         // Otherwise each profile with at least one continue-watching entry maps its id to the
         // first entry. For example, if A has entries and B has none, the map is {A: A's first
         // item}.
         boolean historyChanged = $composer.changed(profiles) | $composer.changed(configured);
         Object historyValue = $composer.rememberedValue();
         if (historyChanged || historyValue == empty) {
            if (configured) {
               historyValue = EmptyCollections.EMPTY_MAP;
            } else {
               ArrayList entries = new ArrayList<>();
               for (LocalProfile candidate : (List<LocalProfile>) profiles) {
                  HistoryItem latest = (HistoryItem) CollectionUtils.firstOrNull(PlaybackHistoryManager.INSTANCE.continueWatchingForProfile$app(context,
                        candidate.getProfileId()));
                  Pair entry;
                  if (latest != null) {
                     String profileId = candidate.getProfileId();
                     entry = new Pair(profileId, latest);
                  } else {
                     entry = null;
                  }

                  if (entry != null) {
                     entries.add(entry);
                  }
               }

               historyValue = MapUtils.toMap(entries);
            }

            $composer.updateRememberedValue(historyValue);
         }

         Map history = (Map) historyValue;
         // Null when no profile is focused or the focused profile has no entry. That null hides
         // the resume card below.
         HistoryItem focusedItem = (HistoryItem) history.get((String) focusedProfileId.getValue());
         boolean unlockChanged = $composer.changed(configured);
         Object unlockValue = $composer.rememberedValue();
         if (unlockChanged || unlockValue == empty) {
            // UnlockAction captures the configured flag with the title and pending-action states,
            // so it is rebuilt only when configured changes.
            unlockValue = new UnlockAction(configured, pinDialogTitle, pendingAction);
            $composer.updateRememberedValue(unlockValue);
         }

         Function2 requestUnlock = (Function2) unlockValue;
         // Rebuilt when configured, the unlock action or onProfileSelected changes; (dirty &
         // 0x1c00) == 2048 is onProfileSelected's changed marker.
         boolean selectChanged = $composer.changed(configured) | $composer.changed(requestUnlock) | (dirty & 0x1c00) == 2048;
         Object selectValue = $composer.rememberedValue();
         if (selectChanged || selectValue == empty) {
            selectValue = new ConditionalCallback(configured, requestUnlock, onProfileSelected);
            $composer.updateRememberedValue(selectValue);
         }

         Function1 onSelected = (Function1) selectValue;
         // Back leaves manage mode only when nothing sits on top of it: no PIN dialog, no profile
         // dialog and no pending action. For example, with the PIN dialog open, back is left to
         // that dialog.
         boolean closeManage = (Boolean) manageMode.getValue() && !(Boolean) showPinDialog.getValue() && (LocalProfile) dialogProfile.getValue() == null
               && (Function0) pendingAction.getValue() == null;
         Object closeValue = $composer.rememberedValue();
         if (closeValue == empty) {
            // The back action is a FlagReset built over manageMode; it is created only on the
            // first pass.
            closeValue = new FlagReset(9, manageMode);
            $composer.updateRememberedValue(closeValue);
         }

         UiHelpers.backHandler(48, 0, $composer, (Function0) closeValue, closeManage);
         boolean focusMapChanged = $composer.changed(profiles);
         Object focusMapValue = $composer.rememberedValue();
         if (focusMapChanged || focusMapValue == empty) {
            // Sized from the profile count but never below 16. When mapCapacity returns less, 16
            // is used instead.
            int capacity = MapUtils.mapCapacity(SizeUtils.collectionSize(profiles));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            // Insertion order follows the list. A duplicate profile id keeps only the last
            // requester, because put replaces the earlier one.
            LinkedHashMap targets = new LinkedHashMap<>(initialCapacity);
            focusMapValue = targets;
            Iterator iterator = profiles.iterator();
            while (iterator.hasNext()) {
               targets.put(((LocalProfile) iterator.next()).getProfileId(), new FocusRequester());
            }

            $composer.updateRememberedValue(focusMapValue);
         }

         Map focusTargets = (Map) focusMapValue;
         Object fallbackValue = $composer.rememberedValue();
         // Three shared requesters are kept: a fallback when no profile can take focus, one for
         // the action buttons and one for the resume card.
         FocusRequester fallbackFocus = (FocusRequester) (fallbackValue == empty ? ComposeHelpers.rememberFocusRequester($composer) : fallbackValue);
         Object actionsValue = $composer.rememberedValue();
         FocusRequester actionsFocus = (FocusRequester) (actionsValue == empty ? ComposeHelpers.rememberFocusRequester($composer) : actionsValue);
         Object continueValue = $composer.rememberedValue();
         FocusRequester continueFocus = (FocusRequester) (continueValue == empty ? ComposeHelpers.rememberFocusRequester($composer) : continueValue);
         LocalProfile firstProfile = (LocalProfile) CollectionUtils.firstOrNull(profiles);
         FocusRequester initialFocus;
         // Uses the first profile's requester. With an empty list, or when the lookup yields null,
         // the fallback requester is used instead.
         if (firstProfile == null || (initialFocus = (FocusRequester) MapUtils.getValue(firstProfile.getProfileId(), focusTargets)) == null) {
            initialFocus = fallbackFocus;
         }

         boolean showContinue;
         // The resume card is shown only outside manage mode, and only when the focused profile
         // has a history item.
         if (!(Boolean) manageMode.getValue() && focusedItem != null) {
            showContinue = true;
         } else {
            showContinue = false;
         }

         Boolean indicatorKey = isIndicator;
         // Rebuilt when isIndicator's slot reads changed (32), the list instance changes or the
         // initial target changes. The effect is keyed on the list and isIndicator, so a new list
         // reruns the initial focus move.
         boolean focusTaskChanged = (dirty & 0x70) == 32 | $composer.changedInstance(profiles) | $composer.changed(initialFocus);
         Object focusTaskValue = $composer.rememberedValue();
         if (focusTaskChanged || focusTaskValue == empty) {
            FocusFirstTask focusTask = new FocusFirstTask(isIndicator, profiles, initialFocus, null, 1);
            $composer.updateRememberedValue(focusTask);
            focusTaskValue = focusTask;
         }

         PrimitiveMap.launchedEffectWithKeys(profiles, indicatorKey, (Function2) focusTaskValue, $composer);
         Updater.applyScreenDefaults(0, $composer);
         // dirty >> 3 & 0xe hands isIndicator's change bits to the provider's first slot. The
         // content lambda receives every state, callback and requester built above.
         ThemeColors.ThemeProvider(dirty >> 3 & 0xe | 0x30,
               ComposableLambdaFactory.composableLambda(-1182922864,
               new ProfileSelectionContent(isIndicator, onEditProfile, configured, profiles, focusTargets, history, focusedProfileId, onSelected, requestUnlock, onManagePin, showContinue, focusedItem, continueFocus, isPrevious, onAddProfile, manageMode, actionsFocus, dialogProfile,
               fallbackFocus, showPinDialog, pinTarget, activeProfile, onDeleteProfile, pendingAction, context, pinDialogTitle), $composer), $composer, isIndicator);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The update object stores all eight arguments; recomposing this scope rebuilds the
         // picker from the same inputs.
         scope.updateScope(new ProfileSelectionUpdate(profiles, isIndicator, isPrevious, onProfileSelected, onAddProfile, onEditProfile, onDeleteProfile, onManagePin, $changed));
      }
   }

   /**
    * A rounded (40) surface whose content is a single bold label. On focus it scales to 1.05,
    * fills with SelectedColor, gets a 3-wide white border and turns the text white. textColor is
    * passed in the font-size position of Text, and backgroundColor is applied as padding inside
    * the clickable area.
    */
   public static final void ProfileButton(
      String label,
      long textColor,
      PaddingValues backgroundColor,

      Modifier modifier,
      Function0 onClick,
      Composer $composer,
      int $changed,
      int _default
   ) {
      $composer.startRestartGroup(-720136145);
      int dirtyBase;
      if (($changed & 6) == 0) {
         dirtyBase = ($composer.changed(label) ? 4 : 2) | $changed;
      } else {
         dirtyBase = $changed;
      }

      if (($changed & 0x30) == 0) {
         dirtyBase |= $composer.changed(textColor) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         dirtyBase |= $composer.changed(backgroundColor) ? 256 : 128;
      }

      // Bit 8 of _default means modifier was omitted. Its slot is then marked static (0xc00) and
      // the plain base modifier is used inside the body.
      int modifierDefault = _default & 8;
      int dirtyModifier;
      Modifier actualModifier;
      if (modifierDefault != 0) {
         dirtyModifier = dirtyBase | 0xc00;
         actualModifier = modifier;
      } else {
         actualModifier = modifier;
         dirtyModifier = dirtyBase | ($composer.changed(modifier) ? 2048 : 1024);
      }

      int dirty = dirtyModifier | ($composer.changedInstance(onClick) ? 16384 : 8192);
      if ($composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         if (modifierDefault != 0) {
            actualModifier = BaseModifier.INSTANCE;
         }

         Object focusedValue = $composer.rememberedValue();
         Object empty = CompositionSentinel.EMPTY;
         if (focusedValue == empty) {
            focusedValue = ArrayUtils.mutableStateOf(Boolean.FALSE);
            $composer.updateRememberedValue(focusedValue);
         }

         MutableState focused = (MutableState) focusedValue;
         State scale = Animations.animateFloat(((Boolean) focused.getValue()).booleanValue() ? 1.05F : 1.0F, "profileButtonFocus", $composer);
         Shape shape = ShapeFactory2.dpShape(40.0F);
         Object focusHandler = $composer.rememberedValue();
         if (focusHandler == empty) {
            focusHandler = new FocusHandler(8, focused);
            $composer.updateRememberedValue(focusHandler);
         }

         Modifier focusAware = ComposableLambdaFactory.onFocusChanged(actualModifier, (Function1) focusHandler);
         boolean scaleChanged = $composer.changed(scale);
         Object scaleLayer = $composer.rememberedValue();
         if (scaleChanged || scaleLayer == empty) {
            scaleLayer = new ScaleLayer(scale, 1);
            $composer.updateRememberedValue(scaleLayer);
         }

         // Order matters: scale, clip, fill, border, then clickable, with the PaddingValues inside
         // so the padding area also takes clicks.
         Modifier buttonModifier = ModifierKt2.paddingValues(ClickModifiers.clickable(ModifierUtils.border(UiHelpers.background(ClipModifiers.clip(NodeChainUtils.graphicsLayer(focusAware, (Function1) scaleLayer), shape),
               ((Boolean) focused.getValue()).booleanValue() ? ProfileScreensKt.SelectedColor : PrimaryColor.SURFACE, AppUtils.RECTANGLE),
               ((Boolean) focused.getValue()).booleanValue() ? 3.0F : 1.0F,
               ((Boolean) focused.getValue()).booleanValue() ? Color2.White : PrimaryColor.OUTLINE, shape), false, null, null, onClick, 15), backgroundColor);
         MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Center, false);
         long boxKey = $composer.getCompositeKeyHashCode();
         int boxHash = (int) (boxKey ^ boxKey >>> 32);
         CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = NodeChainUtils.materialize($composer, buttonModifier);
         Function0 constructor = PersistentKeys.CONSTRUCTOR;
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         Updater.set($composer, PersistentKeys.SET_MEASURE_POLICY, boxPolicy);
         Updater.set($composer, PersistentKeys.SET_LOCALS, boxLocals);
         Updater.setKeyHash($composer, boxHash, PersistentKeys.SET_KEY_HASH);
         Updater.applyUpdate($composer, PersistentKeys.APPLY_UPDATE);
         Updater.set($composer, PersistentKeys.SET_MODIFIER, boxMaterialized);
         // dirty & 0xe forwards label's change bits; dirty << 9 & 0xe000 lifts textColor's bits
         // (4–6) into bits 13–15 of the flags Text receives.
         Texts.Text(label, null, ((Boolean) focused.getValue()).booleanValue() ? Color2.White : Palette.TEXT_SECONDARY, textColor, FontWeights.BOLD, null, 0L, null, 0L, 0,
               false, 0, 0, null, $composer, dirty & 0xe | 0x180000 | dirty << 9 & 0xe000, 0, 262058);
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // actualModifier is stored after defaulting, together with the original _default.
         scope.updateScope(new ProfileButtonUpdate(label, textColor, backgroundColor, actualModifier, onClick, $changed, _default));
      }
   }

   /** The picker's resume card: ContinueWatchingCard. */
   public static final void resumeCard(HistoryItem item, Modifier modifier, Function0 onClick, Composer $composer, int $changed) {
      // Forwards every argument unchanged, so the bit layout of $changed means the same thing in
      // both functions.
      ContinueWatchingCard(item, modifier, onClick, $composer, $changed);
   }

   /** The picker's text buttons: ProfileButton. */
   public static final void textButton(String label, long textSize, PaddingValues padding, Modifier modifier, Function0 onClick, Composer $composer, int $changed, int _default) {
      // The arguments keep their order, so textSize lands in ProfileButton's textColor position
      // and padding in its backgroundColor position; $changed and _default carry over as they are.
      ProfileButton(label, textSize, padding, modifier, onClick, $composer, $changed, _default);
   }
}
