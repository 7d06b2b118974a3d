/*
 * Flow slot that is free while _state is null. allocate stores ya_2.j into a free slot and returns
 * true; if the slot is already taken, it returns false and leaves _state unchanged.
 */
package flow;

import com.google.android.gms.internal.ads.ya_2;
import flowsupport.FlowSlot;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class StateSlot extends FlowSlot {
    /**
     * The field name passed here must match the volatile _state field, or newUpdater fails when
     * the class is initialised.
     */
    public static final AtomicReferenceFieldUpdater STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(StateSlot.class, Object.class, "_state");
    public volatile Object _state = null;

    @Override
    public final boolean allocate(Object obj) {
        SlotOwner owner = (SlotOwner) obj;
        Object state = this._state;
        // Claims the slot only while it is still free.
        if (state == null) {
            this._state = ya_2.j;
            return true;
        }
        return false;
    }
}
