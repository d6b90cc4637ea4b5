/*
 * Reacts to drags of one selection handle, start or end, as fixed at construction. c marks the
 * handle as dragging; when a zone and mapper exist, it also records the handle's mapped start
 * position, resets the accumulated distance and hides the toolbar. e adds each delta, moves the
 * current drag position and reruns updateSelection. a and b clear the drag and show the toolbar
 * again.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionAdjustment;

public final class SelectionHandleListener implements cm3 {

    public final SelectionController state;
    public final boolean isStartHandle;

    public SelectionHandleListener(SelectionController state, boolean isStartHandle) {
        this.state = state;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public final void a() {
        state.setDraggingHandle(null);
        state.setCurrentDragPosition(null);
        state.setToolbarVisible(true);
    }

    @Override
    public final void b() {
        state.setDraggingHandle(null);
        state.setCurrentDragPosition(null);
        state.setToolbarVisible(true);
    }

    @Override
    public final void c() {
        SelectionAnchor anchor = isStartHandle
                ? SelectionAnchor.SelectionStart
                : SelectionAnchor.SelectionEnd;
        state.setDraggingHandle(anchor);

        // If the zone or its mapper is missing, only the dragging handle is set and the drag
        // position is left as it was.
        long timeMs = TimeUtils.toMillis(state.handlePosition(isStartHandle));
        ZoneState zone = state.zoneState;
        if (zone != null) {
            BoundsMapper mapper = zone.coordScaleOrNull();
            if (mapper != null) {
                long screenPos = state.dragStartPosition = mapper.mapToGlobal(timeMs);
                state.setCurrentDragPosition(new PackedFloats(screenPos));
                // The distance restarts at zero, so each drag is measured from its own start
                // position.
                state.dragDistance = 0L;
                state.previousOffset = -1;

                ZoneState current = state.zoneState;
                if (current != null) {
                    current.inTouchMode.setValue(Boolean.TRUE);
                }

                boolean toolbarVisible = false;
                state.setToolbarVisible(toolbarVisible);
            }
        }
    }

    @Override
    public final void e(long v) {
        state.dragDistance = PackedFloats.plus(state.dragDistance, v);
        // The position is always the start plus the total distance, not the last position plus
        // this delta.
        long result = PackedFloats.plus(state.dragStartPosition, state.dragDistance);
        PackedFloats packedOffset = new PackedFloats(result);

        state.setCurrentDragPosition(packedOffset);

        OffsetState offsets = state.currentValue();

        long dragPosition = state.currentDragPosition().packedValue;
        // Drag updates use character granularity with word acceleration.
        SelectionAdjustment anchorSpec = SelectionAdjustment.Companion.getCharacterWithWordAccelerate();
        boolean startHandle = isStartHandle;
        boolean allowCrossing = true;
        state.updateSelection(offsets, dragPosition, false, startHandle, anchorSpec, allowCrossing);
        boolean toolbarVisible = false;
        state.setToolbarVisible(toolbarVisible);
    }

    @Override
    public final void d(long v, SelectionAdjustment event) {
    }

    @Override
    public final void onCancel() {
    }
}
