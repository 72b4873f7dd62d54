/*
 * Wires the activity_main views at runtime. mapBindings fills a seven-slot array: the root
 * DrawerLayout is slot 0, an inner LinearLayout is slot 1, the two included bindings are slots 2
 * and 6, and the views with ids are slots 3 to 5. Dirty flags, guarded by synchronized(this), use
 * 0x1 for a toolbar change, 0x2 for a menu change and 0x4 for full invalidation. Every lifecycle
 * and rebind call is passed on to both included bindings, always the toolbar first and then the
 * menu.
 */
package com.pelleren.mbk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes drawer_menu into slot 6, and slot 1, an inner LinearLayout,
        // includes toolbar_main into slot 2; the three ids take slots 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"drawer_menu"},
            new int[] {6},
            new int[] {R.layout.drawer_menu});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_main"},
            new int[] {2},
            new int[] {R.layout.toolbar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager_main, 3);
        sViewsWithIds.put(R.id.viewpagertab_main, 4);
        sViewsWithIds.put(R.id.layout_scan_code, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives toolbarMain observer id 0 and incMenu id 1, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.pelleren.mbk.databinding.DrawerMenuBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.pelleren.mbk.databinding.ToolbarMainBinding) bindings[2]
            , (com.pelleren.libs.widget.viewpager.WrapContentViewPager) bindings[3]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[4]
            );
        // The root is the DrawerLayout itself, so its mapping tag is cleared through the parent
        // field; only slot 1 needs a private field.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; it replaces the all-ones start value, and both
                // children are invalidated as well.
                mDirtyFlags = 0x4L;
        }
        toolbarMain.invalidateAll();
        incMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported if this binding, the toolbar or the menu is dirty; the checks
        // stop at the first one that is.
        if (toolbarMain.hasPendingBindings()) {
            return true;
        }
        if (incMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarMain.setLifecycleOwner(lifecycleOwner);
        incMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, a report with localFieldId 1 and fieldId 0 reaches onChangeIncMenu and sets
        // 0x2, leaving the other bits unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarMain((com.pelleren.mbk.databinding.ToolbarMainBinding) object, fieldId);
            case 1 :
                return onChangeIncMenu((com.pelleren.mbk.databinding.DrawerMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarMain(com.pelleren.mbk.databinding.ToolbarMainBinding ToolbarMain, int fieldId) {
        // Only fieldId 0 counts as a change; other ids return false so the report is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncMenu(com.pelleren.mbk.databinding.DrawerMenuBinding IncMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before either child runs, so changes flagged during those runs
            // stay set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarMain);
        executeBindingsOn(incMenu);
    }
}
