/*
 * Concrete binding for fragment_reply that also owns the included chat binding. The static tables
 * tell mapBindings to put the root in slot 0, the inc_chat binding in slot 1 and three views with
 * ids in slots 2 to 4. Invalidation, the pending check, the lifecycle owner and executing bindings
 * are each forwarded to incChat, so the two bindings refresh together. The one tracked local
 * field, id 0, is incChat itself. A change it reports sets bit 0x1, while a full invalidate sets
 * bit 0x2.
 */
package com.pelleren.mbk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evtevan.flowlayout.FlowLayout;
import com.pelleren.mbk.BR;
import com.pelleren.mbk.R;

public class FragmentReplyBindingImpl extends FragmentReplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 is the number of binding slots. setIncludes(0, ...) says the include sits inside the
        // view at slot 0 and that its binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"inc_chat"},
            new int[] {1},
            new int[] {R.layout.inc_chat});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flow_layout, 2);
        sViewsWithIds.put(R.id.mSwipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    /**
     * Starts at -1, with every bit set, so the binding is pending before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Holds the root LinearLayout here because the base class has no field for it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 5 slots: the root, the include and the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves id 0 for observing incChat, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (FlowLayout) bindings[2]
            , (IncChatBinding) bindings[1]
            , (SwipeRefreshLayout) bindings[3]
            , (RecyclerView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate, and bit 0x1 is left for changes reported by
                // incChat.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child before requesting the rebind, so both bindings have work pending
        // when the pass runs.
        incChat.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so a caller that waits on this binding
        // also waits for the include.
        if (incChat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the include follows the same lifecycle as this binding.
        incChat.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the incChat binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncChat((IncChatBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncChat(IncChatBinding IncChat, int fieldId) {
        switch (fieldId) {
            // A change reported as BR._all sets bit 0x1 and asks for a rebind. Other field ids
            // from the child are ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's flags are cleared, so one pass
        // covers both bindings.
        executeBindingsOn(incChat);
    }
}
