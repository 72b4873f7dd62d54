/*
 * Concrete binding for a dialog layout. Its root FrameLayout, exposed as contentDialog, contains a
 * close ImageView, a TextView, a SwipeRefreshLayout with a RecyclerView, and an included inc_chat
 * layout bound as IncChatBinding. Unlike the other dialog bindings it observes something: the
 * included binding is local field 0, so changes reported by it set dirty bit 0x1, while
 * invalidateAll uses bit 0x2. Invalidation, pending checks, the lifecycle owner and execution are
 * each passed on to incChat, so the two bindings stay in step.
 */
package com.pelleren.mbk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

public class CustomDialogFacebookCommentListBindingImpl extends CustomDialogFacebookCommentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the bindings array; setIncludes on slot 0 says the root holds one
        // include, tagged inc_chat, whose binding goes into slot 5 and inflates R.layout.inc_chat.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"inc_chat"},
            new int[] {5},
            new int[] {R.layout.inc_chat});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.text_like, 2);
        sViewsWithIds.put(R.id.swipe_refresh, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CustomDialogFacebookCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: root 0, img_close 1, text_like 2, swipe_refresh 3, recycler_view 4, included chat
        // binding 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomDialogFacebookCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included binding is watched as field 0; the root
        // at slot 0 becomes the public contentDialog field rather than a private one.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.pelleren.mbk.databinding.IncChatBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.contentDialog.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, and bit 0x1 is kept for changes coming from
                // the included binding.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately, or its
        // views would not refresh.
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
        // Pending work in the included binding also counts, even when this binding's own flags are
        // 0.
        if (incChat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding uses the same lifecycle as this one.
        incChat.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; any other id is ignored and returns
                // false.
                return onChangeIncChat((com.pelleren.mbk.databinding.IncChatBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncChat(com.pelleren.mbk.databinding.IncChatBinding IncChat, int fieldId) {
        // Only fieldId 0 marks a change: flags of 0 become 0x1, and after invalidateAll 0x2
        // becomes 0x3; any other field id is reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work in the same pass, after this binding's flags
        // are cleared.
        executeBindingsOn(incChat);
    }
}
