/*
 * Stand-in for libVLC's org.videolan.libvlc.interfaces.AbstractVLCEvent: an event of a type.
 */
package org.videolan.libvlc.interfaces;

public abstract class AbstractVLCEvent {
    public final int type;

    protected AbstractVLCEvent(int type) {
        this.type = type;
    }
}
