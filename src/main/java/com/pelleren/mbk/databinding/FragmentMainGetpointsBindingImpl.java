/*
 * Binds the get-points screen and owns the included search bar binding. mapBindings fills a
 * nine-slot array in which slot 8 holds a FragmentMainPrivilegesSearchBinding built for the
 * include inside the LinearLayout at slot 2, and the constructor passes it, with the other views,
 * up to the parent class. The search bar is the one observed field: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it, and its change
 * notifications set a bit in the dirty flag guarded by this object's lock.
 */
package com.pelleren.mbk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelleren.mbk.BR;
import com.pelleren.mbk.R;

public class FragmentMainGetpointsBindingImpl extends FragmentMainGetpointsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Declares that the view at slot 2 contains one include of fragment_main_privileges_search
        // whose binding is stored in bindings[8]; IncludedLayouts(9) matches the array length
        // passed to mapBindings.
        sIncludes.setIncludes(2, 
            new String[] {"fragment_main_privileges_search"},
            new int[] {8},
            new int[] {R.layout.fragment_main_privileges_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flow_layout, 1);
        sViewsWithIds.put(R.id.swipe_refresh, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.indicator_view_pager, 5);
        sViewsWithIds.put(R.id.tv_empty, 6);
        // Slots 1 and 3 to 7 are plain views found by id; slot 0 is the root, 2 the include's
        // parent and 8 the included binding.
        sViewsWithIds.put(R.id.recycler_view, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMainGetpointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMainGetpointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, the search bar binding, which onFieldChange knows
        // as local field 0.
        super(bindingComponent, root, 1
            , (com.evtevan.flowlayout.FlowLayout) bindings[1]
            , (me.relex.circleindicator.CircleIndicator) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.pelleren.mbk.databinding.FragmentMainPrivilegesSearchBinding) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        // Both LinearLayouts have their tags cleared after mapping; setRootTag then records this
        // binding on root.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the whole layout dirty; 0x1 is the bit onChangeSearchBar sets for
                // search bar changes.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so its own views rebind along with this one.
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the search bar also counts, so a caller checking whether bindings have
        // settled sees the child's state as well.
        if (searchBar.hasPendingBindings()) {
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
        // Forwards the owner so the included binding uses the same lifecycle owner as this one.
        searchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the search bar binding; any other id falls through to false.
                return onChangeSearchBar((FragmentMainPrivilegesSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchBar(FragmentMainPrivilegesSearchBinding SearchBar, int fieldId) {
        // Only an all-properties change (BR._all) sets bit 0x1 and reports true; a change to a
        // single field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the search bar's pending bindings right after this binding's flags are cleared, so
        // one executeBindings pass covers both.
        executeBindingsOn(searchBar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
