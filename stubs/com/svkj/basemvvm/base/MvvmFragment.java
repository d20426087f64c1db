/*
 * Inflates b(), binds t as MvvmActivity does, then calls g() and h(root).
 */
package com.svkj.basemvvm.base;

import android.os.*;
import android.view.*;

import androidx.fragment.app.*;
import androidx.lifecycle.*;

/** Stand-in for the MVVM base library, served nowhere. */
public abstract class MvvmFragment<V, VM extends BaseViewModel> extends Fragment {

    public V t;

    public abstract int b();
    public abstract int j();
    public abstract boolean a();
    public abstract VM k();
    public abstract void g();
    public abstract void h(View view);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(b(), container, false);
        t = MvvmActivity.bind(root, b());
        g();
        h(root);
        return root;
    }

    public <T extends ViewModel> T l(Class<T> modelClass) {
        return new ViewModelProvider(this).get(modelClass);
    }
}
